package cn.teldeno.vo;

/**
 * 新增数据的时候使用新增组，
 * 修改数据的时候使用修改组
 */
public interface AddGroup {}
