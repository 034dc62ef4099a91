/*
 * Serializable holder of one string, type_name, which is null until filled from outside.
 */
package com.tencent.liteav.trtccalling.bean;

import java.io.Serializable;

public class LabelBean implements Serializable {
    private String type_name;

    public String getType_name() {
        return type_name;
    }
}
