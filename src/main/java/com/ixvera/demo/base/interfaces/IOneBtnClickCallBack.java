/*
 * One method with no arguments and no result, for a single action.
 */
package com.ixvera.demo.base.interfaces;

/**
 * describe: 按钮回调接口
 */

public interface IOneBtnClickCallBack {

    void callBack();
}
