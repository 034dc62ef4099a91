/*
 * Two-outcome callback: typed data on success, or an int code and message.
 */
package com.ixvera.demo.base.interfaces;

public interface CommonBack<T> {
    void getSucc(T data);

    void getError(int code, String msg);
}
