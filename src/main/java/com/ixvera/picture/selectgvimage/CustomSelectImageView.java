/*
 * A four-column grid editor for up to nine picked images. Every change goes through one list:
 * setSelectList and onActivityResult fill it, the delete marks shrink it, and each change is
 * followed by a full adapter refresh. The add cell always sits at index size and disappears once
 * nine images are held. A tap on it launches the picture selector for the remaining quota under
 * this view's request code, so the host screen must pass its onActivityResult calls on.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvera.base.R;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images with a trailing "add" cell until nine are held. The add cell opens the
 * gallery for the free places; the screen forwards its onActivityResult here, and results of this
 * view's request code are appended. Each image has a delete mark.
 */
public class CustomSelectImageView extends RecyclerView {

    /**
     * Limit on held images, used by setSelectList, the result filter, the selector quota and the
     * adapter's cell count.
     */
    private static final int MAX = 9;
    /**
     * getSelectImageList returns this list itself, so callers see live changes and their own edits
     * change the grid's data.
     */
    private final List<UpdatePhotoInfo> selectList = new ArrayList<>();
    private boolean camera = true;
    /**
     * Results are taken only under this code, so two such views on one screen need different
     * codes.
     */
    private int requestCode = PictureConfig.CHOOSE_REQUEST;

    public CustomSelectImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(new ImageAdapter());
    }

    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectList;
    }

    public void setSelectList(List<UpdatePhotoInfo> list) {
        selectList.clear();
        if (list != null) {
            // A longer list is cut to its first nine entries; for example, 12 entries keep indices
            // 0 to 8.
            selectList.addAll(list.subList(0, Math.min(list.size(), MAX)));
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Whether the gallery offers to take a photo.
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, and cancelled picks, leave the list untouched.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            // Uses the compressed file when the selector compressed one, otherwise
            // getAndroidQToPath. If that is empty, it takes getRealPath, and getPath when that is
            // empty too.
            info.localPath = media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath();
            if (StringUtils.isEmpty(info.localPath)) {
                info.localPath = StringUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
            }
            // Whole KB by integer division, so 2500 bytes gives 2, and a file under 1024 bytes
            // gives 0 and is skipped below.
            info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(getContext(), info.localPath) / 1024);
            info.duration = media.getDuration();
            // like the other pickers, an empty (broken) file is not taken
            if (info.photoSize > 0 && selectList.size() < MAX) {
                selectList.add(info);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private void openGallery() {
        // The cast requires the view to sit in an Activity context. The quota is whatever is left,
        // so with 6 images held the gallery allows 3 more.
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX - selectList.size())
                .isCamera(camera)
                .isCompress(true)
                .isGif(false)
                .forResult(requestCode);
    }

    private class ImageAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.iv_image);
            View delete = holder.itemView.findViewById(R.id.iv_delete);
            // Index equal to size is the add cell, which exists only while fewer than nine images
            // are held.
            if (position == selectList.size()) {
                // Clearing cancels any Glide load still pending on a recycled holder, which could
                // otherwise draw an old photo over the add icon.
                Glide.with(image).clear(image);
                image.setImageResource(R.drawable.select_image_add);
                delete.setVisibility(GONE);
                holder.itemView.setOnClickListener(v -> openGallery());
                return;
            }
            Glide.with(image).load(selectList.get(position).localPath).centerCrop().into(image);
            delete.setVisibility(VISIBLE);
            // Removes the gallery listener a recycled holder may still carry from when it showed
            // the add cell.
            holder.itemView.setOnClickListener(null);
            delete.setOnClickListener(v -> {
                // Reads the position at tap time rather than at bind time, and ignores -1 while
                // the item is being removed.
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < selectList.size()) {
                    selectList.remove(index);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // For example, 3 images give 4 cells including the add cell, and 9 images give 9 cells
            // with no add cell.
            return selectList.size() < MAX ? selectList.size() + 1 : MAX;
        }
    }
}
