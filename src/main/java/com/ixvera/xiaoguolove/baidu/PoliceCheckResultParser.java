package com.ixvera.xiaoguolove.baidu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Reads the face-versus-identity check's answer, {"result": {"score", "risk_level"}} (the fields
 * may also stand at the top level); null for an empty answer.
 */
public class PoliceCheckResultParser {

    public LivenessVsIdcardResult parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JSONObject root = JSON.parseObject(json);
        JSONObject result = root.getJSONObject("result") != null ? root.getJSONObject("result") : root;
        LivenessVsIdcardResult parsed = new LivenessVsIdcardResult();
        parsed.setRiskLevel(result.getIntValue("risk_level"));
        parsed.setScore(result.getDoubleValue("score"));
        return parsed;
    }
}
