/*
 * Shows the signed-in user's own profile page. The header is filled first from AccountManger's
 * cached user info and then overwritten by the type-1 request in userInfo. The four authentication
 * tabs and panels come from the type-4 request in authenticInfo, and the user's own posts are
 * loaded through DynamicPresenter into TrendsAdapter. Post actions from the more button reach
 * ToTopPresenter (top, lock) or delete. ToTopPresenter reports back through success(), which
 * reloads the post list. Screens opened with request code 123 trigger reloads in onActivityResult,
 * and becoming visible reloads posts and user info.
 */
package com.ixvera.xiaoguolove.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.FragmentMineBinding;
import com.ixvera.xiaoguolove.ui.home.activity.FollowActivity;
import com.ixvera.xiaoguolove.ui.home.adapter.AuthHouseAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserInfoBean;
import com.ixvera.xiaoguolove.ui.login.activity.VipActivity;
import com.ixvera.xiaoguolove.ui.mine.AuthorityDialog;
import com.ixvera.xiaoguolove.ui.mine.SettingDialog;
import com.ixvera.xiaoguolove.ui.mine.activity.EditAuthenticationActivity;
import com.ixvera.xiaoguolove.ui.mine.activity.EditUserActivity;
import com.ixvera.xiaoguolove.ui.mine.activity.SeeMeActivity;
import com.ixvera.xiaoguolove.ui.mine.activity.SettingActivity;
import com.ixvera.xiaoguolove.ui.mine.adapter.TrendsAdapter;
import com.ixvera.xiaoguolove.ui.presenter.DynamicPresenter;
import com.ixvera.xiaoguolove.ui.presenter.ToTopPresenter;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicDetailActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the click listener for the header and tab views, and the callback target
 * for both presenters. DynamicView delivers the post list, and ToTopView signals that a top or
 * lock action finished.
 */
