/*
 * Pairs the message-center view interface with a presenter that requests the list of message
 * categories and hands a non-null result to the view. The presenter keeps the view and a Context,
 * which must be an Activity because the request builder receives it cast to Activity.
 */
package com.ixvera.demo.message;

import android.app.Activity;
import android.content.Context;

import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.IBaseView;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.message.bean.MessageTypeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class MessageContract {

    public interface IMessageCenterView extends IBaseView {

        void fetchMsgTypeSuccess(List<MessageTypeBean> list);
    }


    public static class MessagePresenter {
        private final IMessageCenterView view;

        private Context context;

        public MessagePresenter(Context context, IMessageCenterView view) {
            this.view = view;
            this.context = context;
        }

        public void getMessageType() {
            // The cast throws ClassCastException if the presenter was built with a Context that is
            // not an Activity.
            ProRequest.get((Activity) context)
                    .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                    .build()
                    .postAsync(true, new ICallback<MyBaseResponse<List<MessageTypeBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<MessageTypeBean>> response) {
                            // Returning here means fetchMsgTypeSuccess is only ever called with a
                            // non-null list.
                            if (response.getData()==null){
                                return;
                            }
                            view.fetchMsgTypeSuccess(response.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // On failure the server message is shown as a short toast and the view
                            // is left untouched.
                            ToastUtils.showShort(msg);
                        }

                    });
        }
    }
}
