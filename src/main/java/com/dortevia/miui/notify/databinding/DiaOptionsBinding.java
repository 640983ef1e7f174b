/*
 * Holds typed references to the views of the R.layout.dia_options layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which reads each required id from rootView
 * in a fixed order. It builds the binding only when every lookup is non-null. At the first null,
 * the chain stops and ErrorHelper.fail gets a message naming that id's resource.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.ui.widget.AppSwitch;

import unnamed.ErrorHelper;

public final class DiaOptionsBinding implements ViewBinding {
    /**
     * The inflated root, cast in bind. getRoot returns it with this narrower type, so callers need
     * no cast.
     */
    public final NestedScrollView rootView;

    public final TextView titleText;

    public final LinearLayout optionsLayout;

    public final AppSwitch firstSwitch;

    public final TextView summaryText;

    public final AppSwitch secondSwitch;

    public final AppSwitch thirdSwitch;

    /**
     * Stores each view as given, without null checks. Only bind guarantees that every field is
     * non-null.
     */
    public DiaOptionsBinding(NestedScrollView rootView, TextView titleText, LinearLayout optionsLayout,
                             AppSwitch firstSwitch, TextView summaryText, AppSwitch secondSwitch, AppSwitch thirdSwitch
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.optionsLayout = optionsLayout;
        this.firstSwitch = firstSwitch;
        this.summaryText = summaryText;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static DiaOptionsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout_* attributes get no LayoutParams from a
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static DiaOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the result is the inflated root itself; a non-null parent
        // only supplies LayoutParams. When attachToParent is true, parent must be non-null, or the
        // addView call throws a NullPointerException. The view is added before bind runs.
        var root = inflater.inflate(R.layout.dia_options, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DiaOptionsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so a failure names the first missing view. For
        // example, if titleText is found but optionsLayout is not, the message uses
        // R.id.optionsLayout.
        int id;
        missingId:
        {
            id = R.id.titleText;
            var titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.optionsLayout;
                var optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (optionsLayout != null) {
                    id = R.id.firstSwitch;
                    var firstSwitch = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                    if (firstSwitch != null) {
                        id = R.id.summaryText;
                        var summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (summaryText != null) {
                            id = R.id.secondSwitch;
                            var secondSwitch = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                            if (secondSwitch != null) {
                                id = R.id.thirdSwitch;
                                var thirdSwitch = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                // rootView is cast only after all six lookups succeed. A root that
                                // is not a NestedScrollView fails here with a ClassCastException,
                                // not through the message below.
                                if (thirdSwitch != null)
                                    return new DiaOptionsBinding((NestedScrollView) rootView, titleText, optionsLayout, firstSwitch, summaryText, secondSwitch, thirdSwitch);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name. If ErrorHelper.fail returns
        // normally, the caller gets null.
        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
