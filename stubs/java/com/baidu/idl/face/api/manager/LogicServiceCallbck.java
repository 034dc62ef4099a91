// Stand-in for the Baidu face SDK's LogicServiceCallbck (sic): the result of a face recognition
// (0 = the check ran; resultMap "resultJson" holds the police-check answer as JSON).
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface LogicServiceCallbck {
    void onCallback(int resultCode, Map<String, Object> resultMap);
}
