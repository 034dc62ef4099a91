// Stand-in for PickerView's builders' shared setters: the colours and text size a picker dialog uses; no library code.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    final Context context;
    int cancelColor = Color.GRAY;
    int submitColor = Color.BLUE;
    int centerTextColor = Color.BLACK;
    int contentTextSize = 18;

    BasePickerBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setCancelColor(int color) {
        cancelColor = color;
        return self();
    }

    public B setSubmitColor(int color) {
        submitColor = color;
        return self();
    }

    /**
     * Here columns get colour and size only from Android 10; the library always applies them.
     */
    public B setTextColorCenter(int color) {
        centerTextColor = color;
        return self();
    }

    public B setContentTextSize(int sp) {
        contentTextSize = sp;
        return self();
    }
}
