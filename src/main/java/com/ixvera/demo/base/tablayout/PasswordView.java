/*
 * Numeric input capped at LENGTH characters, whose text is read back through getPassword.
 */
package com.ixvera.demo.base.tablayout;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a six-digit numeric password, shown masked.
 */
public class PasswordView extends AppCompatEditText {

    public static final int LENGTH = 6;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both calls override XML attributes: the input type, and any maxLength filter, since
        // setFilters replaces the whole filter array.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    /**
     * Returns "" instead of null when the editable text is absent.
     */
    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }
}
