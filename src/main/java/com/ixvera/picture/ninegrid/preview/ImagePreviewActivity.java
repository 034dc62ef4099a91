/*
 * Full-screen pager over the large images passed in the intent. onCreate reads the serialized
 * list, or uses an empty one when the extra is absent. It sets up a pager adapter that makes one
 * Glide-loaded ImageView per page, keeps the counter in step through a page-change listener, and
 * jumps to the start page without animation. NineGridViewClickAdapter fills both extras under the
 * two key constants.
 */
package com.ixvera.picture.ninegrid.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.base.R;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the large images of a list (IMAGE_INFO), starting at CURRENT_ITEM, with a
 * "n/total" counter; a tap on an image closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // The unchecked cast expects a serializable list of ImageInfo under IMAGE_INFO. A missing
        // extra yields null, which is replaced by an empty list so getCount returns 0.
        List<ImageInfo> images = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        final List<ImageInfo> list = images == null ? new ArrayList<>() : images;
        TextView tvPager = findViewById(R.id.tv_pager);
        ViewPager viewPager = findViewById(R.id.vp_preview);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is identified by its own ImageView, because instantiateItem returns
                // the same view it added to the container.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> finish());
                Glide.with(container.getContext()).load(list.get(position).getBigImageUrl()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvPager.setText((position + 1) + "/" + list.size());
            }
        });
        int current = getIntent().getIntExtra(CURRENT_ITEM, 0);
        viewPager.setCurrentItem(current, false);
        // The counter is set directly as well as in the listener. For example, CURRENT_ITEM 2 with
        // 5 images shows "3/5", and an empty list shows nothing instead of "1/0".
        tvPager.setText(list.isEmpty() ? "" : (current + 1) + "/" + list.size());
    }
}
