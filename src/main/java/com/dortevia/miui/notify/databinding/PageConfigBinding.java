/*
 * Binds the R.layout.page_config layout: a NestedScrollView root holding twelve AppSwitches, seven
 * LinearLayouts, eight TextViews and three AppCompatSeekBars. The inflate overloads produce the
 * root and pass it to bind. bind fetches all thirty views by id in one nested chain, with each
 * lookup made only after the previous one was non-null. Only a full match yields a binding whose
 * fields are all non-null. Otherwise the first null stops the chain, and its id is reported
 * through ErrorHelper.fail.
 */
package com.dortevia.miui.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.ui.widget.AppSwitch;

import unnamed.ErrorHelper;

public final class PageConfigBinding implements ViewBinding {
    /**
     * The cast root from bind. getRoot returns it as a NestedScrollView, so callers can use it
     * without a cast.
     */
    public final NestedScrollView rootView;

    /**
     * Fields follow the order in which bind looks the views up, not grouped by type. Switches,
     * layouts, texts and seek bars are interleaved.
     */
    public final AppSwitch switch1;

    public final LinearLayout layout1;

    public final AppSwitch switch2;

    public final AppSwitch switch3;

    public final AppSwitch switch4;

    public final LinearLayout layout2;

    public final AppSwitch switch5;

    public final TextView text1;

    public final AppSwitch switch6;

    public final LinearLayout layout3;

    /**
     * seekBar1, seekBar2 and seekBar3 are typed as AppCompatSeekBar, so the views behind their ids
     * must be that class or a subclass for bind's casts to succeed.
     */
    public final AppCompatSeekBar seekBar1;

    public final TextView text2;

    public final AppSwitch switch7;

    public final LinearLayout layout4;

    public final AppSwitch switch8;

    public final AppSwitch switch9;

    public final LinearLayout layout5;

    public final AppSwitch switch10;

    public final AppCompatSeekBar seekBar2;

    public final TextView text3;

    public final TextView text4;

    public final LinearLayout layout6;

    public final LinearLayout layout7;

    public final AppSwitch switch11;

    public final TextView text5;

    public final AppCompatSeekBar seekBar3;

    public final TextView text6;

    public final AppSwitch switch12;

    public final TextView text7;

    public final TextView text8;

