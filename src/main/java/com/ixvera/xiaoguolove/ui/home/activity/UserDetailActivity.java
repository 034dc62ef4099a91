/*
 * Shows another user's profile, loaded by the "user_id" intent extra, and lets the viewer follow
 * that user, like their latest dynamic, open a chat, view the album or video, report them or block
 * them. initViewsAndEvents wires the views, adapters and presenters and then asks UserPresenter
 * for the profile. getUser fills every view from the returned UserBean and keeps it, because the
 * chat, album, video and block actions read it later. followState and likeState update the shown
 * state in place rather than fetching again. Most actions first check that the account's user type
 * is not 0 and its auth flag is "1".
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityUserDetailBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.AlbumAdapter;
import com.ixvera.xiaoguolove.ui.home.MoreDialog;
import com.ixvera.xiaoguolove.ui.home.adapter.AuthHouseAdapter;
import com.ixvera.xiaoguolove.ui.home.adapter.TabAdapter;
import com.ixvera.xiaoguolove.ui.home.adapter.UserDynamicAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.mine.adapter.InfoTagAdapter;
import com.ixvera.xiaoguolove.ui.mine.bean.AlbumBean;
import com.ixvera.xiaoguolove.ui.presenter.FollowPresenter;
import com.ixvera.xiaoguolove.ui.presenter.LikePresenter;
import com.ixvera.xiaoguolove.ui.presenter.UserPresenter;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicListActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户详情
 * */

public class UserDetailActivity extends BindingBaseActivity<ActivityUserDetailBinding> implements View.OnClickListener, UserPresenter.UserView, LikePresenter.LikeView, FollowPresenter.FollowView {
    /**
     * Comes from the "user_id" extra. It is used for the profile fetch, follow, report, block and
     * the "ID:" label.
     */
    private String userId = "";

    /**
     * Stays null until getUser delivers a profile. The chat, album and video handlers check for
     * null, and blockChat reads the chat id from it.
     */
    private UserBean userBean;

    /**
     * Backed by dynamicList, which getUser fills with at most one entry.
     */
    private UserDynamicAdapter dynamicAdapter;

    private AlbumAdapter albumAdapter;

    private TabAdapter tabAdapter;

    private InfoTagAdapter infoTagAdapter;

    private AuthHouseAdapter authHouseAdapter;

    private UserPresenter userPresenter;

    private FollowPresenter followPresenter;

    private LikePresenter likePresenter;

    /**
     * Position of the last child click in dynamicAdapter, or -1 before any click. likeState uses
     * it to find the item whose like state and count it changes.
     */
    private int tag=-1;

    /**
     * Reused list that getUser clears on every load before it adds the user's dynamic, if there is
     * one.
     */
    private List<DynamicBean> dynamicList = new ArrayList<>();

    /**
     * Preview entries built from the album's image URLs in the same order as albumAdapter's items.
     * A tapped album position therefore indexes straight into this list.
     */
    private List<ImageInfo> albumList = new ArrayList<>();



    @Override

    protected int getContentViewLayoutID() {
        return R.layout.activity_user_detail;
    }

    /**
     * Wires all views and starts the profile fetch. The fetch at the getUserInfo call is issued
     * before authHouseAdapter and albumAdapter are created, yet getUser uses both. It relies on
     * the result being delivered after this method returns.
     */
    @Override

