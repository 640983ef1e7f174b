/*
 * The app's switch widget, as the layouts place it: AppCompat's SwitchCompat.
 */
package com.dortevia.miui.notify.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class AppSwitch extends SwitchCompat {
    public AppSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
