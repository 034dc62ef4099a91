package com.ixvera.demo.message.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Shows HTML in a TextView. The text appears at once; when the HTML has images they are fetched
 * in the background, scaled to the view's width, and the text is set again with them.
 */
public class HtmlFromUtils {

    public static void setTextFromHtml(Activity activity, TextView textView, String html) {
        if (html == null) {
            textView.setText("");
            return;
        }
        textView.setText(Html.fromHtml(html));
        if (!html.contains("<img")) {
            return;
        }
        new Thread(() -> {
            Spanned spanned = Html.fromHtml(html, source -> {
                try {
                    Drawable drawable = Glide.with(activity.getApplicationContext()).load(source).submit().get();
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (maxWidth > 0 && width > maxWidth) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    drawable.setBounds(0, 0, width, height);
                    return drawable;
                } catch (Exception e) {
                    return null;
                }
            }, null);
            activity.runOnUiThread(() -> textView.setText(spanned));
        }).start();
    }
}
