package com.ixvera.network.noHttp.core;

/**
 * Result of one request, delivered on the main thread. onSuccess gets the reply body parsed into
 * T (read from the callback's type argument); a raw ICallback gets the body text. onFail gets the
 * HTTP status, or -1 when the server could not be reached and -2 when the body did not parse.
 */
public interface ICallback<T> {
    void onSuccess(T data);

    void onFail(int code, String msg);
}
