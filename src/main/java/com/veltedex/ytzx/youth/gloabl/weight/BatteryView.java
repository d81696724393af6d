/*
 * Draws a battery icon: a rounded outline, a small terminal on the right, and an inner fill whose
 * length follows a 0–100 level. The fill is red at 10 or below and green above. setCharge starts a
 * Timer that raises the level by 10 every 300 ms after a 500 ms delay, wraps past 100 back to 0,
 * and redraws through setPower. The timer is stopped on detach and started again on attach if
 * charging is still set.
 */
package com.veltedex.ytzx.youth.gloabl.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class BatteryView extends View {


    /**
     * Level in percent, kept within 0–100 by setPower.
     */
    private int mPower = 100;
    private int margin = 2;
    private int border = 3;
    private int width, height;//宽高

    private float radius = 4f;

    //充电中
    private boolean isCharge = false;
    private int chargePower;
    private Timer mTimer;

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view has not been measured yet here, so both values are 0 until onMeasure sets them.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        //线条颜色
        if (mPower <= 10) {
            paint.setColor(Color.parseColor("#FF4747"));
        } else {
            paint.setColor(Color.parseColor("#37C8A1"));
        }


        // Width of the terminal: one twentieth of the view width, e.g. 10 px for a 200 px view.
        float percentage = width / 20f;

        //画边框
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        // border / 2 is integer division, so with border 3 the outline is inset by 1 px.
        RectF rect = new RectF(border / 2, border / 2, width - percentage - border / 2, height - border / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);


        //画电池头
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        RectF fillRing = new RectF(width - percentage - border / 2, 0.3f * height, width, 0.7f * height);
        canvas.drawRect(fillRing, paint);

        //颜色
        if (mPower <= 10) {
            paint.setColor(Color.parseColor("#FF4747"));
        } else {
            paint.setColor(Color.parseColor("#37C8A1"));
        }
        //陷进去
        float right = (width - percentage-border-margin) * mPower / 100.0f;
        int top = border + margin;
        int left = border + margin;
        int bottom = height - border - margin;

        RectF fillRect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(fillRect, radius, radius, paint);
    }

    /**
     * 设置电量
     */
    public void setPower(int power) {
        mPower = power;
        // Out-of-range input is clamped, e.g. -5 becomes 0 and 120 becomes 100.
        if (mPower < 0) {
            mPower = 0;
        }

        if (mPower > 100) {
            mPower = 100;
        }
        // postInvalidate is used because the charging timer calls this from a non-UI thread.
        postInvalidate();
    }

    public int getPower() {
        return mPower;
    }


    public void setCharge(boolean isCharge) {
        this.isCharge = isCharge;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (this.isCharge) {
            //动画开始
            chargePower = 0;
            mTimer = new Timer();
            mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // The sequence runs 10, 20 … 100, then 110 wraps to 0, so the animation cycles
                    // through 0–100.
                    chargePower += 10;
                    if (chargePower > 100) {
                        chargePower = 0;
                    }
                    setPower(chargePower);
                }
            }, 500, 300);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation after a detach, which cancelled the timer but left isCharge set.
        if (isCharge && mTimer == null) {
            setCharge(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetachedFromWindow();
    }

}
