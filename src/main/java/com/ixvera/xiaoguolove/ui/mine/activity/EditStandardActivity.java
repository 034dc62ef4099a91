/*
 * Lets the user edit a partner standard (an age range, a height range, an education level and a
 * free-text description) and post it to the server. On start it fetches the saved standard through
 * moduleInfo and, if one exists, initData prefills the fields and seek bars. It also requests
 * drop-down type 15, whose names feed the education picker. The strings love_age, love_height and
 * love_education_id are the shared state: the seek-bar listeners, the picker or the prefill fill
 * them. onClick requires all three to be non-empty before saveStand posts them, and a successful
 * save returns RESULT_OK and closes the screen.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityEditStandardBinding;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

public class EditStandardActivity extends BindingBaseActivity<ActivityEditStandardBinding>  implements View.OnClickListener , SelectListPresenter.DropDownView {

    private TextView tvEducation;
    private OptionsPickerView educationPicker;
    /**
     * Display names for the picker; index i here and in educationDrop refer to the same option.
     */
    private List<String> educationList=new ArrayList<>();
    private List<DropDownBean> educationDrop=new ArrayList<>();
    private EditText etIntroduction;
    private TextView tvNext;
    private TextView tvNumber;
    /**
     * The ranges are stored as "min-max" text, e.g. "18-60"; an empty value means not chosen yet
     * and blocks saving.
     */
    private String love_education_id="",love_age="",love_height="";
    /**
     * Stays null until moduleInfo returns a standard.
     */
    private UserBean.LoveStandardBean loveStandardBean;
    //调用选择状态 弹框
    private SelectListPresenter selectListPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_standard;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("恋爱标准");
        // The right title button acts as cancel: it finishes without setting a result.
        mBinding.includeTitle.rightTitle.setText("取消");
        mBinding.includeTitle.rightTitle.setTextColor(mActivity.getColor(R.color.color_666666));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        initView();
        moduleInfo(mActivity,8);
        //数据
        selectListPresenter =new SelectListPresenter();
        // The list arrives later through getList, which fills the education lists.
        selectListPresenter.getDropDownList(mActivity,15,this);
        //教育背景选
        initEduPicker();
    }
   //学历选择
    public void initEduPicker() {
        // The selection callback writes both the visible label and the id that saveStand sends.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores an index outside either list, e.g. when the drop-down has not loaded and
                // both lists are empty.
                if (options1 < 0 || options1 >= educationList.size() || options1 >= educationDrop.size()) {
                    return;
                }
                mBinding.tvEducation.setText(educationList.get(options1));
                love_education_id=educationDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20);
        educationPicker = pickerBuilder.build();
        // The picker is given the educationList object itself, which getList later appends names
        // to.
        educationPicker.setPicker(educationList);

    }
    public void initView(){
        tvEducation=mBinding.tvEducation;
        etIntroduction=mBinding.etIntroduction;
        tvNumber=mBinding.tvNumber;
        tvNext=mBinding.tvNext;
        // ageBar and heightBar are fields declared below onClick.
        ageBar=mBinding.ageBar;
        heightBar=mBinding.heightBar;
        tvEducation.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter on every edit, e.g. "120/500".
                tvNumber.setText(s.length() + "/500");
                selectionStart = mBinding.etIntroduction.getSelectionStart();
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                // Over 500 characters, it removes the character just before the cursor plus any
                // selected range. setText runs this watcher again, now at 500 characters or fewer,
                // so it deletes nothing more.
                if (s.length() > 500) { //EditText的where的长度大于设定值
                    s.delete(selectionStart-1, selectionEnd);
                    mBinding.etIntroduction.setText(s);
                }
            }
        });
        // The listener is attached after this call, so this start position does not fill love_age;
        // it stays empty until the user moves a thumb or initData sets it.
        ageBar.setProgress(18, 60);
        ageBar.setIndicatorTextDecimalFormat("0");
        ageBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The casts truncate, e.g. 25.7 and 40.2 become 25 and 40, so love_age becomes
                // "25-40".
                int intLeftValue = (int) leftValue;
                int intRightValue = (int) rightValue;
                Log.d("打印数据",intLeftValue+"****"+intRightValue);
                love_age=intLeftValue+"-"+intRightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Same scheme as the age bar with a 120 to 220 start range; love_height is filled only by
        // the listener or by initData.
        heightBar.setProgress(120, 220);
        heightBar.setIndicatorTextDecimalFormat("0");
        heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int intLeftValue = (int) leftValue;
                int intRightValue = (int) rightValue;
                love_height=intLeftValue+"-"+intRightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }
    private RangeSeekBar ageBar,heightBar;
    @Override
    public void onClick(View v) {
        // Two independent checks on the view id; only the next button saves.
        if (v.getId() == R.id.tv_education) {
            if (educationPicker != null) {
                educationPicker.show();
            }
        }
        if (v.getId() == R.id.tv_next) {
            // The checks run in the order age, height, education; the first empty value shows its
            // toast and stops the save.
            if (StringUtils.isEmpty(love_age)){
                toast("请选择期待另一半的年龄");
                return;
            }
            if (StringUtils.isEmpty(love_height)){
                toast("请选择期待另一半的身高");
                return;
            }
            if (StringUtils.isEmpty(love_education_id)){
                toast("请选择期待另一半的学历");
                return;
            }
            saveStand();
        }
    }
    //保存恋爱标准
    public void saveStand(){
        // Sends the three validated values plus the description, which may be empty. Response code
        // 1 sets RESULT_OK and closes; any other code or a failure shows the message and keeps the
        // screen open.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6318095f21dde"))
                .addParam("love_age",love_age)
                .addParam("love_height",love_height)
                .addParam("love_describe",mBinding.etIntroduction.getText().toString())
                .addParam("love_education_id",love_education_id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1){
                    setResult(RESULT_OK);
                    finish();
                }else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }
    /**
     * Loads the user data for the given type and keeps only its love standard. A failure is
     * ignored, so the defaults stay in place.
     */
    public void moduleInfo(Activity activity, final int type){
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type",type)
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserBean> data) {
                loveStandardBean=data.getData().getLove_standard();
                // With no saved standard, the fields stay empty and the user must choose every
                // value before saving.
                if (loveStandardBean!=null){
                    initData();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Copies the saved standard into the shared fields and the UI. Each range is split on "-",
     * e.g. "20-30" gives 20f and 30f for the bar thumbs.
     */
    public void initData(){
        mBinding.tvEducation.setText(loveStandardBean.getLove_education_name());
        mBinding.etIntroduction.setText(loveStandardBean.getLove_describe());
        love_education_id=loveStandardBean.getLove_education_id();
        love_age=loveStandardBean.getLove_age();
        love_height=loveStandardBean.getLove_height();
        String[] ageRange = love_age.split("-");
        String[] heightRange = love_height.split("-");

        // Both bars sit in one try, so an unparsable age range also leaves the height bar at its
        // default.
        try {
            float minAge = Float.valueOf(ageRange[0]);
            float maxAge = Float.valueOf(ageRange[1]);
            mBinding.ageBar.setProgress(minAge, maxAge);

            float minHeight = Float.valueOf(heightRange[0]);
            float maxHeight = Float.valueOf(heightRange[1]);
            mBinding.heightBar.setProgress(minHeight, maxHeight);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getList(int typeId, List<DropDownBean> list) {
        // Only type 15 is handled: the beans replace educationDrop and their names are appended to
        // educationList, so indexes stay aligned with the picker.
        if (typeId==15){
            educationDrop=list;
            for (DropDownBean bean : list) {
                educationList.add(bean.getName());
            }
        }

    }
}
