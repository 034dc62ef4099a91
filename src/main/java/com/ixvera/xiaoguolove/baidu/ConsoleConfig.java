/*
 * Fixed face-check settings with no setters: each value is a field default read through its
 * getter. The seven occlusion getters share one field and the three head-angle getters share
 * another, so changing either field moves every getter tied to it together.
 */
package com.ixvera.xiaoguolove.baidu;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The face-check settings of the verification console: image quality limits for the capture,
 * the liveness kind (0 colour, 1 actions, 2 silent) with its actions and score, and the plan and
 * the least score of the online face-versus-identity check.
 */
public class ConsoleConfig {
    private String planId = "";
    private String onlineImageQuality = "NORMAL";
    private String onlineLivenessQuality = "NORMAL";
    /**
     * Defaults to 2, the silent kind in the class comment's numbering.
     */
    private int faceLiveType = 2;
    /**
     * getActions hands out this mutable list itself, so a caller's change alters the settings for
     * everyone who reads them.
     */
    private List<LivenessTypeEnum> actions = new ArrayList<>(Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth));
    private int faceActionNum = 1;
    private float liveScore = 0.8f;
    private double riskScore = 80;
    private float blur = 0.5f;
    /**
     * Lower illumination limit; together with maxIllumination it gives an accepted range of 40 to
     * 220.
     */
    private float illumination = 40;
    private float maxIllumination = 220;
    /**
     * Returned by all seven occlusion getters, so the left eye, the nose and the chin each allow
     * 0.5.
     */
    private float occlusion = 0.5f;
    /**
     * Returned by getPitch, getYaw and getRoll alike, each giving 20.
     */
    private float angle = 20;

    public String getPlanId() {
        return planId;
    }

    public String getOnlineImageQuality() {
        return onlineImageQuality;
    }

    public String getOnlineLivenessQuality() {
        return onlineLivenessQuality;
    }

    public int getFaceLiveType() {
        return faceLiveType;
    }

    public List<LivenessTypeEnum> getActions() {
        return actions;
    }

    public int getFaceActionNum() {
        return faceActionNum;
    }

    public float getLiveScore() {
        return liveScore;
    }

    public double getRiskScore() {
        return riskScore;
    }

    public float getBlur() {
        return blur;
    }

    public float getIllumination() {
        return illumination;
    }

    public float getMaxIllumination() {
        return maxIllumination;
    }

    public float getLeftEyeOcclu() {
        return occlusion;
    }

    public float getRightEyeOcclu() {
        return occlusion;
    }

    public float getNoseOcclu() {
        return occlusion;
    }

    public float getMouthOcclu() {
        return occlusion;
    }

    public float getLeftCheekOcclu() {
        return occlusion;
    }

    public float getRightCheekOcclu() {
        return occlusion;
    }

    public float getChinOcclu() {
        return occlusion;
    }

    public float getPitch() {
        return angle;
    }

    public float getYaw() {
        return angle;
    }

    public float getRoll() {
        return angle;
    }
}
