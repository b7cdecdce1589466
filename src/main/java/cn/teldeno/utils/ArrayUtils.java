/*
 * Splits a delimited string into a list of strings, returning null for blank input; the
 * one-argument form splits on commas.
 */
package cn.teldeno.utils;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils extends org.apache.commons.lang.ArrayUtils {

    /**
     * 将一个按regex分隔的string转成list，为空时返回null
     */
    public static List<String> asList(String value, String regex) {
        if (StringUtils.isNotBlank(value)) {
            // Only outer whitespace is trimmed, so " a, b " yields "a" and " b"; the returned list
            // is fixed-size.
            return Arrays.asList(value.trim().split(regex));
        }
        return null;
    }

    /**
     * 以逗号隔开的的string转成list
     */
    public static List<String> asList(String value) {
        return asList(value, ",");
    }


}