public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements View.OnClickListener, DynamicPresenter.DynamicView, ToTopPresenter.ToTopView {


    /**
     * Filled once in initView from StatusBarUtils and used only to size the status bar spacer
     * view.
     */
    private int mStatusBarHeight;
    private DynamicPresenter dynamicPresenter;
    private List<DynamicBean> dynamicList = new ArrayList<>();
    private TrendsAdapter dynamicAdapter;
    /**
     * Shared by the item click handler and onClick. Each handler assigns a new Bundle before
     * writing to it, so extras from an earlier click never reach a later screen.
     */
    private Bundle bundle;
    /**
     * Stays null until the first type-1 request succeeds. While it is null, a click on to_vip does
     * nothing.
     */
    private UserInfoBean userInfoBean;
    private AuthHouseAdapter authHouseAdapter;
    /**
     * Holds the auth list from the latest successful type-4 response. It is overwritten on every
     * reload, with null if the response carries none.
     */
    private AuthListBean authListBean;
    private ToTopPresenter toTopPresenter;


    /**
     * All setup runs here, because lazyInit is empty.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
//        无状态栏全屏
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Gives the spacer view the same height as the status bar, so the content below it starts
        // under the status bar on this full-screen page.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        mBinding.rvTrends.setLayoutManager(new LinearLayoutManager(mActivity));
        dynamicAdapter = new TrendsAdapter();
        mBinding.rvTrends.setAdapter(dynamicAdapter);
        // A tap on a row opens the post detail screen and passes only that row's circle_id.
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle = new Bundle();
                bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
                openActivity(DynamicDetailActivity.class, bundle);
            }
        });
        // Child clicks cover two cases. For iv_more, SettingDialog offers lock, top and delete.
        // Each action reads the item at the captured position when the action is chosen, not when
        // the dialog opens.
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.iv_more) {
                    new SettingDialog(mActivity, new SettingDialog.setClick() {
                        @Override
                        public void setAuthority() {
                            // AuthorityDialog hands back a type string, which is passed unchanged
                            // to toLock along with the post's circle_id.
                            new AuthorityDialog(mActivity, new AuthorityDialog.setClick() {
                                @Override
                                public void onClickListener(String type) {
                                    //查看权限
                                    toLock(dynamicAdapter.getItem(position).getCircle_id(), type);
                                }
                            }).show();

                        }

                        @Override
                        public void setToTop() {
                            //置顶
                            toTop(dynamicAdapter.getItem(position).getCircle_id());
                        }

                        @Override
                        public void setDelete() {
                            //删除
                            showTwoBtnDialog("确定删除这条动态吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    delete(dynamicAdapter.getItem(position).getCircle_id(), position);
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                    }).show();
                }
                // Praise taps on the user's own posts only show a toast, and no request is sent.
                if (view.getId() == R.id.iv_praise || view.getId() == R.id.tv_praise) {
                    toast("不能给自己点赞");

                }
            }
        });
        // The house adapter starts empty. authenticInfo fills it when the response carries house
        // entries.
        authHouseAdapter = new AuthHouseAdapter();
        mBinding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHouse.setAdapter(authHouseAdapter);

        mBinding.linFollowMe.setOnClickListener(this);
        mBinding.linMineFollow.setOnClickListener(this);
        mBinding.linSeeMe.setOnClickListener(this);
        mBinding.toVip.setOnClickListener(this);
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);

        // The four tab buttons share onClick, which shows exactly one of the four detail panels.
        mBinding.rbCar.setOnClickListener(this);
        mBinding.rbEdu.setOnClickListener(this);
        mBinding.rbHouse.setOnClickListener(this);
        mBinding.rbReal.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);

        // Loads page 1 of the current user's posts with the "3" argument. The same call is
        // repeated in success() and setUserVisibleHint, so the list is always replaced from page
        // 1.
        dynamicPresenter = new DynamicPresenter();
        dynamicPresenter.getDynamic(mActivity, "3", AccountManger.getInstance().getUserId(), 1, this);
        // toTop and toLock use this presenter, so it must exist before any post action can run.
        // initView creates it before the list can show rows.
        toTopPresenter = new ToTopPresenter();
        // Fills the header from the cached account info, so it is not blank while userInfo's
        // request is in flight. userInfo overwrites these same views when it succeeds.
        ImageLoader.displayCircle(mActivity, mBinding.ivAvatar, AccountManger.getInstance().getUserInfo().head_img);
        mBinding.tvNickname.setText(AccountManger.getInstance().getUserInfo().user_name);
        mBinding.tvId.setText("ID: " + AccountManger.getInstance().getUserInfo().id);
        // Both requests are asynchronous and may finish in either order. authenticInfo drives the
        // auth tabs and panels, and userInfo drives the header and membership views, so neither
        // undoes the other.
        authenticInfo();
        userInfo();
        // Returning false leaves the touch event unconsumed, so a clickable tab still gets its
        // normal click. When authenticInfo has made the tab non-clickable, the toast explains why
        // the tap has no effect. The same pattern repeats for the other three tabs.
        mBinding.rbReal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!mBinding.rbReal.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        mBinding.rbHouse.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!mBinding.rbHouse.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        mBinding.rbCar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!mBinding.rbCar.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        mBinding.rbEdu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!mBinding.rbEdu.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });

    }

    //    置顶
    public void toTop(String circle_id) {
        // The "2" and "1" arguments are passed through as they are. Completion comes back through
        // success(), which reloads the post list.
        toTopPresenter.toTop(mActivity, circle_id, "2", "1", this);
    }


    //    加锁
    public void toLock(String circle_id, String type) {
        // Sends the fixed "1" with the type chosen in AuthorityDialog. Like toTop, completion
        // comes back through success().
        toTopPresenter.setLock(mActivity, circle_id, "1", type, this);
    }

    //    删除
    public void delete(String circle_id, int position) {
        // Posts the circle_id directly, without a presenter. On response code 1, only the row at
        // the captured position is removed from the adapter and the list is not reloaded. Other
        // codes and failures leave the list unchanged and show nothing.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/632d664079c97"))
                .addParam("circle_id", circle_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            toast("删除成功");
                            dynamicAdapter.removeAt(position);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        bundle = new Bundle();
        // View ids are distinct, so at most one of these independent if blocks matches a click.
        // Screens opened with request code 123 cause reloads in onActivityResult, but
        // SettingActivity is opened without a result and causes none.
        if (v.getId() == R.id.tv_authentication) {
            openActivityForResult(EditAuthenticationActivity.class, 123);
        }
        if (v.getId() == R.id.iv_setting) {
            openActivity(SettingActivity.class);
        }
        // Both follow entries open FollowActivity and differ only in the "page" extra:
        // lin_follow_me sends 1 and lin_mine_follow sends 0.
        if (v.getId() == R.id.lin_follow_me) {
            bundle.putInt("page", 1);
            openActivityForResult(FollowActivity.class, bundle, 123);
        }
        if (v.getId() == R.id.lin_mine_follow) {
            bundle.putInt("page", 0);
            openActivityForResult(FollowActivity.class, bundle, 123);
        }
        if (v.getId() == R.id.lin_see_me) {
            openActivityForResult(SeeMeActivity.class, 123);
        }
        // For user_type "3", a toast replaces the purchase screen. Any other type opens
        // VipActivity with type "buy".
        if (v.getId() == R.id.to_vip && userInfoBean != null) {
            if (userInfoBean.getUser_type().equals("3")) {
                toast("您已是至婚会员");
            } else {
                bundle.putString("type", "buy");
                openActivityForResult(VipActivity.class, bundle, 123);
            }

        }
        if (v.getId() == R.id.tv_edit) {
            openActivityForResult(EditUserActivity.class, 123);
        }

//            认证相关
        if (v.getId() == R.id.rb_real) {
            mBinding.linReal.setVisibility(View.VISIBLE);
            mBinding.linHouse.setVisibility(View.GONE);
            mBinding.linCar.setVisibility(View.GONE);
            mBinding.linEdu.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.rb_house) {
            mBinding.linReal.setVisibility(View.GONE);
            mBinding.linHouse.setVisibility(View.VISIBLE);
            mBinding.linCar.setVisibility(View.GONE);
            mBinding.linEdu.setVisibility(View.GONE);
        }

        if (v.getId() == R.id.rb_car) {
            mBinding.linReal.setVisibility(View.GONE);
            mBinding.linHouse.setVisibility(View.GONE);
            mBinding.linCar.setVisibility(View.VISIBLE);
            mBinding.linEdu.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.rb_edu) {
            mBinding.linReal.setVisibility(View.GONE);
            mBinding.linHouse.setVisibility(View.GONE);
            mBinding.linCar.setVisibility(View.GONE);
            mBinding.linEdu.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    /**
     * Kept empty, since initViewsAndEvents already does all loading.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Replaces the adapter's whole data set with the delivered list instead of appending to it.
     */
    @Override
    public void dynamicList(List<DynamicBean> dynamicBeans) {
        dynamicAdapter.setNewInstance(dynamicBeans);
    }

    /**
     * Called after a top or lock action finishes. Reloading page 1 makes the list show the new
     * order or lock state.
     */
    @Override
    public void success() {
        dynamicPresenter.getDynamic(mActivity, "3", AccountManger.getInstance().getUserId(), 1, this);

    }

    /**
     * Uses the same endpoint as userInfo but with type 4, and reads auth_list from the response
     * data. If auth_list is null, no view is touched and the earlier state stays. Failures are
     * ignored.
     */
    public void authenticInfo() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", 4)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        authListBean = data.getData().getAuth_list();

                        if (authListBean != null) {
//                            实名
                            if (authListBean.getCert_auth_arr() != null && authListBean.getCert_auth_arr().getCert_auth_status() == 1) {
                                mBinding.rbReal.setClickable(true);
                                mBinding.rlReal.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.rbReal.setClickable(false);
                                mBinding.rlReal.setVisibility(View.INVISIBLE);
                            }
//                            房产
                            if (authListBean.getHouse_auth_arr() != null && authListBean.getHouse_auth_arr().getHouse_auth_status() == 1) {
                                mBinding.rbHouse.setClickable(true);
                                mBinding.rlHouse.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.rbHouse.setClickable(false);
                                mBinding.rlHouse.setVisibility(View.INVISIBLE);
                            }
//                            车辆
                            if (authListBean.getCar_auth_arr() != null && authListBean.getCar_auth_arr().getCar_auth_status() == 1) {
                                mBinding.rbCar.setClickable(true);
                                mBinding.rlCar.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.rbCar.setClickable(false);
                                mBinding.rlCar.setVisibility(View.INVISIBLE);
                            }
//                            学历
                            if (authListBean.getEducation_auth_arr() != null && authListBean.getEducation_auth_arr().getEducation_auth_status() == 1) {
                                mBinding.rbEdu.setClickable(true);
                                mBinding.rlEdu.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.rbEdu.setClickable(false);
                                mBinding.rlEdu.setVisibility(View.INVISIBLE);
                            }
//                            实名
                            if (authListBean.getCert_auth_arr() != null && authListBean.getCert_auth_arr().getCert_auth_status() == 1 && authListBean.getCert_auth_arr().getCert_auth_info() != null) {
                                String id = authListBean.getCert_auth_arr().getCert_auth_info().getIdcard_no();

                                String name = authListBean.getCert_auth_arr().getCert_auth_info().getName();
                                // Masks everything after the first character. For example, "ABC"
                                // gives "A**".
                                mBinding.tvName.setText("姓名: " + name.substring(0, 1) + "**");
                                // Keeps the first three and the last character of the ID number
                                // and puts 14 asterisks in between, so an 18-character number
                                // keeps its length. The substring call needs at least 4 characters.
                                mBinding.tvCardId.setText("身份证: " + id.replace(id.substring(3, id.length() - 1), "**************"));

                                mBinding.linReal.setVisibility(View.VISIBLE);
                                mBinding.rbReal.setChecked(true);
                            } else {
                                mBinding.linReal.setVisibility(View.GONE);
                                mBinding.rbReal.setChecked(false);
                            }


                            mBinding.linHouse.setVisibility(View.GONE);
                            mBinding.linCar.setVisibility(View.GONE);
                            mBinding.linEdu.setVisibility(View.GONE);
//                            车辆
                            if (authListBean.getCar_auth_arr() != null && authListBean.getCar_auth_arr().getCar_auth_info() != null) {
                                mBinding.tvCar.setText("车辆品牌: " + authListBean.getCar_auth_arr().getCar_auth_info().getBrand());

                            }

                            if (authListBean.getEducation_auth_arr() != null && authListBean.getEducation_auth_arr().getEducation_auth_info() != null) {
                                mBinding.tvAuthSchool.setText("学校: " + authListBean.getEducation_auth_arr().getEducation_auth_info().getGraduation_school());
                                mBinding.tvAuthEdu.setText("学习: " + authListBean.getEducation_auth_arr().getEducation_auth_info().getEducation_name());
                            }

                            // The house list is replaced only when info_house is present.
                            // Otherwise the adapter keeps whatever it showed before.
                            if (authListBean.getHouse_auth_arr() != null && authListBean.getHouse_auth_arr().getHouse_auth_info() != null && authListBean.getHouse_auth_arr().getHouse_auth_info().getInfo_house() != null) {
                                authHouseAdapter.setNewInstance(authListBean.getHouse_auth_arr().getHouse_auth_info().getInfo_house());

                            }

                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    /**
     * Uses type 1 on the same endpoint as authenticInfo. It stores the result in userInfoBean,
     * which to_vip needs, and fills the header, counters, banner and membership views. A null data
     * object leaves everything unchanged, and failures are ignored.
     */
    public void userInfo() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", 1)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfoBean> data) {
                        userInfoBean = data.getData();
                        if (userInfoBean != null) {
                            ImageLoader.displayCircle(mActivity, mBinding.ivAvatar, userInfoBean.getHead_img());
                            mBinding.tvNickname.setText("" + userInfoBean.getUser_name());
                            mBinding.tvId.setText("ID: " + userInfoBean.getId());
                            // Prefixing "" turns the value into a String for setText. A null value
                            // becomes the text "null".
                            mBinding.tvMineFollow.setText("" + userInfoBean.getFollow_num());
                            mBinding.tvFollowMe.setText("" + userInfoBean.getCover_follow_num());
                            mBinding.tvSeeMe.setText("" + userInfoBean.getLike_num());
                            Glide.with(mActivity).load(userInfoBean.getActivity_image()).into(mBinding.ivBanner);
                            // Only is_vip "1" shows the expiry line. For user_type "3" the line
                            // reads as long-term, otherwise it shows vip_last_time. Any other
                            // is_vip value hides the line and shows ivVip.
                            if (userInfoBean.getIs_vip().equals("1")) {
                                mBinding.tvTime.setVisibility(View.VISIBLE);
                                mBinding.ivVip.setVisibility(View.GONE);
                                if (userInfoBean.getUser_type().equals("3")) {
                                    mBinding.tvTime.setText("至婚会员,长期有效");
                                } else {
                                    mBinding.tvTime.setText("会员" + userInfoBean.getVip_last_time() + "到期");
                                }

                            } else {
                                mBinding.tvTime.setVisibility(View.GONE);
                                mBinding.ivVip.setVisibility(View.VISIBLE);
                            }

                            // This block runs after the is_vip block, so it decides the final
                            // ivVip visibility. Example: is_vip "1" with user_type "0" shows both
                            // the expiry line and ivVip, with the button reading 成为会员. Type "3"
                            // hides the button. Every other type shows it as 续费.
                            if (userInfoBean.getUser_type().equals("0")) {
                                mBinding.toVip.setVisibility(View.VISIBLE);
                                mBinding.toVip.setText("成为会员");
                                mBinding.ivVip.setVisibility(View.VISIBLE);
                            } else if (userInfoBean.getUser_type().equals("3")) {
//                                至婚会员
                                mBinding.toVip.setVisibility(View.GONE);
                                mBinding.ivVip.setVisibility(View.GONE);
                            } else {
                                mBinding.toVip.setVisibility(View.VISIBLE);
//                                普通会员
                                mBinding.toVip.setText("续费");
                                mBinding.ivVip.setVisibility(View.GONE);
                            }
                            // The tvPoint marker is shown only while is_edit_info is "0".
                            if (userInfoBean.getIs_edit_info().equals("0")) {
                                mBinding.tvPoint.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvPoint.setVisibility(View.GONE);
                            }

                        }

                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Auth info is reloaded only when the result is RESULT_CANCELED, but user info below is
        // reloaded for every result of request 123.
        if (requestCode == 123 && resultCode == Activity.RESULT_CANCELED) {
            authenticInfo();
        }
        if (requestCode == 123) {
            userInfo();
        }

    }

    /**
     * Each time the fragment becomes visible, it reloads the posts and the user info. The null
     * check skips the post reload until initView has created the presenter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && dynamicPresenter != null) {
            dynamicPresenter.getDynamic(mActivity, "3", AccountManger.getInstance().getUserId(), 1, this);
        }
        if (isVisibleToUser) {

            userInfo();
        }
    }

}
