/*
 * Collects a user's basic profile (nickname, birthday, constellation, height, income, education,
 * occupation, work place and registered residence) and passes it in a Bundle to QualityActivity.
 * At start it asks SelectListPresenter for three dropdown lists and AddressPresenter for two
 * address lists. These arrive later through getList and getAddress and fill the lists the pickers
 * read. Each picker callback writes the visible label and the matching id or name field. The
 * next-step branch of onClick checks the labels in a fixed order, stops at the first empty one
 * with a toast, and then copies the fields into the Bundle.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityBasicDataBinding;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.AddressPresenter;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BasicDataActivity extends BindingBaseActivity<ActivityBasicDataBinding> implements View.OnClickListener, SelectListPresenter.DropDownView, AddressPresenter.AddressView {
  private AddressPresenter addressPresenter;
  private TimePickerView mPvTime = null;
  private OptionsPickerView incomePicker;
  /**
   * Holds display names only. incomeDrop holds the beans at the same indexes, so the index the
   * picker returns maps back to an id.
   */
  private List<String> incomeList = new ArrayList<>();
  private List<DropDownBean> incomeDrop = new ArrayList<>();
  private OptionsPickerView educationPicker;
  private List<String> educationList = new ArrayList<>();
  private List<DropDownBean> educationDrop = new ArrayList<>();
  private OptionsPickerView constellationPicker;
  private List<String> constellationList = new ArrayList<>();
  private List<DropDownBean> constellationDrop = new ArrayList<>();
  /**
   * Stays empty until a date is picked. It is then stored as yyyy-MM-dd and forwarded unchanged.
   */
  private String birthday = "";
  /**
   * -1 means no height has been chosen. onRangeChanged overwrites it, and the next step refuses to
   * continue while it is still -1.
   */
  private int height = -1;
  private SelectListPresenter selectListPresenter;
  private String constellation_id = "";
  private String income_id = "";
  private String income_name = "";
  private String education_id = "";
  private String education_name = "";
  private List<ProvinceBean> work = new ArrayList<>();
  private List<ProvinceBean> nativeList = new ArrayList<>();

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_basic_data;
  }

  @Override
  protected void initViewsAndEvents() {
    initTitle("");
    selectListPresenter = new SelectListPresenter();
    // Types 1, 2 and 3 are constellation, income and education. Each response comes back through
    // getList, possibly after the pickers below are already built.
    selectListPresenter.getDropDownList(mActivity, 1, this);
    selectListPresenter.getDropDownList(mActivity, 2, this);
    selectListPresenter.getDropDownList(mActivity, 3, this);
    mBinding.includeTitle.viewLine.setVisibility(View.GONE);
    addressPresenter = new AddressPresenter();
    // Type 1 fills work and type 2 fills nativeList through getAddress.
    addressPresenter.getAddressData(mActivity, 1, this);
    addressPresenter.getAddressData(mActivity, 2, this);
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
    // Only the left value is ever read as the height. The int cast truncates, so a left value of
    // 170.8 is stored as 170.
    mBinding.heightBar.setProgress(120, 220);
    mBinding.heightBar.setIndicatorTextDecimalFormat("0");
    mBinding.heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
      @Override
      public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        int left = (int) leftValue;
        Log.d("打印身高", left + "&&&");
        height = left;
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
//时间选择器
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    //设置日期范围起始时间
    Calendar downDate = Calendar.getInstance();
    // With current year Y, the selectable range runs from Y-60 to Y-18 on today's month and day.
    // Calendar.get and Calendar.set both use 0-based months, so the month carries over unchanged.
    downDate.set((year - 60), month, day);
    //设置日期范围结束时间
    Calendar upDate = Calendar.getInstance();
    // setDate(upDate) opens the wheel at the youngest allowed date.
    upDate.set((year - 18), month, day);
    mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        birthday = sdf.format(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The shown age is just the difference of years and ignores month and day. With current
        // year Y and picked year Y-25, the label reads 25岁 whether or not the birthday has passed.
        mBinding.tvBirthday.setText((year - cal.get(Calendar.YEAR)) + "岁");
      }
    })
            .setRangDate(downDate, upDate)//起始终止年月日设定
            .setDate(upDate)
            .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
            .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
            .build();
  }

  public void initIncomePicker() {
//收入选择器
    incomePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        mBinding.tvIncome.setText(incomeList.get(options1));
        // Relies on incomeList and incomeDrop being filled in the same order in getList.
        income_id = incomeDrop.get(options1).getId();
        income_name = incomeList.get(options1);
      }
    })
            .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
            .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build();
    // The list may still be empty here because the dropdown response arrives later. onClick only
    // shows the picker once the list has entries.
    incomePicker.setPicker(incomeList);
  }

  public void initConstellationPicker() {
    constellationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        mBinding.tvConstellation.setText(constellationList.get(options1));
        // Only the id is kept for the constellation; its name is not stored separately.
        constellation_id = constellationDrop.get(options1).getId();
      }
    })
            .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
            .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build();
    constellationPicker.setPicker(constellationList);
  }

  public void initEduPicker() {
    educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        mBinding.tvEducation.setText(educationList.get(options1));
        education_id = educationDrop.get(options1).getId();
        education_name = educationList.get(options1);
      }
    })
            .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
            .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build();
    educationPicker.setPicker(educationList);
  }

  @Override
  public void onClick(View v) {
    // Closes the keyboard on every tap so it does not cover a picker.
    SoftInputUtils.hideSoftInput(mActivity);
//    出生日期
    if (v.getId() == R.id.tv_birthday) {
      // mPvTime is always built in initBirth, so it needs no null or empty check.
      mPvTime.show();
    }
//    星座
    if (v.getId() == R.id.tv_constellation) {
      // Until the constellation list has arrived, tapping does nothing.
      if (constellationPicker != null && !constellationList.isEmpty()) {
        constellationPicker.show();
      }
    }
    if (v.getId() == R.id.tv_income) {
      if (incomePicker != null && !incomeList.isEmpty()) {
        incomePicker.show();
      }
    }
    if (v.getId() == R.id.tv_education) {
      if (educationPicker != null && !educationList.isEmpty()) {
        educationPicker.show();
      }
    }
    if (v.getId() == R.id.tv_work_address) {
      // A new city picker is built on each tap from the current work list. The picked pcd text
      // becomes both the label and the work_address value sent later.
      PickerUtil.getInstance().initCityPicker(mActivity, work, new PickerUtil.OnCityClickListener() {
        @Override
        public void onCityClick(AddressInfo city) {
          mBinding.tvWorkAddress.setText(city.pcd);
        }
      }).show();
    }
    if (v.getId() == R.id.tv_native) {
      PickerUtil.getInstance().initCityPicker(mActivity, nativeList, new PickerUtil.OnCityClickListener() {
        @Override
        public void onCityClick(AddressInfo city) {
          mBinding.tvNative.setText(city.pcd);
        }
      }).show();
    }
//    下一步
    if (v.getId() == R.id.tv_next) {
      // Each check returns on failure, so only the first missing item is reported.
      if (StringUtils.isEmpty(mBinding.etUsername.getText().toString())) {
        toast("请输入昵称");
        return;
      }
      // A one-character nickname is rejected; two or more characters pass.
      if (mBinding.etUsername.getText().toString().length() == 1) {
        toast("昵称长度过短,请重新输入");
        return;
      }
      // These checks read the labels, which the picker callbacks fill together with the matching
      // id fields.
      if (StringUtils.isEmpty(mBinding.tvBirthday.getText().toString())) {
        toast("请选择您的出生日期");
        return;
      }
      if (StringUtils.isEmpty(mBinding.tvConstellation.getText().toString())) {
        toast("请选择您的星座");
        return;
      }
      // Height is checked through its field rather than through a label.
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
      bundle = new Bundle();
      // The sex value comes from the incoming intent and defaults to 1 when absent.
      bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
      bundle.putString("user_name", mBinding.etUsername.getText().toString());
      bundle.putString("birthday", birthday);
      bundle.putInt("height", height);
      bundle.putString("constellation_id", constellation_id);
      bundle.putString("income_id", income_id);
      bundle.putString("income_name", income_name);
      bundle.putString("education_id", education_id);
      bundle.putString("education_name", education_name);
      bundle.putString("occupation", mBinding.etOccupation.getText().toString());
      bundle.putString("work_address", mBinding.tvWorkAddress.getText().toString());
      bundle.putString("registered_residence", mBinding.tvNative.getText().toString());
      openActivity(QualityActivity.class, bundle);
    }
  }

  @Override
  public void getList(int type, List<DropDownBean> list) {
//    1 星座 2 年收入 3 学历
    if (type == 1) {
      // The bean list is kept as given and its names appended in the same order, so index i in
      // both lists refers to the same item.
      constellationDrop = list;
      for (DropDownBean dropDownBean : list) {
        constellationList.add(dropDownBean.getName());
      }
    }
    if (type == 2) {
      incomeDrop = list;
      for (DropDownBean dropDownBean : list) {
        incomeList.add(dropDownBean.getName());
      }
    }
    if (type == 3) {
      educationDrop = list;
      for (DropDownBean dropDownBean : list) {
        educationList.add(dropDownBean.getName());
      }
    }
  }

  @Override
  public void getAddress(int type, List<ProvinceBean> list) {
//    1 工作 2 户籍
    if (type == 1) {
      // Clearing first makes a repeated response replace the list instead of adding to it.
      work.clear();
      work.addAll(list);
    }
    if (type == 2) {
      nativeList.clear();
      nativeList.addAll(list);
    }
  }
}