    protected void initViewsAndEvents() {

        initTitle("用户详情");

        // Resets the shared bundle that the report action below fills with user_id.
        bundle = new Bundle();

        // getStringExtra gives null when the extra is absent. That null then flows into every
        // request built from userId.
        userId = getIntent().getStringExtra("user_id");

        // The title bar's right icon opens the report/blacklist menu, behind the same membership
        // and auth checks as the other actions.
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);

        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AccountManger.getInstance().getUserType() == 0){
                    toast("您还不是会员,无法使用该模块");
                    return;
                }

                if(!AccountManger.getInstance().getUserAuth().equals("1")){
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                // MoreDialog reports the chosen entry as a type string. "1" opens ReportActivity,
                // and any other value asks for confirmation before blocking.
                MoreDialog dialog = new MoreDialog(mActivity, new MoreDialog.setClick() {
                    @Override
                    public void onClickListener(String type) {
                        if (type.equals("1")) {
                            bundle.putString("user_id",userId);
                            openActivity(ReportActivity.class, bundle);
                        } else {
                            showTwoDialog("", "您确定将该用户加入黑名单吗？\n加入后如需解除请前往 \n【我的】>【设置】>【黑名单】", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    // Only the confirm button blocks. The cancel button does
                                    // nothing, so the dialog just closes.
                                    block(userId);
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                    }
                });

                dialog.show();
            }
        });

        // The four radio buttons switch which auth panel is shown in onClick. Their clickability
        // is set later by getUser from the user's verification status.
        mBinding.rbReal.setOnClickListener(this);

        mBinding.rbHouse.setOnClickListener(this);

        mBinding.rbCar.setOnClickListener(this);

        mBinding.rbEdu.setOnClickListener(this);

        mBinding.tvFollow.setOnClickListener(this);

        mBinding.tvAll.setOnClickListener(this);

        mBinding.tvChat.setOnClickListener(this);

        mBinding.ivAlbum.setOnClickListener(this);

        mBinding.ivPlay.setOnClickListener(this);

        // A horizontal row for the user's highlighted conditions, which getUser fills from
        // getExcellent_condition.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);

        manager.setOrientation(RecyclerView.HORIZONTAL);

        mBinding.rvCondition.setLayoutManager(manager);

        tabAdapter = new TabAdapter();

        mBinding.rvCondition.setAdapter(tabAdapter);

        dynamicAdapter = new UserDynamicAdapter();

        mBinding.rvTrends.setLayoutManager(new LinearLayoutManager(mActivity));

        mBinding.rvTrends.setAdapter(dynamicAdapter);

        // Opens the tapped dynamic by its circle_id, after the membership and auth checks. A fresh
        // bundle is built so no report extras carry over.
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(AccountManger.getInstance().getUserType() == 0){
                    toast("您还不是会员,无法使用该模块");
                    return;
                }

                if(!AccountManger.getInstance().getUserAuth().equals("1")){
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
                openActivity(DynamicDetailActivity.class,bundle);
            }
        });

        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is recorded for every child click before the view id is checked, so
                // tag always holds the latest clicked row.
                tag = position;
                if(view.getId() == R.id.iv_praise || view.getId() == R.id.tv_praise){
                    // "like_change" is posted before the like request is sent, so subscribers hear
                    // of it whether or not the request succeeds.
                    EventBus.getDefault().post("like_change");
                    initLike(dynamicAdapter.getItem(position).getCircle_id());
                }
            }
        });

        infoTagAdapter = new InfoTagAdapter();

        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));

        mBinding.rvLabel.setAdapter(infoTagAdapter);

        // Each presenter reports back through this activity's view interface: getUser, followState
        // or likeState.
        userPresenter = new UserPresenter();

        followPresenter = new FollowPresenter();

        likePresenter = new LikePresenter();

        userPresenter.getUserInfo(mActivity, userId, this);

        authHouseAdapter = new AuthHouseAdapter();

        mBinding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));

        mBinding.rvHouse.setAdapter(authHouseAdapter);

        albumAdapter = new AlbumAdapter();

        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);

        manager1.setOrientation(RecyclerView.HORIZONTAL);

        mBinding.rvAlbum.setLayoutManager(manager1);

        mBinding.rvAlbum.setAdapter(albumAdapter);

        // Opens the image preview at the tapped position. It passes albumList as a Serializable
        // extra together with the index under "CURRENT_ITEM".
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {//点击跳转
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) albumList);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        });

        // Returning false leaves the event to normal handling. When getUser has made the button
        // non-clickable, no click follows, and this listener shows the "not verified" toast on
        // each touch event it receives.
        mBinding.rbReal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbReal.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });

        mBinding.rbHouse.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbHouse.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });

        mBinding.rbCar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbCar.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        mBinding.rbEdu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbEdu.isClickable()){
                    toast("未认证无法查看");
                }
                return false;
            }
        });
    }

    /**
     * Left empty: the intent is read directly in initViewsAndEvents.
     */
    @Override

    protected void getIntentData(Intent intent) {

    }

    /**
     * Checks the view id against each control in turn, one if block per control. The four radio
     * buttons each make their own auth panel visible and hide the other three. Follow, all
     * dynamics and chat return early when the membership or auth check fails.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.rb_real){
            mBinding.linReal.setVisibility(View.VISIBLE);

            mBinding.linHouse.setVisibility(View.GONE);

            mBinding.linCar.setVisibility(View.GONE);

            mBinding.linEdu.setVisibility(View.GONE);
        }

        if(view.getId() == R.id.rb_house){
            mBinding.linReal.setVisibility(View.GONE);

            mBinding.linHouse.setVisibility(View.VISIBLE);

            mBinding.linCar.setVisibility(View.GONE);

            mBinding.linEdu.setVisibility(View.GONE);
        }

        if(view.getId() == R.id.rb_car){
            mBinding.linReal.setVisibility(View.GONE);

            mBinding.linHouse.setVisibility(View.GONE);

            mBinding.linCar.setVisibility(View.VISIBLE);

            mBinding.linEdu.setVisibility(View.GONE);
        }

        if(view.getId() == R.id.rb_edu){
            mBinding.linReal.setVisibility(View.GONE);

            mBinding.linHouse.setVisibility(View.GONE);

            mBinding.linCar.setVisibility(View.GONE);

            mBinding.linEdu.setVisibility(View.VISIBLE);
        }

        if(view.getId() == R.id.tv_follow){
            if(AccountManger.getInstance().getUserType() == 0){
                toast("您还不是会员,无法使用该模块");
                return;
            }

            if(!AccountManger.getInstance().getUserAuth().equals("1")){
                toast("您还未实名认证,无法使用该模块");
                return;
            }

            // Toggles the follow state on the server. The outcome arrives in followState, which
            // changes the label from its current text.
            followPresenter.followOrCancel(mActivity,userId,this);
        }

        if(view.getId() == R.id.tv_all){
            if(AccountManger.getInstance().getUserType() == 0){
                toast("您还不是会员,无法使用该模块");
                return;
            }

            if(!AccountManger.getInstance().getUserAuth().equals("1")){
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            bundle = new Bundle();

            bundle.putString("user_id",userId);

            // Request code 123 lets onActivityResult reload the profile when DynamicListActivity
            // returns RESULT_OK.
            openActivityForResult(DynamicListActivity.class,bundle,123);
        }

        if(view.getId() == R.id.tv_chat){
            if(AccountManger.getInstance().getUserType() == 0){
                toast("您还不是会员,无法使用该模块");
                return;
            }

            if(!AccountManger.getInstance().getUserAuth().equals("1")){
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            // A chat needs the profile's chat id and name, so a tap before getUser has delivered
            // the profile does nothing.
            if(userBean == null){
                return;
            }
            // Stores the peer's avatar and id in AccountManger before the chat screen opens.
            AccountManger.getInstance().setUserIcon(userBean.getHead_img());
            AccountManger.getInstance().setChatUser(userId);
            ContactUtils.startChatActivity(userBean.getTencent_id(), V2TIMConversation.V2TIM_C2C,userBean.getUserName(),"");
        }

        // When the video is verified ("1"), the main thumbnail plays the video. Otherwise it opens
        // the album preview at the first image.
        if(view.getId() == R.id.iv_album && userBean != null){
            if("1".equals(userBean.getVideo_auth_status())){
                PictureSelector.create(mActivity).externalPictureVideo(userBean.getVideo_url());
            }else{
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable)albumList);
                bundle.putInt("CURRENT_ITEM", 0);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        }

        if(view.getId() == R.id.iv_play && userBean != null){
            PictureSelector.create(mActivity).externalPictureVideo(userBean.getVideo_url());
        }
    }

    /**
     * Fills the page from a fetched profile and keeps it in userBean. A null profile is stored and
     * nothing else changes. It runs on the first load and again after DynamicListActivity returns
     * RESULT_OK.
     */
    @Override
    public void getUser(UserBean userInfo) {
        userBean = userInfo;

        if (userBean != null) {
            // Rounded avatar with a corner radius of 8. Album and video thumbnails below use 5.
            ImageLoader.displayRound(mActivity,mBinding.ivAvatar,userBean.getHead_img(),8);

            mBinding.tvAge.setText(userBean.getAge() + "岁");

            mBinding.tvHeight.setText(userBean.getHeight() + "cm");

            mBinding.tvEducation.setText(userBean.getEducation_name());

            mBinding.tvConstellation.setText(userBean.getConstellation_name());

            mBinding.tvWork.setText(userBean.getWork_address());

            mBinding.tvRegistered.setText(userBean.getRegistered_residence());

            mBinding.tvOccupation.setText(userBean.getOccupation());

            // Income name and the house value joined by a middle dot.
            mBinding.tvIncome.setText(userBean.getIncome_name()+"·"+userBean.getHouse());

            tabAdapter.setNewInstance(userBean.getExcellent_condition());

            mBinding.tvIntroduce.setText(userBean.getIntroduce());

            mBinding.tvId.setText("ID:"+userId);

            // A verified video takes the main thumbnail and shows the play icon. Without one, the
            // first album image is shown, or the thumbnail is hidden when the album is empty.
            if("1".equals(userBean.getVideo_auth_status())){
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                ImageLoader.displayRound(mActivity,mBinding.ivAlbum,userBean.getVideo_url(),5);
            }else{
                if(userBean.getAlbum() != null && userBean.getAlbum().size() > 0){
                    ImageLoader.displayRound(mActivity,mBinding.ivAlbum,userBean.getAlbum().get(0).getImage_url(),5);
                }else{
                    mBinding.ivAlbum.setVisibility(View.GONE);
                }
            }

            // The preview list is rebuilt only for a non-empty album. A user with no album and no
            // verified video has the thumbnail hidden.
            if(userBean.getAlbum() != null && userBean.getAlbum().size() > 0){
                albumList.clear();
                albumAdapter.setNewInstance(userBean.getAlbum());
                for (AlbumBean bean:userBean.getAlbum()) {
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(bean.getImage_url());
                    albumList.add(info);
                }
            }else if(!"1".equals(userBean.getVideo_auth_status())){
                mBinding.ivAlbum.setVisibility(View.GONE);
            }

            if(userBean.getDetailed_info() != null){
                mBinding.tvSchool.setText(""+userBean.getDetailed_info().getGraduation_school());

                mBinding.tvMarital.setText(""+userBean.getDetailed_info().getMarital_name());

                mBinding.tvChild.setText(""+userBean.getDetailed_info().getChildren_name());

                mBinding.tvSign.setText(""+userBean.getDetailed_info().getSign_name());

                // An empty weight shows as blank text rather than the raw value.
                if(StringUtils.isEmpty(userBean.getDetailed_info().getWeight())){
                    mBinding.tvWeight.setText("");
                }else{
                    mBinding.tvWeight.setText(userBean.getDetailed_info().getWeight());
                }

                mBinding.tvHasCar.setText(""+userBean.getDetailed_info().getCar_name());

                if(StringUtils.isEmpty(userBean.getDetailed_info().getHouse_name())){
                    mBinding.tvHasHouse.setText("");
                }else{
                    mBinding.tvHasHouse.setText(""+userBean.getDetailed_info().getHouse_name());
                }


                mBinding.tvDrink.setText(""+userBean.getDetailed_info().getDrink_wine_name());

                mBinding.tvSmoke.setText(""+userBean.getDetailed_info().getSmoke_name());

                mBinding.tvExpect.setText(""+userBean.getDetailed_info().getExpect_marry_name());

                mBinding.tvSkill.setText(""+userBean.getDetailed_info().getSkill_name());
            }

            if(userBean.getLove_standard() != null){
                // An empty range and the full "18-60" range both read as "no limit". Any other
                // range gets the age suffix, so "25-30" shows as "25-30岁".
                if(StringUtils.isEmpty(userBean.getLove_standard().getLove_age())){
                    mBinding.standAge.setText("不限");
                }else if(userBean.getLove_standard().getLove_age().equals("18-60")){
                    mBinding.standAge.setText("不限");
                }else{
                    mBinding.standAge.setText(userBean.getLove_standard().getLove_age()+"岁");
                }

                // The same rule applies to height, with "120-220" as the full range and a "cm"
                // suffix. The result goes into the standWeight view.
                if(StringUtils.isEmpty(userBean.getLove_standard().getLove_height())){
                    mBinding.standWeight.setText("不限");
                }else if (userBean.getLove_standard().getLove_height().equals("120-220")){
                    mBinding.standWeight.setText("不限");
                }else{
                    mBinding.standWeight.setText(userBean.getLove_standard().getLove_height()+"cm");
                }

                mBinding.standEducation.setText(""+userBean.getLove_standard().getLove_education_name());

                mBinding.standDescribe.setText(""+userBean.getLove_standard().getLove_describe());
            }

            // For each of the four checks, status 1 makes the radio button clickable and shows its
            // badge. Any other status, or a missing entry, disables the button and makes the badge
            // INVISIBLE, so it still keeps its space.
            if(userBean.getAuth_list() != null){
                if(userBean.getAuth_list().getCert_auth_arr() != null && userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1){
                    mBinding.rbReal.setClickable(true);
                    mBinding.rlReal.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rbReal.setClickable(false);
                    mBinding.rlReal.setVisibility(View.INVISIBLE);
                }

                if(userBean.getAuth_list().getHouse_auth_arr() != null && userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_status() == 1){
                    mBinding.rbHouse.setClickable(true);
                    mBinding.rlHouse.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rbHouse.setClickable(false);
                    mBinding.rlHouse.setVisibility(View.INVISIBLE);
                }

                if(userBean.getAuth_list().getCar_auth_arr() != null && userBean.getAuth_list().getCar_auth_arr().getCar_auth_status() == 1){
                    mBinding.rbCar.setClickable(true);
                    mBinding.rlCar.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rbCar.setClickable(false);
                    mBinding.rlCar.setVisibility(View.INVISIBLE);
                }

                if(userBean.getAuth_list().getEducation_auth_arr() != null && userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_status() == 1){
                    mBinding.rbEdu.setClickable(true);
                    mBinding.rlEdu.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rbEdu.setClickable(false);
                    mBinding.rlEdu.setVisibility(View.INVISIBLE);
                }

                // The real-name panel starts open and checked only when identity is verified and
                // its details are present. In every other case it is hidden and unchecked.
                if(userBean.getAuth_list().getCert_auth_arr() != null && userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1){
                    if (userBean.getAuth_list().getCert_auth_arr() != null) {
                        if (userBean.getAuth_list().getCert_auth_arr().getCert_auth_info() != null) {
                            String idCard = userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getIdcard_no();
                            String userName = userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getName();

                            // Masks the verified name down to its first character. For example, a
                            // three-character name becomes the first character followed by "**".
                            // substring(0, 1) needs at least one character.
                            mBinding.tvName.setText("姓名: " +userName.substring(0, 1) + "**");
                            // Keeps the first three and the last character of the ID number, and
                            // puts 14 asterisks in between. The substring call needs at least 4
                            // characters. An 18-character number comes out as 3 + 14 + 1 = 18
                            // characters.
                            mBinding.tvCardId.setText("身份证: " +idCard.replace(idCard.substring(3, idCard.length() - 1), "**************"));

                            mBinding.linReal.setVisibility(View.VISIBLE);
                            mBinding.rbReal.setChecked(true);
                        } else {
                            mBinding.linReal.setVisibility(View.GONE);
                            mBinding.rbReal.setChecked(false);
                        }
                    }
                }else{
                    mBinding.linReal.setVisibility(View.GONE);
                    mBinding.rbReal.setChecked(false);
                }

                // The brand is written only when car details exist. Otherwise the text view keeps
                // its layout text.
                if(userBean.getAuth_list().getCar_auth_arr() != null){
                    if(userBean.getAuth_list().getCar_auth_arr().getCar_auth_info() != null){
                        mBinding.tvCar.setText("车辆品牌: " + userBean.getAuth_list().getCar_auth_arr().getCar_auth_info().getBrand());
                    }
                }

                if(userBean.getAuth_list().getEducation_auth_arr() != null){
                    if(userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info() != null){
                        mBinding.tvAuthSchool.setText("学校: "+userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getGraduation_school());

                        mBinding.tvAuthEdu.setText("学习: "+userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getEducation_name());
                    }
                }

                // The house list is set only when the full chain down to getInfo_house is
                // non-null.
                if(userBean.getAuth_list().getHouse_auth_arr() != null){
                    if(userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info() != null){
                        if (userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house() != null){
                            authHouseAdapter.setNewInstance(userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house());
                        }
                    }
                }
            }

            // Clears the shown dynamic first, so a reload whose profile has no dynamic leaves the
            // list empty.
            dynamicList.clear();

            dynamicAdapter.notifyDataSetChanged();

            // A dynamic with no user_id is treated as absent, and the adapter is left empty.
            if(userBean.getDynamic() != null && userBean.getDynamic().getUser_id() != null){
                dynamicList.add(userBean.getDynamic());

                dynamicAdapter.setNewInstance(dynamicList);

                dynamicAdapter.notifyDataSetChanged();
            }

            if(userBean.getLabelData() != null){
                infoTagAdapter.setNewInstance(userBean.getLabelData());
            }

            // Maps is_follow to a label: 1 means followed, 2 means they follow you (follow back),
            // 3 means mutual, and anything else means not followed. followState later works from
            // these exact label texts.
            if(userBean.getIs_follow() == 1){
                mBinding.tvFollow.setText("已关注");
            }else if(userBean.getIs_follow() == 2){
                mBinding.tvFollow.setText("回关");
            }else if(userBean.getIs_follow() == 3){
                mBinding.tvFollow.setText("互相关注");
            }else{
                mBinding.tvFollow.setText("关注");
            }
        }
    }

    /**
     * Sends a like toggle for the given dynamic. The result comes back in likeState.
     */
    public void initLike(String circleId){
        likePresenter.doLike(mActivity, circleId, this);
    }

    /**
     * Works out the new label from the current one instead of fetching again. Follow "1" moves
     * "关注" to "已关注" and "回关" to "互相关注", and an unfollow reverses both moves. The two checks cannot
     * chain, because the first one's output never matches the second one's input.
     */
    @Override
    public void followState(FollowBean followBean) {
        if(followBean.getFollow().equals("1")){
            if(mBinding.tvFollow.getText().toString().equals("关注")){
                mBinding.tvFollow.setText("已关注");
            }

            if(mBinding.tvFollow.getText().toString().equals("回关")){
                mBinding.tvFollow.setText("互相关注");
            }
            toast("关注成功");
        }else{
            if(mBinding.tvFollow.getText().toString().equals("已关注")){
                mBinding.tvFollow.setText("关注");
            }

            if(mBinding.tvFollow.getText().toString().equals("互相关注")){
                mBinding.tvFollow.setText("回关");
            }
            toast("取消关注成功");
        }
    }
    /**
     * Blocking is done in two steps. The server is told first, and only a response with code 1
     * goes on to the IM blacklist and closes the page. A refusal or a failed request leaves the
     * page open and shows its message.
     */
    public void block(String block_user_id) {



        ProRequest.get(mActivity)

                .setUrl(RequestApi.getUrl("/api/v1/635fcc80b0ad5"))

                .addParam("user_id", block_user_id)

                .build()

                .postAsync(new ICallback<MyBaseResponse>() {

                    @Override

                    public void onSuccess(MyBaseResponse data) {

                        // Only code 1 goes on to the IM blacklist step, which also closes the
                        // page.
                        if (data.code == 1) {
                            blockChat();
                        } else {
                            toast(data.msg);
                        }

                    }



                    @Override

                    public void onFail(int errCode, String errMsg) {
                        toast(errMsg);



                    }

                });
    }

    /**
     * Reloads the whole profile after DynamicListActivity (request 123) returns RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 123 && resultCode == RESULT_OK){
            userPresenter.getUserInfo(mActivity, userId, this);
        }
    }

    /**
     * Updates the row at tag in place. Is_like "1" marks it liked and adds one to give_num, so 5
     * becomes 6. Any other value clears the like and subtracts one.
     */
    @Override
    public void likeState(FollowBean likeBean) {
        if(likeBean.getIs_like().equals("1")){
            dynamicAdapter.getItem(tag).setIs_like(1);

            int like =  dynamicAdapter.getItem(tag).getGive_num()+1;

            dynamicAdapter.getItem(tag).setGive_num(like);
        }else{
            dynamicAdapter.getItem(tag).setIs_like(0);

            int like =  dynamicAdapter.getItem(tag).getGive_num()-1;

            dynamicAdapter.getItem(tag).setGive_num(like);
        }

        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the user's chat id to the IM SDK blacklist. Its callback only logs success and ignores
     * errors. The "block_user" event, setResult(123) and finish all run right after the call,
     * without waiting for the blacklist result.
     */
    public void blockChat(){
        List<String> list = new ArrayList<>();
        list.add(userBean.getTencent_id());
        V2TIMManager.getFriendshipManager().addToBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtils.d("拉黑成功");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        EventBus.getDefault().post("block_user");
        setResult(123);
        finish();
    }
}
