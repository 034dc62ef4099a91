/*
 * Collects a report against another user: a reason chosen from a picker, required text and
 * optional images. Reason entries arrive from ReportPresenter through reportList and fill the
 * picker's list, and report_type takes the id of the chosen entry. On submit, selected images are
 * uploaded first, and getImgList turns the returned ids into the images string before reportUser
 * sends the report. Without images the report goes straight out with images left empty.
 * reportSuccess sets RESULT_OK and closes the screen.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityReportUserBinding;
import com.ixvera.xiaoguolove.ui.home.bean.ReportBean;
import com.ixvera.xiaoguolove.ui.presenter.ReportPresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BindingBaseActivity<ActivityReportUserBinding> implements View.OnClickListener, ReportPresenter.ReportView, UpLoadImgPresenter.UpLoadImgView {
    private OptionsPickerView typePicker;
    private List<String> typeList = new ArrayList<>();
    private String report_type = "";
    private ReportPresenter reportPresenter;
    private List<ReportBean> reportList = new ArrayList<>();
    private UpLoadImgPresenter upLoadImgPresenter;
    private String images = "";
    private String userId = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("举报");
        initReportPicker();
        // Id of the reported user from the launching intent; getStringExtra gives null when the
        // extra is missing.
        userId = getIntent().getStringExtra("user_id");


        mBinding.ivSelect.setCamera(false);
        // Picked images come back through onActivityResult, which forwards every result to
        // ivSelect so it can match this request code.
        mBinding.ivSelect.setRequestCode(101);

        mBinding.tvType.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);


        reportPresenter = new ReportPresenter();
        reportPresenter.getReportType(mActivity, "1", this);

        upLoadImgPresenter = new UpLoadImgPresenter();
    }

    public void initReportPicker() {
        // The picker is built before any reasons load, and the tv_type click handler shows it only
        // once typeList is non-empty.
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvType.setText(typeList.get(options1));
                // The same index is used in both lists, which line up because reportList fills
                // typeList in order.
                report_type = reportList.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        typePicker.setPicker(typeList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_type) {
            if (typePicker != null && !typeList.isEmpty()) {
                typePicker.show();
            }
        }
        if (v.getId() == R.id.tv_submit) {
            // Checks run in order and stop at the first failure: reason first, then content text;
            // images are optional.
            if (StringUtils.isEmpty(report_type)) {
                toast("请选择举报类型");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etIntroduction.getText().toString())) {
                toast("请填写举报内容");
                return;
            }
            if (mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                reportUser();
            }
        }
    }

    public void upLoadImg() {
        List<String> path = new ArrayList<>();
        for (int i = 0; i < mBinding.ivSelect.getSelectImageList().size(); i++) {
            path.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
        }
        Map<String, List<String>> fileMap = new HashMap<>();
        // All local paths go under the single form key "file[]".
        fileMap.put("file[]", path);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, fileMap, "images", this);
    }

    public void reportUser() {
        // images is a comma-joined id string, or "" when nothing was uploaded.
        reportPresenter.report(mActivity, "1", userId, report_type, mBinding.etIntroduction.getText().toString(), images, "", this);
    }

    @Override
    public void reportList(List<ReportBean> data) {
        reportList = data;
        // Names are appended in the order received, which keeps typeList aligned with reportList
        // by index.
        for (int i = 0; i < reportList.size(); i++) {
            typeList.add(reportList.get(i).getName());
        }
    }

    @Override
    public void reportSuccess() {
        toast("举报成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report_user;
    }

    @Override
    public void getImgList(List<ImageBean> data) {
        // Each id is appended with a trailing comma and the last character is then dropped: ids 5
        // and 9 give "5,9," and then "5,9".
        images = "";
        for (int i = 0; i < data.size(); i++) {
            images = images + data.get(i).getId() + ",";
        }
        images = images.substring(0, images.length() - 1);
        // The report is sent only after the upload result arrives, so it carries the new image
        // ids.
        reportUser();
    }
}
