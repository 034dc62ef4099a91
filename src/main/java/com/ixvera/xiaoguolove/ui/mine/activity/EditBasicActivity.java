/*
 * Lets the signed-in user fill in or edit their basic profile: nickname, birthday, constellation,
 * height, income, occupation, education, work place and registered residence. On start it requests
 * the saved profile, the three drop-down lists and the two address trees, all asynchronously; each
 * callback fills the shared fields and views as it arrives. Clicks open pickers that write both
 * the visible text and the matching id back into those fields. Saving validates the visible text,
 * pushes the nickname to the IM profile and posts all fields to the server, closing with RESULT_OK
 * only when the server answers code 1.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityEditBasicBinding;
import com.ixvera.xiaoguolove.ui.home.bean.UserInfoBean;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.AddressPresenter;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditBasicActivity extends BindingBaseActivity<ActivityEditBasicBinding>  implements View.OnClickListener, SelectListPresenter.DropDownView, AddressPresenter.AddressView {

    /**
     * Built once in initBirth; onClick shows it without a null check, so initBirth must run before
     * any click listener is attached.
     */
    private TimePickerView mPvTime = null;
    private SelectListPresenter selectListPresenter;
    /**
     * Each display list is kept index-aligned with its DropDownBean list: a picker position
     * indexes both, giving the shown name and the id sent to the server.
     */
    private List<String> incomeList = new ArrayList<>();
    private List<DropDownBean> incomeDrop = new ArrayList<>();
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private List<String> constellationList = new ArrayList<>();
    private List<DropDownBean> constellationDrop = new ArrayList<>();
    /**
     * Holds the "yyyy-MM-dd" form sent to the server, while tvBirthday shows only the age, so the
     * two are set together.
     */
    private String birthday = "";
    private OptionsPickerView educationPicker;
    private OptionsPickerView incomePicker;
    private OptionsPickerView constellationPicker;
    private AddressPresenter addressPresenter;
    private List<ProvinceBean> work = new ArrayList<>();
    private List<ProvinceBean> nativeList = new ArrayList<>();
    /**
     * -1 means no height chosen yet; the save check rejects it. It changes only through a user
     * drag or the loaded profile.
     */
    private int height = -1;
    /**
     * Ids sent to the server; they stay "" until a picker selection or the loaded profile fills
     * them.
     */
    private String constellation_id = "", income_id = "", education_id = "";
    private UserInfoBean userInfoBean;
    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        mBinding.includeTitle.rightTitle.setText("取消");
        mBinding.includeTitle.rightTitle.setTextColor(mActivity.getColor(R.color.color_666666));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Loads the saved profile so an edit starts from current values. It runs in parallel with
        // the list requests, so either may finish first.
        moduleInfo(mActivity, 1);
        selectListPresenter = new SelectListPresenter();
        // Types 1, 2 and 3 come back through getList as constellation, income and education lists
        // respectively.
        selectListPresenter.getDropDownList(mActivity, 1, this);
        selectListPresenter.getDropDownList(mActivity, 2, this);
        selectListPresenter.getDropDownList(mActivity, 3, this);

        addressPresenter = new AddressPresenter();

        // Type 1 fills the work-address tree and type 2 the registered-residence tree, through
        // getAddress.
        addressPresenter.getAddressData(mActivity, 1, this);
        addressPresenter.getAddressData(mActivity, 2, this);

        // The pickers are built before their data arrives; each one is handed the same list object
        // that getList later appends to.
        initBirth();
        initSeekbar();
        initIncomePicker();
        initEduPicker();
        initConstellationPicker();

        mBinding.tvBirthday.setOnClickListener(this);
        mBinding.tvIncome.setOnClickListener(this);
        mBinding.tvEducation.setOnClickListener(this);
        mBinding.tvWorkAddress.setOnClickListener(this);
        mBinding.tvNative.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.tvConstellation.setOnClickListener(this);
    }
    public void initSeekbar() {
        // Sets the bar's range before the listener is attached, so this call leaves height at -1.
        mBinding.heightBar.setProgress(120, 220);
        mBinding.heightBar.setIndicatorTextDecimalFormat("0");

        mBinding.heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the left thumb is read, truncated toward zero: dragging to 172.6 stores
                // 172.
                height = (int) leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }
    private void initBirth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Zero-based month, which Calendar.set below expects in the same form.
        int mouth = calendar.get(Calendar.MONTH);//月
        int day = calendar.get(Calendar.DAY_OF_MONTH);//天

        Calendar startDate = Calendar.getInstance();
        // The picker only offers dates between 60 and 18 years before today, so the age shown
        // stays within 18 to 60 by calendar-year difference.
        startDate.set(year - 60, mouth, day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year - 18, mouth, day);
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Keeps the full date for the request; the label below shows only the age.
                birthday = simpleDateFormat.format(date);

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Age is a plain year difference that ignores month and day: a date picked 25
                // calendar years back shows "25岁" whether or not the birthday has passed this
                // year.
                int age = year - cal.get(Calendar.YEAR);
                mBinding.tvBirthday.setText(age + "岁");

            }
        }).setRangDate(startDate, endDate)
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .build();
    }
    public void initConstellationPicker() {
        // Picker position options1 indexes constellationList for the label and constellationDrop
        // for the id, so both lists must hold the same entries in the same order.
        constellationPicker = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvConstellation.setText(constellationList.get(options1));
                constellation_id = constellationDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Gets the list that getList fills later; onClick refuses to show the picker while the
        // list is still empty.
        constellationPicker.setPicker(constellationList);
    }

    public void initIncomePicker() {
        // Same pattern as the constellation picker: position options1 picks the label from
        // incomeList and the id from incomeDrop.
        incomePicker = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvIncome.setText(incomeList.get(options1));
                income_id = incomeDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        incomePicker.setPicker(incomeList);
    }
    public void initEduPicker() {
        // Same pattern again: options1 picks the label from educationList and the id from
        // educationDrop.
        educationPicker = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvEducation.setText(educationList.get(options1));
                education_id = educationDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        educationPicker.setPicker(educationList);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_basic;
    }

    /**
     * Maps null to "" so setText and the id fields never receive null; other values go through
     * String.valueOf, so the number 5 becomes "5".
     */
    private static String orEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
    @Override
    public void onClick(View view) {
        // Hides the keyboard first so it does not cover a picker that opens.
        SoftInputUtils.hideSoftInput(mActivity);
        if (view.getId() == R.id.tv_birthday) {
            mPvTime.show();
        }
        if (view.getId() == R.id.tv_constellation) {
            // Guards against showing an empty picker when the list request has not returned or
            // failed.
            if (constellationPicker != null && !constellationList.isEmpty()) {
                constellationPicker.show();
            }
        }
        if (view.getId() == R.id.tv_income) {
            if (incomePicker != null && !incomeList.isEmpty()) {
                incomePicker.show();
            }
        }
        if (view.getId() == R.id.tv_education) {
            if (educationPicker != null && !educationList.isEmpty()) {
                educationPicker.show();
            }
        }

        if (view.getId() == R.id.tv_work_address) {
            // A new city picker is built on each click from the work tree. If getAddress has not
            // returned yet, that tree is still empty.
            PickerUtil.getInstance().initCityPicker(mActivity, work, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // Only the combined text is kept; the save request reads it back from this
                    // view.
                    mBinding.tvWorkAddress.setText(addressInfo.pcd);
                }
            }).show();
        }

        if (view.getId() == R.id.tv_native) {
            PickerUtil.getInstance().initCityPicker(mActivity, nativeList, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    mBinding.tvNative.setText(addressInfo.pcd);
                }
            }).show();
        }

        // Checks run in screen order and stop at the first failure, so the user sees one toast at
        // a time. Pickers are validated by their label text, which the loaded profile can also
        // fill.
        if (view.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(mBinding.etUsername.getText().toString())) {
                toast("请输入昵称");
                return;
            }
            // Nickname must be at least two characters; an empty one is caught by the check above.
            if (mBinding.etUsername.getText().toString().length() == 1) {
                toast("昵称过短,请重新输入");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvBirthday.getText().toString())) {
                toast("请选择您的出生日期");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvConstellation.getText().toString())) {
                toast("请选择您的星座");
                return;
            }
            // Height has no label to check, so its -1 "not chosen" value is tested instead.
            if (height == -1) {
                toast("请选择您的身高");
                return;
            }

            if (StringUtils.isEmpty(mBinding.tvIncome.getText().toString())) {
                toast("请选择您的年收入");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etOccupation.getText().toString())) {
                toast("请输入您的职业");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvEducation.getText().toString())) {
                toast("请选择您的学历");
                return;
            }

            if (StringUtils.isEmpty(mBinding.tvWorkAddress.getText().toString())) {
                toast("请选择您的工作生活地");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvNative.getText().toString())) {
                toast("请选择您的户籍地");
                return;
            }
            // The IM nickname update and the server save are started independently, so the IM
            // nickname changes even if the server save fails.
            getSelfInfo(V2TIMManager.getInstance().getLoginUser(), mBinding.etUsername.getText().toString());
            saveBasic();
        }
    }
    /**
     * Posts every field, including ids and the birthday string filled either by pickers or by
     * moduleInfo. The activity closes only on code 1; any other code or a transport failure keeps
     * it open and shows the message.
     */
    public void saveBasic() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6318067cc099c"))
                .addParam("birthday", birthday)
                .addParam("height", height)
                .addParam("constellation_id", constellation_id)
                .addParam("income_id", income_id)
                .addParam("education_id", education_id)
                .addParam("occupation", mBinding.etOccupation.getText().toString())
                .addParam("work_address", mBinding.tvWorkAddress.getText().toString())
                .addParam("registered_residence", mBinding.tvNative.getText().toString())
                .addParam("user_name", mBinding.etUsername.getText().toString())
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            // Lets the caller know the profile changed so it can refresh.
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
    @Override
    public void getAddress(int type, List<ProvinceBean> beans) {
        if (type == 1) {
            work.clear();
            work.addAll(beans);
        }
        if (type == 2) {
            nativeList.clear();
            nativeList.addAll(beans);
        }
    }

    @Override
    public void getList(int type, List<DropDownBean> beans) {
        // Type numbers match the requests in initViewsAndEvents: 1 constellation, 2 income, 3
        // education.
        if (type == 1) {
            constellationDrop = beans;
            for (DropDownBean bean : beans) {
                constellationList.add(bean.getName());
            }
        }
        if (type == 2) {
            incomeDrop = beans;
            for (DropDownBean bean : beans) {
                incomeList.add(bean.getName());
            }
        }
        if (type == 3) {
            educationDrop = beans;
            for (DropDownBean bean : beans) {
                educationList.add(bean.getName());
            }
        }
    }

    /**
     * Fetches the saved profile and, when present, copies each value into both the views and the
     * id/height/birthday fields. That lets an unchanged profile pass validation and be saved
     * without reopening any picker.
     */
    public void moduleInfo(Activity activity, int type) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfoBean> data) {
                        userInfoBean = data.getData();
                        if (userInfoBean != null) {
                            mBinding.etUsername.setText(orEmpty(userInfoBean.getUser_name()));
                            birthday = orEmpty(userInfoBean.getBirthday());
                            // An empty age leaves the label blank, which the birthday check then
                            // rejects; otherwise it shows the age with the "岁" suffix.
                            mBinding.tvBirthday.setText(StringUtils.isEmpty(userInfoBean.getAge()) ? "" : userInfoBean.getAge() + "岁");
                            mBinding.tvConstellation.setText(orEmpty(userInfoBean.getConstellation_name()));
                            mBinding.tvIncome.setText(orEmpty(userInfoBean.getIncome_name()));
                            mBinding.etOccupation.setText(orEmpty(userInfoBean.getOccupation()));
                            mBinding.tvEducation.setText(orEmpty(userInfoBean.getEducation_name()));
                            mBinding.tvWorkAddress.setText(orEmpty(userInfoBean.getWork_address()));
                            mBinding.tvNative.setText(orEmpty(userInfoBean.getRegistered_residence()));
                            // Moves the bar and also sets height directly below, so the loaded
                            // value counts as chosen.
                            mBinding.heightBar.setProgress(userInfoBean.getHeight());
                            constellation_id = orEmpty(userInfoBean.getConstellation_id());
                            education_id = orEmpty(userInfoBean.getEducation_id());
                            income_id = orEmpty(userInfoBean.getIncome_id());
                            height = userInfoBean.getHeight();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * Reads the current IM profile for userid, changes only the nickname on the first entry
     * returned, and hands that object to setFaceMethod. Its other fields stay as the fetch
     * returned them.
     */
    public void getSelfInfo(String userid,String name) {
        List<String> users = new ArrayList<>();
        users.add(userid);

        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null) {
                    // A null or empty result means no update is sent.
                    if (v2TIMUserFullInfos.size() > 0) {
                        V2TIMUserFullInfo mV2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                        mV2TIMUserFullInfo.setNickname(name);
                        setFaceMethod(mV2TIMUserFullInfo);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
    /**
     * Writes the given profile as the logged-in user's IM profile; the outcome is only logged and
     * never shown to the user or awaited by saveBasic.
     */
    public void setFaceMethod(V2TIMUserFullInfo info) {
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("修改成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d(code,desc);
            }
        });
    }
}
