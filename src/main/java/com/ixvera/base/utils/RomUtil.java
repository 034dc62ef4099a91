package com.ixvera.base.utils;

import com.blankj.utilcode.util.RomUtils;

/**
 * Which vendor system the phone runs, for the vendor's own permission page.
 */
public class RomUtil {

    public static boolean isMiui() {
        return RomUtils.isXiaomi();
    }

    public static boolean isEmui() {
        return RomUtils.isHuawei();
    }

    public static boolean isVivo() {
        return RomUtils.isVivo();
    }

    public static boolean isFlyme() {
        return RomUtils.isMeizu();
    }

    public static boolean isOppo() {
        return RomUtils.isOppo();
    }
}
