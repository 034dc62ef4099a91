/*
 * Posts text to the server in two forms. content comments on a circle post by the post's id, and
 * addContent replies to an existing comment by the comment's id. Both share one ContentView whose
 * success fires only on reply code 1. Other codes and failed requests give no feedback, so the
 * view cannot tell which of the two calls succeeded.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class ContentPresenter {

    /**
     * id is a circle id here, sent as circle_id.
     */
    public void content(Activity activity, String id, String content, ContentView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63187a3d3df9a"))
                .addParam("circle_id",id)
                .addParam("content",content)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * id is a comment id here, sent as circle_comment_id rather than circle_id.
     */
    public void addContent(Activity activity, String id, String content, ContentView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63187a86d3ab7"))
                .addParam("circle_comment_id",id)
                .addParam("content",content)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Like content(), success() fires only when the reply code is 1.
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ContentView {
        void success();
    }
}
