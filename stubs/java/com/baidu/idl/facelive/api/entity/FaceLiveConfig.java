// Stand-in for the Baidu face SDK's FaceLiveConfig: the liveness type and its settings are kept;
// the capture-quality settings (blur, light, occlusion, head pose, recording, output image) are
// accepted and unused, as there is no camera.
package com.baidu.idl.facelive.api.entity;

import java.util.EnumMap;
import java.util.Map;

public class FaceLiveConfig {
    private final Map<FaceLivenessType, LivenessValueModel> models = new EnumMap<>(FaceLivenessType.class);
    private FaceLivenessType faceLivenessType;

    public LivenessValueModel getLivenessValueModel(FaceLivenessType type) {
        LivenessValueModel model = models.get(type);
        if (model == null) {
            model = new LivenessValueModel();
            models.put(type, model);
        }
        return model;
    }

    public void setFaceLivenessType(FaceLivenessType type, LivenessValueModel model) {
        faceLivenessType = type;
        if (type != null && model != null) models.put(type, model);
    }

    public FaceLivenessType getFaceLivenessType() {
        return faceLivenessType;
    }

    /**
     * Every setter from here to the end has an empty body, so none of these settings can be read
     * back. The SDK's FaceLiveConfig keeps them for its capture.
     */
    public void setShowResultView(boolean showResultView) {
    }

    public void setBlurnessValue(float value) {
    }

    public void setBrightnessValue(float value) {
    }

    public void setBrightnessMaxValue(float value) {
    }

    public void setOcclusionLeftEyeValue(float value) {
    }

    public void setOcclusionRightEyeValue(float value) {
    }

    public void setOcclusionNoseValue(float value) {
    }

    public void setOcclusionMouthValue(float value) {
    }

    public void setOcclusionLeftContourValue(float value) {
    }

    public void setOcclusionRightContourValue(float value) {
    }

    public void setOcclusionChinValue(float value) {
    }

    public void setHeadPitchValue(float value) {
    }

    public void setHeadYawValue(float value) {
    }

    public void setHeadRollValue(float value) {
    }

    public void setOpenRecord(boolean openRecord) {
    }

    public void setIsShowTimeoutDialog(boolean showTimeoutDialog) {
    }

    public void setOutputImageType(int outputImageType) {
    }
}
