package com.veltedex.lib.jpush.helper;

/**
 * 处理 tag/alias 相关操作的辅助类：sequence 为 JPush 设置、删除别名时所带的请求序号
 */
public class TagAliasOperatorHelper {
    public static int sequence = 1;
}
