/*
 * Shows a sample verification video. It colours part of the intro text, fetches the video URL from
 * the API and loads the cover image. A tap on play opens the video in PictureSelector's external
 * player, but only after the URL has arrived.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityVideoExampleBinding;
import com.ixvera.xiaoguolove.ui.login.bean.VideoBean;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;

public class ExampleVideoActivity extends BindingBaseActivity<ActivityVideoExampleBinding> implements View.OnClickListener {

    /**
     * Stays null until the request succeeds, which keeps the play button inactive until then.
     */
    private String videoUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_example;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("视频示例");
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.color_64D0B4));
        SpannableStringBuilder introText = new SpannableStringBuilder(mBinding.tvIntroduce.getText().toString());
        // Colours the characters at indexes 8 to 11; the layout text must have at least 12
        // characters, or setSpan throws.
        introText.setSpan(highlightSpan, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvIntroduce.setText(introText);
        getVideo();
        mBinding.ivPlay.setOnClickListener(this);
    }

    public void getVideo() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6315d079f08bc"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<VideoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VideoBean> result) {
                        // Only code 1 is treated as success; other codes and failures leave the
                        // default cover and a null videoUrl.
                        if (result.code == 1) {
                            videoUrl = result.data.getVideo_authentication();
                            Glide.with(mActivity).load(result.data.getVideo_authentication()).into(mBinding.ivCover);
                            // Loads the same URL into the cover view, with the local example image
                            // as a placeholder.
                            ImageLoader.display(mActivity, mBinding.ivCover,videoUrl, R.mipmap.iv_video_example);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play && videoUrl != null) {
            PictureSelector.create(mActivity).externalPictureVideo(videoUrl);
        }

    }
}
