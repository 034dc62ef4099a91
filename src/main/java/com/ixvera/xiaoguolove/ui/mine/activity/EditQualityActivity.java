/*
 * Lets the user tick up to nine profile conditions, fill in the detail each one needs and submit
 * them as one JSON list. On start it asks presenters for three option lists and a province list,
 * which arrive in getList and getAddress. Once three option-list callbacks have come in, the saved
 * conditions are fetched and restored by initData. Row clicks toggle a checkbox, show or hide that
 * condition's detail row and keep the counter tag in step. The next button needs at least two
 * ticks, checks each ticked condition's detail, builds excellentList and passes it to saveQuality.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityEditQualityBinding;
import com.ixvera.xiaoguolove.ui.home.bean.LabelBean;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.login.adapter.DropAdapter;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.login.bean.ExcellentBean;
import com.ixvera.xiaoguolove.ui.presenter.AddressPresenter;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener and as the callback for both presenters, so all results and
 * clicks land in methods of this class.
 */
public class EditQualityActivity extends BindingBaseActivity<ActivityEditQualityBinding> implements View.OnClickListener, SelectListPresenter.DropDownView, AddressPresenter.AddressView {
    private SelectListPresenter selectListPresenter;
    private LinearLayout linAppearance;
    private CheckBox ckAppearance;
    private LinearLayout linTall;
    private CheckBox ckTall;
    private LinearLayout linHeight;
    private EditText etHeight;
    private LinearLayout linFigure;
    private CheckBox ckFigure;
    private LinearLayout linFamous;
    private CheckBox ckFamous;
    private LinearLayout linSchool;
    private EditText etSchool;
    private LinearLayout linAcademic;
    private CheckBox ckAcademic;
    private LinearLayout linEducation;
    private LinearLayout linReturnee;
    private CheckBox ckReturnee;
    private LinearLayout linReturneeSchool;
    private EditText etReturneeSchool;
    private LinearLayout linWages;
    private CheckBox ckWages;
    private LinearLayout linSalary;
    private LinearLayout linHouse;
    private CheckBox ckHouse;
    private LinearLayout linProperty;
    private LinearLayout linSkill;
    private CheckBox ckSkill;
    private LinearLayout linSpeciality;
    private EditText etSpeciality;
    private TextView tvCity;
    private TextView tvNext;
    // number of conditions currently checked
    private int tag = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_quality;
    }

    /**
     * Sends the requests before initView binds the views. getList and initData then rely on the
     * callbacks arriving after this method returns, once the adapters exist.
     */
    @Override
    protected void initViewsAndEvents() {
        selectListPresenter = new SelectListPresenter();
        // The numbers 11, 12 and 13 come back as the type argument of getList, which maps them to
        // the education, house and income lists in that order.
        selectListPresenter.getDropDownList(mActivity, 11, this);
        selectListPresenter.getDropDownList(mActivity, 12, this);
        selectListPresenter.getDropDownList(mActivity, 13, this);

        addressPresenter = new AddressPresenter();
        // The province list is kept for the city picker. If tv_city is tapped before it arrives,
        // the picker is given the still-empty nativeList.
        addressPresenter.getAddressData(mActivity, 2, this);
        initView();
    }

    /**
     * Binds the views and sets up three single-choice option lists.
     */
    public void initView() {
        initTitle("优质条件");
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

        // Each of the three option lists is single-choice: a tap clears every item, selects the
        // tapped one and copies its id and name into fields that onClick reads at submit time.
        educationAdapter = new DropAdapter();
        mBinding.rvEducation.setLayoutManager(new FlowLayoutManager());
        mBinding.rvEducation.setAdapter(educationAdapter);
        educationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the option that is already selected does nothing, so the list always
                // keeps exactly one selection once a choice is made.
                if (educationList.get(position).isSelect()) {
                    return;
                }
                // The beans in educationList are the same objects the adapter was given in
                // getList, because addAll copies references. Clearing them here therefore also
                // clears the adapter's marks.
                for (int i = 0; i < educationList.size(); i++) {
                    educationList.get(i).setSelect(false);
                }
                educationList.get(position).setSelect(true);
                // educationId stays empty until a tap or initData sets it. The academic check in
                // onClick tests for that empty string.
                educationId = educationList.get(position).getId();
                educationName = educationList.get(position).getName();
                educationAdapter.notifyDataSetChanged();
            }
        });

        // Same pattern as education, filling incomeId and incomeName.
        incomeAdapter = new DropAdapter();
        mBinding.rvIncome.setLayoutManager(new FlowLayoutManager());
        mBinding.rvIncome.setAdapter(incomeAdapter);
        incomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (incomeList.get(position).isSelect()) {
                    return;
                }
                for (int i = 0; i < incomeList.size(); i++) {
                    incomeList.get(i).setSelect(false);
                }
                incomeList.get(position).setSelect(true);
                incomeId = incomeList.get(position).getId();
                incomeName = incomeList.get(position).getName();
                incomeAdapter.notifyDataSetChanged();
            }
        });

        // Same pattern as education, filling houseId and houseName. The house check in onClick
        // needs both houseId and the city text.
        houseAdapter = new DropAdapter();
        mBinding.rvHouse.setLayoutManager(new FlowLayoutManager());
        mBinding.rvHouse.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (houseList.get(position).isSelect()) {
                    return;
                }
                for (int i = 0; i < houseList.size(); i++) {
                    houseList.get(i).setSelect(false);
                }
                houseList.get(position).setSelect(true);
                houseId = houseList.get(position).getId();
                houseName = houseList.get(position).getName();
                houseAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on every click first, so a toggle that hides a detail row never
        // leaves focus in a hidden EditText with the keyboard up.
        SoftInputUtils.hideSoftInput(mActivity);
        // Each row click flips its checkbox and moves tag by one in the same direction, which
        // keeps tag equal to the number of ticked boxes. Appearance and figure have no detail row;
        // the other seven also show or hide one.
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
                // Hiding the row does not clear the typed height. If the row is ticked again, the
                // old text is still there and is submitted.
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

        // The picker's result is written straight into tvCity, and the house check later reads it
        // back from that TextView as the property location.
        if (view.getId() == R.id.tv_city) {
            PickerUtil.getInstance().initCityPicker(mActivity, nativeList, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // The field pcd of AddressInfo is shown as is and later sent as the house
                    // condition's content.
                    tvCity.setText(addressInfo.pcd);
                }
            }).show();
        }
        // Submission runs in three stages: it stops if fewer than two boxes are ticked, then walks
        // the conditions in the fixed order 1 to 9, and returns at the first ticked condition
        // whose detail is missing.
        if (view.getId() == R.id.tv_next) {
            // Both dialog buttons have empty handlers, so either choice just closes the dialog and
            // the user stays on the page.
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
            // Clearing first matters because an earlier attempt that stopped at a validation toast
            // may have left some beans in the list. Without this they would be sent twice.
            excellentList.clear();
            // Example: with appearance and tall ticked and height 175 typed in, the list becomes
            // [{type 1, content "", number ""}, {type 2, content "175", number ""}], then
            // saveQuality is called.
            if (ckAppearance.isChecked()) {
                ExcellentBean bean = new ExcellentBean();
                bean.setType("1");
                bean.setContent("");
                bean.setNumber("");
                excellentList.add(bean);
            }
            // Only ticked conditions are checked, so an empty height box is ignored while the tall
            // row is unticked.
            if (ckTall.isChecked()) {
                if (StringUtils.isEmpty(etHeight.getText().toString())) {
                    toast("请输入身高");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("2");
                bean.setContent(etHeight.getText().toString()+"");
                bean.setNumber("");
                excellentList.add(bean);
            }
            if (ckFigure.isChecked()) {
                ExcellentBean bean = new ExcellentBean();
                bean.setType("3");
                bean.setContent("");
                bean.setNumber("");
                excellentList.add(bean);
            }
            if (ckFamous.isChecked()) {
                if (StringUtils.isEmpty(etSchool.getText().toString())) {
                    toast("请输入学校名称");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("4");
                bean.setContent(etSchool.getText().toString()+"");
                bean.setNumber("");
                excellentList.add(bean);
            }
            // Conditions with an option list put the chosen id in number. Education also sends its
            // name as content; income sends an empty content.
            if (ckAcademic.isChecked()) {
                if (StringUtils.isEmpty(educationId)) {
                    toast("请选择学历");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("5");
                bean.setContent(educationName+"");
                bean.setNumber(educationId+"");
                excellentList.add(bean);
            }
            if (ckReturnee.isChecked()) {
                if (StringUtils.isEmpty(etReturneeSchool.getText().toString())) {
                    toast("请输入海外学校名称");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("6");
                bean.setContent(etReturneeSchool.getText().toString()+"");
                bean.setNumber("");
                excellentList.add(bean);
            }
            if (ckWages.isChecked()) {
                if (StringUtils.isEmpty(incomeId)) {
                    toast("请选择收入年薪");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("7");
                bean.setContent("");
                bean.setNumber(incomeId+"");
                excellentList.add(bean);
            }
            // The house condition needs two inputs: the city text goes into content and the chosen
            // house option id into number. The city is checked first, so with both missing only
            // the city message is shown.
            if (ckHouse.isChecked()) {
                if (StringUtils.isEmpty(tvCity.getText().toString())) {
                    toast("请选择房产所在地");
                    return;
                }
                if (StringUtils.isEmpty(houseId)) {
                    toast("请选择房产数");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("8");
                bean.setContent(tvCity.getText().toString()+"");
                bean.setNumber(houseId+"");
                excellentList.add(bean);
            }
            if (ckSkill.isChecked()) {
                if (StringUtils.isEmpty(etSpeciality.getText().toString())) {
                    toast("请输入个人特长");
                    return;
                }
                ExcellentBean bean = new ExcellentBean();
                bean.setType("9");
                bean.setContent(etSpeciality.getText().toString()+"");
                bean.setNumber("");
                excellentList.add(bean);
            }
            // Reached only when every ticked condition has passed its check. excellentList then
            // holds one bean per ticked box, in type order.
            saveQuality();
        }
    }

    /**
     * Sends excellentList as a JSON string in the excellent_condition parameter. A response code
     * of 1 closes the page with RESULT_OK; any other code or a failure shows the message as a
     * toast, and the user can try again.
     */
    public void saveQuality() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/6318086223911"))
                .addParam("excellent_condition", JSONUtils.toJsonString(excellentList))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            setResult(RESULT_OK);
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

    /**
     * Replaced by a new adapter in initView. The one that is bound to rvEducation is the one
     * getList fills and initData marks.
     */
    private DropAdapter educationAdapter = new DropAdapter();
    /**
     * Holds the same bean objects as the adapter's data, so selection flags set here show in the
     * list after notifyDataSetChanged.
     */
    private List<DropDownBean> educationList = new ArrayList<>();
    /**
     * An empty string means no education option is chosen yet. Fields of the same form for income
     * and house follow the same rule.
     */
    private String educationId = "";
    private String educationName = "";
    private DropAdapter incomeAdapter = new DropAdapter();
    private List<DropDownBean> incomeList = new ArrayList<>();
    private String incomeId = "";
    private String incomeName = "";
    private DropAdapter houseAdapter = new DropAdapter();
    private List<DropDownBean> houseList = new ArrayList<>();
    private String houseId = "";
    private String houseName = "";

    /**
     * Rebuilt from scratch on each tap of the next button, and read by saveQuality as the request
     * body.
     */
    private List<ExcellentBean> excellentList = new ArrayList<>();
    private AddressPresenter addressPresenter;
    /**
     * Filled by getAddress and passed by reference to the city picker on each tap of tv_city.
     */
    private List<ProvinceBean> nativeList = new ArrayList<>();

    /**
     * Each call replaces one whole list, chosen by type. A type other than 11, 12 or 13 stores
     * nothing but still counts toward listsLoaded.
     */
    @Override
    public void getList(int type, List<DropDownBean> dropList) {
        if (type == 11) {
            educationList.clear();
            educationList.addAll(dropList);
            // The adapter gets dropList itself while the field gets a copy of its references, so
            // both see the same beans.
            educationAdapter.setNewInstance(dropList);
        }
        if (type == 12) {
            houseList.clear();
            houseList.addAll(dropList);
            houseAdapter.setNewInstance(dropList);
        }
        if (type == 13) {
            incomeList.clear();
            incomeList.addAll(dropList);
            incomeAdapter.setNewInstance(dropList);
        }
        // The saved conditions are loaded once all three lists are here, so their options can be marked.
        if (++listsLoaded == 3) {
            moduleInfo(mActivity, 2);
        }
    }
    /**
     * Counts getList calls, not distinct types. moduleInfo runs only when the third call arrives,
     * so if one list never comes back, saved conditions are never restored.
     */
    private int listsLoaded;

    @Override
    public void getAddress(int type, List<ProvinceBean> dataList) {
        if (type == 2) {
            nativeList.clear();
            nativeList.addAll(dataList);
        }
    }

    /**
     * Fetches the saved profile part for the given type and hands its condition list to initData.
     * A failure is silent, so the page just stays blank for the user to fill in.
     */
    public void moduleInfo(Activity mActivity, int type) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                         // The field is overwritten by the server's list. If that list is null,
                         // initData is skipped and nothing is restored.
                         labelList = data.getData().getExcellent_condition();
                        if(labelList!=null){
                            initData();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    private List<LabelBean> labelList = new ArrayList<LabelBean>();

/**
 * Restores a saved selection from labelList. It must tick each box, show its input row and leave
 * tag equal to the number of ticked boxes. Otherwise the two-condition check in onClick sees the
 * wrong count.
 */
public void initData(){
    // Each saved label's type string picks the row to restore, using the same codes "1" to "9"
    // that onClick writes. An unknown type matches no case and is skipped.
    for (int i = 0; i < labelList.size(); i++) {
        switch (labelList.get(i).getType()){
            case "1":
                ckAppearance.setChecked(true);
                tag++;
                break;
            case "2":
                ckTall.setChecked(true);
                linHeight.setVisibility(View.VISIBLE);
                etHeight.setText(labelList.get(i).getContent());
                tag++;
                break;
            case "3":
                ckFigure.setChecked(true);
                tag++;
                break;
            case "4":
                ckFamous.setChecked(true);
                linSchool.setVisibility(View.VISIBLE);
                etSchool.setText(labelList.get(i).getContent());
                tag++;
                break;
            case "5":
                ckAcademic.setChecked(true);
                linEducation.setVisibility(View.VISIBLE);
                // The saved number is matched against option ids in the list loaded for type 11.
                // This is why restoring waits for all three lists. With no match, the row is still
                // ticked but educationId stays empty, so submitting asks for a choice.
                for(DropDownBean dropDownBean:educationList){
                    if(dropDownBean.getId().equals(labelList.get(i).getNumber())){

                        dropDownBean.setSelect(true);
                        educationAdapter.notifyDataSetChanged();
                        educationId = dropDownBean.getId();
                        educationName = dropDownBean.getName();
                    }
                }
                tag++;
                break;
            case "6":
                ckReturnee.setChecked(true);
                linReturneeSchool.setVisibility(View.VISIBLE);
                etReturneeSchool.setText(labelList.get(i).getContent());
                tag++;
                break;
            case "7":
                ckWages.setChecked(true);
                linSalary.setVisibility(View.VISIBLE);
                for(DropDownBean dropDownBean:incomeList){
                    if(dropDownBean.getId().equals(labelList.get(i).getNumber())){

                        dropDownBean.setSelect(true);
                        incomeAdapter.notifyDataSetChanged();
                        incomeId = dropDownBean.getId();
                    }
                }
                tag++;
                break;
            case "8":
                ckHouse.setChecked(true);
                linProperty.setVisibility(View.VISIBLE);
                tvCity.setText(labelList.get(i).getContent());
                for(DropDownBean dropDownBean:houseList){
                    if(dropDownBean.getId().equals(labelList.get(i).getNumber())){
                        dropDownBean.setSelect(true);
                        houseAdapter.notifyDataSetChanged();
                         houseId = dropDownBean.getId();
                    }
                }
                tag++;
                break;
            case "9":
                ckSkill.setChecked(true);
                linSpeciality.setVisibility(View.VISIBLE);
                etSpeciality.setText(labelList.get(i).getContent());
                tag++;
                break;
        }
    }
    // tag is recounted from the boxes, so a row ticked before the restore is counted once.
    tag = 0;
    // Counting the nine boxes directly gives the same result the click handler keeps, for example
    // 3 ticked boxes give tag 3, whatever tag held before.
    for (CheckBox ck : new CheckBox[]{ckAppearance, ckTall, ckFigure, ckFamous, ckAcademic, ckReturnee, ckWages, ckHouse, ckSkill}) {
        if (ck.isChecked()) tag++;
    }
}

}
