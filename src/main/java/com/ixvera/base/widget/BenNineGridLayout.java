/*
 * setUrlList builds one ImageView per URL, capped at nine, and loads each one through loadImage.
 * onMeasure sizes every child as a square cell and sets the grid's height from the row count, and
 * onLayout places the cells row by row with the same cell size and gap. A tap goes to the
 * listener, which is read at tap time, so it may be set after the list.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in rows of three square cells. A tap on a cell reports its index with the
 * whole list.
 */
public class BenNineGridLayout extends ViewGroup {

    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    /**
     * Spacing between cells: 4dp converted to pixels once, at construction.
     */
    private final int gap;
    private List<String> urlList = new ArrayList<>();
    private ImageLoaderListener imageLoaderListener;

    public BenNineGridLayout(Context context) {
        this(context, null);
    }

    public BenNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.imageLoaderListener = listener;
    }

    public void setUrlList(List<String> urls) {
        // A null list becomes empty and clears the grid; a given list is kept by reference and is
        // what the listener receives on a tap.
        urlList = urls == null ? new ArrayList<>() : urls;
        removeAllViews();
        for (int i = 0; i < Math.min(urlList.size(), MAX); i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (imageLoaderListener != null) {
                    imageLoaderListener.onLoadImgList(index, urlList);
                }
            });
            addView(imageView);
            loadImage(imageView, urlList.get(i));
        }
    }

    /**
     * A subclass may override this to load images another way.
     */
    protected void loadImage(ImageView imageView, String url) {
        Glide.with(getContext()).load(url).into(imageView);
    }

    private int cellSize(int width) {
        // Example: width 330px with no padding and a 12px gap gives (330 - 24) / 3 = 102px per
        // cell; any remainder is dropped.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division: 4 children give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // Clamped at zero because padding and gaps can exceed a narrow width.
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            View child = getChildAt(i);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int index, List<String> list);
    }
}
