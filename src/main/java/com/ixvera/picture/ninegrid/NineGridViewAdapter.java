package com.ixvera.picture.ninegrid;

import android.content.Context;

import java.util.List;

/**
 * The pictures of a NineGridView and what a tap on one of them does.
 */
public abstract class NineGridViewAdapter {

    protected final Context context;
    protected final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    protected abstract void onImageItemClick(int index);
}
