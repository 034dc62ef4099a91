/*
 * Subclasses JPushMessageReceiver, overriding nothing, so inherited behavior applies unchanged.
 */
package com.ixvera.xiaoguolove.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {

}
