/*
 * Binds the R.layout.dia_source_from layout, a NestedScrollView root holding three text fields, each
 * kept as a TextInputEditText plus its TextInputLayout. inflate produces the root and hands it to
 * bind. bind fetches seven views by id in a fixed order, one after another. Each lookup runs only
 * if the previous one was non-null, so a failure reports exactly one id, the first one missing.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ErrorHelper;

public final class DiaSourceFromBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final LinearLayout fieldsLayout;

    /**
     * Each edit field and its TextInputLayout are separate fields found by separate ids. The code
     * does not check that the layout actually contains the input.
     */
    public final TextInputEditText firstInput;

    public final TextInputLayout firstInputLayout;

    public final TextInputEditText secondInput;

    public final TextInputLayout secondInputLayout;

    public final TextInputEditText thirdInput;

    public final TextInputLayout thirdInputLayout;

    public DiaSourceFromBinding(NestedScrollView rootView, LinearLayout fieldsLayout, TextInputEditText firstInput,
                                TextInputLayout firstInputLayout, TextInputEditText secondInput, TextInputLayout secondInputLayout,
                                TextInputEditText thirdInput, TextInputLayout thirdInputLayout
    ) {
        // The parameter order matches the field order and the order of bind's lookups. There is no
        // validation here, so code calling this constructor directly can store nulls.
        this.rootView = rootView;
        this.fieldsLayout = fieldsLayout;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        // Returns the same object bind cast from the inflated root, typed as NestedScrollView.
        return rootView;
    }

    public static DiaSourceFromBinding inflate(LayoutInflater inflater) {
        // A null parent and no attaching, so the root's own layout_* attributes have no parent to
        // produce LayoutParams.
        return inflate(inflater, null, false);
    }

    public static DiaSourceFromBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done separately by addView, which appends the
        // root as the last child. Passing attachToParent true with a null parent throws a
        // NullPointerException there.
        var root = inflater.inflate(R.layout.dia_source_from, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DiaSourceFromBinding bind(View rootView) {
        // Updated before every lookup. When the chain stops, it names the view that came back
        // null; for example, a missing secondInputLayout yields that id even though both
        // first-field views were found.
        int id;
        missingId:
        {
            id = R.id.fieldsLayout;
            var fieldsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fieldsLayout != null) {
                id = R.id.firstInput;
                // Within each field, the input is looked up before its layout. If both are absent,
                // the message names the input id.
                var firstInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (firstInput != null) {
                    id = R.id.firstInputLayout;
                    var firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (firstInputLayout != null) {
                        id = R.id.secondInput;
                        var secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (secondInput != null) {
                            id = R.id.secondInputLayout;
                            var secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (secondInputLayout != null) {
                                id = R.id.thirdInput;
                                var thirdInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (thirdInput != null) {
                                    id = R.id.thirdInputLayout;
                                    var thirdInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    // All seven lookups must be non-null before the root is cast
                                    // to NestedScrollView. A root of another type throws a
                                    // ClassCastException instead of producing the message below.
                                    if (thirdInputLayout != null)
                                        return new DiaSourceFromBinding((NestedScrollView) rootView, fieldsLayout, firstInput, firstInputLayout, secondInput, secondInputLayout, thirdInput, thirdInputLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id becomes a package:type/entry resource name for the message. Execution reaches
        // return null only if ErrorHelper.fail returns.
        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
