/*
 * Binds the R.layout.page_about layout: a NestedScrollView root holding seventeen LinearLayouts and
 * two ImageViews. The inflate overloads create the root and pass it to bind. bind fetches all
 * nineteen views by id in one nested chain, where each lookup runs only after the previous one was
 * non-null. Success builds the binding with every field non-null. The first null stops the chain
 * and reports that single id through ErrorHelper.fail.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;

import unnamed.ErrorHelper;

public final class PageAboutBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView by the cast in bind. getRoot hands it back without widening.
     */
    public final NestedScrollView rootView;

    public final LinearLayout section1;

    public final LinearLayout section2;

    public final LinearLayout section3;

    public final LinearLayout section4;

    public final LinearLayout section5;

    public final LinearLayout section6;

    public final LinearLayout section7;

    /**
     * logoImage and iconImage are the only ImageViews. They sit between the LinearLayouts in the
     * lookup and parameter order, after section7 and after section12.
     */
    public final ImageView logoImage;

    public final LinearLayout section8;

    public final LinearLayout section9;

    public final LinearLayout section10;

    public final LinearLayout section11;

    public final LinearLayout section12;

    public final ImageView iconImage;

    public final LinearLayout section13;

    public final LinearLayout section14;

    public final LinearLayout section15;

    public final LinearLayout section16;

    public final LinearLayout section17;

    public PageAboutBinding(NestedScrollView rootView, LinearLayout section1, LinearLayout section2, LinearLayout section3,
                            LinearLayout section4, LinearLayout section5, LinearLayout section6, LinearLayout section7,
                            ImageView logoImage, LinearLayout section8, LinearLayout section9, LinearLayout section10,
                            LinearLayout section11, LinearLayout section12, ImageView iconImage, LinearLayout section13,
                            LinearLayout section14, LinearLayout section15, LinearLayout section16, LinearLayout section17
    ) {
        // The parameters arrive in the same order bind looks them up, and are stored without null
        // checks. Only bind ensures that none is null.
        this.rootView = rootView;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.logoImage = logoImage;
        this.section8 = section8;
        this.section9 = section9;
        this.section10 = section10;
        this.section11 = section11;
        this.section12 = section12;
        this.iconImage = iconImage;
        this.section13 = section13;
        this.section14 = section14;
        this.section15 = section15;
        this.section16 = section16;
        this.section17 = section17;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static PageAboutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes from the XML get no
        // LayoutParams, and the view is left detached.
        return inflate(inflater, null, false);
    }

    public static PageAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the root itself and bind can cast it. parent,
        // when non-null, only supplies LayoutParams.
        var root = inflater.inflate(R.layout.page_about, parent, false);
        // Attaching happens before bind, so if bind then fails, the view has already been added to
        // parent. parent must be non-null when attachToParent is true, or this throws a
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PageAboutBinding bind(View rootView) {
        // Reassigned just before each lookup, so after the chain breaks it holds the id of the
        // first null result.
        int id;
        missingId:
        {
            // For example, if section1 through section5 are found but section6 is not, id holds
            // R.id.section6. The remaining thirteen lookups never run.
            id = R.id.section1;
            var section1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (section1 != null) {
                id = R.id.section2;
                var section2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (section2 != null) {
                    id = R.id.section3;
                    var section3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (section3 != null) {
                        id = R.id.section4;
                        var section4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (section4 != null) {
                            id = R.id.section5;
                            var section5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (section5 != null) {
                                id = R.id.section6;
                                var section6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (section6 != null) {
                                    id = R.id.section7;
                                    var section7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (section7 != null) {
                                        id = R.id.logoImage;
                                        // Cast to ImageView. If the view with this id is another
                                        // type, the cast throws a ClassCastException, which never
                                        // reaches the failure message.
                                        var logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (logoImage != null) {
                                            id = R.id.section8;
                                            var section8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (section8 != null) {
                                                id = R.id.section9;
                                                var section9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (section9 != null) {
                                                    id = R.id.section10;
                                                    var section10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (section10 != null) {
                                                        id = R.id.section11;
                                                        var section11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (section11 != null) {
                                                            id = R.id.section12;
                                                            var section12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (section12 != null) {
                                                                id = R.id.iconImage;
                                                                // The second ImageView, checked after section12.
                                                                // Failure here means all fourteen earlier views were
                                                                // found.
                                                                var iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (iconImage != null) {
                                                                    id = R.id.section13;
                                                                    var section13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (section13 != null) {
                                                                        id = R.id.section14;
                                                                        var section14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (section14 != null) {
                                                                            id = R.id.section15;
                                                                            var section15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (section15 != null) {
                                                                                id = R.id.section16;
                                                                                var section16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (section16 != null) {
                                                                                    id = R.id.section17;
                                                                                    var section17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    // Only with all nineteen views non-null is rootView
                                                                                    // cast and the binding built. A root that is not a
                                                                                    // NestedScrollView throws a ClassCastException at
                                                                                    // this point, after every lookup has passed.
                                                                                    if (section17 != null)
                                                                                        return new PageAboutBinding((NestedScrollView) rootView, section1, section2, section3, section4, section5, section6, section7, logoImage, section8, section9, section10, section11, section12, iconImage, section13, section14, section15, section16, section17);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry name of the failing id. If ErrorHelper.fail
        // returns normally, null is returned to the caller.
        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
