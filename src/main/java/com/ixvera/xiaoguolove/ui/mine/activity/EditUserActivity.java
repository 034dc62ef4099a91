/*
 * Shows a user profile in sections and sends each section to its own editor screen.
 * initViewsAndEvents wires every click target and list adapter, then asks InfoPresenter for the
 * profile, passing this activity as the view that receives it through getInfo(UserBean). getInfo
 * stores the result in userBean and fills each section from it; onClick reads the same field, so
 * the branches that need user data do nothing until a profile has arrived. Each editor is started
 * for a result under its own request code, and onActivityResult either patches the avatar in place
 * or fetches the profile again so the screen shows the edit.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityEditUserBinding;
import com.ixvera.xiaoguolove.ui.facilitate.adapter.AlbumAdapter;
import com.ixvera.xiaoguolove.ui.home.adapter.AuthHouseAdapter;
import com.ixvera.xiaoguolove.ui.home.adapter.TabAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.mine.adapter.CenterDynamicAdapter;
import com.ixvera.xiaoguolove.ui.mine.adapter.InfoTagAdapter;
import com.ixvera.xiaoguolove.ui.mine.bean.AlbumBean;
import com.ixvera.xiaoguolove.ui.presenter.InfoPresenter;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description:编辑资料
 */
public class EditUserActivity extends BindingBaseActivity<ActivityEditUserBinding> implements View.OnClickListener, InfoPresenter.InfoView {

