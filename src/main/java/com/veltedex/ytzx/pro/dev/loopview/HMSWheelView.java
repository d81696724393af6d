/*
 * A LinearLayout that inflates a picker with three LoopView wheels for hours 0 to 23, minutes 0 to
 * 59 and seconds 0 to 59. Each wheel's selection listener writes its value into a shared field.
 * The OK button joins the three fields into an h:m:s string and hands it to OnListenerOKClick, and
 * the cancel button calls cancleData on the same listener. Title text and colours can be changed
 * after construction.
 */
package com.veltedex.ytzx.pro.dev.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.veltedex.ytzx.aep.R;

import java.util.ArrayList;

/**
 * des： 时分秒选择
 */
public class HMSWheelView extends LinearLayout {

    /**
     * These fields hold the current selection. Minutes starts at 5 to match the minute wheel's
     * initial position, so a picker nobody has touched reports 0:5:0.
     */
    private int hours = 0, minutes = 5, seconds = 0;
    private String startTime = "";
    private LoopView loopView_hours, loopView_minutes, loopView_seconds;
    private TextView tv_selectOK, tv_data_title, tv_selectNowTime, tv_Cancle;
    private OnListenerOKClick listenerOKClick;

    private ArrayList<String> list_hours = new ArrayList<>();
    private ArrayList<String> list_minutes = new ArrayList<>();
    private ArrayList<String> list_seconds = new ArrayList<>();

    public HMSWheelView(Context context) {
        this(context, null);
    }

    public HMSWheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run first because initData and initEvent use the views it looks up.
     */
    public HMSWheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
        initData();
        initEvent();
    }

    private void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.dialog_pro_loop_time_hms, this);
        loopView_hours = findViewById(R.id.loopView_hour);
        loopView_minutes = findViewById(R.id.loopView_minute);
        loopView_seconds = findViewById(R.id.loopView_second);
        tv_selectOK = findViewById(R.id.tv_selectOK);
        tv_data_title = findViewById(R.id.tv_data_title);
        tv_selectNowTime = findViewById(R.id.tv_selectToday);
        tv_Cancle = findViewById(R.id.tv_cancle);
    }

    private void initData() {
        //获得初始数据
        initDataList();
        //添加数据
        loopView_hours.setItems(list_hours);
        loopView_minutes.setItems(list_minutes);
        loopView_seconds.setItems(list_seconds);
        //初始化位置
        loopView_hours.setInitPosition(0);
        loopView_minutes.setInitPosition(5);
        loopView_seconds.setInitPosition(0);
    }

    private void initEvent() {
        loopView_hours.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Entries are added in order as the digits of their own index, so parsing returns
                // the index itself: index 7 yields 7.
                hours = Integer.parseInt(list_hours.get(index));
            }
        });

        loopView_minutes.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minutes = Integer.parseInt(list_minutes.get(index));
            }
        });
        loopView_seconds.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                seconds = Integer.parseInt(list_seconds.get(index));
            }
        });
        tv_selectOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                // No zero padding is applied: hours 9, minutes 5 and seconds 0 give 9:5:0. The
                // string is rebuilt on each press from the latest values.
                startTime = hours + ":" + minutes + ":" + seconds;
                // If no listener is set, a press only records startTime.
                if (null != listenerOKClick) {
                    listenerOKClick.selectData(startTime);
                }
            }
        });
        tv_Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                if (null != listenerOKClick) {
                    listenerOKClick.cancleData();
                }
            }
        });

    }

    public void setTitleName(String titleName) {
        // Concatenating an empty string makes a null title show as the text null instead of
        // failing.
        tv_data_title.setText(titleName + "");
    }

    public void setTitleColor(int color) {
        tv_data_title.setTextColor(color);
    }

    public void setTitleBackground(int color) {
        tv_data_title.setBackgroundColor(color);
    }

    /**
     * Clearing first keeps a repeated call from duplicating entries. The result is 24 hour, 60
     * minute and 60 second strings.
     */
    private void initDataList() {
        int i;
        list_hours.clear();
        list_minutes.clear();
        list_seconds.clear();
        for (i = 0; i <= 23; i++) {
            list_hours.add("" + i);
        }
        for (i = 0; i <= 59; i++) {
            list_minutes.add("" + i);
        }
        for (i = 0; i <= 59; i++) {
            list_seconds.add("" + i);
        }
    }

    /**
     * Applies to all three wheels together; LoopView decides what non-looping means.
     */
    public void setNotLoop() {
        loopView_hours.setNotLoop();
        loopView_minutes.setNotLoop();
        loopView_seconds.setNotLoop();
    }


    public void setListenerOKClick(OnListenerOKClick listenerOKClick) {
        this.listenerOKClick = listenerOKClick;
    }

    /**
     * Receives either the OK result as an h:m:s string or a cancel notice, each from its own
     * button handler.
     */
    public interface OnListenerOKClick {
        public void selectData(String time);

        public void cancleData();
    }


}
