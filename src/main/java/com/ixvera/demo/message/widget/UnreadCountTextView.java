package com.ixvera.demo.message.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.demo.message.R;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * 未读消息数Widget(带颜色圆点背景)
 *
 * 若文字为空则显示小圆点，文字为一位时展示正常圆形文字背景，文字多于一位时展示椭圆形文字背景
 */
public class UnreadCountTextView extends AppCompatTextView {
    private Paint mPaint;
    private int mNormalSize = ConvertUtils.dp2px(18.4f);

    public UnreadCountTextView(Context context) {
        super(context);

        init();
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.read_dot_bg)); // 背景颜色
        mPaint.setAntiAlias(true); // 设置画笔的抗锯齿效果

        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getText().length() == 0) {
            int padding = (getMeasuredWidth() - ConvertUtils.dp2px(10)) / 2;

            int size = getMeasuredWidth() - padding;
            canvas.drawOval(new RectF(padding, padding, size, size), mPaint);
        } else if (getText().length() == 1) {
            canvas.drawOval(new RectF(0, 0, mNormalSize, mNormalSize), mPaint);
        } else if (getText().length() > 1) {
            canvas.drawRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), getMeasuredHeight() / 2,
                    getMeasuredHeight() / 2, mPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getText().length() > 1 ? mNormalSize + ConvertUtils.dp2px((getText().length() - 1) * 10) : mNormalSize,
                mNormalSize);
    }
}
