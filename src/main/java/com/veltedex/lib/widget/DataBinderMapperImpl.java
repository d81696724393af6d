package com.veltedex.lib.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.databinding.WidgetItemEmptyBindingImpl;
import com.veltedex.lib.widget.databinding.WidgetNavBarBindingImpl;
import com.veltedex.lib.widget.databinding.WidgetRefreshRecycleviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WIDGETITEMEMPTY = 1;

  private static final int LAYOUT_WIDGETNAVBAR = 2;

  private static final int LAYOUT_WIDGETREFRESHRECYCLEVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltedex.lib.widget.R.layout.widget_item_empty, LAYOUT_WIDGETITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltedex.lib.widget.R.layout.widget_nav_bar, LAYOUT_WIDGETNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltedex.lib.widget.R.layout.widget_refresh_recycleview, LAYOUT_WIDGETREFRESHRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETITEMEMPTY: {
          if ("layout/widget_item_empty_0".equals(tag)) {
            return new WidgetItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNAVBAR: {
          if ("layout/widget_nav_bar_0".equals(tag)) {
            return new WidgetNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETREFRESHRECYCLEVIEW: {
          if ("layout/widget_refresh_recycleview_0".equals(tag)) {
            return new WidgetRefreshRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_refresh_recycleview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/widget_item_empty_0", com.veltedex.lib.widget.R.layout.widget_item_empty);
      sKeys.put("layout/widget_nav_bar_0", com.veltedex.lib.widget.R.layout.widget_nav_bar);
      sKeys.put("layout/widget_refresh_recycleview_0", com.veltedex.lib.widget.R.layout.widget_refresh_recycleview);
    }
  }
}
