/*
 * Binds the R.layout.dia_uncovered_apps layout, whose root is itself the RecyclerView. No child
 * lookups are made, so rootView and appsList hold the same object.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;

import unnamed.ErrorHelper;

public final class DiaUncoveredAppsBinding implements ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView appsList;

    public DiaUncoveredAppsBinding(RecyclerView rootView, RecyclerView appsList) {
        this.rootView = rootView;
        this.appsList = appsList;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static DiaUncoveredAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaUncoveredAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        var root = inflater.inflate(R.layout.dia_uncovered_apps, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Unlike the other bindings, this only checks that rootView is non-null. There is no id
     * lookup.
     */
    public static DiaUncoveredAppsBinding bind(View rootView) {
        if (rootView != null) {
            var appsList = (RecyclerView) rootView;
            // The single cast view is passed twice, so both fields point to one RecyclerView. A
            // root of another type throws a ClassCastException here.
            return new DiaUncoveredAppsBinding(appsList, appsList);
        }
        // A null root reaches here. The message is the parameter name, and null is returned if
        // ErrorHelper.fail returns.
        ErrorHelper.fail("rootView");
        return null;
    }
}
