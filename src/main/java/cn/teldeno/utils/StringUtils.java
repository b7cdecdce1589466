/*
 * Adds no members; it exposes Commons Lang StringUtils under this package.
 */
package cn.teldeno.utils;

public class StringUtils extends org.apache.commons.lang.StringUtils {
}
