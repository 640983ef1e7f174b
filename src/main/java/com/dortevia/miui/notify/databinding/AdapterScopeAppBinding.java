/*
 * Binds the adapter_scope_app row: an ImageView, two TextView fields and an ImageFilterView under
 * a LinearLayout root. Its inflate methods delegate to bind. bind looks up item_icon_image,
 * item_text, scope_package_text and scope_arrow_image in that order and passes the resource name
 * of the first missing one to ErrorHelper.fail.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;

import unnamed.ErrorHelper;

public final class AdapterScopeAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as ImageView, so any view class extending ImageView under item_icon_image passes the
     * cast.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Comes from item_text, which AdapterConfigBinding binds as subtitleText.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView packageText;

    @NonNull
    public final ImageFilterView arrowImage;

    /**
     * Stores all five references as passed; nameText and packageText are both TextView, so their
     * order matters.
     */
    public AdapterScopeAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
                                  @NonNull TextView nameText, @NonNull TextView packageText,
                                  @NonNull ImageFilterView arrowImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.packageText = packageText;
        this.arrowImage = arrowImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterScopeAppBinding inflate(@NonNull LayoutInflater inflater) {
        return AdapterScopeAppBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterScopeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent only supplies layout params; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_scope_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AdapterScopeAppBinding.bind(root);
    }

    @NonNull
    public static AdapterScopeAppBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.item_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.item_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.scope_package_text;
            TextView packageText = ViewBindings.findChildViewById(rootView, id);
            if (packageText == null) {
                break missingId;
            }

            id = R.id.scope_arrow_image;
            ImageFilterView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            // Built only when all four lookups returned non-null views.
            return new AdapterScopeAppBinding((LinearLayout) rootView, iconImage, nameText, packageText, arrowImage);
        }
        // id still holds the lookup that returned null, for example scope_arrow_image when only
        // the arrow is absent.
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        // Reached only if fail returns; the method must return something on this path.
        return null;
    }
}
