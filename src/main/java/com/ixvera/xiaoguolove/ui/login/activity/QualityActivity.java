/*
 * Runs a registration step where the user ticks at least two of nine personal-advantage rows and
 * fills in each ticked row's detail, then forwards everything to UpLoadAvatarActivity. Ticking a
 * row's container flips its CheckBox, shows or hides the detail input below it and keeps the
 * counter tag equal to the number of ticked boxes. The presenters load the education (11), house
 * (12) and income (13) choices and the province data (2) in the background; getList and getAddress
 * fill the lists, and getList pre-ticks education and income whose names match those passed in the
 * intent. On Next, the ticked rows are checked in a fixed order and turned into ExcellentBean
 * entries with type codes "1" to "9", which travel in a Bundle together with the intent's earlier
 * registration extras.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityQualityBinding;
import com.ixvera.xiaoguolove.ui.login.adapter.DropAdapter;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.login.bean.ExcellentBean;
import com.ixvera.xiaoguolove.ui.presenter.AddressPresenter;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人优势
 */
public class QualityActivity extends BindingBaseActivity<ActivityQualityBinding> implements View.OnClickListener, SelectListPresenter.DropDownView, AddressPresenter.AddressView {

    /**
     * Clickable row containers, plus the detail containers that onClick shows or hides as their
     * row is ticked or unticked.
     */
    private LinearLayout linAppearance, linTall, linHeight, linFigure, linFamous, linSchool, linAcademic, linEducation,
            linReturnee, linReturneeSchool, linWages, linSalary, linHouse, linProperty, linSkill, linSpeciality;
    /**
     * The checked state of these boxes decides which ExcellentBean entries Next builds, and every
     * code path that changes one also moves tag by one, so the two stay in step.
     */
    private CheckBox ckAppearance, ckTall, ckFigure, ckFamous, ckAcademic, ckReturnee, ckWages, ckHouse, ckSkill;
    private TextView tvCity, tvNext;
    private EditText etHeight, etSchool, etReturneeSchool, etSpeciality;
    // number of currently selected qualities
    private int tag = 0;

    /**
     * Replaced by a new adapter in initView, so this first instance is never shown.
     */
    private DropAdapter educationAdapter = new DropAdapter();
    /**
     * Holds the same bean objects, in the same order, that getList hands to the adapter, so an
     * index from a click on the adapter is valid here and setSelect here changes what the adapter
     * draws.
     */
    private List<DropDownBean> educationList = new ArrayList<>();
    /**
     * An empty id means no chip is chosen yet; Next rejects a ticked row whose id is still empty.
     */
    private String educationId = "", educationName = "";
    private DropAdapter incomeAdapter = new DropAdapter();
    private List<DropDownBean> incomeList = new ArrayList<>();
    private String incomeId = "", incomeName = "";
    private DropAdapter houseAdapter = new DropAdapter();
    private List<DropDownBean> houseList = new ArrayList<>();
    private String houseId = "", houseName = "";
    /**
     * Cleared and rebuilt on every Next press, so repeated presses never add duplicate entries.
     */
    private List<ExcellentBean> excellentList = new ArrayList<>();
    /**
     * Province tree for the city picker; it stays empty until getAddress delivers type 2 data.
     */
    private List<ProvinceBean> nativeList = new ArrayList<>();
    private SelectListPresenter selectListPresenter;
    private AddressPresenter addressPresenter;
    /**
     * initViewsAndEvents overwrites both values from the intent, with height defaulting to 0
     * there, so the -1 here is never used.
     */
    private int sex = -1, height = -1;
    /**
     * Names from the earlier step; getList compares each loaded item's name against them to
     * pre-select a chip.
     */
    private String income_name = "", education_name = "";

    @Override
    protected void initViewsAndEvents() {
        // Empty title, with the title bar's divider line hidden.
        initTitle("");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        Intent intent = getIntent();
        sex = intent.getIntExtra("sex", -1);
        // With the default of 0, the height check in initView can never pre-tick the tall row.
        height = intent.getIntExtra("height", 0);
        income_name = intent.getStringExtra("income_name");
        education_name = intent.getStringExtra("education_name");

        // Must run before the requests below, because their callbacks use ckAcademic,
        // linEducation, ckWages and the adapters that initView assigns.
        initView();
        selectListPresenter = new SelectListPresenter();
        // The type code picks the getList branch: 11 for education, 12 for house and 13 for
        // income.
        selectListPresenter.getDropDownList(mActivity, 11, this);
        selectListPresenter.getDropDownList(mActivity, 12, this);
        selectListPresenter.getDropDownList(mActivity, 13, this);
        addressPresenter = new AddressPresenter();
        // Type 2 is the only code getAddress accepts, so this request is what fills nativeList.
        addressPresenter.getAddressData(mActivity, 2, this);
    }

