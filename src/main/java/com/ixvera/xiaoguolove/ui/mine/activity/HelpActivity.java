/*
 * Collects feedback text, a contact and optional images, then submits them through HelpPresenter.
 * The submit button requires the content and the contact. If images were picked, they are uploaded
 * first and getImgList joins the returned ids before addHelpWithPic runs; otherwise addHelp runs
 * directly. Both paths end in success, which toasts and closes the screen. The right title button
 * opens the feedback history.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityHelpBinding;
import com.ixvera.xiaoguolove.ui.presenter.HelpPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HelpActivity extends BindingBaseActivity<ActivityHelpBinding> implements HelpPresenter.HelpView , UpLoadImgPresenter.UpLoadImgView {

    private HelpPresenter helpPresenter;
    private UpLoadImgPresenter upLoadImgPresenter;
    /**
     * Comma-joined ids of uploaded images, rebuilt on each upload result.
     */
    private String images="";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助与反馈");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("反馈记录");
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The picker widget is set up without a camera option and uses request code 101 for its
        // result.
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(HelpRecordActivity.class);
            }
        });
        helpPresenter = new HelpPresenter();
        upLoadImgPresenter=new UpLoadImgPresenter();
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(mBinding.etContent.getText().toString())){
                    toast("请输入反馈内容");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtPhone.getText().toString())){
                    toast("请输入您的联系方式,方便我们给您联系");
                    return;
                }
                setFeedback();

            }
        });
    }

    public void setFeedback() {
        // Checks for null as well as empty before choosing the upload path.
        if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
            upLoadImg();
        } else {
            helpPresenter.addHelp(mActivity,mBinding.etContent.getText().toString(),mBinding.edtPhone.getText().toString(),this);
        }
    }
    public void upLoadImg() {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < mBinding.ivSelect.getSelectImageList().size(); i++) {
            // Only each picked image's local path is sent for upload.
            stringList.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("file[]", stringList);
        // The progress dialog is hidden in getImgList or in success.
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, map, "images", this);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so the picker widget can take in the images it started choosing.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getImgList(List<ImageBean> list) {
        hideProgress();
        // Reset so the ids from an earlier upload are not carried over.
        images="";
        for (int i = 0; i < list.size(); i++) {
            // Each id is followed by a comma and the last one is cut, e.g. ids 3 and 7 give "3,7,"
            // then "3,7".
            images=images+list.get(i).getId()+",";
        }
        images=images.substring(0,images.length()-1);
        helpPresenter.addHelpWithPic(mActivity,mBinding.etContent.getText().toString(),
                images,mBinding.edtPhone.getText().toString(),this);
    }

    @Override
    public void success() {
        // Also runs on the no-image path, where no progress dialog was shown.
        hideProgress();
        toast("提交成功");
        finish();
    }
}
