/*
 * Builds a search-filter screen whose choices are age and height ranges, income, education, work
 * address, marital status, car, house and a set of quality tags. When it opens, initViewsAndEvents
 * wires the views, asks two presenters for the income, education and address option lists, builds
 * the tag list and pickers, and then calls setData to restore the previous filter from the
 * launching Intent's extras. The choices live in string fields that the click handlers, pickers
 * and range listeners update. Confirming checks the account, then returns every field through a
 * result Intent with code 666, using the same extra keys setData reads.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityScreenBinding;
import com.ixvera.xiaoguolove.ui.home.adapter.QuailtyAdapter;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.AddressPresenter;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener for every button and as the callback for both presenters,
 * so the dropdown and address data arrive through getList and getAddress.
 */
public class ScreenActivity extends BindingBaseActivity<ActivityScreenBinding> implements View.OnClickListener, SelectListPresenter.DropDownView, AddressPresenter.AddressView {


    /**
     * Status bar height in pixels, applied to the placeholder view at the top so the custom title
     * bar starts below the system status bar.
     */
    private int mStatusBarHeight;
    private RelativeLayout rlBack;
    private RangeSeekBar ageBar;
    private RangeSeekBar heightBar;
    private TextView tvIncome;
    private TextView tvEducation;
    private TextView tvAddress;
    private TextView tvReset;
    private TextView tvSure;
    /**
     * One presenter instance serves both the income and the education requests; getList tells the
     * answers apart by their flag.
     */
    private SelectListPresenter selectListPresenter;
    /**
     * Display names shown by the income picker, built in the same order as incomeDrop, so a picker
     * index selects the matching bean and its id.
     */
    private List<String> incomeList = new ArrayList<>();
    private List<DropDownBean> incomeDrop = new ArrayList<>();
    /**
     * Display names for the education picker, kept index-aligned with educationDrop in the same
     * way as the income pair.
     */
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    /**
     * Province tree passed to the city picker; it is empty until getAddress fills it.
     */
    private List<ProvinceBean> work = new ArrayList<>();
    private OptionsPickerView incomePicker;
    private OptionsPickerView educationPicker;
    private AddressPresenter addressPresenter;
    /**
     * Each filter value is kept as a string, with an empty string meaning no choice; the same
     * names are used as extra keys when the result is sent back.
     */
    private String income_id = "";
    private String incomeText = "";
    private String education_id = "";
    private String educationText = "";
    private String is_house = "";
    private String is_car = "";
    /**
     * "0", "1" or "2" after a tap on marriage, marriage1 or marriage2.
     */
    private String marital_status = "";
    private String work_address = "";
    private String addressText = "";
    private String max_height = "";
    private String min_height = "";
    private String max_age = "";
    private String min_age = "";
    private String excellent_condition_id = "";
    /**
     * Adapter for the tag grid; it is given qualityList itself, so toggling a bean's select flag
     * and calling notifyDataSetChanged is enough to redraw.
     */
    private QuailtyAdapter quailtyAdapter;


    /**
     * Tag labels whose position decides their id: the label at index i gets id i + 1, so the order
     * here must not change once ids have been stored.
     */
    private String[] quality = new String[]{"高颜值", "高个", "身材管理", "名校", "硕博", "海归", "高年薪", "市区房产", "一技之长"};

