package com.ixvera.xiaoguolove.ui.facilitate.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.FragmentVoiceBinding;
import com.ixvera.xiaoguolove.ui.facilitate.activity.MyVoiceActivity;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.VoiceAdapter;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoundBean;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.presenter.MyVoicePresenter;
import com.ixvera.xiaoguolove.ui.presenter.VoiceLikePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.List;

public class VoiceFragment extends BindingBaseFragment<FragmentVoiceBinding> implements MyVoicePresenter.MyVoiceView, VoiceLikePresenter.VoiceLikeView {
    private String type = "";//1:我的声音

    private int page = 1;
    private VoiceAdapter voiceAdapter;
    private int clickedPosition = -1;
    private int likedPosition = -1;
    private int likeCount = -1;
    private int deletedPosition = -1;

    private MyVoicePresenter myVoicePresenter;
    private VoiceLikePresenter voiceLikePresenter;
    private boolean delete = false;


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_voice;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        type = getArguments().getString("type");
        mBinding.linNothing.setVisibility(View.GONE);
        mBinding.rvVoice.setLayoutManager(new LinearLayoutManager(mActivity));
        voiceAdapter = new VoiceAdapter();
        mBinding.rvVoice.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickedPosition = position;
                switch (view.getId()) {
                    case R.id.iv_play:
                        try {
                            if (voiceAdapter.getItem(position).isAudioPlay()) {
                                MyVoiceActivity.mediaPlayer.pause();
                                MyVoiceActivity.mediaPlayer.reset();//重置音频
                                voiceAdapter.getItem(position).setAudioPlay(false);
                                voiceAdapter.notifyItemChanged(position);
                            } else {
                                for (int i = 0; i < voiceAdapter.getItemCount(); i++) {
                                    voiceAdapter.getItem(i).setAudioPlay(false);
                                    voiceAdapter.notifyItemChanged(i);
                                }
                                voiceAdapter.getItem(position).setAudioPlay(true);
                                voiceAdapter.notifyItemChanged(position);
                                //播放音频
                                if (MyVoiceActivity.mediaPlayer != null && MyVoiceActivity.mediaPlayer.isPlaying()) {
                                    MyVoiceActivity.mediaPlayer.stop();
                                    MyVoiceActivity.mediaPlayer.reset();//重置音频
                                }
                                MyVoiceActivity.mediaPlayer.reset();//重置音频
                                MyVoiceActivity.mediaPlayer.setDataSource(voiceAdapter.getItem(position).getAudio_url()); // 设置数据源
                                MyVoiceActivity.mediaPlayer.setLooping(false);
                                MyVoiceActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mp.start();
                                    }
                                });
                                MyVoiceActivity.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(MediaPlayer mp, int what, int extra) {
                                        voiceAdapter.getItem(position).setAudioPlay(false);
                                        voiceAdapter.notifyItemChanged(position);
                                        mp.reset();//重置音频
                                        return true;
                                    }
                                });
                                MyVoiceActivity.mediaPlayer.prepareAsync();

                                MyVoiceActivity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        voiceAdapter.getItem(position).setAudioPlay(false);
                                        voiceAdapter.notifyItemChanged(position);
                                        MyVoiceActivity.mediaPlayer.stop();
                                        MyVoiceActivity.mediaPlayer.reset();//重置音频
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            voiceAdapter.getItem(position).setAudioPlay(false);
                            voiceAdapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.tv_home:
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", voiceAdapter.getItem(position).getUser_id());
                        openActivityForResult(UserDetailActivity.class, bundle, 123);
                        break;
                    case R.id.iv_like:
                        likedPosition = position;
                        doLike(voiceAdapter.getItem(position).getVoice_id());
                        break;
                    case R.id.iv_delete:
                        if (type.equals("1")) {
                            showTwoBtnDialog("提示", "确定删除这条声音吗?", "取消", "确认", R.color.color_666666, R.color.color_29BBAC, 0, 0, R.color.color_333333, R.color.color_333333, true, new QuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {
                                }

                                @Override
                                public void rightClick() {
                                    deletedPosition = position;
                                    delete(voiceAdapter.getItem(position).getVoice_id());
                                }
                            }, null);
                        } else {
                            delete = true;
                            likedPosition = position;
                            doLike(voiceAdapter.getItem(position).getVoice_id());
                        }
                        break;
                }
            }
        });
        myVoicePresenter = new MyVoicePresenter();
        voiceLikePresenter = new VoiceLikePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page * 15 > voiceAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        myVoicePresenter.myVoice(mActivity, type, page, this);
    }

    public void reloadFirstPage() {
        myVoicePresenter.myVoice(mActivity, type, 1, this);
    }

    public void doLike(String voice_id) {
        // The row, and whether this tap drops it, go with the request, so the reply updates that
        // row wherever it sits then.
        SoundBean item = voiceAdapter.getItem(likedPosition);
        boolean remove = delete;
        delete = false;
        voiceLikePresenter.doLike(mActivity, voice_id, data -> {
            likedPosition = voiceAdapter.getData().indexOf(item);
            if (likedPosition >= 0) {
                delete = remove;
                likeState(data);
            }
        });
    }

    public void delete(String voice_id) {
        // The row goes with its request, so the reply removes this row wherever it sits then.
        SoundBean item = voiceAdapter.getItem(deletedPosition);
        myVoicePresenter.deleteVoice(mActivity, voice_id, new MyVoicePresenter.MyVoiceView() {
            @Override
            public void voiceList(List<SoundBean> list) {
            }

            @Override
            public void deleteSuccess() {
                deletedPosition = voiceAdapter.getData().indexOf(item);
                if (deletedPosition >= 0) {
                    VoiceFragment.this.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void voiceList(List<SoundBean> data) {
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            voiceAdapter.setNewInstance(data);
        } else if (data != null) {
            voiceAdapter.addData(data);
        }
    }

    @Override
    public void deleteSuccess() {
        voiceAdapter.removeAt(deletedPosition);
        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeState(FollowBean data) {
        if (data.getIs_like().equals("1")) {
            voiceAdapter.getItem(likedPosition).setIs_love("1");
            likeCount = voiceAdapter.getItem(likedPosition).getGive_num() + 1;
        } else {
            voiceAdapter.getItem(likedPosition).setIs_love("2");
            likeCount = voiceAdapter.getItem(likedPosition).getGive_num() - 1;
        }
        voiceAdapter.getItem(likedPosition).setGive_num(likeCount);
        if (delete) {
            delete = false;
            voiceAdapter.removeAt(likedPosition);
        }
        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (voiceAdapter != null) {
            for (int i = 0; i < voiceAdapter.getItemCount(); i++) {
                voiceAdapter.getItem(i).setAudioPlay(false);
                voiceAdapter.notifyItemChanged(i);
            }
        }
        if (myVoicePresenter != null) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onPause() {
        LogUtils.d("fragment已经关闭了");
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (clickedPosition > -1) {
                voiceAdapter.getItem(clickedPosition).setAudioPlay(false);
                voiceAdapter.notifyItemChanged(clickedPosition);
            }
        }
    }
}
