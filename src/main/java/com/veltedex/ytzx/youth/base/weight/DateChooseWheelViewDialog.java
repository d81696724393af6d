package com.veltedex.ytzx.youth.base.weight;

import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltedex.ytzx.youth.base.weight.wheel.WheelViewAdapter;
import com.veltedex.ytzx.youth.base.weight.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间选择对话框：年、月、日、时、分五个滚轮，确定后以 "yyyy-MM-dd HH:mm" 回传。
 */
public class DateChooseWheelViewDialog {

    public interface DateChooseInterface {
        void getDateTime(String time, boolean longTimeChecked);
    }

    private final Context context;
    private final DateChooseInterface dateChooseInterface;
    private final Dialog dialog;
    private final TextView titleTv;
    private final WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;
    private final int firstYear;

    public DateChooseWheelViewDialog(Context context, DateChooseInterface dateChooseInterface) {
        this.context = context;
        this.dateChooseInterface = dateChooseInterface;
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR) - 10;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleTv = text("", Gravity.CENTER);
        root.addView(titleTv);
        LinearLayout wheels = new LinearLayout(context);
        yearWheel = wheel(wheels, numbers(firstYear, 21, "年"));
        monthWheel = wheel(wheels, numbers(1, 12, "月"));
        dayWheel = wheel(wheels, numbers(1, 31, "日"));
        hourWheel = wheel(wheels, numbers(0, 24, "时"));
        minuteWheel = wheel(wheels, numbers(0, 60, "分"));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text("取消", Gravity.CENTER);
        TextView ok = text("确定", Gravity.CENTER);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, dp(48), 1f));
        root.addView(buttons);
        yearWheel.setCurrentItem(now.get(Calendar.YEAR) - firstYear);
        monthWheel.setCurrentItem(now.get(Calendar.MONTH));
        dayWheel.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel.setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setCurrentItem(now.get(Calendar.MINUTE));
        yearWheel.addChangingListener((wheel, oldValue, newValue) -> fitDays());
        monthWheel.addChangingListener((wheel, oldValue, newValue) -> fitDays());
        dialog = new Dialog(context);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            String time = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", firstYear + yearWheel.getCurrentItem(),
                    monthWheel.getCurrentItem() + 1, dayWheel.getCurrentItem() + 1, hourWheel.getCurrentItem(),
                    minuteWheel.getCurrentItem());
            dateChooseInterface.getDateTime(time, false);
        });
    }

    public void setDateDialogTitle(String title) {
        titleTv.setText(title);
    }

    public void showDateChooseDialog() {
        dialog.show();
    }

    /** A month's last days leave the day wheel when that month has fewer days. */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        ((TextAdapter) dayWheel.getViewAdapter()).setItems(numbers(1, max, "日"));
        dayWheel.setCurrentItem(dayWheel.getCurrentItem());
    }

    private List<String> numbers(int first, int count, String unit) {
        List<String> out = new ArrayList<>();
        for (int i = first; i < first + count; i++) out.add(String.format(Locale.US, "%02d", i) + unit);
        return out;
    }

    private WheelView wheel(LinearLayout parent, List<String> items) {
        WheelView w = new WheelView(context);
        w.setViewAdapter(new TextAdapter(items));
        parent.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return w;
    }

    private TextView text(String s, int gravity) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setGravity(gravity);
        tv.setTextColor(Color.DKGRAY);
        tv.setPadding(dp(8), dp(8), dp(8), dp(8));
        return tv;
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density);
    }

    private class TextAdapter implements WheelViewAdapter {
        private List<String> items;
        private final List<DataSetObserver> observers = new ArrayList<>();

        TextAdapter(List<String> items) {
            this.items = items;
        }

        void setItems(List<String> newItems) {
            items = newItems;
            for (DataSetObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return text(items.get(index), Gravity.CENTER);
        }

        @Override
        public View getEmptyItem(View convertView, ViewGroup parent) {
            return text("", Gravity.CENTER);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.remove(observer);
        }
    }
}
