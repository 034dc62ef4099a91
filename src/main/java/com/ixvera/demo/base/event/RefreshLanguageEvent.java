/*
 * Holds one public int, type, set from the constructor argument.
 */
package com.ixvera.demo.base.event;

public class RefreshLanguageEvent {

    public int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
