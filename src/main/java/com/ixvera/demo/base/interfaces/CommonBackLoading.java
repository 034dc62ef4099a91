/*
 * Success and error callbacks that also pass an isLoading flag and an untyped extra object.
 */
package com.ixvera.demo.base.interfaces;

public interface CommonBackLoading<T> {
    void getSucc(T data, boolean isLoading, Object obj);

    void getError(int code, String msg, boolean isLoading, Object obj);
}
