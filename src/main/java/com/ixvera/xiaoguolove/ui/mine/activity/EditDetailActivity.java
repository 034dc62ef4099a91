/*
 * Lets the user edit a block of profile details. It loads the saved values and the option lists
 * from the server, then posts the edited set back. On start it asks for the saved details and
 * seven option lists, builds one wheel picker per choice field, and wires the clickable fields.
 * Each option list reaches getList with a tag, which fills a label list for its picker and keeps
 * the matching DropDownBean list, so a picked index can be mapped back to an id. Selected ids live
 * in string fields shared by the picker callbacks, initData and saveDetail, and the save button
 * checks them in order before posting.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityEditDetailBinding;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.ixvera.xiaoguolove.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class EditDetailActivity extends BindingBaseActivity<ActivityEditDetailBinding> implements View.OnClickListener, SelectListPresenter.DropDownView {
    /**
     * One picker per choice field; each is created in its own init method and shown only from
     * onClick.
     */
    private OptionsPickerView marryPicker, childPicker, zodiacPicker, carPicker, drinkPicker, smokePicker, marryTimePicker, weightPicker;
    /**
     * Each label list pairs with the DropDownBean list after it. getList appends names in the
     * order of the beans, so the index a picker reports reads both the shown name and the id.
     */
    private List<String> marryList = new ArrayList<>();
    private List<DropDownBean> marryDrop = new ArrayList<>();
    private List<String> childList = new ArrayList<>();
    private List<DropDownBean> childDrop = new ArrayList<>();
    private List<String> zodiacList = new ArrayList<>();
    private List<DropDownBean> zodiacDrop = new ArrayList<>();
    private List<String> carList = new ArrayList<>();
    private List<DropDownBean> carDrop = new ArrayList<>();
    private List<String> drinkList = new ArrayList<>();
    private List<DropDownBean> drinkDrop = new ArrayList<>();
    private List<String> smokeList = new ArrayList<>();
    private List<DropDownBean> smokeDrop = new ArrayList<>();
    private List<String> marryTimeList = new ArrayList<>();
    private List<DropDownBean> marryTimeBean = new ArrayList<>();
    /**
     * Ids of the current choices, filled either by initData from the saved profile or by a picker
     * callback; an empty value makes the save check stop with a toast.
     */
    private String marital_status = "";
    private String is_children = "";
    private String sign = "";
    private String is_car = "";
    private String drink_wine = "";
    private String smoke = "";
    private String expect_marry = "";
    private SelectListPresenter selectListPresenter;
    /**
     * Detailed block of the saved profile, set by moduleInfo only when the server returns one.
     */
    private UserBean.DetailedInfoBean detailedInfoBean;
    /**
     * Weight options are built locally rather than fetched, and the chosen text itself is what
     * gets sent.
     */
    private List<String> weight = new ArrayList<>();

    /**
     * Starts the profile request and the seven option-list requests, then builds all pickers at
     * once while their label lists are still empty. The lists fill in later through getList, and
     * onClick holds back any picker whose list is still empty.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑详细资料");
        moduleInfo(mActivity, 6);
        selectListPresenter = new SelectListPresenter();
        selectListPresenter = new SelectListPresenter();
        // Requests may be sent in any order, because getList routes each reply by its tag rather
        // than by arrival.
        selectListPresenter.getDropDownList(mActivity, 5, this);
        selectListPresenter.getDropDownList(mActivity, 6, this);
        selectListPresenter.getDropDownList(mActivity, 4, this);
        selectListPresenter.getDropDownList(mActivity, 7, this);
        selectListPresenter.getDropDownList(mActivity, 8, this);
        selectListPresenter.getDropDownList(mActivity, 9, this);
        selectListPresenter.getDropDownList(mActivity, 10, this);
        // Index 0 is a placeholder entry and the loop adds 30 to 200 inclusive, so the list holds
        // 172 entries: picker index 1 gives "30KG" and index 171 gives "200KG".
        weight.add("暂不填写");
        for (int i = 30; i < 201; i++) {
            weight.add(i + "KG");
        }
        initMarryPicker();
        initChildPicker();
        initZodiacPicker();
        initCarPicker();
        initDrinkPicker();
        initSmokePicker();
        initMarryTimePicker();
        initWeightPicker();
        // All nine clickable fields share this activity's onClick, which tells them apart by view
        // id.
        mBinding.tvMarriage.setOnClickListener(this);
        mBinding.tvHasChild.setOnClickListener(this);
        mBinding.tvZodiac.setOnClickListener(this);
        mBinding.tvCar.setOnClickListener(this);
        mBinding.tvDrink.setOnClickListener(this);
        mBinding.tvSmoke.setOnClickListener(this);
        mBinding.tvMarryTime.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvWeight.setOnClickListener(this);
    }

    /**
     * The weight picker writes only the shown text, with no separate id, since saveDetail sends
     * that text as the weight.
     */
    public void initWeightPicker() {

        weightPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvWeight.setText(weight.get(options1));
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        weightPicker.setPicker(weight);
    }

    /**
     * The marital status picker reads the name from marryList for display and the id from
     * marryDrop for saving, both at the picked index. The child, zodiac, car, drink, smoke and
     * marriage-time pickers below follow the same pattern, each with its own list pair and id
     * field.
     */
    public void initMarryPicker() {

        marryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvMarriage.setText(marryList.get(options1));
                marital_status = marryDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        marryPicker.setPicker(marryList);
    }

    public void initChildPicker() {

        childPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvHasChild.setText(childList.get(options1));
                is_children = childDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        childPicker.setPicker(childList);
    }

    public void initZodiacPicker() {

        zodiacPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvZodiac.setText(zodiacList.get(options1));
                sign = zodiacDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        zodiacPicker.setPicker(zodiacList);
    }

    public void initCarPicker() {

        carPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvCar.setText(carList.get(options1));
                is_car = carDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        carPicker.setPicker(carList);
    }

    public void initDrinkPicker() {

        drinkPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvDrink.setText(drinkList.get(options1));
                drink_wine = drinkDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        drinkPicker.setPicker(drinkList);
    }

    public void initSmokePicker() {
        smokePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvSmoke.setText(smokeList.get(options1));
                smoke = smokeDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        smokePicker.setPicker(smokeList);
    }

    /**
     * Here the id list is marryTimeBean, paired index by index with marryTimeList.
     */
    public void initMarryTimePicker() {
        marryTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvMarryTime.setText(marryTimeList.get(options1));
                expect_marry = marryTimeBean.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        marryTimePicker.setPicker(marryTimeList);
    }

    /**
     * Hides the soft keyboard before anything else, so any open keyboard is closed before a picker
     * appears or a save starts. Each branch checks the clicked id on its own, and at most one can
     * match.
     */
    @Override
    public void onClick(View v) {
        SoftInputUtils.hideSoftInput(mActivity);
        if (v.getId() == R.id.tv_marriage) {
            if (marryPicker != null && !marryList.isEmpty()) {
                marryPicker.show();
            }
        }

        if (v.getId() == R.id.tv_has_child) {
            if (childPicker != null && !childList.isEmpty()) {
                childPicker.show();
            }
        }

        if (v.getId() == R.id.tv_zodiac) {
            if (zodiacPicker != null && !zodiacList.isEmpty()) {
                zodiacPicker.show();
            }
        }

        if (v.getId() == R.id.tv_weight) {
            // Only a null check is needed here, because the weight list is filled before its
            // picker is built.
            if (weightPicker != null) {
                weightPicker.show();
            }
        }

        if (v.getId() == R.id.tv_car) {
            if (carPicker != null && !carList.isEmpty()) {
                carPicker.show();
            }
        }

        if (v.getId() == R.id.tv_drink) {
            if (drinkPicker != null && !drinkList.isEmpty()) {
                drinkPicker.show();
            }
        }

        if (v.getId() == R.id.tv_smoke) {
            if (smokePicker != null && !smokeList.isEmpty()) {
                smokePicker.show();
            }
        }

        if (v.getId() == R.id.tv_marry_time) {
            if (marryTimePicker != null && !marryTimeList.isEmpty()) {
                marryTimePicker.show();
            }
        }

        // Validation runs in on-screen order and stops at the first missing value with a toast;
        // speciality is the only field sent without a check. Weight is checked by its shown text
        // and the choice fields by their stored ids, so values prefilled by initData count as
        // chosen.
        if (v.getId() == R.id.tv_save) {
            if (StringUtils.isEmpty(mBinding.etSchool.getText().toString())) {
                toast("请输入毕业院校");
                return;
            }
            if (StringUtils.isEmpty(marital_status)) {
                toast("请选择婚姻状况");
                return;
            }
            if (StringUtils.isEmpty(is_children)) {
                toast("请选择子女状态");
                return;
            }
            if (StringUtils.isEmpty(sign)) {
                toast("请选择属相");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvWeight.getText().toString())) {
                toast("请选择体重");
                return;
            }
            if (StringUtils.isEmpty(is_car)) {
                toast("请选择车产状况");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etHouse.getText().toString())) {
                toast("请输入房产信息");
                return;
            }
            if (StringUtils.isEmpty(drink_wine)) {
                toast("请选择饮酒频率");
                return;
            }
            if (StringUtils.isEmpty(smoke)) {
                toast("请选择吸烟频率");
                return;
            }
            if (StringUtils.isEmpty(expect_marry)) {
                toast("请选择期望多久结婚");
                return;
            }
            saveDetail();

        }
    }

    /**
     * Sends every field as parameters of one request. The choice fields carry ids, while school,
     * weight, house and speciality go as raw text.
     */
    public void saveDetail() {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/63180a2f23ef7"))
                .addParam("graduation_school", mBinding.etSchool.getText().toString())
                .addParam("marital_status", marital_status)
                .addParam("is_children", is_children)
                .addParam("sign", sign).addParam("weight", mBinding.tvWeight.getText().toString())
                .addParam("is_car", is_car).addParam("house", mBinding.etHouse.getText().toString())
                .addParam("drink_wine", drink_wine).addParam("smoke", smoke)
                .addParam("expect_marry", expect_marry).addParam("skill", mBinding.etSpeciality.getText().toString())
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Code 1 returns RESULT_OK to the caller and closes. Any other code, or a failed
                // request, shows the message and leaves the form open for another try.
                if (data.code == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFail(int _code, String _msg) {
                toast(_msg);
            }
        });
    }

    /**
     * Loads the saved profile, passing type through as a request parameter (6 from
     * initViewsAndEvents). Only a non-null detailed block triggers initData, so without one the
     * fields stay blank; a failed request is ignored without a message.
     */
    public void moduleInfo(Activity context, int type) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/63174b045f29d")).addParam("type", type).build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        detailedInfoBean = data.getData().getDetailed_info();
                        if (detailedInfoBean != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onFail(int _code, String _msg) {
                    }
                });
    }

    /**
     * Copies saved values into the form. Each choice field gets its display name on screen and its
     * id in the matching field, so saving without touching a picker resends the stored id.
     * Speciality is only filled when the saved value is non-empty.
     */
    public void initData() {
        mBinding.etSchool.setText(detailedInfoBean.getGraduation_school());
        mBinding.tvMarriage.setText(detailedInfoBean.getMarital_name());
        marital_status = detailedInfoBean.getMarital_status();
        mBinding.tvHasChild.setText(detailedInfoBean.getChildren_name());
        is_children = detailedInfoBean.getIs_children();
        mBinding.tvZodiac.setText(detailedInfoBean.getSign_name());
        sign = detailedInfoBean.getSign();
        mBinding.tvWeight.setText(detailedInfoBean.getWeight());
        mBinding.tvCar.setText(detailedInfoBean.getCar_name());
        is_car = detailedInfoBean.getIs_car();
        mBinding.etHouse.setText(detailedInfoBean.getHouse_name());
        mBinding.tvDrink.setText(detailedInfoBean.getDrink_wine_name());
        drink_wine = detailedInfoBean.getDrink_wine();
        mBinding.tvSmoke.setText(detailedInfoBean.getSmoke_name());
        smoke = detailedInfoBean.getSmoke();
        mBinding.tvMarryTime.setText(detailedInfoBean.getExpect_marry_name());
        expect_marry = detailedInfoBean.getExpect_marry();
        if (!StringUtils.isEmpty(detailedInfoBean.getSkill_name())) {
            mBinding.etSpeciality.setText(detailedInfoBean.getSkill_name());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_detail;
    }

    /**
     * Receives one option list per request, routed by tag: 4 zodiac, 5 marital status, 6 children,
     * 7 car, 8 drinking, 9 smoking, 10 expected marriage time. Each branch replaces the bean list
     * and appends the names in the same order, which keeps both lists index-aligned for the picker
     * callbacks. Names go into the same list instance each picker was handed at build time.
     */
    @Override
    public void getList(int tag, List<DropDownBean> list) {
        if (tag == 4) {
            zodiacDrop = list;
            for (DropDownBean dropDownBean : list) {
                zodiacList.add(dropDownBean.getName());
            }
        }
        if (tag == 5) {
            marryDrop = list;
            for (DropDownBean dropDownBean : list) {
                marryList.add(dropDownBean.getName());
            }
        }
        if (tag == 6) {
            childDrop = list;
            for (DropDownBean dropDownBean : list) {
                childList.add(dropDownBean.getName());
            }
        }
        if (tag == 7) {
            carDrop = list;
            for (DropDownBean dropDownBean : list) {
                carList.add(dropDownBean.getName());
            }
        }
        if (tag == 8) {
            drinkDrop = list;
            for (DropDownBean dropDownBean : list) {
                drinkList.add(dropDownBean.getName());
            }
        }
        if (tag == 9) {
            smokeDrop = list;
            for (DropDownBean dropDownBean : list) {
                smokeList.add(dropDownBean.getName());
            }
        }
        if (tag == 10) {
            marryTimeBean = list;
            for (DropDownBean dropDownBean : list) {
                marryTimeList.add(dropDownBean.getName());
            }
        }
    }
}
