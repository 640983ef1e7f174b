/*
 * Gives typed access to the activity_main layout: a BottomNavigationView, a title TextView, a
 * ViewPager2 and two ImageFilterView views under a LinearLayout root. The inflate overloads create
 * the layout and delegate to bind. bind finds the five views one after another and either
 * constructs the binding or passes the first missing id's resource name to ErrorHelper.fail.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dortevia.miui.notify.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.ErrorHelper;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageFilterView firstImage;

    @NonNull
    public final ImageFilterView secondImage;

    /**
     * Parameter order matches bind's lookup order. firstImage and secondImage share a type, so
     * swapping them compiles but crosses the two fields.
     */
    public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation,
                               @NonNull TextView titleText, @NonNull ViewPager2 viewPager,
                               @NonNull ImageFilterView firstImage, @NonNull ImageFilterView secondImage) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to generate layout params from for the
        // layout's root tag.
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Returns the layout root itself, not parent, because attachToRoot is false; attaching,
        // when requested, is done by the addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityMainBinding.bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a break names the view not found. Example:
        // navigation and title found but the pager missing leaves id at main_view_pager.
        int id;
        missingId:
        {
            id = R.id.main_bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.main_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.main_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.main_first_image;
            ImageFilterView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.main_second_image;
            ImageFilterView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, titleText, viewPager,
                    firstImage, secondImage);
        }
        // getResourceName throws Resources.NotFoundException for an unknown id; otherwise the
        // message ends with the missing view's full resource name.
        ErrorHelper.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
