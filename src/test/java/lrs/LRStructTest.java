/*
 * Checks that fold and map walk an LRStruct from its front.
 */
package lrs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fp.IFoldAlgo;
import fp.IMapAlgo;

public class LRStructTest {
    @Test
    public void foldAndMapWalkFromTheFront() {
        // insertFront adds in front, so the last insert, "a", comes first.
        LRStruct<String> list = new LRStruct<String>().insertFront("c").insertFront("b").insertFront("a");
        IFoldAlgo<String, String, Object> join = new IFoldAlgo<String, String, Object>() {
            public String apply(String s, String r, Object... param) { return r + s; }
        };
        assertEquals(">abc", list.fold(join, ">"));
        // An empty list returns the seed unchanged.
        assertEquals(">", new LRStruct<String>().fold(join, ">"));

        // map goes on while apply returns true, and calls noApply only at the end of the list.
        final StringBuilder seen = new StringBuilder();
        IMapAlgo<String, String> upTo = new IMapAlgo<String, String>() {
            public boolean apply(String s, String stop) { seen.append(s); return !s.equals(stop); }
            public void noApply(String stop) { seen.append("|"); }
        };
        list.map(upTo, "b");
        list.map(upTo, "none");
        // Stopping at "b" gives "ab" with no noApply; "none" never matches, so all of "abc" is
        // appended and then "|".
        assertEquals("ababc|", seen.toString());
    }
}
