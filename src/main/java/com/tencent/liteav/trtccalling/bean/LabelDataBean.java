/*
 * The outer class has no members; only its nested LabelChildBean holds data and is Serializable.
 */
package com.tencent.liteav.trtccalling.bean;

import java.io.Serializable;

public class LabelDataBean {

    public static class LabelChildBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
