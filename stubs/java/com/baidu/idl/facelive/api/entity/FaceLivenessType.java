// Stand-in for the Baidu face SDK's FaceLivenessType: colour, action or silent liveness.
package com.baidu.idl.facelive.api.entity;

public enum FaceLivenessType {
    COLORLIVENESS, ACTIONLIVENESS, SILENTLIVENESS
}
