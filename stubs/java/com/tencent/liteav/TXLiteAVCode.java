// Stand-in for the TRTC SDK's TXLiteAVCode: the error codes the app compares against.
package com.tencent.liteav;

public class TXLiteAVCode {
    public static final int ERR_ROOM_ENTER_FAIL = -3301;
}
