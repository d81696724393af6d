package com.veltedex.ytzx.pro.base.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * List of search suggestions: each notifyDataSetChanged call shows the rows of a new adapter, which
 * also handles the row clicks. A null adapter clears the list.
 */
public class SimpleListView extends ListView {

    public SimpleListView(Context context) {
        super(context);
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void notifyDataSetChanged(BindViewAdapterImpl adapter) {
        setAdapter(adapter);
        setOnItemClickListener(adapter);
    }

    public abstract static class BindViewAdapterImpl extends BaseAdapter implements AdapterView.OnItemClickListener {
        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
