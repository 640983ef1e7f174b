/*
 * Binds the R.layout.dia_status_icon_count layout, a LinearLayout root with one required
 * TextInputEditText. Both inflate overloads funnel into bind, which checks that single id.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.ErrorHelper;

public final class DiaStatusIconCountBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextInputEditText countInput;

    public DiaStatusIconCountBinding(LinearLayout rootView, TextInputEditText countInput) {
        this.rootView = rootView;
        this.countInput = countInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DiaStatusIconCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaStatusIconCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the LinearLayout root. A non-null parent
        // is required when attachToParent is true, because addView is then called on it.
        var root = inflater.inflate(R.layout.dia_status_icon_count, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DiaStatusIconCountBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The only required id, so any failure message names R.id.countInput.
            id = R.id.countInput;
            var countInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            // The root is cast to LinearLayout only when countInput is found. Another root type
            // throws a ClassCastException.
            if (countInput != null) return new DiaStatusIconCountBinding((LinearLayout) rootView, countInput);
        }
        // If ErrorHelper.fail returns normally, null is returned.
        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
