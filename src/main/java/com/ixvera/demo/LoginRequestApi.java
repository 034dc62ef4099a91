package com.ixvera.demo;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * getUrl(path), inherited, puts the server's base URL before the path.
 */
public class LoginRequestApi extends BaseRequestApi {
}
