/*
 * Binds the four child views of the activity_debug layout plus its LinearLayout root. The inflate
 * methods create the layout and pass it to bind, or callers bind an existing tree directly. bind
 * looks up the back image, the AppSwitch, the RecyclerView and the title_end_image view in that
 * order, and reports the first one not found through ErrorHelper.fail.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.ui.widget.AppSwitch;

import unnamed.ErrorHelper;

public final class ActivityDebugBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageFilterView backImage;

    @NonNull
    public final AppSwitch debugSwitch;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageFilterView closeImage;

    /**
     * Fields are stored exactly as given; only bind checks that none of the views is null.
     */
    public ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView backImage,
                                @NonNull AppSwitch debugSwitch, @NonNull RecyclerView listView,
                                @NonNull ImageFilterView closeImage) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.debugSwitch = debugSwitch;
        this.listView = listView;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDebugBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // As in ActivityConfigBinding, parent only supplies layout params here. Attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityDebugBinding.bind(root);
    }

    @NonNull
    public static ActivityDebugBinding bind(@NonNull View rootView) {
        // id keeps the id last tried, so the failure message names the view whose lookup failed.
        int id;
        missingId:
        {
            id = R.id.debug_back_image;
            ImageFilterView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.debug_switch;
            AppSwitch debugSwitch = ViewBindings.findChildViewById(rootView, id);
            if (debugSwitch == null) {
                break missingId;
            }

            id = R.id.debug_list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // closeImage comes from title_end_image, the id ActivityConfigBinding stores as
            // helpImage. It is the fourth and last lookup.
            id = R.id.title_end_image;
            ImageFilterView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups succeed.
            return new ActivityDebugBinding((LinearLayout) rootView, backImage, debugSwitch, listView, closeImage);
        }
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
