/*
 * Lets the user write a post of up to 300 characters and optionally attach images picked through
 * the ivSelect view. Sending with no images posts the text directly. With images, it first uploads
 * their local paths; getImgList then joins the returned ids with commas and posts text and ids
 * together. Picker results are forwarded from onActivityResult to ivSelect, and a successful post
 * opens SendSuccessActivity and closes this screen.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySendDynamicBinding;
import com.ixvera.xiaoguolove.ui.presenter.SendCirclePresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 发布动态
 **/
public class SendDynamicActivity extends BindingBaseActivity<ActivitySendDynamicBinding> implements UpLoadImgPresenter.UpLoadImgView, SendCirclePresenter.SendCircleView {
    private UpLoadImgPresenter upLoadImgPresenter;
    private SendCirclePresenter sendCirclePresenter;
    private String images = "";
    @Override
    protected void initViewsAndEvents() {
        initTitle("发布动态");
        // ivSelect gets camera capture turned off and request code 101; its picker results come
        // back through onActivityResult below.
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        upLoadImgPresenter = new UpLoadImgPresenter();
        sendCirclePresenter = new SendCirclePresenter();
        mBinding.etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against the 300 limit.
                mBinding.tvNumber.setText(editable.length() + "/" + 300);
                selectionStart = mBinding.etIntroduction.getSelectionStart();
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                // Over the limit, the character before the cursor and any selected span are
                // removed; for example, typing a 301st character at the end deletes it again.
                // setText then pushes the trimmed text back into the field.
                if (editable.length() > 300) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    mBinding.etIntroduction.setText(editable);
                }
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is required even when images are selected.
                if (StringUtils.isEmpty(mBinding.etIntroduction.getText().toString())) {
                    toast("请输入此刻想说的内容");
                    return;
                }
                // A null or empty selection skips the upload and posts with an empty image string.
                if (mBinding.ivSelect.getSelectImageList() == null || mBinding.ivSelect.getSelectImageList().size() == 0) {
                    sendCircle("");
                } else {
                    upLoadImg();
                }
            }
        });


    }

    public void upLoadImg() {
        List<String> index = new ArrayList<>();
        for (int i = 0; i < mBinding.ivSelect.getSelectImageList().size(); i++) {
            // The local path of each selected item is sent under "file[]".
            index.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
        }
        // Untyped map holding the path list under "file[]"; "images" is passed to the presenter as
        // a separate argument.
        HashMap map = new HashMap<>();
        map.put("file[]",index);
        showProgress(true,"上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, map,"images", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The forwarding call is how ivSelect receives the images the user picked.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getImgList(List<ImageBean> list) {
        // Ids are joined as "id,id,", then the last character is cut to drop the trailing comma;
        // for example, ids 7 and 9 give "7,9".
        images = "";
        for (int i = 0; i < list.size(); i++) {
            images = images + list.get(i).getId() + ",";
        }
        images = images.substring(0, images.length() - 1);

        sendCircle(images);
    }

    @Override
    public void success() {
        openActivity(SendSuccessActivity.class);
        finish();
    }

    public void sendCircle(String images) {
        // The text is read from the field at send time, so edits made while an upload runs are
        // included.
        sendCirclePresenter.sendCircle(mActivity, mBinding.etIntroduction.getText().toString(), images,this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic;
    }
}
