/*
 * Holds typed references to the views of the activity_config layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout with one of the two
 * inflate methods, which both end in bind, or calls bind on a view tree it already has. bind looks
 * up 32 child views in a fixed order and stops at the first lookup that returns null, reporting
 * that view's resource name through ErrorHelper.fail. It builds the object only when every lookup
 * succeeds, so each field of an instance returned by bind refers to a found view.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.ui.widget.AppSwitch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ErrorHelper;

/**
 * Implements ViewBinding through the getRoot override below; every field is final and is set
 * exactly once, in the constructor.
 */
public final class ActivityConfigBinding implements ViewBinding {
    /**
     * The layout's outermost view. bind fills it by casting its argument to LinearLayout after all
     * child lookups, so a root of another type throws ClassCastException even when every child
     * exists.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Project widget AppSwitch, found under config_enable_switch; it is the next-to-last view bind
     * looks up.
     */
    @NonNull
    public final AppSwitch enableSwitch;

    @NonNull
    public final HorizontalScrollView tabScrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageFilterView backImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * First of six ImageFilterView fields bound to config_first_image through config_sixth_image;
     * bind looks them up one after another in that order.
     */
    @NonNull
    public final ImageFilterView firstImage;

    @NonNull
    public final ImageFilterView secondImage;

    @NonNull
    public final ImageFilterView thirdImage;

    @NonNull
    public final ImageFilterView fourthImage;

    @NonNull
    public final ImageFilterView fifthImage;

    @NonNull
    public final ImageFilterView sixthImage;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageFilterView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView detailText;

    /**
     * Found under R.id.title_end_image rather than a config_ id; ActivityDebugBinding.bind
     * reads the same id into closeImage.
     */
    @NonNull
    public final ImageFilterView helpImage;

    /**
     * Stores each argument in the field of the same name without checks. Parameters follow bind's
     * lookup order, not the field declaration order, and many share a type (TextView,
     * LinearLayout, ImageFilterView), so swapping two same-typed arguments still compiles but
     * wires a field to the wrong view.
     */
    public ActivityConfigBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
                                 @NonNull LinearLayout headerLayout, @NonNull TextView titleText,
                                 @NonNull TextView subtitleText, @NonNull TextView summaryText,
                                 @NonNull TextView versionText, @NonNull TextView descriptionText,
                                 @NonNull LinearLayout optionsLayout, @NonNull LinearLayout actionsLayout,
                                 @NonNull TextView statusText, @NonNull ImageFilterView iconImage,
                                 @NonNull LinearLayout panelLayout, @NonNull TextView countText,
                                 @NonNull CircularProgressIndicator progressIndicator,
                                 @NonNull RecyclerView listView, @NonNull ImageFilterView backImage,
                                 @NonNull LinearLayout filterLayout, @NonNull LinearLayout footerLayout,
                                 @NonNull TextView hintText, @NonNull ImageFilterView firstImage,
                                 @NonNull ImageFilterView secondImage, @NonNull ImageFilterView thirdImage,
                                 @NonNull ImageFilterView fourthImage, @NonNull ImageFilterView fifthImage,
                                 @NonNull ImageFilterView sixthImage, @NonNull TextView nameText,
                                 @NonNull TextView labelText, @NonNull TextView timeText,
                                 @NonNull TextView detailText, @NonNull HorizontalScrollView tabScrollView,
                                 @NonNull AppSwitch enableSwitch, @NonNull ImageFilterView helpImage) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.versionText = versionText;
        this.descriptionText = descriptionText;
        this.optionsLayout = optionsLayout;
        this.actionsLayout = actionsLayout;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.panelLayout = panelLayout;
        this.countText = countText;
        this.progressIndicator = progressIndicator;
        this.listView = listView;
        this.backImage = backImage;
        this.filterLayout = filterLayout;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.nameText = nameText;
        this.labelText = labelText;
        this.timeText = timeText;
        this.detailText = detailText;
        this.tabScrollView = tabScrollView;
        this.enableSwitch = enableSwitch;
        this.helpImage = helpImage;
    }

    /**
     * Returns the LinearLayout passed to the constructor, which for bind results is the view bind
     * received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the new root has no parent ViewGroup and
     * the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityConfigBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates activity_config and binds it. parent may be null only when attachToParent is false;
     * with true and a null parent, parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still lets LayoutInflater build the
        // root's layout params, while attaching is left to the explicit addView below, so inflate
        // returns the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.activity_config, parent, false);
        if (attachToParent) {
            // The view is added after inflation and before bind, so it stays attached to parent
            // whatever bind then does.
            parent.addView(root);
        }
        return ActivityConfigBinding.bind(root);
    }

    /**
     * Checks the root's children in a fixed order and returns a binding only when all 32 are
     * found. A view found under an id but of another class makes its cast throw ClassCastException
     * instead of taking the missing-view path.
     */
    @NonNull
    public static ActivityConfigBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is declared outside the labeled block so that the
        // failure path after the block can read the id whose lookup returned null.
        int id;
        // Every break missingId leaves this block and skips the return at its end, landing on the
        // failure report; reaching that return is the only success path.
        missingId:
        {
            id = R.id.config_app_bar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            // Checks run one at a time, so a layout missing several views reports only the first
            // of them in this order.
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.config_header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            // Example: if the app bar lookup succeeds but this one returns null, id still holds
            // config_header_layout when the break fires, so the message names that resource.
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.config_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.config_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.config_summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.config_version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.config_description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.config_options_layout;
            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.config_actions_layout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.config_status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.config_icon_image;
            ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.config_panel_layout;
            LinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.config_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.config_progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.config_list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.config_back_image;
            ImageFilterView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.config_filter_layout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.config_footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.config_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.config_first_image;
            ImageFilterView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.config_second_image;
            ImageFilterView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.config_third_image;
            ImageFilterView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.config_fourth_image;
            ImageFilterView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.config_fifth_image;
            ImageFilterView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = R.id.config_sixth_image;
            ImageFilterView sixthImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = R.id.config_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.config_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.config_time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.config_detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.config_tab_scroll_view;
            HorizontalScrollView tabScrollView = ViewBindings.findChildViewById(rootView, id);
            if (tabScrollView == null) {
                break missingId;
            }

            id = R.id.config_enable_switch;
            AppSwitch enableSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enableSwitch == null) {
                break missingId;
            }

            // Unlike the others, this id has no config_ prefix. It is also the last lookup, so its
            // absence is reported only when all 31 earlier views exist.
            id = R.id.title_end_image;
            ImageFilterView helpImage = ViewBindings.findChildViewById(rootView, id);
            if (helpImage == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups, so a root that is not a LinearLayout
            // throws ClassCastException at this point. Arguments must stay in constructor order.
            return new ActivityConfigBinding((LinearLayout) rootView, appBarLayout, headerLayout, titleText,
                    subtitleText, summaryText, versionText, descriptionText, optionsLayout, actionsLayout, statusText,
                    iconImage, panelLayout, countText, progressIndicator, listView, backImage, filterLayout,
                    footerLayout, hintText, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage,
                    nameText, labelText, timeText, detailText, tabScrollView, enableSwitch, helpImage);
        }
        // Reached only through a break. id holds the failed lookup, and getResourceName turns it
        // into a name of the form package:type/entry for the message.
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        // Reached only if ErrorHelper.fail returns normally. Java requires every path of a
        // non-void method to return, so this line is needed even when fail does not return.
        return null;
    }
}
