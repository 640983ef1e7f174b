/*
 * Binds one row layout, adapter_config, to twelve typed child views under a LinearLayout root.
 * Callers inflate it or bind an existing tree. bind finds the children in a fixed order beginning
 * with item_title_text, stops at the first null lookup and reports its resource name through
 * ErrorHelper.fail. Two children are AppSwitch widgets, itemSwitch and secondSwitch, and one is a
 * MaterialCheckBox.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.ui.widget.AppSwitch;
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.ErrorHelper;

public final class AdapterConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Found under item_switch. secondSwitch has the same type and comes from item_second_switch,
     * so the two differ only by id.
     */
    @NonNull
    public final AppSwitch itemSwitch;

    @NonNull
    public final MaterialCheckBox itemCheckBox;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageFilterView iconImage;

    /**
     * Filled from the item_text id, the same id AdapterScopeAppBinding reads into nameText; the
     * field name does not match the id.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppSwitch secondSwitch;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView packageText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments follow bind's order. Five TextView parameters, four LinearLayout ones counting
     * rootView, and two AppSwitch ones sit among them, so a swap within one type still compiles.
     */
    public AdapterConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
                                @NonNull AppSwitch itemSwitch, @NonNull MaterialCheckBox itemCheckBox,
                                @NonNull LinearLayout itemLayout, @NonNull ImageFilterView iconImage,
                                @NonNull TextView subtitleText, @NonNull AppSwitch secondSwitch,
                                @NonNull LinearLayout actionLayout, @NonNull TextView packageText,
                                @NonNull TextView versionText, @NonNull LinearLayout footerLayout,
                                @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.itemSwitch = itemSwitch;
        this.itemCheckBox = itemCheckBox;
        this.itemLayout = itemLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.secondSwitch = secondSwitch;
        this.actionLayout = actionLayout;
        this.packageText = packageText;
        this.versionText = versionText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return AdapterConfigBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The layout is inflated against parent for layout params but not attached. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AdapterConfigBinding.bind(root);
    }

    @NonNull
    public static AdapterConfigBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the failure message can name it after the break.
        int id;
        missingId:
        {
            id = R.id.item_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.item_switch;
            AppSwitch itemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitch == null) {
                break missingId;
            }

            id = R.id.item_check_box;
            MaterialCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckBox == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            // item_icon_image is cast to ImageFilterView here, whereas AdapterScopeAppBinding
            // casts the same id to ImageView; each binding reads it from the root passed to its
            // own bind.
            id = R.id.item_icon_image;
            ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.item_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.item_second_switch;
            AppSwitch secondSwitch = ViewBindings.findChildViewById(rootView, id);
            if (secondSwitch == null) {
                break missingId;
            }

            id = R.id.item_action_layout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.item_package_text;
            TextView packageText = ViewBindings.findChildViewById(rootView, id);
            if (packageText == null) {
                break missingId;
            }

            id = R.id.item_version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.item_footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.item_footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Root cast and construction run only after all twelve lookups succeed; a root that is
            // not a LinearLayout throws ClassCastException here.
            return new AdapterConfigBinding((LinearLayout) rootView, titleText, itemSwitch, itemCheckBox, itemLayout,
                    iconImage, subtitleText, secondSwitch, actionLayout, packageText, versionText, footerLayout,
                    footerText);
        }
        // Example: a row lacking item_footer_text but holding the other eleven views reaches this
        // line with id equal to R.id.item_footer_text, and the message ends with that view's
        // resource name.
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        // Only reached if fail returns normally; Java needs a return on every path of this method.
        return null;
    }
}
