/*
 * Draws a battery icon: a rounded outline, a terminal on the right and a fill scaled by a 0–100
 * level, red-toned at 10 or below and green-toned above. setPower clamps the level and requests a
 * redraw. setCharge animates the icon by running a Timer that feeds setPower off the main thread.
 * Detaching cancels that timer, and attaching rebuilds it while charging is still on.
 */
package com.veltedex.ytzx.pro.gloabl.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 电池图标
 */
public class BatteryView extends View {

    private int width;
    private int height;
    private int mPower = 100;

    private int margin = 2;
    private int border = 3;
    private float radius = 4;

    private Timer mTimer;
    private boolean isCharge = false;
    private int chargePower;

    public BatteryView(Context context){
        super(context);
    }

    public BatteryView(Context context,AttributeSet attrs){
        super(context,attrs);
        width=getMeasuredWidth();
        height=getMeasuredHeight();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width=getMeasuredWidth();
        height=getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint=new Paint();
        paint.setAntiAlias(true);
        if(mPower<=10){
            paint.setColor(Color.parseColor("#FF4747"));
        }else{
            paint.setColor(Color.parseColor("#37C8A1"));
        }

       // The terminal takes a twentieth of the width, e.g. 5 px of a 100 px view, and the outline
       // ends where the terminal starts.
       float headWidth = width / (float) 20;

        /*画边框*/
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        RectF border = new RectF(this.border / 2, this.border / 2, width - headWidth - this.border / 2, height - this.border / 2);
        canvas.drawRoundRect(border, radius, radius, paint);

        /*画电池头部*/
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        RectF rect = new RectF(width - headWidth - this.border / 2, height * 0.3f, width, height * 0.7f);
        canvas.drawRect(rect, paint);

        /*画电量*/
        if(mPower<=10){
            paint.setColor(Color.parseColor("#FF4747"));
        }else{
            paint.setColor(Color.parseColor("#37C8A1"));
        }
        // For width 100 at power 50: (100 - 5 - 3 - 2) * 50 / 100 = 45, so the fill spans x 5 to
        // 45 inside the outline.
        float right = (width - headWidth - this.border-margin) * mPower / 100;
        RectF powerRect = new RectF(this.border+margin, this.border+margin, right, height - this.border-margin);
        canvas.drawRoundRect(powerRect, radius, radius, paint);
    }

    public void setPower(int power){
        mPower=power;
        if(mPower < 0){
            mPower = 0;
        }

        if(mPower > 100){
            mPower = 100;
        }
        // postInvalidate rather than invalidate, because the charging timer calls this method from
        // its own thread.
        postInvalidate();

    }

    public int getPower(){
        return mPower;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the charging animation after a detach cancelled the timer; setCharge restarts
        // the count at 0.
        if(isCharge && mTimer == null){
            setCharge(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCharge(boolean charge){
        isCharge = charge;
        // Cancelling first means repeated calls never leave two timers running; passing false only
        // stops the animation, leaving the last level drawn.
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        if(isCharge){
            chargePower = 0;
            mTimer = new Timer();
            // After 500 ms, every 300 ms the level steps 10, 20 … 100, then wraps to 0 and
            // repeats.
            mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    chargePower += 10;
                    if(chargePower > 100){
                        chargePower = 0;
                    }
                    setPower(chargePower);
                }
            },500,300);
        }
    }
}
