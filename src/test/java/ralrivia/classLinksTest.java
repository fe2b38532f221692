/*
 * Tests classLinks' two tables, which are paired by index. The tests check that both tables have
 * equal length, that each name matches its page, that the last entry of both is empty, and that a
 * duplicated name yields several pages. They also check that changing a returned array leaves
 * later calls unchanged.
 */
package ralrivia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class classLinksTest {

    /** Collects, by index, every page paired with the given simple name. */
    private static List<String> pagesOf(String name) {
        String[] names = classLinks.getClassNames();
        String[] links = classLinks.getClassLinks();
        List<String> pages = new ArrayList<>();
        // Scans every entry rather than stopping at the first match, so a name listed twice
        // contributes both pages; an unknown name gives an empty list.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                pages.add(links[i]);
            }
        }
        return pages;
    }

    @Test
    void everyNameIsPairedWithItsOwnPage() {
        String[] names = classLinks.getClassNames();
        String[] links = classLinks.getClassLinks();
        assertEquals(names.length, links.length);
        // The final pair is empty in both tables, so the suffix check stops before it and the
        // assertions after the loop check it.
        int last = names.length - 1;
        for (int i = 0; i < last; i++) {
            // The leading slash makes "Zone" require "/Zone.html", so a name that merely ends
            // another name's file, such as "one", cannot match.
            assertTrue(links[i].endsWith("/" + names[i] + ".html"), i + ": " + names[i] + " -> " + links[i]);
        }
        assertEquals("", names[last]);
        assertEquals("", links[last]);
    }

    @Test
    void lookupByIndexCollectsEveryPageOfAName() {
        assertEquals(List.of("soot/jimple/parser/node/Node.html", "soot/jimple/spark/pag/Node.html"), pagesOf("Node"));
        assertEquals(List.of("soot/jimple/toolkits/base/Zone.html"), pagesOf("Zone"));
    }

    @Test
    void changingAReturnedArrayLeavesTheNextCallIntact() {
        String[] names = classLinks.getClassNames();
        String[] links = classLinks.getClassLinks();
        // Clones are taken before mutating so the later calls have an untouched reference to
        // compare against.
        String[] namesBefore = names.clone();
        String[] linksBefore = links.clone();
        // Sorting reorders this array in place, so the next assertion passes only if each call
        // returns its own array.
        Arrays.sort(names);
        links[0] = "overwritten.html";
        assertArrayEquals(namesBefore, classLinks.getClassNames());
        assertArrayEquals(linksBefore, classLinks.getClassLinks());
    }
}
