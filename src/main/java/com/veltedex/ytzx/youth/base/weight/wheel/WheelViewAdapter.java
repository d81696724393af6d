package com.veltedex.ytzx.youth.base.weight.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel items adapter
 */
public interface WheelViewAdapter {
    // Get count of items
    int getItemsCount();

    // Get view for item
    View getItem(int index, View convertView, ViewGroup parent);

    // Get empty item
    View getEmptyItem(View convertView, ViewGroup parent);

    // Register an observer that is called when changes happen to the data used by this adapter.
    void registerDataSetObserver(DataSetObserver observer);

    // Unregister an observer that has previously been registered with this adapter.
    void unregisterDataSetObserver(DataSetObserver observer);
}
