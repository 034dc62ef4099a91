/*
 * Loads images into ImageViews through Glide, with each method starting one request from the given
 * context and url. The methods differ only in whether a placeholder is set and in the transform
 * applied before display.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）。url may be a web address or a local path.
 */
public class ImageLoader {

    /**
     * The same placeholder resource is shown while loading and is kept when the load fails.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void displayCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Centre-cropped with corners of radiusDp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radiusDp) {
        // Converts radiusDp to pixels with the screen density and floors the result at 1. For
        // example, 8dp at density 2.75 gives 22px, and 0dp gives 1px.
        int radius = Math.max(1, (int) (radiusDp * context.getResources().getDisplayMetrics().density));
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        display(context, imageView, url, placeholder);
    }

    /**
     * No placeholder or error drawable is set on this request.
     */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
