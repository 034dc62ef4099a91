/*
 * Shows a popup for an audio clip with its duration text and close, reload, play and upload
 * buttons, and passes each choice on to the ClickItem given at construction. Play leaves the popup
 * open, while reload and upload dismiss it right after calling back.
 */
package com.ixvera.xiaoguolove.ui.facilitate.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.PopupAudioBinding;

public class AudioPopup extends BindingBasePopup<PopupAudioBinding> implements View.OnClickListener {


    private ClickItem clickItem;
    private String duration;

    public AudioPopup(Activity context, int width, String duration, ClickItem clickItem) {
        super(context, width);
        this.duration = duration;
        this.clickItem = clickItem;
        // Runs only after both fields are set, since it shows duration and wires listeners that
        // call clickItem.
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivReload.setOnClickListener(this);
        mBinding.ivPlay.setOnClickListener(this);
        mBinding.ivUpload.setOnClickListener(this);
        mBinding.tvDuration.setText(duration);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close){
            dismiss();
        }
        if (v.getId() == R.id.iv_reload){
            clickItem.reLoad();
            dismiss();
        }
        if (v.getId() == R.id.iv_play){
            clickItem.playAudio();
        }
        if (v.getId() == R.id.iv_upload){
            // Upload passes whatever is typed in edTitle, possibly empty, before closing.
            clickItem.loadAudio(mBinding.edTitle.getText().toString());
            dismiss();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_audio;
    }

    public interface ClickItem{
        void playAudio();
        void reLoad();
        void loadAudio(String title);
    }

}
