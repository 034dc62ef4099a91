/*
 * Holds one public int, type, set from the constructor argument.
 */
package com.ixvera.demo.base.event;

public class TimLoginEvent {
    public int type;

    public TimLoginEvent(int type) {
        this.type = type;
    }
}
