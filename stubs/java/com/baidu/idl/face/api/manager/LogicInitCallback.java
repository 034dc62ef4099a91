// Stand-in for the Baidu face SDK's LogicInitCallback: the result of init (0 = ready).
package com.baidu.idl.face.api.manager;

public interface LogicInitCallback {
    void onCallback(int resultCode, String resultMsg);
}
