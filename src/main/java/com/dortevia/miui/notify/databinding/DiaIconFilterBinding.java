/*
 * Binds the dia_icon_filter layout, whose LinearLayout root holds one TextInputEditText found
 * under icon_filter_input. inflate creates the layout and delegates to bind. bind returns a
 * binding when the input is found and otherwise passes its resource name to ErrorHelper.fail.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.ErrorHelper;

public final class DiaIconFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText inputEditText;

    /**
     * Stores both references unchecked; bind is the step that guarantees the input is non-null.
     */
    public DiaIconFilterBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText inputEditText) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaIconFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return DiaIconFilterBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DiaIconFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent, when given, only shapes the root's layout params. Attaching is left to addView,
        // which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dia_icon_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DiaIconFilterBinding.bind(root);
    }

    @NonNull
    public static DiaIconFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon_filter_input;
            TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            // The root cast follows the single lookup, so a non-LinearLayout root throws
            // ClassCastException here.
            return new DiaIconFilterBinding((LinearLayout) rootView, inputEditText);
        }
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
