/*
 * Holds one public int, type, set from the constructor argument.
 */
package com.ixvera.demo.base.event;

public class PaySuccessEvent {

    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
