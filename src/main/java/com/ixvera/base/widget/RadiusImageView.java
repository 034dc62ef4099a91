/*
 * Sets a default corner radius after the parent constructor has read the layout attributes.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image with rounded corners: 5dp unless the layout sets riv_corner_radius.
 */
public class RadiusImageView extends RoundedImageView {

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A zero largest radius means the layout set no corner; 5dp is converted with the display
        // density.
        if (getMaxCornerRadius() == 0) {
            setCornerRadius(5 * context.getResources().getDisplayMetrics().density);
        }
    }
}
