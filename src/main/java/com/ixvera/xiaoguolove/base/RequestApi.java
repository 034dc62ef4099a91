package com.ixvera.xiaoguolove.base;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * getUrl(path), inherited, puts the server's base URL before the path.
 */
public class RequestApi extends BaseRequestApi {
}
