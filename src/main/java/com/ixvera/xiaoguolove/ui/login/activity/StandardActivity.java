/*
 * Collects the partner preferences for this registration step and passes them on with the profile
 * data from the previous screen. The preferences are an expected education level chosen from a
 * server-supplied list, age and height ranges from two dual-thumb sliders, and a free-text
 * description capped at 500 characters. initViewsAndEvents first requests the education options,
 * then wires the views and builds the picker; getList later fills the lists the picker reads from.
 * The skip and next buttons both add four love_* keys to bundle, which initView filled from the
 * incoming extras, and open LabelActivity.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityStandardBinding;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

public class StandardActivity extends BindingBaseActivity<ActivityStandardBinding> implements View.OnClickListener, SelectListPresenter.DropDownView {

    private TextView tvSkip;
    private TextView tvEducation;
    private EditText etIntroduction;
    private TextView tvNumber;
    private TextView tvNext;
    private OptionsPickerView educationPicker;
    /**
     * Kept index-aligned with educationDrop: entry i is the display name of educationDrop entry i,
     * so one picker position selects both the label and its id.
     */
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();


    private RangeSeekBar ageBar;//滑动代码
    private RangeSeekBar heightBar;//滑动代码
    private int mStatusBarHeight;

    /**
     * Stays empty until the user confirms a picker choice; tapping next while it is empty shows a
     * toast and stops there.
     */
    private String love_education_id = "";
    /**
     * These defaults match the initial slider thumbs set in initView, so pressing next without
     * touching a slider still sends "18-60" and "120-220".
     */
    private String love_age = "18-60";
    private String love_height = "120-220";

    private SelectListPresenter selectListPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_standard;
    }

    @Override
    protected void initViewsAndEvents() {
        selectListPresenter = new SelectListPresenter();
        // Asks for the drop-down options with request code 15; the answer arrives in getList,
        // which ignores any other code.
        selectListPresenter.getDropDownList(mActivity, 15, this);
        initView();
        initEduPicker();
    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes a placeholder view to the status bar height so the content starts below the status
        // bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        tvSkip = mBinding.tvSkip;
        tvEducation = mBinding.tvEducation;
        etIntroduction = mBinding.etIntroduction;
        tvNumber = mBinding.tvNumber;
        tvNext = mBinding.tvNext;
        ageBar = mBinding.ageBar;
        heightBar = mBinding.heightBar;

        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against the cap, e.g. "120/500" after the
                // 120th character.
                tvNumber.setText(editable.length() + "/500");
                selectionStart = mBinding.etIntroduction.getSelectionStart();
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                // When a keystroke pushes the length to 501, the character just before the cursor
                // (selectionStart - 1 up to selectionEnd) is removed and the text is set back into
                // the field.
                if (editable.length() > 500) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    mBinding.etIntroduction.setText(editable);

                }
            }
        });

        // Initial thumbs at 18 and 60 line up with the love_age default, so the shown range and
        // the sent value agree before any drag.
        ageBar.setProgress(18, 60);
        ageBar.setIndicatorTextDecimalFormat("0");
        ageBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float thumb values are truncated toward zero, so thumbs at 25.7 and 40.2
                // store love_age as "25-40".
                int progress_left = (int) leftValue;
                int progress_right = (int) rightValue;
                Log.d("打印数据", progress_left + "****" + progress_right);
                love_age = progress_left + "-" + progress_right;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        heightBar.setProgress(120, 220);
        heightBar.setIndicatorTextDecimalFormat("0");
        heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int progress_left = (int) leftValue;
                int progress_right = (int) rightValue;
                // Same truncation as the age slider: thumbs at 150.9 and 180.0 give love_height
                // "150-180".
                love_height = progress_left + "-" + progress_right;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Copies each profile extra from the earlier screens into bundle so LabelActivity receives
        // them; a missing sex extra becomes 1 and a missing height becomes 0.
        bundle = new Bundle();
        bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));
        bundle.putString("head_img", getIntent().getStringExtra("head_img"));
        bundle.putString("introduce", getIntent().getStringExtra("introduce"));
    }

    public void initEduPicker() {
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                // Ignores a position that either list does not cover, for example when the picker
                // is confirmed before getList has filled the lists.
                if (options1 >= educationList.size() || options1 >= educationDrop.size()) {
                    return;
                }
                mBinding.tvEducation.setText(educationList.get(options1));
                // The id, not the display label, is what the next button sends as
                // love_education_id.
                love_education_id = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        educationPicker.setPicker(educationList);
    }


    @Override
    public void onClick(View v) {
        // The ids are distinct, so at most one of these independent checks matches a given click.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_skip) {
            // Skipping still sends all four preference keys, each as an empty string, so
            // LabelActivity gets the same key set on both paths.
            bundle.putString("love_age", "");
            bundle.putString("love_height", "");
            bundle.putString("love_education_id", "");
            bundle.putString("love_describe", "");
            openActivity(LabelActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_education) {
            if (educationPicker != null) {
                educationPicker.show();
            }
        }
        if (v.getId() == R.id.tv_next) {
            // Only education is required; age and height always hold a value, either their
            // defaults or the last slider positions.
            if (StringUtils.isEmpty(love_education_id)) {
                toast("请选择期待对方的学历");
                return;
            }
            bundle.putString("love_age", love_age);
            bundle.putString("love_height", love_height);
            bundle.putString("love_education_id", love_education_id);
            bundle.putString("love_describe", mBinding.etIntroduction.getText().toString());
            openActivity(LabelActivity.class, bundle);
        }
    }

    @Override
    public void getList(int requestCode, List<DropDownBean> dropDownBeans) {
        // Replaces educationDrop with the received list and appends each name to educationList in
        // the same order, so position i in both refers to the same option.
        if (requestCode == 15) {
            educationDrop = dropDownBeans;
            for (DropDownBean bean : dropDownBeans) {
                educationList.add(bean.getName());
            }
        }
    }
}
