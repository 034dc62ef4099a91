/*
 * Shows a list of photo URLs in the image preview. The URLs and start index come in as this
 * activity's own extras. Before the parent's onCreate runs, they are turned into the parent's
 * IMAGE_INFO list and CURRENT_ITEM index.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the photos of a list of URLs (EXTRA_ENLARGE_PHOTO), starting at
 * EXTRA_ENLARGE_INDEX; the pages are the image preview's.
 */
public class EnlargePhotoActivity extends ImagePreviewActivity {

    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList<ImageInfo> images = new ArrayList<>();
        // If the extra is missing the list stays empty; each URL serves as both the thumbnail and
        // the full image.
        List<String> urls = getIntent().getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);
        if (urls != null) {
            for (String url : urls) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url);
                info.setBigImageUrl(url);
                images.add(info);
            }
        }
        // Extras are rewritten before super.onCreate, so anything the parent reads from
        // getIntent() during onCreate already holds them. For example, ["a","b"] with index 1
        // gives two ImageInfo entries and current item 1, and a missing index gives 0.
        getIntent().putExtra(IMAGE_INFO, images)
                .putExtra(CURRENT_ITEM, getIntent().getIntExtra(EXTRA_ENLARGE_INDEX, 0));
        super.onCreate(savedInstanceState);
    }
}
