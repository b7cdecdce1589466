/*
 * Checks ArrayUtils.asList: the two-argument form splits by a regex after dropping surrounding
 * spaces and returns null for blank input, while the one-argument form splits on commas.
 */
package cn.teldeno.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ArrayUtilsTest {

    @Test
    public void asListSplitsByRegexAndGivesNullForBlank() {
        assertEquals(Arrays.asList("a", "b", "c"), ArrayUtils.asList(" a|b|c ", "\\|"));
        assertNull(ArrayUtils.asList("   ", "\\|"));
    }

    @Test
    public void asListSplitsOnCommas() {
        assertEquals(Arrays.asList("1", "2"), ArrayUtils.asList("1,2"));
    }
}
