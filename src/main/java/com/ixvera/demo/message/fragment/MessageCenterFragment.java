/*
 * Hosts the message screen: a title bar pushed below the status bar, and a ViewPager with a
 * MessageFragment page and a SysMsgFragment page. Pages are switched by swiping or by tapping the
 * two tab headers. Both paths set mType and call tabLayout, and a tap also moves the pager. A
 * system-message request sums unread counts into sysNum, toggles a red dot and can append the
 * capped count to the title.
 */
package com.ixvera.demo.message.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.message.R;
import com.ixvera.demo.message.bean.SysMsgBean;
import com.ixvera.demo.message.databinding.FragmentMessageCenterBinding;
import com.ixvera.demo.message.events.RefreshSysMsgEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MessageCenterFragment extends BindingBaseFragment<FragmentMessageCenterBinding> {

    private final int imNum = 0;
    private MessageFragment messageFragment;
    private SysMsgFragment sysMsgFragment;
    /**
     * Index of the selected page, 0 or 1, kept in step with the pager by the page listener and by
     * the tab clicks.
     */
    private int mType = 0;

    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Sum of new_msg_num across the last successful system-message response; refreshNum reads it.
     */
    private int sysNum = 0;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private void initView() {
        mBinding.tvTitle.setText(getString(R.string.msg_messages));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.rlTitle.getLayoutParams();
        // Offsets the title bar by the status bar height. The cast assumes rlTitle sits inside a
        // LinearLayout, otherwise a ClassCastException is thrown.
        params.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        mBinding.rlTitle.setLayoutParams(params);
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mType = position;
                tabLayout(mType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        messageFragment = new MessageFragment();
        sysMsgFragment = new SysMsgFragment();
        mFragmentAdapter.add(messageFragment);
        mFragmentAdapter.add(sysMsgFragment);
        mFragmentAdapter.notifyDataSetChanged();
        // With only two pages, a limit of 2 keeps both alive whichever one is shown.
        mBinding.vpContent.setOffscreenPageLimit(2);

        mBinding.ivBack.setOnClickListener(v -> ActivityUtils.getTopActivity().finish());

        mBinding.llSynopsis.setOnClickListener(v -> {
            mType = 0;
            tabLayout(mType);
            // When the page actually changes, onPageSelected also fires and repeats tabLayout with
            // the same index.
            mBinding.vpContent.setCurrentItem(mType);
        });

        mBinding.llLesson.setOnClickListener(v -> {
            mType = 1;
            tabLayout(mType);
            mBinding.vpContent.setCurrentItem(mType);
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Triggered each time the fragment is marked visible to the user.
            onRefresh();
        }
    }

    public void onRefresh() {
        AccountManger.getInstance().isLogin();
    }

    @Subscribe
    public void refreshSysMsgEvent(RefreshSysMsgEvent event) {
    }

    private void refreshNum() {
        // Returns early when the fragment is not attached, because getString needs a Context.
        if (!isAdded()) {
            return;
        }
        // The count is appended only when the stored "isChinese" value is 1; a missing key reads
        // as -1 and leaves the title untouched. Counts are capped at 99: sysNum 150 appends
        // "(99+)", 7 appends "(7)", and 0 or below appends "(0)".
        if (SPUtils.getInstance().getInt("isChinese", -1) == 1) {
            String sysNumStr;
            if (sysNum + 0 > 99) {
                sysNumStr = "99+";
            } else if (sysNum + 0 > 0) {
                sysNumStr = String.valueOf(sysNum + 0);
            } else {
                sysNumStr = "0";
            }


            mBinding.tvTitle.setText(getString(R.string.msg_messages) + "(" + sysNumStr + ")");
        }
    }

    private void tabLayout(int mType) {

        // Index 0 highlights the first label and shows its indicator, and index 1 does the same
        // for the second. The other tab gets the neutral color and an INVISIBLE indicator that
        // still takes up space. Any other index changes nothing.
        if (mType == 0) {
            mBinding.tvChatMsg.setTextColor(Color.parseColor("#58C6FF"));
            mBinding.vSynopsisView.setVisibility(View.VISIBLE);
            mBinding.tvSysMsg.setTextColor(Color.parseColor("#333333"));
            mBinding.vLessonView.setVisibility(View.INVISIBLE);
        } else if (mType == 1) {
            mBinding.tvChatMsg.setTextColor(Color.parseColor("#333333"));
            mBinding.vSynopsisView.setVisibility(View.INVISIBLE);
            mBinding.tvSysMsg.setTextColor(Color.parseColor("#58C6FF"));
            mBinding.vLessonView.setVisibility(View.VISIBLE);
        }
    }

    private void getSysMsg() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SysMsgBean>> data) {
                        // The callback can arrive after the fragment has left its activity, and
                        // returning here keeps it from touching mBinding then.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (!isAdded()) {
                            return;
                        }

                        if (data.isSucc()) {
                            // Reset before summing so the total reflects only this response. A
                            // null or empty list leaves it at 0 and hides the red dot.
                            sysNum = 0;
                            if (data.getData() != null && !data.getData().isEmpty()) {
                                for (SysMsgBean bean : data.getData()) {
                                    sysNum += bean.getNew_msg_num();
                                }
                            }

                            mBinding.vRed.setVisibility(sysNum > 0 ? View.VISIBLE : View.GONE);
                            refreshNum();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
