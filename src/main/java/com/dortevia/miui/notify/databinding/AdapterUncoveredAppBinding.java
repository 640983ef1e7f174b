/*
 * Binds the adapter_uncovered_app row: a LinearLayout root holding an ImageView and two TextView
 * views, found under uncovered_icon_image, uncovered_name_text and uncovered_package_text. bind
 * looks them up in that order and builds the binding only if all three exist; otherwise
 * ErrorHelper.fail receives the first missing id's resource name. inflate creates the row and
 * hands its root to bind.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;

import unnamed.ErrorHelper;

public final class AdapterUncoveredAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView packageText;

    /**
     * nameText and packageText share a type, so passing them swapped compiles and binds each to
     * the other's view.
     */
    public AdapterUncoveredAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
                                      @NonNull TextView nameText, @NonNull TextView packageText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.packageText = packageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUncoveredAppBinding inflate(@NonNull LayoutInflater inflater) {
        return AdapterUncoveredAppBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUncoveredAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated without attaching, so the returned view is the row itself. addView attaches it
        // only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.adapter_uncovered_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AdapterUncoveredAppBinding.bind(root);
    }

    @NonNull
    public static AdapterUncoveredAppBinding bind(@NonNull View rootView) {
        // Kept outside the block so the failure message can use the id of the failed lookup.
        int id;
        missingId:
        {
            id = R.id.uncovered_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.uncovered_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.uncovered_package_text;
            TextView packageText = ViewBindings.findChildViewById(rootView, id);
            if (packageText == null) {
                break missingId;
            }

            // This binding reads three children, one fewer than AdapterScopeAppBinding, and has no
            // arrow image field.
            return new AdapterUncoveredAppBinding((LinearLayout) rootView, iconImage, nameText, packageText);
        }
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