    private List<DropDownBean> labelList = new ArrayList<>();
    private String headImg;
    private CenterDynamicAdapter dynamicAdapter;
    /**
     * Reused backing list for dynamicAdapter; getInfo clears it and adds one DynamicBean, so it
     * holds at most one entry.
     */
    private List<DynamicBean> dynamicList = new ArrayList<>();
    private InfoTagAdapter infoTagAdapter;
    /**
     * Preview copies of the album images, kept in the album adapter's order; both the album item
     * tap and the iv_album thumbnail send this list to ImagePreviewActivity under "IMAGE_INFO".
     */
    private List<ImageInfo> albumList = new ArrayList<>();
    /**
     * Last profile delivered to getInfo. It is null until then, and the null checks in onClick
     * rely on that to ignore taps that need user data.
     */
    private UserBean userBean;
    /**
     * Created once in initViewsAndEvents and reused by onActivityResult to fetch the profile again
     * after an editor reports RESULT_OK.
     */
    private InfoPresenter infoPresenter;
    private AuthHouseAdapter authHouseAdapter;
    private AlbumAdapter albumAdapter;
    private TabAdapter tabAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_user;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑资料");
        // All of these views share onClick, which branches on the view id.
        mBinding.tvReplace.setOnClickListener(this);
        mBinding.tvEditBasic.setOnClickListener(this);
        mBinding.tvEditIntroduction.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        mBinding.tvEditDetail.setOnClickListener(this);
        mBinding.tvEditStandard.setOnClickListener(this);
        mBinding.rbCar.setOnClickListener(this);
        mBinding.rbEdu.setOnClickListener(this);
        mBinding.rbHouse.setOnClickListener(this);
        mBinding.rbReal.setOnClickListener(this);
        mBinding.ivEditCondition.setOnClickListener(this);
        mBinding.tvEditLabel.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvEditAlbum.setOnClickListener(this);
        mBinding.ivAlbum.setOnClickListener(this);
        mBinding.ivPlay.setOnClickListener(this);
        // Horizontal strip for the excellent-condition tabs, which getInfo fills through
        // tabAdapter.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvCondition.setLayoutManager(manager);
        tabAdapter = new TabAdapter();
        mBinding.rvCondition.setAdapter(tabAdapter);
        infoPresenter = new InfoPresenter();
        // Requests the profile; the result comes back through getInfo(UserBean), because this
        // activity is passed as the receiving view.
        infoPresenter.getInfo(mActivity, this);
        dynamicAdapter = new CenterDynamicAdapter();
        mBinding.rvTrends.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvTrends.setAdapter(dynamicAdapter);
        infoTagAdapter = new InfoTagAdapter();
        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvLabel.setAdapter(infoTagAdapter);
        authHouseAdapter = new AuthHouseAdapter();
        mBinding.rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHouse.setAdapter(authHouseAdapter);
        // The album list scrolls horizontally with its own layout manager; a LayoutManager
        // instance can serve only one RecyclerView, so manager is not reused.
        albumAdapter = new AlbumAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvAlbum.setLayoutManager(manager1);
        mBinding.rvAlbum.setAdapter(albumAdapter);
        // Sends the whole albumList plus the tapped index, so the preview can page through every
        // album image starting from the one tapped.
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) albumList);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        });
        // A touch listener runs before the view's own click handling. Returning false lets the
        // event continue, so a clickable tab still reaches onClick, while a tab that getInfo made
        // unclickable only shows the toast saying it cannot be viewed without verification.
        mBinding.rbReal.setOnTouchListener(new View.OnTouchListener () {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbReal.isClickable()) {
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        // Same check for the house tab.
        mBinding.rbHouse.setOnTouchListener(new View.OnTouchListener () {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbHouse.isClickable()) {
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        // Same check for the car tab.
        mBinding.rbCar.setOnTouchListener(new View.OnTouchListener () {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbCar.isClickable()) {
                    toast("未认证无法查看");
                }
                return false;
            }
        });
        // Same check for the education tab.
        mBinding.rbEdu.setOnTouchListener(new View.OnTouchListener () {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mBinding.rbEdu.isClickable()) {
                    toast("未认证无法查看");
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A new Bundle for every click, so extras put by an earlier click are not sent with this
        // one.
        bundle = new Bundle();
        // The branches are separate ifs and a view id matches at most one of them. This one sends
        // the current avatar URL under "avatar" and expects the new URL back in onActivityResult
        // under request code 100.
        if (v.getId() == R.id.tv_replace && userBean != null) {
            bundle.putString("avatar", userBean.getHead_img());
            openActivityForResult(EditAvatarActivity.class, bundle, 100);
        }
        if (v.getId() == R.id.tv_edit_basic) {
            // These editors get no extras; their request codes only tell onActivityResult to fetch
            // the profile again.
            openActivityForResult(EditBasicActivity.class, 111);
        }
        if (v.getId() == R.id.iv_edit_condition) {
            openActivityForResult(EditQualityActivity.class, 222);
        }
        // The introduction editor starts from the current text, sent under "introduction".
        if (v.getId() == R.id.tv_edit_introduction && userBean != null) {
            bundle.putString("introduction", userBean.getIntroduce());
            openActivityForResult(EditIntroductionActivity.class, bundle, 333);
        }
        if (v.getId() == R.id.tv_authentication) {
            openActivityForResult(EditAuthenticationActivity.class, 444);
        }
        if (v.getId() == R.id.tv_edit_album) {
            openActivityForResult(EditAlbumActivity.class, 555);
        }
        if (v.getId() == R.id.tv_edit_detail) {
            openActivityForResult(EditDetailActivity.class, 666);
        }
        if (v.getId() == R.id.tv_edit_label) {
            openActivityForResult(EditLabelActivity.class, 777);
        }
        if (v.getId() == R.id.tv_edit_standard) {
            openActivityForResult(EditStandardActivity.class, 888);
        }
        // Each verification tab shows only its own detail panel and hides the other three. Only
        // tabs that getInfo left clickable respond to taps here.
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
        if (v.getId() == R.id.tv_all && userBean != null) {
            // The numeric id becomes a string through concatenation and is sent under "user_id" to
            // the full dynamic list.
            bundle.putString("user_id", userBean.getId() + "");
            openActivity(DynamicListActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_album && userBean != null) {
            // Matches the choice in getInfo: with video_auth_status "1" the thumbnail shows the
            // video, so a tap plays it; otherwise the thumbnail shows the first album image, so
            // the preview opens at index 0.
            if ("1".equals(userBean.getVideo_auth_status())) {
                PictureSelector.create(mActivity).externalPictureVideo(userBean.getVideo_url());
            } else {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) albumList);
                bundle.putInt("CURRENT_ITEM", 0);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        }
        if (v.getId() == R.id.iv_play && userBean != null) {
            // The play icon is made visible only by getInfo when video_auth_status is "1".
            PictureSelector.create(mActivity).externalPictureVideo(userBean.getVideo_url());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Avatar editor result: the new URL arrives under "headUrl" and is shown and stored in
        // userBean directly, without another fetch, using the same corner argument 15 as getInfo.
        if ((requestCode == 100) && (resultCode == RESULT_OK)) {
            String url = intent.getStringExtra("headUrl");
            ImageLoader.displayRound(mActivity, mBinding.ivAvatar, url, 15);
            userBean.setHead_img(url);
        }
        // Every other editor result causes a full fetch, which rebuilds all sections through
        // getInfo.
        if ((requestCode == 111) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 222) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 333) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 444) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 555) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 666) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 777) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
        if ((requestCode == 888) && (resultCode == RESULT_OK)) {
            infoPresenter.getInfo(mActivity, this);
        }
    }

    @Override
    public void getInfo(UserBean user) {
        // The field is replaced before the null check, so a null result clears userBean, leaves
        // the views as they were and disables the onClick branches that need user data.
        userBean = user;
        if (userBean != null) {
            ImageLoader.displayRound(mActivity, mBinding.ivAvatar, userBean.getHead_img(), 15);
            mBinding.tvAge.setText(userBean.getAge() + "岁");
            mBinding.tvHeight.setText(userBean.getHeight() + "cm");
            mBinding.tvEducation.setText(userBean.getEducation_name());
            mBinding.tvConstellation.setText(userBean.getConstellation_name());
            mBinding.tvWork.setText(userBean.getWork_address());
            mBinding.tvRegistered.setText(userBean.getRegistered_residence());
            mBinding.tvOccupation.setText(userBean.getOccupation());
            // Income name and house are joined with a middle dot into one text.
            mBinding.tvIncome.setText(userBean.getIncome_name() + "·" + userBean.getHouse());
            tabAdapter.setList(userBean.getExcellent_condition());
            mBinding.tvIntroduce.setText(userBean.getIntroduce());
            mBinding.tvId.setText("ID:" + userBean.getId());
            // With video_auth_status "1" the thumbnail shows the video URL together with the play
            // icon; otherwise it shows the first album image, or is hidden when the album is null
            // or empty.
            if ("1".equals(userBean.getVideo_auth_status())) {
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.ivAlbum.setVisibility(View.VISIBLE);
                ImageLoader.displayRound(mActivity, mBinding.ivAlbum, userBean.getVideo_url(), 5);
            } else {
                if (userBean.getAlbum() != null && userBean.getAlbum().size() > 0) {
                    mBinding.ivAlbum.setVisibility(View.VISIBLE);
                    ImageLoader.displayRound(mActivity, mBinding.ivAlbum, userBean.getAlbum().get(0).getImage_url(), 5);
                } else {
                    mBinding.ivAlbum.setVisibility(View.GONE);
                }
            }
            // albumList is rebuilt in the same order as the adapter's data, so a tapped adapter
            // position indexes the same image in the preview. When the album is null or empty, both
            // are emptied.
            if (userBean.getAlbum() != null && userBean.getAlbum().size() > 0) {
                albumAdapter.setNewInstance(userBean.getAlbum());
                albumList.clear();
                for (AlbumBean album : userBean.getAlbum()) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(album.getImage_url());
                    albumList.add(imageInfo);
                }
            } else {
                albumAdapter.setNewInstance(new ArrayList<>());
                albumList.clear();
                // This hides the thumbnail when there is neither an album nor a video to show.
                if (!"1".equals(userBean.getVideo_auth_status())) {
                    mBinding.ivAlbum.setVisibility(View.GONE);
                }
            }
            // Detailed-info texts are written only when that object exists; otherwise the texts
            // from an earlier fetch stay. Weight and house name fall back to an empty text when
            // StringUtils.isEmpty reports them empty.
            if (userBean.getDetailed_info() != null) {
                mBinding.tvSchool.setText("" + userBean.getDetailed_info().getGraduation_school());
                mBinding.tvMarital.setText("" + userBean.getDetailed_info().getMarital_name());
                mBinding.tvChild.setText("" + userBean.getDetailed_info().getChildren_name());
                mBinding.tvSign.setText("" + userBean.getDetailed_info().getSign_name());
                if (StringUtils.isEmpty(userBean.getDetailed_info().getWeight())) {
                    mBinding.tvWeight.setText("");
                } else {
                    mBinding.tvWeight.setText(userBean.getDetailed_info().getWeight());
                }
                mBinding.tvHasCar.setText("" + userBean.getDetailed_info().getCar_name());
                if (StringUtils.isEmpty(userBean.getDetailed_info().getHouse_name())) {
                    mBinding.tvHasHouse.setText("");
                } else {
                    mBinding.tvHasHouse.setText("" + userBean.getDetailed_info().getHouse_name());
                }
                mBinding.tvDrink.setText("" + userBean.getDetailed_info().getDrink_wine_name());
                mBinding.tvSmoke.setText("" + userBean.getDetailed_info().getSmoke_name());
                mBinding.tvExpect.setText("" + userBean.getDetailed_info().getExpect_marry_name());
                mBinding.tvSkill.setText("" + userBean.getDetailed_info().getSkill_name());
            }
            if (userBean.getLove_standard() != null) {
                // An empty age range and the full range "18-60" both show "不限"; any other value
                // gets the "岁" suffix, so "20-30" shows as "20-30岁".
                if (StringUtils.isEmpty(userBean.getLove_standard().getLove_age())) {
                   mBinding.standAge.setText("不限");
                } else {
                    if (userBean.getLove_standard().getLove_age().equals("18-60")) {
                        mBinding.standAge.setText("不限");
                    } else {
                        mBinding.standAge.setText(userBean.getLove_standard().getLove_age() + "岁");
                    }
                }
                // Height follows the same rule, with "120-220" as the full range and "cm" as
                // suffix, so "160-175" shows as "160-175cm"; the text goes to standWeight.
                if (StringUtils.isEmpty(userBean.getLove_standard().getLove_height())) {
                    mBinding.standWeight.setText("不限");
                } else {
                    if (userBean.getLove_standard().getLove_height().equals("120-220")) {
                        mBinding.standWeight.setText("不限");
                    } else {
                        mBinding.standWeight.setText(userBean.getLove_standard().getLove_height() + "cm");
                    }
                }
                mBinding.standEducation.setText("" + userBean.getLove_standard().getLove_education_name());
                mBinding.standDescribe.setText("" + userBean.getLove_standard().getLove_describe());
            }
            // The dynamic is shown only when it carries a user_id; otherwise dynamicAdapter keeps
            // the data it already had.
            if ((userBean.getDynamic() != null) && (userBean.getDynamic().getUser_id() != null)) {
                dynamicList.clear();
                dynamicList.add(userBean.getDynamic());
                dynamicAdapter.setNewInstance(dynamicList);
            }
            // A null label list leaves infoTagAdapter's earlier data in place.
            if (userBean.getLabelData() != null) {
                infoTagAdapter.setNewInstance(userBean.getLabelData());
            }
            if (userBean.getAuth_list() != null) {
                // For each of the four verification kinds, status 1 makes the tab clickable and
                // its marker visible; any other status, or a missing entry, makes the tab
                // unclickable, which the touch listeners check before showing their toast.
                // INVISIBLE keeps the marker's space in the layout.
                if (userBean.getAuth_list().getCert_auth_arr() != null && userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1) {
                    mBinding.rbReal.setClickable(true);
                    mBinding.rlReal.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rbReal.setClickable(false);
                    mBinding.rlReal.setVisibility(View.INVISIBLE);
                }
                if (userBean.getAuth_list().getHouse_auth_arr() != null && userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_status() == 1) {
                    mBinding.rbHouse.setClickable(true);
                    mBinding.rlHouse.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rbHouse.setClickable(false);
                    mBinding.rlHouse.setVisibility(View.INVISIBLE);
                }
                if (userBean.getAuth_list().getCar_auth_arr() != null && userBean.getAuth_list().getCar_auth_arr().getCar_auth_status() == 1) {
                    mBinding.rbCar.setClickable(true);
                    mBinding.rlCar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rbCar.setClickable(false);
                    mBinding.rlCar.setVisibility(View.INVISIBLE);
                }
                if (userBean.getAuth_list().getEducation_auth_arr() != null && userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_status() == 1) {
                    mBinding.rbEdu.setClickable(true);
                    mBinding.rlEdu.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rbEdu.setClickable(false);
                    mBinding.rlEdu.setVisibility(View.INVISIBLE);
                }
                // After every fetch the selection starts over: the real-name panel opens checked
                // when its info exists, and the house, car and education panels are hidden below
                // whatever the tab state was before.
                if ((userBean.getAuth_list().getCert_auth_arr() != null)
                        && (userBean.getAuth_list().getCert_auth_arr().getCert_auth_status() == 1)
                        && (userBean.getAuth_list().getCert_auth_arr().getCert_auth_info() != null)
                ) {
                    // Both values are read only when the cert status is 1 and the info object
                    // exists.
                    String idCard = userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getIdcard_no();
                    String realName = userBean.getAuth_list().getCert_auth_arr().getCert_auth_info().getName();
                    // Masks the real name by putting two asterisks after its first character. For
                    // example, a three-character name becomes its first character plus "**".
                    mBinding.tvName.setText("姓名: " + realName.substring(0, 1) + "**");
                    // Keeps the first three and the last character of the ID number and stars out
                    // the characters between them. The result is 3 + 14 stars + 1.
                    // The substring call needs at least 4 characters.
                    mBinding.tvCardId.setText("身份证: " + idCard.replace(idCard.substring(3, idCard.length() - 1), "**************"));
                    // Showing the panel and checking the tab together keeps it in the same state
                    // as a tap on rb_real in onClick.
                    mBinding.linReal.setVisibility(View.VISIBLE);
                    mBinding.rbReal.setChecked(true);
                } else {
                    mBinding.linReal.setVisibility(View.GONE);
                    mBinding.rbReal.setChecked(false);
                }
                mBinding.linHouse.setVisibility(View.GONE);
                mBinding.linCar.setVisibility(View.GONE);
                mBinding.linEdu.setVisibility(View.GONE);
                // The car brand is written only when its info exists; otherwise the earlier text
                // stays.
                if ((userBean.getAuth_list().getCar_auth_arr() != null)
                        && (userBean.getAuth_list().getCar_auth_arr().getCar_auth_info() != null)) {
                    mBinding.tvCar.setText("车辆品牌: " + userBean.getAuth_list().getCar_auth_arr().getCar_auth_info().getBrand());
                }
                // School and education name come from the education verification info and are
                // written only when it exists.
                if ((userBean.getAuth_list().getEducation_auth_arr() != null)
                        && (userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info() != null)) {
                    mBinding.tvAuthSchool.setText("学校: " + userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getGraduation_school());
                    mBinding.tvAuthEdu.setText("学习: " + userBean.getAuth_list().getEducation_auth_arr().getEducation_auth_info().getEducation_name());
                }
                // The house list is replaced only when all three levels exist; otherwise
                // authHouseAdapter keeps its earlier data.
                if ((userBean.getAuth_list().getHouse_auth_arr() != null)
                        && (userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info() != null)
                        && (userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house() != null)) {
                    authHouseAdapter.setNewInstance(userBean.getAuth_list().getHouse_auth_arr().getHouse_auth_info().getInfo_house());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_CANCELED and finishes, so the screen that opened this one gets that
        // result code whatever was edited here.
        setResult(RESULT_CANCELED);
        finish();
    }
}
