package com.veltedex.ytzx.aep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout of the mapper inflates through DataBindingUtil into its Impl with all its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    @Test
    public void everyMapperLayoutInflatesIntoItsImpl() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout parent = new FrameLayout(activity);
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") != layout.getInt(null)) continue;
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getInt(null), parent, false);
            } catch (RuntimeException e) {
                throw new AssertionError(name + ": " + e, e);
            }
            assertNotNull(name, binding);
            assertEquals(name, binding.getClass().getSuperclass().getName() + "Impl", binding.getClass().getName());
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            count++;
        }
        assertEquals(137, count);
    }
}
