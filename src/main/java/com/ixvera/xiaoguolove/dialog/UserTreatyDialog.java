/*
 * Shows a consent dialog that cannot be cancelled. The registration and privacy links fetch a text
 * by category (1 or 2) from the server and open it in a web view. Agreeing calls the caller's
 * setOnClick callback and dismisses, while cancelling or pressing back exits the app through
 * AppManager. agreementCallBack, from IAgreementView, opens a web view from a bean passed in. A
 * TreatyPresenter is created in the constructor, but no shown code calls it.
 */
package com.ixvera.xiaoguolove.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.presenter.IAgreementView;
import com.ixvera.xiaoguolove.presenter.TreatyPresenter;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    /**
     * Serves as the context for requests, toasts, web view navigation and app exit.
     */
    Activity mActivity ;
    /**
     * May be null; the agree handler checks it before calling.
     */
    private setOnClick onclick;
    private TreatyPresenter treatyPresenter;
    public UserTreatyDialog(Activity activity,setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity ;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(activity);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. An id missing from it gives null, and
        // the null checks then skip that listener.
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegist = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivat = findViewById(R.id.tv_rivacy_protocol);
        TextView tvGaree = findViewById(R.id.tv_garee);
        TextView tvCacel = findViewById(R.id.tv_cancel);

        // Category 1 asks for the registration text and 2 for the privacy text; getConfig sends
        // the number as category_id.
        if(tvRegist!=null){
            tvRegist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //注册
                    getConfig(1);

                }
            });
        }

        if(tvPrivat!=null){
            tvPrivat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //隐私
                    getConfig(2);
                }
            });
        }

        if(tvGaree!=null){
            tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The callback runs before dismiss, so the caller reacts while the dialog is
                    // still showing.
                    if(onclick!=null){
                        onclick.onClick();
                    }
                    dismiss();
                }
            });

        }

        if(tvCacel!=null){
            tvCacel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining exits the app rather than only closing the dialog.
                    AppManager.getAppManager().AppExit(mActivity,true);
                    dismiss();
                }
            });
        }

        // Clearing FLAG_ALT_FOCUSABLE_IM lets an input method interact with this dialog's window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // With outside touches and cancel both disabled, the only ways out are the agree and
        // cancel buttons or the back-key handler below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {


                // Back is consumed (true) and treated like cancel, so the app exits. Any other key
                // returns false and keeps its default handling.
                if(keyEvent.getKeyCode()==KeyEvent.KEYCODE_BACK){

                    AppManager.getAppManager().AppExit(mActivity,true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Builds a request with category_id and sends it through postAsync. On success, the returned
     * name becomes the page title and the content the page body, shown in a web view with a white
     * color and a black back icon.
     */
    private void getConfig(int category_id) {

        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id",category_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // A null response or a null payload is dropped without any message. A
                        // failure in onFail shows a short message.
                        if(data == null)return;
                        if(data.data==null)return;
                        if(data.data==null)return;
                        BaseGoto.toWebView(mActivity,data.data.getName(),data.data.getContent(), R.color.white, R.mipmap.ic_back_black,true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Shows the server's message as a short toast.
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The View parameter is ignored; the method only dismisses.
     */
    public void close(View view){
        dismiss();
    }



    @Override
    public void agreementCallBack(com.ixvera.xiaoguolove.bean.TreatyBean treatyBean) {
        // A null bean is ignored. Otherwise its title and value open in the same web view style
        // that getConfig uses.
        if(treatyBean==null)return;

        BaseGoto.toWebView(mActivity,treatyBean.getTitle(),treatyBean.getValue(), R.color.white, R.mipmap.ic_back_black,true);

    }


    /**
     * Callback for the agree button; the constructor accepts null for it.
     */
    public interface setOnClick{
        public void  onClick();
    }
}
