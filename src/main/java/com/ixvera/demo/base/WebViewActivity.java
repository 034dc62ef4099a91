package com.ixvera.demo.base;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.ixvera.demo.base.databinding.ActivityWebViewBinding;

/**
 * Shows a page under a title bar. Bundle keys: "title" and "link"; a link that is a web address
 * is loaded, anything else is shown as HTML (the agreement texts come as HTML).
 */
public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> {

    private String title;
    private String link;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        title = extras.getString("title");
        link = extras.getString("link");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title);
        mBinding.webView.setWebViewClient(new WebViewClient());
        if (link == null) {
            return;
        }
        if (link.startsWith("http://") || link.startsWith("https://")) {
            mBinding.webView.loadUrl(link);
        } else {
            mBinding.webView.loadDataWithBaseURL(null, link, "text/html", "utf-8", null);
        }
    }
}
