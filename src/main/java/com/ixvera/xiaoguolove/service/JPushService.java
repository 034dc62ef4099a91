/*
 * Subclasses the JPush library's JCommonService and adds no members, so all behaviour is
 * inherited.
 */
package com.ixvera.xiaoguolove.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
