/*
 * Inflates every layout known to the two modules' data-binding mappers and, by reflection, checks
 * that each binding's public final view fields are filled. Failures from all layouts are collected
 * and reported in a single assertion, so one broken layout doesn't hide the others.
 */
package com.google.common.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding layout inflates through DataBindingUtil and its binding gets every view it declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutBindsAllItsViews() {
        // A Material Components theme supplies the theme attributes the layouts' widgets resolve
        // while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The TreeMap merges both modules' layout-name-to-id maps in name order. A name present in
        // both keeps the second module's id.
        Map<String, Integer> layouts = new TreeMap<>(com.google.common.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        layouts.putAll(com.zenraro.nft.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                // The throwaway FrameLayout supplies layout params, and false leaves the inflated
                // view detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(layout.getKey() + ": no binding");
                    continue;
                }
                // The view fields are declared on the superclass, the abstract binding class that
                // the generated implementation extends.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int mod = field.getModifiers();
                    // Static fields are skipped. Any public final instance field that is still
                    // null after inflation means a view the binding expects was not found in the
                    // layout.
                    if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod) && field.get(binding) == null) {
                        failures.add(layout.getKey() + ": " + field.getName() + " is null");
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records the problem and moves on, so one failing layout
                // doesn't stop the rest.
                failures.add(layout.getKey() + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
