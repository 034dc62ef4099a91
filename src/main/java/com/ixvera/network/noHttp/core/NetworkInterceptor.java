package com.ixvera.network.noHttp.core;

/**
 * Sees the raw body of every successful HTTP reply, on the main thread, before its callback.
 */
public interface NetworkInterceptor {
    void interceptor(String responseBody);
}
