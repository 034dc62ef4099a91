package com.ixvera.stubserver;

/**
 * The reply envelope {code, msg, data}: code 1 is success, -201 not logged in, -202 logged in
 * elsewhere, anything else (0 here) a business error whose msg the app shows.
 */
public class Reply {
    public final int code;
    public final String msg;
    public final Object data;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(1, "操作成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    public static Reply fail(String msg) {
        return new Reply(0, msg, null);
    }

    public static Reply of(int code, String msg, Object data) {
        return new Reply(code, msg, data);
    }
}
