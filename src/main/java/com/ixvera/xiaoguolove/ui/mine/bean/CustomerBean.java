/*
 * Holds one flag, read through isIs_hide, which is false until set from outside.
 */
package com.ixvera.xiaoguolove.ui.mine.bean;

public class CustomerBean {
    private boolean is_hide;

    public boolean isIs_hide() {
        return is_hide;
    }
}
