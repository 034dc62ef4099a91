/*
 * Edits the user's album: it loads the current photos into the ivSelect picker, lets the user
 * change them, and saves the final set as a comma-separated list of image ids. Photos already on
 * the server keep their id and are not sent again. Only new local files go through
 * UpLoadImgPresenter, whose getImgList callback joins the returned ids onto the kept ones before
 * saveAlbum posts the list. When the save reply has code 1, the screen returns RESULT_OK and
 * closes.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityEditAlbumBinding;
import com.ixvera.xiaoguolove.ui.home.bean.PhotoBan;
import com.ixvera.xiaoguolove.ui.mine.bean.AlbumBean;
import com.ixvera.xiaoguolove.ui.presenter.UpLoadImgPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditAlbumActivity extends BindingBaseActivity<ActivityEditAlbumBinding> implements UpLoadImgPresenter.UpLoadImgView {

    private UpLoadImgPresenter upLoadImgPresenter;

    /**
     * Comma-joined ids of photos kept from the server; getIds builds it and getImgList reads it
     * after the upload returns.
     */
    private String ids = "";
    /**
     * Comma-joined ids of the images the upload returned.
     */
    private String images = "";

    /**
     * Server album records from albumInfo; album holds the matching picker entries built from
     * them.
     */
    private List<AlbumBean> albumList = new ArrayList<>();
    private List<UpdatePhotoInfo> album = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑相册");
        // Type 5 asks the info endpoint for album data; EditAuthenticationActivity calls the same
        // url with type 4.
        albumInfo(mActivity, 5);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs at least one photo in the picker.
                if(mBinding.ivSelect.getSelectImageList().size()==0){
                    toast("请上传照片");
                    return;
                }
                getIds();
            }
        });
        upLoadImgPresenter = new UpLoadImgPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_album;
    }

    /**
     * @Description :在编辑框目前集合中查找存在id的路径和不存在id的路径
     * @Params :[]
     * @Return :void
     */
    public void getIds(){
        // Reset on each tap so ids from an earlier attempt are not appended twice.
        ids = "";
        // This local list of file paths hides the images field.
        List<String> images = new ArrayList<>();
        for(int i=0;i<mBinding.ivSelect.getSelectImageList().size();i++){
            // An entry without an id is a new local file to upload; one with an id came from the
            // server. Example: A(id 12), B(path only), C(id 15) gives ids "12,15", and B's path is
            // uploaded.
            if(StringUtils.isEmpty(mBinding.ivSelect.getSelectImageList().get(i).id)){
                images.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
            }else {
                ids += mBinding.ivSelect.getSelectImageList().get(i).id+",";
            }
        }
        if(ids.length()>0){
            // Drops the trailing comma, so "12,15," becomes "12,15".
            ids = ids.substring(0,ids.length()-1);
        }
        if(images.size()>0){
            HashMap<String, List<String>> imagesMap = new HashMap<>();
            imagesMap.put("file[]", images);
            showProgress(true,"上传中...");
            upLoadImgPresenter.upLoadImg(mActivity, imagesMap,"images", this);
        }else {
            // With nothing new to upload, the kept ids are saved directly.
            saveAlbum(mActivity,ids);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands picker results to ivSelect so the chosen photos join its list.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * @MethodName : albumInfo.
     * @Description : 相册信息.
     */
    public void albumInfo(Activity context, int type) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/63174b045f29d"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PhotoBan>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PhotoBan> result) {
                        albumList.addAll(result.getData().getAlbum());
                        for (int i = 0; i < albumList.size(); i++) {
                            UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                            // The server url serves as the display path, while the server id goes
                            // into id, so getIds treats this photo as already uploaded.
                            updatePhotoInfo.localPath = albumList.get(i).getImage_url();
                            updatePhotoInfo.id = albumList.get(i).getImage();
                            album.add(updatePhotoInfo);
                        }
                        mBinding.ivSelect.setSelectList(album);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * @Description :提交(存在的id集合和上传图片后返回的id集合)
     * @Params :[ids]
     * @Return :void
     */
    public void saveAlbum(Activity context,String ids){

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("/api/v1/631809d318b41"))
                .addParam("album_id", ids)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // Only code 1 counts as success; any other reply leaves the screen open
                        // with no message.
                        if(result.code==1){
                            toast("编辑成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * @Description :上传图片成功之后拼接编辑框内已存在id的id
     * @Params :[imageBeans] 上传图片成功的图片
     * @Return :void
     */
    @Override
    public void getImgList(List<ImageBean> imageBeans) {
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            images += imageBeans.get(i).getId() + ",";
        }
        // Drops the trailing comma from the joined upload ids.
        images = images.substring(0,images.length()-1);
        // Kept ids come first. Example: ids "12,15" and an upload returning 30 save "12,15,30";
        // with no kept ids, only "30" is saved.
        if(!StringUtils.isEmpty(ids)&&!StringUtils.isEmpty(images)) {
            saveAlbum(mActivity, ids + "," + images);
        }else {
            if (StringUtils.isEmpty(ids)){
                saveAlbum(mActivity, images);
            }else if (StringUtils.isEmpty(images)){
                saveAlbum(mActivity, ids);
            }
        }
    }
}
