package ralrivia;

/**
 * Prints the documentation page of each class named on the command line. The lookup goes by
 * index over the two tables of classLinks and collects every match, so a name with two pages,
 * such as "Node", prints two lines.
 */
class classPageLookup {

    public static void main(String[] args) {
        String[] names = classLinks.getClassNames();
        String[] links = classLinks.getClassLinks();
        for (String wanted : args) {
            boolean found = false;
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(wanted)) {
                    System.out.println(wanted + " " + links[i]);
                    found = true;
                }
            }
            if (!found) {
                System.out.println(wanted + ": no page");
            }
        }
    }
}
