package com.ixvera.base;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.demo.base.WebViewActivity;

/**
 * 页面跳转
 */
public class BaseGoto {

    /**
     * Opens the web page screen with a title and its content, a web address or HTML. The title bar
     * colour, back icon and status bar flag are the callers' choice of the screen's own look, which
     * the screen already has; it reads only "title" and "link".
     */
    public static void toWebView(Activity activity, String title, String content, int titleBgRes, int backRes, boolean statusBar) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", content);
        activity.startActivity(intent);
    }
}
