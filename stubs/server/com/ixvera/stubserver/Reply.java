package com.ixvera.stubserver;

/**
 * The reply envelope {code, msg, data}: code 1 is success, -201 not logged in, -202 logged in
 * elsewhere, anything else (0 here) a business error whose msg the app shows.
 */
public class Reply {
    public final int code;
    public final String msg;
    public final Object data;
    /** Sent instead of the envelope when set: an outside service's reply in its own shape. */
    transient Object bare;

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

    /** A reply of an outside service (the face service): body goes out as it is, without the envelope. */
    public static Reply bare(Object body) {
        Reply reply = new Reply(1, "", null);
        reply.bare = body;
        return reply;
    }

    public static Reply of(int code, String msg, Object data) {
        return new Reply(code, msg, data);
    }
}
