/*
 * Hour-minute-second picker built from three LoopViews holding the strings 0–23, 0–59 and 0–59.
 * Both shorter constructors reach the three-argument one, which runs initView, initData and
 * initEvent in that order, because items and listeners need the views found first. Each wheel's
 * selection listener parses its item back into an int field, and the OK button joins those fields
 * into an unpadded h:m:s string for the OnListenerOKClick callback; cancel calls cancleData. Both
 * buttons skip the callback while no listener is set.
 */
package com.veltedex.ytzx.youth.dev.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.veltedex.ytzx.aep.R;

import java.util.ArrayList;

public class HMSWheelView extends LinearLayout {

    private TextView tv_data_title;
    private LoopView loopView_hours;
    private LoopView loopView_minutes;
    private LoopView loopView_seconds;
    private TextView tv_selectOK;
    private TextView tv_selectNowTime;
    private TextView tv_Cancle;
    /**
     * Defaults 0, 5, 0 mirror the initial wheel positions, because these fields change only
     * through the selection listeners; confirming without scrolling yields 0:5:0.
     */
    private int hours=0;
    private int minutes=5;
    private int seconds=0;
    private String startTime = "";


    private ArrayList<String> list_hours=new ArrayList<String>();//小时
    private ArrayList<String> list_minutes=new ArrayList<String>();//分钟
    private ArrayList<String> list_seconds=new ArrayList<String>();//秒

    /**
     * Single receiver for both buttons; null until setListenerOKClick is called.
     */
    private OnListenerOKClick listenerOKClick;


    public HMSWheelView(Context context) {
        this(context, null);
    }

    public HMSWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HMSWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr);

        initData();

        initEvent();
    }



    //初始化界面
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.dialog_youth_loop_time_hms, this);
        loopView_hours = (LoopView) findViewById(R.id.loopView_hour);
        loopView_minutes = (LoopView) findViewById(R.id.loopView_minute);
        loopView_seconds = (LoopView) findViewById(R.id.loopView_second);
        tv_selectOK = (TextView) findViewById(R.id.tv_selectOK);
        tv_data_title = (TextView) findViewById(R.id.tv_data_title);
        tv_selectNowTime = (TextView) findViewById(R.id.tv_selectToday);
        tv_Cancle = (TextView) findViewById(R.id.tv_cancle);
    }

    //初始化数据
    private void initData(){

        initDataList();

        //设置原始数据
        loopView_hours.setItems(list_hours);
        loopView_minutes.setItems(list_minutes);
        loopView_seconds.setItems(list_seconds);

        //设置初始位置
        loopView_hours.setInitPosition(0);
        loopView_minutes.setInitPosition(5);
        loopView_seconds.setInitPosition(0);
    }

    private  void initEvent(){
        //滚动监听
        loopView_hours.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Each list starts at 0, so the item at an index is that index as a string, e.g.
                // index 7 parses to 7.
                hours=Integer.parseInt(list_hours.get(index));
            }
        });

        loopView_minutes.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minutes=Integer.parseInt(list_minutes.get(index));

            }
        });

        loopView_seconds.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                seconds=Integer.parseInt(list_seconds.get(index));

            }
        });

        //确认选择
        tv_selectOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                // No zero padding: 9 hours, 5 minutes and 0 seconds give 9:5:0. startTime is
                // overwritten on each press.
                startTime = hours+":"+minutes+":"+seconds;
                if(listenerOKClick != null){
                    listenerOKClick.selectData(startTime);
                }
            }
        });

        //取消选择
        tv_Cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
               if(listenerOKClick != null){
                listenerOKClick.cancleData();
               }
            }
        });

    }


    private void initDataList(){
        // Clearing first keeps repeated calls from appending duplicates to the lists handed to the
        // wheels.
        list_hours.clear();
        list_minutes.clear();
        list_seconds.clear();
        for (int i = 0; i <= 23; i++) {
            list_hours.add(""+i);
        }
        for (int i = 0; i <= 59; i++) {

            list_minutes.add(""+i);
        }
        for (int i = 0; i <= 59; i++) {

            list_seconds.add(""+i);
        }

    }

    /**
     * 设置 title
     */
    public void setTitleName(String titleName) {

        // String concatenation turns a null title into the text null rather than throwing.
        tv_data_title.setText(""+titleName);
    }


    /**
     * 设置 title 颜色
     */
    public void setTitleColor(int color) {

        tv_data_title.setTextColor(color);
    }

    /**
     * 设置 title 背景
     */
    public void setTitleBackground(int color) {

        tv_data_title.setBackgroundColor(color);
    }

    /**
     * 设置 不滚动
     */
    public void setNotLoop() {
        // Switches all three wheels at once.
        loopView_hours.setNotLoop();
        loopView_minutes.setNotLoop();
        loopView_seconds.setNotLoop();

    }

    public void setListenerOKClick(OnListenerOKClick listenerOKClick) {
        this.listenerOKClick = listenerOKClick;
    }

    /**
     * selectData receives the h:m:s string built on OK; cancleData is called from the cancel
     * button.
     */
    public interface OnListenerOKClick{
        void selectData(String datas);
        void cancleData();
    }
}
