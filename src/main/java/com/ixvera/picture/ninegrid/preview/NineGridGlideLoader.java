/*
 * Loads each grid thumbnail with Glide, centre-cropped to fill its cell; passing an instance to
 * NineGridView.setImageLoader replaces the grid's default loading.
 */
package com.ixvera.picture.ninegrid.preview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.NineGridView;

public class NineGridGlideLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
