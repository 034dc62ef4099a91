package com.ixvera.xiaoguolove.ui.main;

import java.util.List;

/**
 * The ids of the users whose chat is unlocked.
 */
public class UnLockBean {
    private List<String> id;

    public List<String> getId() {
        return id;
    }
}
