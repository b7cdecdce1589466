/*
 * Empty marker interface, passed as a validation group to select update constraints.
 */
package cn.teldeno.vo;

public interface UpdateGroup {
}