    /**
     * Order matters here: the adapter and the pickers must exist before setData runs, because
     * setData writes into the adapter and the range bars.
     */
    @Override
    protected void initViewsAndEvents() {
        // Sets the placeholder view's height in place through its LayoutParams.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        rlBack = mBinding.rlBack;
        ageBar = mBinding.ageBar;
        heightBar = mBinding.heightBar;
        tvIncome = mBinding.tvIncome;
        tvEducation = mBinding.tvEducation;
        tvAddress = mBinding.tvAddress;
        tvReset = mBinding.tvReset;
        tvSure = mBinding.tvSure;
        rlBack.setOnClickListener(this);
        tvIncome.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        // The marriage, car and house buttons are groups of mutually exclusive options that
        // onClick handles by restyling each button in the group.
        mBinding.marriage.setOnClickListener(this);
        mBinding.marriage1.setOnClickListener(this);
        mBinding.marriage2.setOnClickListener(this);
        mBinding.car.setOnClickListener(this);
        mBinding.car1.setOnClickListener(this);
        mBinding.house.setOnClickListener(this);
        mBinding.house1.setOnClickListener(this);

        selectListPresenter = new SelectListPresenter();
        // Starts two asynchronous dropdown requests, 14 for income and 15 for education; their
        // results arrive later in getList with the same flags.
        selectListPresenter.getDropDownList(mActivity, 14, this);
        selectListPresenter.getDropDownList(mActivity, 15, this);

        addressPresenter = new AddressPresenter();
        // Requests the address tree with flag 1, which getAddress checks before storing it.
        addressPresenter.getAddressData(mActivity, 1, this);


        // Creates one unselected DropDownBean per label.
        for (int i = 0; i < quality.length; i++) {
            DropDownBean dropDownBean = new DropDownBean();
            // The id is built as an int and then turned into a string: for i = 0, i + 1 is 1 and
            // the result is "1", not "01".
            dropDownBean.setId(i + 1 + "");
            dropDownBean.setSelect(false);
            dropDownBean.setName(quality[i]);
            qualityList.add(dropDownBean);
        }
        // FlowLayoutManager lays the tags out in wrapping rows.
        mBinding.rvLabel.setLayoutManager(new FlowLayoutManager());
        quailtyAdapter = new QuailtyAdapter();
        mBinding.rvLabel.setAdapter(quailtyAdapter);
        quailtyAdapter.setNewInstance(qualityList);
        // Tapping a tag flips its select flag; the chosen tags are read back only when the confirm
        // button builds excellent_condition_id.
        quailtyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (qualityList.get(position).isSelect()) {
                    qualityList.get(position).setSelect(false);
                    quailtyAdapter.notifyDataSetChanged();
                } else {
                    qualityList.get(position).setSelect(true);
                    quailtyAdapter.notifyDataSetChanged();
                }
            }
        });
        // The pickers are built while incomeList and educationList are still empty; onClick does
        // not show a picker until its list has entries.
        initIncomePicker();
        initEduPicker();

        // Default age range of 18 to 60; reset restores the same values.
        ageBar.setProgress(18, 60);
        // The "0" pattern shows the bar's indicator values with no decimal places.
        ageBar.setIndicatorTextDecimalFormat("0");
        ageBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Casting to int drops the fraction, so a left value of 25.7 is stored as "25".
                min_age = (int) leftValue + "";
                max_age = (int) rightValue + "";
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Default height range of 120 to 220, also restored by reset.
        heightBar.setProgress(120, 220);
        heightBar.setIndicatorTextDecimalFormat("0");
        heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Same truncation as the age bar: 170.9 becomes "170".
                min_height = (int) leftValue + "";
                max_height = (int) rightValue + "";
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Runs last so the restored values replace the defaults set above.
        setData();
    }

    /**
     * 回显数据
     */
    public void setData() {
        // Reads back the extras that the confirm branch of onClick writes, under the same keys.
        excellent_condition_id = getIntent().getStringExtra("excellent_condition_id");
        min_age = getIntent().getStringExtra("min_age");
        max_age = getIntent().getStringExtra("max_age");
        min_height = getIntent().getStringExtra("min_height");
        max_height = getIntent().getStringExtra("max_height");
        income_id = getIntent().getStringExtra("income_id");
        education_id = getIntent().getStringExtra("education_id");
        work_address = getIntent().getStringExtra("work_address");
        marital_status = getIntent().getStringExtra("marital_status");
        is_car = getIntent().getStringExtra("is_car");
        is_house = getIntent().getStringExtra("is_house");
        incomeText = getIntent().getStringExtra("income_text");
        educationText = getIntent().getStringExtra("education_text");
        addressText = getIntent().getStringExtra("address_text");

        // The ranges are restored only when the minimum is present; the stored maximum is then
        // parsed as a float as well.
        if (!StringUtils.isEmpty(min_age))
            mBinding.ageBar.setProgress(Float.valueOf(min_age), Float.valueOf(max_age));
        if (!StringUtils.isEmpty(min_height))
            mBinding.heightBar.setProgress(Float.valueOf(min_height), Float.valueOf(max_height));
        // The picker labels are restored from the text extras, because the id fields alone cannot
        // be turned back into names before the dropdown lists arrive.
        if (!StringUtils.isEmpty(incomeText))
            mBinding.tvIncome.setText(incomeText);
        if (!StringUtils.isEmpty(educationText))
            mBinding.tvEducation.setText(educationText);
        if (!StringUtils.isEmpty(addressText))
            mBinding.tvAddress.setText(addressText);

        // "2" highlights marriage2, "1" highlights marriage1, and any other value, including "" or
        // "0", highlights the first button, which matches the reset state.
        if (marital_status.equals("2")) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.white));
        } else if (marital_status.equals("1")) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        }


        // For the car group only "8" selects car1; every other value highlights car.
        if (is_car.equals("8")) {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.car1.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car.setTextColor(getResources().getColor(R.color.white));
            mBinding.car1.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // For the house group only "1" selects house1; every other value highlights house.
        if (is_house.equals("1")) {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.house1.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house.setTextColor(getResources().getColor(R.color.white));
            mBinding.house1.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // This loop matches only when the stored string is a single id; for "3" it selects the tag
        // at index 2. The split loop below also handles lists of several ids.
        for (int i = 0; i < quailtyAdapter.getItemCount(); i++) {
            if (excellent_condition_id.equals(i + 1 + "")) {
                quailtyAdapter.getItem(i).setSelect(true);
                quailtyAdapter.notifyDataSetChanged();
            }
        }


        // Splits the comma-joined ids written by the confirm branch: "1,3" gives {"1", "3"}, which
        // selects the first and third tags. An empty string splits into one empty element, which
        // matches no id.
        excellent_ids = excellent_condition_id.split(",");
        if (excellent_ids != null && excellent_ids.length > 0) {
            for (int i = 0; i < excellent_ids.length; i++) {
                for (int j = 0; j < qualityList.size(); j++) {
                    if (excellent_ids[i].equals(qualityList.get(j).getId())) {
                        qualityList.get(j).setSelect(true);
                    }
                }
            }
        }

        // One refresh after all select flags are set, so the tag grid shows the restored
        // selection.
        quailtyAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the income picker. Its callback reads the chosen index into incomeList for the label
     * and into incomeDrop for the id, which only works while both lists keep the same order.
     */
    public void initIncomePicker() {
        incomePicker = new OptionsPickerBuilder(ScreenActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the position in the single-column list; picking the third entry
                // gives 2, so the label is incomeList.get(2) and the id is
                // incomeDrop.get(2).getId().
                tvIncome.setText(incomeList.get(options1));
                income_id = incomeDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Hands the picker the incomeList field itself; getList later adds names to that same list
        // and does not replace it.
        incomePicker.setPicker(incomeList);

    }

    /**
     * Works like initIncomePicker, using the education lists and text view.
     */
    public void initEduPicker() {
        educationPicker = new OptionsPickerBuilder(ScreenActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The index is aligned across educationList and educationDrop in the same way as
                // for income.
                tvEducation.setText(educationList.get(options1));
                education_id = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        educationPicker.setPicker(educationList);

    }

    /**
     * Each branch compares the view id with a separate if; the views have different ids, so one
     * tap runs one branch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_income) {
            // The picker is shown only after getList has supplied at least one name, so a tap
            // before the data arrives does nothing.
            if (incomePicker != null && !incomeList.isEmpty())
                incomePicker.show();
        }
        if (v.getId() == R.id.tv_education) {
            if (educationPicker != null && !educationList.isEmpty())
                educationPicker.show();
        }
        if (v.getId() == R.id.tv_address) {
            // Builds a new city picker on each tap from the current province tree, so it reflects
            // address data that arrived after the screen opened.
            PickerUtil.getInstance().initCityPicker(mActivity, work, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // The picked province-city-district text is both shown and stored as
                    // work_address, so the value sent back is that text rather than an id.
                    tvAddress.setText(addressInfo.pcd);
                    work_address = addressInfo.pcd;
                }
            }).show();
        }

        // Each group's handlers highlight the tapped button with the 64d0b4 background and white
        // text, and reset its siblings to the f5f6fa background and 333333 text.
        if (v.getId() == R.id.marriage) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            marital_status = "0";
            mBinding.marriage.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (v.getId() == R.id.marriage1) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            marital_status = "1";
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (v.getId() == R.id.marriage2) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            marital_status = "2";
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.white));
        }

        // Car options store "0" or "8", the values setData checks when restoring.
        if (v.getId() == R.id.car) {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            is_car = "0";
            mBinding.car.setTextColor(getResources().getColor(R.color.white));
            mBinding.car1.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (v.getId() == R.id.car1) {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            is_car = "8";
            mBinding.car.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.car1.setTextColor(getResources().getColor(R.color.white));
        }
        // House options store "0" or "1".
        if (v.getId() == R.id.house) {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            is_house = "0";
            mBinding.house.setTextColor(getResources().getColor(R.color.white));
            mBinding.house1.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (v.getId() == R.id.house1) {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            is_house = "1";
            mBinding.house.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.house1.setTextColor(getResources().getColor(R.color.white));
        }

        // Reset returns the views to their startup state: tags cleared, default ranges, empty
        // labels and the first button of each group highlighted.
        if (v.getId() == R.id.tv_reset) {
            for (int i = 0; i < qualityList.size(); i++) {
                qualityList.get(i).setSelect(false);
            }
            quailtyAdapter.notifyDataSetChanged();
            ageBar.setProgress(18, 60);
            heightBar.setProgress(120, 220);
            tvIncome.setText("");
            tvEducation.setText("");
            tvAddress.setText("");

            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));

            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car.setTextColor(getResources().getColor(R.color.white));
            mBinding.car1.setTextColor(getResources().getColor(R.color.color_333333));

            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house.setTextColor(getResources().getColor(R.color.white));
            mBinding.house1.setTextColor(getResources().getColor(R.color.color_333333));

            // Clears the filter fields so that confirming after reset sends empty strings.
            // setProgress above may also call the range listeners, which would write the default
            // bounds back into the age and height fields.
            excellent_condition_id = "";
            min_age = "";
            max_age = "";
            min_height = "";
            max_height = "";
            income_id = "";
            education_id = "";
            work_address = "";
            marital_status = "";
            is_car = "";
            is_house = "";
        }

        // Confirm first checks the account: a user type of 0 or an auth value other than "1" shows
        // a toast and returns without sending a result.
        if (v.getId() == R.id.tv_sure) {
            if (AccountManger.getInstance().getUserType() == 0) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            // Rebuilds the tag ids from the current selection rather than using the restored
            // value, so tags toggled on this screen count.
            excellent_condition_id = "";
            for (int i = 0; i < qualityList.size(); i++) {
                if (qualityList.get(i).isSelect()) {
                    excellent_condition_id = excellent_condition_id + qualityList.get(i).getId() + ",";
                }
            }
            // Drops the trailing comma: selecting ids 2 and 5 builds "2,5," and sends "2,5". With
            // no tags selected the string stays empty and is not trimmed.
            if (excellent_condition_id.length() > 0) {
                excellent_condition_id = excellent_condition_id.substring(0, excellent_condition_id.length() - 1);
            }

            // The keys written here are the ones setData reads, so the caller can pass this result
            // back in when it opens the screen again.
            Intent mIntent = new Intent();
            mIntent.putExtra("excellent_condition_id", excellent_condition_id);
            mIntent.putExtra("min_age", min_age);
            mIntent.putExtra("max_age", max_age);
            mIntent.putExtra("min_height", min_height);
            mIntent.putExtra("max_height", max_height);
            mIntent.putExtra("income_id", income_id);
            mIntent.putExtra("education_id", education_id);
            mIntent.putExtra("work_address", work_address);
            mIntent.putExtra("marital_status", marital_status);
            mIntent.putExtra("is_car", is_car);
            mIntent.putExtra("is_house", is_house);
            // The label texts are sent as well, so the next opening can show names without waiting
            // for the dropdown data.
            mIntent.putExtra("income_text", mBinding.tvIncome.getText().toString());
            mIntent.putExtra("education_text", mBinding.tvEducation.getText().toString());
            mIntent.putExtra("address_text", mBinding.tvAddress.getText().toString());
            // The caller tells this result apart by the code 666.
            setResult(666, mIntent);
            finish();
        }
    }

    /**
     * Layout inflated by the base class and bound to mBinding.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_screen;
    }

    /**
     * Receives the address tree and appends it to work; the city picker built on the next address
     * tap uses it.
     */
    @Override
    public void getAddress(int flag, List<ProvinceBean> list) {
        // Only flag 1, the flag used for the request in initViewsAndEvents, is stored.
        if (flag == 1) {
            work.addAll(list);
        }
    }

    /**
     * Receives the dropdown lists for both requests; the flag selects which list pair to fill.
     */
    @Override
    public void getList(int flag, List<DropDownBean> list) {
        if (flag == 14) {
            // The bean list replaces incomeDrop while the names are appended to incomeList, so
            // both hold the same items in the same order.
            incomeDrop = list;
            for (DropDownBean dropDownBean : list) {
                incomeList.add(dropDownBean.getName());
            }
        }
        if (flag == 15) {
            // Same pairing for education: the beans replace educationDrop and the names are
            // appended to educationList.
            educationDrop = list;
            for (DropDownBean dropDownBean : list) {
                educationList.add(dropDownBean.getName());
            }
        }
    }

    /**
     * Tag beans shared by the adapter, the click handler, setData and the confirm branch; each
     * bean's select flag holds whether that tag is chosen.
     */
    private List<DropDownBean> qualityList = new ArrayList<>();
    /**
     * Holds the split tag ids from the last setData call.
     */
    private String[] excellent_ids;
}
