/*
 * Shows a grid of thumbnails. setAdapter takes each ImageInfo's thumbnail URL in adapter order,
 * gives the list to the base grid layout, and sends a cell tap back to the adapter by its index.
 * Each image loads through the static loader once one is set, and through the base layout's own
 * loading until then.
 */
package com.ixvera.picture.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixvera.base.widget.BenNineGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A nine-cell grid of thumbnails fed by an adapter; images load through the app-wide loader set
 * once at start-up.
 */
public class NineGridView extends BenNineGridLayout {

    /**
     * Static, so one loader serves every grid in the process; while it is null, the base layout
     * loads the images itself.
     */
    private static ImageLoader imageLoader;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        List<String> thumbnails = new ArrayList<>();
        for (ImageInfo info : adapter.imageInfo) {
            thumbnails.add(info.getThumbnailUrl());
        }
        setOnImageLoaderListener((index, list) -> adapter.onImageItemClick(index));
        setUrlList(thumbnails);
    }

    @Override
    protected void loadImage(ImageView imageView, String url) {
        if (imageLoader != null) {
            imageLoader.onDisplayImage(getContext(), imageView, url);
        } else {
            super.loadImage(imageView, url);
        }
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