    public PageConfigBinding(NestedScrollView rootView, AppSwitch switch1, LinearLayout layout1, AppSwitch switch2,
                             AppSwitch switch3, AppSwitch switch4, LinearLayout layout2, AppSwitch switch5,
                             TextView text1, AppSwitch switch6, LinearLayout layout3, AppCompatSeekBar seekBar1,
                             TextView text2, AppSwitch switch7, LinearLayout layout4, AppSwitch switch8,
                             AppSwitch switch9, LinearLayout layout5, AppSwitch switch10, AppCompatSeekBar seekBar2,
                             TextView text3, TextView text4, LinearLayout layout6, LinearLayout layout7,
                             AppSwitch switch11, TextView text5, AppCompatSeekBar seekBar3, TextView text6,
                             AppSwitch switch12, TextView text7, TextView text8
    ) {
        // Thirty-one arguments in the same order as bind's lookups, stored as given. Nothing here
        // rejects null, so only bind guarantees non-null fields.
        this.rootView = rootView;
        this.switch1 = switch1;
        this.layout1 = layout1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.layout2 = layout2;
        this.switch5 = switch5;
        this.text1 = text1;
        this.switch6 = switch6;
        this.layout3 = layout3;
        this.seekBar1 = seekBar1;
        this.text2 = text2;
        this.switch7 = switch7;
        this.layout4 = layout4;
        this.switch8 = switch8;
        this.switch9 = switch9;
        this.layout5 = layout5;
        this.switch10 = switch10;
        this.seekBar2 = seekBar2;
        this.text3 = text3;
        this.text4 = text4;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.switch11 = switch11;
        this.text5 = text5;
        this.seekBar3 = seekBar3;
        this.text6 = text6;
        this.switch12 = switch12;
        this.text7 = text7;
        this.text8 = text8;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static PageConfigBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_* XML attributes produce no LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static PageConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root, which bind then casts.
        // A non-null parent only supplies LayoutParams.
        var root = inflater.inflate(R.layout.page_config, parent, false);
        // Runs before bind, so a root that fails binding has already joined parent. When
        // attachToParent is true, parent must be non-null, or this call throws a
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PageConfigBinding bind(View rootView) {
        // Set before every lookup, so when a lookup returns null, this names that view and none
        // after it.
        int id;
        missingId:
        {
            // A chain of thirty lookups. For example, if switch1 through switch4 and layout2 are
            // found but switch5 is not, id holds R.id.switch5 and the last twenty-four lookups are
            // skipped.
            id = R.id.switch1;
            var switch1 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
            if (switch1 != null) {
                id = R.id.layout1;
                var layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layout1 != null) {
                    id = R.id.switch2;
                    var switch2 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                    if (switch2 != null) {
                        id = R.id.switch3;
                        var switch3 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                        if (switch3 != null) {
                            id = R.id.switch4;
                            var switch4 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                            if (switch4 != null) {
                                id = R.id.layout2;
                                var layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layout2 != null) {
                                    id = R.id.switch5;
                                    var switch5 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                    if (switch5 != null) {
                                        id = R.id.text1;
                                        var text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (text1 != null) {
                                            id = R.id.switch6;
                                            var switch6 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                            if (switch6 != null) {
                                                id = R.id.layout3;
                                                var layout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layout3 != null) {
                                                    id = R.id.seekBar1;
                                                    // The first AppCompatSeekBar cast. If the view under
                                                    // this id is a different class, a ClassCastException
                                                    // is thrown instead of reaching the failure message
                                                    // below.
                                                    var seekBar1 = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (seekBar1 != null) {
                                                        id = R.id.text2;
                                                        var text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (text2 != null) {
                                                            id = R.id.switch7;
                                                            var switch7 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                            if (switch7 != null) {
                                                                id = R.id.layout4;
                                                                var layout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (layout4 != null) {
                                                                    id = R.id.switch8;
                                                                    var switch8 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                                    if (switch8 != null) {
                                                                        id = R.id.switch9;
                                                                        var switch9 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                                        if (switch9 != null) {
                                                                            id = R.id.layout5;
                                                                            var layout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (layout5 != null) {
                                                                                id = R.id.switch10;
                                                                                var switch10 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                                                if (switch10 != null) {
                                                                                    id = R.id.seekBar2;
                                                                                    // The second seek bar, reached only after all
                                                                                    // eighteen earlier views were found.
                                                                                    var seekBar2 = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (seekBar2 != null) {
                                                                                        id = R.id.text3;
                                                                                        var text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (text3 != null) {
                                                                                            id = R.id.text4;
                                                                                            // text3 and text4 are looked up back to back. If
                                                                                            // both are absent, the message names text3, because
                                                                                            // the chain stops at the first null.
                                                                                            var text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (text4 != null) {
                                                                                                id = R.id.layout6;
                                                                                                var layout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (layout6 != null) {
                                                                                                    // layout6 and layout7 are likewise consecutive. A
                                                                                                    // missing layout7 means every view up to and
                                                                                                    // including layout6 was present.
                                                                                                    id = R.id.layout7;
                                                                                                    var layout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (layout7 != null) {
                                                                                                        id = R.id.switch11;
                                                                                                        var switch11 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (switch11 != null) {
                                                                                                            id = R.id.text5;
                                                                                                            var text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (text5 != null) {
                                                                                                                id = R.id.seekBar3;
                                                                                                                // The third seek bar. Its cast can also throw a
                                                                                                                // ClassCastException, separate from the null path.
                                                                                                                var seekBar3 = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (seekBar3 != null) {
                                                                                                                    id = R.id.text6;
                                                                                                                    var text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (text6 != null) {
                                                                                                                        id = R.id.switch12;
                                                                                                                        var switch12 = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (switch12 != null) {
                                                                                                                            id = R.id.text7;
                                                                                                                            var text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (text7 != null) {
                                                                                                                                id = R.id.text8;
                                                                                                                                // The last lookup. Reaching it means the twenty-nine
                                                                                                                                // views before it are non-null.
                                                                                                                                var text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                // Only with all thirty lookups non-null is rootView
                                                                                                                                // cast to NestedScrollView. A root of another type
                                                                                                                                // passes every lookup and then throws a
                                                                                                                                // ClassCastException here.
                                                                                                                                if (text8 != null)
                                                                                                                                    return new PageConfigBinding((NestedScrollView) rootView, switch1, layout1, switch2, switch3, switch4, layout2, switch5, text1, switch6, layout3, seekBar1, text2, switch7, layout4, switch8, switch9, layout5, switch10, seekBar2, text3, text4, layout6, layout7, switch11, text5, seekBar3, text6, switch12, text7, text8);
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
        // getResourceName turns the stopping id into its package:type/entry name for the message.
        // If ErrorHelper.fail returns normally, the method ends by returning null.
        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
