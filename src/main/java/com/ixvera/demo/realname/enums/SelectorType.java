package com.ixvera.demo.realname.enums;

/**
 * 身份证类型枚举
 */

public enum SelectorType {

    /**
     * A类型
     */
    IdCardA,
    /**
     * B类型
     */
    IdCardB,
}
