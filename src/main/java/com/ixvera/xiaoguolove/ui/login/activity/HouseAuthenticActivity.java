/*
 * Lets the user list properties for house authentication, where each row holds a province/city
 * pair picked from a city picker and one uploaded certificate image, and sends the rows as JSON
 * through HousePresenter. Rows are prefilled from the serialized "house" extra when it is present;
 * a status of 1 marks each row for delete, hides the add and submit buttons, and makes row clicks
 * do nothing. Province and city data arrive asynchronously in getAddress and fill nativeList,
 * which the picker reads at click time. Image upload is a chain: the picker result with request
 * code 110 starts an upload, and getImgList writes the returned id and path into the row whose
 * index was saved in tag on the last row click.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityHouseAuthenticBinding;
import com.ixvera.xiaoguolove.ui.home.bean.AuthListBean;
import com.ixvera.xiaoguolove.ui.login.adapter.HouseAdapter;
import com.ixvera.xiaoguolove.ui.login.bean.HouseBean;
import com.ixvera.xiaoguolove.ui.presenter.AddressPresenter;
import com.ixvera.xiaoguolove.ui.presenter.HousePresenter;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

//房产认证
public class HouseAuthenticActivity extends BindingBaseActivity<ActivityHouseAuthenticBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, HousePresenter.HouseView, AddressPresenter.AddressView {
    /**
     * Rows shown by the adapter; code here changes this list and then calls notifyDataSetChanged
     * so the screen matches.
     */
    private List<HouseBean> houseList = new ArrayList<>();
    private HouseAdapter houseAdapter;
    private TextView tvAdd;
    private TextView tvSubmit;
    private HouseBean houseBean;
    private UpLoadImgPresenter upLoadImgPresenter;
    /**
     * Index of the last clicked row; getImgList writes the uploaded image into this row, so it
     * must still name the same row when the upload returns.
     */
    private int tag = 0;

    private AddressPresenter addressPresenter;
    /**
     * Province list with its cities, replaced by getAddress at level 2 and handed to the city
     * picker.
     */
    private List<ProvinceBean> nativeList = new ArrayList<>();
    /**
     * Existing authentication record from the intent, or null for a new one; submit uses it to
     * choose between edit and create.
     */
    private AuthListBean.HouseAuthArrBean houseAuthArrBean;
    private RecyclerView rvHouse;
    private HousePresenter housePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("房产认证");
        houseAuthArrBean=(AuthListBean.HouseAuthArrBean) getIntent().getSerializableExtra("house");
        rvHouse=mBinding.rvHouse;
        // One row per stored house is built; with no stored data a single empty row is added
        // instead, so the list never starts empty.
        if (houseAuthArrBean != null && houseAuthArrBean.getHouse_auth_info().getInfo_house() != null) {
            for (int i = 0; i < houseAuthArrBean.getHouse_auth_info().getInfo_house().size(); i++) {
                houseBean = new HouseBean();
                houseBean.setArea(houseAuthArrBean.getHouse_auth_info().getInfo_house().get(i).getArea());
                houseBean.setCity(houseAuthArrBean.getHouse_auth_info().getInfo_house().get(i).getCity());
                houseBean.setImgUrl(houseAuthArrBean.getHouse_auth_info().getInfo_house().get(i).getImage_url());
                houseBean.setImage(houseAuthArrBean.getHouse_auth_info().getInfo_house().get(i).getImage());
                // Status 1 is the only case that sets the delete flag on the rows and hides both
                // buttons.
                if (houseAuthArrBean.getHouse_auth_status()==1){
                    houseBean.setDelete(true);
                }
                houseList.add(houseBean);
            }
            if (houseAuthArrBean.getHouse_auth_status()==1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.tvAdd.setVisibility(View.GONE);
            }else {
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
                mBinding.tvAdd.setVisibility(View.VISIBLE);
            }

        } else {
            houseBean = new HouseBean();
            houseList.add(houseBean);
        }

        rvHouse.setLayoutManager(new LinearLayoutManager(mActivity));
        houseAdapter = new HouseAdapter();
        rvHouse.setAdapter(houseAdapter);
        houseAdapter.setNewInstance(houseList);
        addressPresenter = new AddressPresenter();
        upLoadImgPresenter = new UpLoadImgPresenter();
        housePresenter=new HousePresenter();
        //获取省市数据
        addressPresenter.getAddressData(mActivity, 2, this);
        houseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is saved before the lock check, so tag still changes on a locked
                // list even though nothing else happens.
                tag = position;
                if (houseAuthArrBean != null && houseAuthArrBean.getHouse_auth_status()==1){
                    return;
                }
                if (view.getId() == R.id.rel_add) {
                    //添加
                    showImgSelect();
                }
                if (view.getId() == R.id.tv_select) {
                    //选择城市
                    PickerUtil.getInstance().initCityPicker(mActivity, nativeList, new PickerUtil.OnCityClickListener() {
                        @Override
                        public void onCityClick(AddressInfo info) {
                            houseList.get(position).setCity(info.proviceName);
                            houseList.get(position).setArea(info.cityName);
                            houseAdapter.notifyDataSetChanged();
                        }
                    }).show();
                }
                if (view.getId() == R.id.iv_delete) {
                    //删除
                    houseAdapter.removeAt(position);
                    houseAdapter.notifyDataSetChanged();
                }
            }
        });

        tvAdd = mBinding.tvAdd;
        tvSubmit = mBinding.tvSubmit;
        tvAdd.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            // Appends an empty row that the user fills in through the row's own controls.
            HouseBean houseBean = new HouseBean();
            houseList.add(houseBean);
            houseAdapter.notifyDataSetChanged();
        }
        if (v.getId() == R.id.tv_submit) {

            //提交
            if (houseList == null || houseList.size() == 0) {
                toast("请选择房产所在城市");
                return;
            }
            if (houseList != null && houseList.size() > 0) {
                {
//第一条必须验证所有数据
                    if (StringUtils.isEmpty(houseList.get(0).getArea())) {
                        toast("请选择房产所在城市");
                        return;
                    }
                    if (StringUtils.isEmpty(houseList.get(0).getImgUrl())) {
                        toast("请上传房产证");
                        return;
                    }
                }

            }
            // Removing through the iterator avoids a ConcurrentModificationException. The trimming
            // happens before the dialog, so cancelling still leaves the list shortened.
            Iterator<HouseBean> iterator = houseList.iterator();
            while (iterator.hasNext()) {
                HouseBean bean = iterator.next();
                if (StringUtils.isEmpty(bean.getImgUrl()) || StringUtils.isEmpty(bean.getArea())) {
                    iterator.remove();
                }
            }
            houseAdapter.notifyDataSetChanged();
            // Only the right button ("确定") sends the request; the left one just closes the dialog.
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    submit();
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }

    /**
     * Calls the edit endpoint when an existing record with house info was passed in, and the
     * create endpoint otherwise; both get the whole list as a JSON string, and success() runs when
     * the call succeeds.
     */
    public void submit() {
        LogUtils.d(JSONUtils.toJsonString(houseList));
        if (houseAuthArrBean!=null&&houseAuthArrBean.getHouse_auth_info()!=null&&houseAuthArrBean.getHouse_auth_info().getInfo_house()!=null){
            housePresenter.editAauthenticHouse(mActivity, JSONUtils.toJsonString(houseList), this);
        }else {
            housePresenter.authenticHouse(mActivity, JSONUtils.toJsonString(houseList), this);
        }
    }

    private void showImgSelect() {

        // One image from the gallery or the camera, cropped to a fixed 8:5 frame and not
        // compressed; the request code 110 must match the check in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(false)  //是否压缩部分
                .isEnableCrop(true)
                .withAspectRatio(8, 5)  //固定宽、高比例
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)//是否可拖动裁剪框(固定)
                .isGif(false)
                .minimumCompressSize(1000)
                .isPreviewEggs(true)
                .isCamera(true)
                .compress(false)
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes, or when the user cancels, are ignored.
        if (resultCode == RESULT_OK && requestCode == 110) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() != 0) {
                // The picker allows one image, but each result would start its own upload aimed at
                // the same tag row.
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia image = result.get(i);
                    UpdatePhotoInfo info = new UpdatePhotoInfo();
                    // Path choice: the compressed path if there is one, otherwise the real path on
                    // Android 11 and later, on Android 10 the sandbox copy (falling back to the
                    // real path), and the plain path on older versions.
                    if (image.isCompressed()) {
                        info.localPath = image.getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            info.localPath = image.getRealPath();
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            if (!StringUtils.isEmpty(image.getAndroidQToPath())) {
                                info.localPath = image.getAndroidQToPath();
                            } else {
                                info.localPath = image.getRealPath();
                            }
                        } else {
                            info.localPath = image.getPath();
                        }
                    }
                    // Size is in whole kilobytes, rounded down, so a file of 800 bytes gives
                    // 800/1024 = 0 and is rejected as broken before any upload starts.
                    info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                    if (info.photoSize == 0) {
                        ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                        return;
                    }
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(info.localPath);
                    HashMap map = new HashMap<>();
                    // The upload takes a map whose "file[]" key holds a list with one path; the
                    // progress shown here is hidden in getImgList.
                    map.put("file[]", paths);
                    showProgress(true, "上传中...");
                    upLoadImgPresenter.upLoadImg(mActivity, map, "images", this);
                }
            }
        }
    }

    @Override
    public void success() {
            toast("提交成功");
            // RESULT_OK lets the calling screen know the submission went through.
            setResult(RESULT_OK);
            finish();
    }

    @Override
    public void getImgList(List<ImageBean> list) {
        // Only the first returned image is used. An empty or null list writes empty id and url
        // strings into row tag, which clears that row's image.
        hideProgress();
        String id = "";
        String url = "";
        if (list != null && list.size() > 0) {
            id = list.get(0).getId();
            url = list.get(0).getPath();
        }
        houseList.get(tag).setImage(id);
        houseList.get(tag).setImgUrl(url);
        houseAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_house_authentic;
    }

    @Override
    public void getAddress(int level, List<ProvinceBean> list) {
        // Other levels are ignored. Clearing and refilling keeps the same list object that the
        // picker is given.
        if (level == 2) {
            nativeList.clear();
            nativeList.addAll(list);
        }
    }
}