    public void initView() {
        linAppearance = mBinding.linAppearance;
        ckAppearance = mBinding.ckAppearance;
        linTall = mBinding.linTall;
        ckTall = mBinding.ckTall;
        linHeight = mBinding.linHeight;
        etHeight = mBinding.etHeight;
        linFigure = mBinding.linFigure;
        ckFigure = mBinding.ckFigure;
        linFamous = mBinding.linFamous;
        ckFamous = mBinding.ckFamous;
        linSchool = mBinding.linSchool;
        etSchool = mBinding.etSchool;
        linAcademic = mBinding.linAcademic;
        ckAcademic = mBinding.ckAcademic;
        linEducation = mBinding.linEducation;

        linReturnee = mBinding.linReturnee;
        ckReturnee = mBinding.ckReturnee;
        linReturneeSchool = mBinding.linReturneeSchool;
        etReturneeSchool = mBinding.etReturneeSchool;
        linWages = mBinding.linWages;
        ckWages = mBinding.ckWages;
        linSalary = mBinding.linSalary;
        linHouse = mBinding.linHouse;
        ckHouse = mBinding.ckHouse;
        linProperty = mBinding.linProperty;
        linSkill = mBinding.linSkill;
        ckSkill = mBinding.ckSkill;
        linSpeciality = mBinding.linSpeciality;
        etSpeciality = mBinding.etSpeciality;
        tvCity = mBinding.tvCity;
        tvNext = mBinding.tvNext;

        linAppearance.setOnClickListener(this);
        linTall.setOnClickListener(this);
        linFigure.setOnClickListener(this);
        linFamous.setOnClickListener(this);
        linAcademic.setOnClickListener(this);
        linReturnee.setOnClickListener(this);
        linWages.setOnClickListener(this);
        linHouse.setOnClickListener(this);
        linSkill.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        // Each of the three chip lists works the same way: a flow layout and a single-choice click
        // handler that keeps exactly one selected item and records its id and name.
        educationAdapter = new DropAdapter();
        mBinding.rvEducation.setLayoutManager(new FlowLayoutManager());
        mBinding.rvEducation.setAdapter(educationAdapter);
        educationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the chip that is already selected changes nothing, which also spares a
                // needless full refresh.
                if (educationList.get(position).isSelect()) {
                    return;
                }
                // Clears every flag before setting the new one, so at most one education item is
                // selected.
                for (int j = 0; j < educationList.size(); j++) {
                    educationList.get(j).setSelect(false);
                }
                educationList.get(position).setSelect(true);
                educationId = educationList.get(position).getId();
                educationName = educationList.get(position).getName();
                educationAdapter.notifyDataSetChanged();
            }
        });
        incomeAdapter = new DropAdapter();
        mBinding.rvIncome.setLayoutManager(new FlowLayoutManager());
        mBinding.rvIncome.setAdapter(incomeAdapter);
        incomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (incomeList.get(position).isSelect()) {
                    return;
                }
                for (int j = 0; j < incomeList.size(); j++) {
                    incomeList.get(j).setSelect(false);
                }
                incomeList.get(position).setSelect(true);
                // Only incomeId is sent on Next; incomeName is recorded but not used by the code
                // shown.
                incomeId = incomeList.get(position).getId();
                incomeName = incomeList.get(position).getName();
                incomeAdapter.notifyDataSetChanged();
            }
        });
        houseAdapter = new DropAdapter();
        mBinding.rvHouse.setLayoutManager(new FlowLayoutManager());
        mBinding.rvHouse.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (houseList.get(position).isSelect()) {
                    return;
                }
                for (int j = 0; j < houseList.size(); j++) {
                    houseList.get(j).setSelect(false);
                }
                houseList.get(position).setSelect(true);
                houseId = houseList.get(position).getId();
                houseName = houseList.get(position).getName();
                houseAdapter.notifyDataSetChanged();
            }
        });

        // Pre-ticks the tall row from the intent's height. Example: sex 1 with height 180 passes
        // the 178 threshold, so the box is ticked, the height field shows "180" and tag becomes 1.
        // Height 178 does not pass, and any sex other than 1 or 2 never pre-ticks.
        if ((sex == 1 && height > 178) || (sex == 2 && height > 165)) {
            ckTall.setChecked(true);
            linHeight.setVisibility(View.VISIBLE);
            etHeight.setText("" + height);
            tag++;
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        // Hides the keyboard on every click, including taps on rows that have no text field.
        SoftInputUtils.hideSoftInput(mActivity);
        // The view ids differ, so at most one of the following blocks runs per click; each block
        // flips its box and moves tag by one in the matching direction.
        if (view.getId() == R.id.lin_appearance) {
            if (ckAppearance.isChecked()) {
                ckAppearance.setChecked(false);
                tag--;
            } else {
                ckAppearance.setChecked(true);
                tag++;
            }
        }
        if (view.getId() == R.id.lin_tall) {
            if (ckTall.isChecked()) {
                ckTall.setChecked(false);
                tag--;
                // Hiding the height row keeps its text, so ticking the row again shows the earlier
                // value.
                linHeight.setVisibility(View.GONE);
            } else {
                ckTall.setChecked(true);
                tag++;
                linHeight.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.lin_figure) {
            if (ckFigure.isChecked()) {
                ckFigure.setChecked(false);
                tag--;
            } else {
                ckFigure.setChecked(true);
                tag++;
            }
        }
        if (view.getId() == R.id.lin_famous) {
            if (ckFamous.isChecked()) {
                ckFamous.setChecked(false);
                tag--;
                linSchool.setVisibility(View.GONE);
            } else {
                ckFamous.setChecked(true);
                tag++;
                linSchool.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.lin_academic) {
            if (ckAcademic.isChecked()) {
                ckAcademic.setChecked(false);
                tag--;
                linEducation.setVisibility(View.GONE);
            } else {
                ckAcademic.setChecked(true);
                tag++;
                linEducation.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.lin_returnee) {
            if (ckReturnee.isChecked()) {
                ckReturnee.setChecked(false);
                tag--;
                linReturneeSchool.setVisibility(View.GONE);
            } else {
                ckReturnee.setChecked(true);
                tag++;
                linReturneeSchool.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.lin_wages) {
            if (ckWages.isChecked()) {
                ckWages.setChecked(false);
                tag--;
                linSalary.setVisibility(View.GONE);
            } else {
                ckWages.setChecked(true);
                tag++;
                linSalary.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.lin_house) {
            if (ckHouse.isChecked()) {
                ckHouse.setChecked(false);
                tag--;
                linProperty.setVisibility(View.GONE);
            } else {
                ckHouse.setChecked(true);
                tag++;
                linProperty.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.lin_skill) {
            if (ckSkill.isChecked()) {
                ckSkill.setChecked(false);
                tag--;
                linSpeciality.setVisibility(View.GONE);
            } else {
                ckSkill.setChecked(true);
                tag++;
                linSpeciality.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.tv_city) {
            // The picker is built from nativeList at click time, so it has nothing to offer if the
            // address data has not arrived. The chosen info.pcd text becomes the house location
            // that Next sends.
            PickerUtil.getInstance().initCityPicker(mActivity, nativeList, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo info) {
                    tvCity.setText(info.pcd);
                }
            }).show();
        }
        if (view.getId() == R.id.tv_next) {
            // Example: with only the appearance row ticked, tag is 1, so the prompt appears and
            // nothing is sent. Both dialog buttons only close the prompt.
            if (tag < 2) {
                showTwoDialog("提示", "至少满足两项条件进入下一步", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {
                    }

                    @Override
                    public void rightClick() {

                    }
                });
                return;
            }
            // The checks below run in row order, and the first missing detail shows a toast and
            // returns. The partly filled list is then left as it is until the next press clears
            // it.
            excellentList.clear();

            if (ckAppearance.isChecked()) {
                ExcellentBean excellentBean = new ExcellentBean();
                // Each row has its own fixed type code. Rows that need no detail send empty
                // content and number, and rows that use a chip list put the chip id in number.
                excellentBean.setType("1");
                excellentBean.setContent("");
                excellentBean.setNumber("");
                excellentList.add(excellentBean);
            }
            if (ckTall.isChecked()) {
                if (StringUtils.isEmpty(etHeight.getText().toString())) {
                    toast("请输入身高");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("2");
                // Uses the height typed in the field, which may differ from the intent's height if
                // the user edited it.
                excellentBean.setContent("" + etHeight.getText().toString());
                excellentBean.setNumber("");
                excellentList.add(excellentBean);
            }
            if (ckFigure.isChecked()) {
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("3");
                excellentBean.setContent("");
                excellentBean.setNumber("");
                excellentList.add(excellentBean);
            }
            if (ckFamous.isChecked()) {
                if (StringUtils.isEmpty(etSchool.getText().toString())) {
                    toast("请输入学校名称");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("4");
                excellentBean.setContent("" + etSchool.getText().toString());
                excellentBean.setNumber("");
                excellentList.add(excellentBean);
            }
            if (ckAcademic.isChecked()) {
                if (StringUtils.isEmpty(educationId)) {
                    toast("请选择学历");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("5");
                // Education sends both the chosen name as content and its id as number.
                excellentBean.setContent("" + educationName);
                excellentBean.setNumber("" + educationId);
                excellentList.add(excellentBean);
            }
            if (ckReturnee.isChecked()) {
                if (StringUtils.isEmpty(etReturneeSchool.getText().toString())) {
                    toast("请输入海外学校名称");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("6");
                excellentBean.setContent("" + etReturneeSchool.getText().toString());
                excellentBean.setNumber("");
                excellentList.add(excellentBean);
            }
            if (ckWages.isChecked()) {
                if (StringUtils.isEmpty(incomeId)) {
                    toast("请选择收入年薪");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("7");
                // Income sends only the chip id; its content is left empty.
                excellentBean.setContent("");
                excellentBean.setNumber("" + incomeId);
                excellentList.add(excellentBean);
            }
            if (ckHouse.isChecked()) {
                // The house row needs both a picked city and a chosen house-count chip, and the
                // city is checked first. The city text becomes the content and the chip id the
                // number.
                if (StringUtils.isEmpty(tvCity.getText().toString())) {
                    toast("请选择房产所在地");
                    return;
                }
                if (StringUtils.isEmpty(houseId)) {
                    toast("请选择房产数");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("8");
                excellentBean.setContent("" + tvCity.getText().toString());
                excellentBean.setNumber("" + houseId);
                excellentList.add(excellentBean);
            }
            if (ckSkill.isChecked()) {
                if (StringUtils.isEmpty(etSpeciality.getText().toString())) {
                    toast("请输入个人特长");
                    return;
                }
                ExcellentBean excellentBean = new ExcellentBean();
                excellentBean.setType("9");
                excellentBean.setContent("" + etSpeciality.getText().toString());
                excellentBean.setNumber("");
                excellentList.add(excellentBean);
            }
            // Copies the earlier step's intent extras through unchanged and adds the newly built
            // advantage list.
            bundle = new Bundle();
            bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
            bundle.putString("user_name", getIntent().getStringExtra("user_name"));
            bundle.putString("birthday", getIntent().getStringExtra("birthday"));
            bundle.putInt("height", getIntent().getIntExtra("height",0));
            bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
            bundle.putString("income_id", getIntent().getStringExtra("income_id"));
            bundle.putString("education_id", getIntent().getStringExtra("education_id"));
            bundle.putString("occupation", getIntent().getStringExtra("occupation"));
            bundle.putString("work_address", getIntent().getStringExtra("work_address"));
            bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
            // The cast works because excellentList is always the ArrayList created at its
            // declaration, and ArrayList implements Serializable.
            bundle.putSerializable("excellent", (Serializable) excellentList);
            openActivity(UpLoadAvatarActivity.class, bundle);
        }
    }

    @Override
    public void getList(int type, List<DropDownBean> list) {
        // Fills educationList with the same objects as list. A name equal to education_name
        // selects that item, shows the education row, ticks ckAcademic and records its id and
        // name, as if the user had chosen it.
        if (type == 11) {//获取学历
            educationList.clear();
            educationList.addAll(list);
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getName().equals(education_name)) {
                    educationList.get(j).setSelect(true);
                    linEducation.setVisibility(View.VISIBLE);
                    // Counts only when the box was not already ticked, in the same way a manual
                    // tick does.
                    if (!ckAcademic.isChecked()) {
                        tag++;
                    }
                    ckAcademic.setChecked(true);
                    educationId = list.get(j).getId();
                    educationName = list.get(j).getName();
                }
            }
            // Hands the adapter the same list whose beans were just flagged, so the pre-selection
            // is drawn at once.
            educationAdapter.setNewInstance(list);
        }
        // House choices are never pre-selected; the user always has to pick one.
        if (type == 12) {//获取房产
            houseList.clear();
            houseList.addAll(list);
            houseAdapter.setNewInstance(list);
        }
        if (type == 13) {//获取年收入
            incomeList.clear();
            incomeList.addAll(list);
            for (int j = 0; j < list.size(); j++) {
                // Works like the education branch but records only incomeId, which is all Next
                // sends for income.
                if (list.get(j).getName().equals(income_name)) {
                    linSalary.setVisibility(View.VISIBLE);
                    list.get(j).setSelect(true);
                    if (!ckWages.isChecked()) {
                        tag++;
                    }
                    ckWages.setChecked(true);
                    incomeId = list.get(j).getId();
                }
            }
            incomeAdapter.setNewInstance(list);
        }
    }

    @Override
    public void getAddress(int type, @NonNull List<ProvinceBean> list) {
        // Other address types are ignored; nativeList is replaced as a whole, so a repeated
        // callback does not add duplicates.
        if (type == 2) {
            nativeList.clear();
            nativeList.addAll(list);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout that supplies the binding views read in initView.
        return R.layout.activity_quality;
    }
}
