/*
 * Robolectric tests of app start and the main screen. The first test checks that the created
 * application is MNNApplication, that the default night mode follows the system, and that AppData
 * holds that same application. It also checks that MainActivity shows the main layout with the
 * title "Notify" and a two-page pager. The second test drives the navigation and the pager in turn
 * and checks that the other widget follows each time.
 */
package com.dortevia.miui.notify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import com.dortevia.miui.notify.R;
import com.dortevia.miui.notify.application.MNNApplication;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startCreatesTheApplicationAndShowsTheMainLayout() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MNNApplication);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // AppData is a Kotlin object, reached from Java through INSTANCE. Its application property
        // is lateinit, so this getter throws if init was never called.
        assertSame(application, AppData.INSTANCE.getApplication());

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The title's parent being the content view's first child shows that the inflated layout
        // root became the activity's content.
        assertSame(content.getChildAt(0), activity.findViewById(R.id.main_title_text).getParent());
        assertEquals("Notify", ((TextView) activity.findViewById(R.id.main_title_text)).getText().toString());
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.main_view_pager)).getAdapter().getItemCount());
    }

    @Test
    public void bottomNavigationAndPagerStayInStep() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_navigation);
        ViewPager2 pager = activity.findViewById(R.id.main_view_pager);

        // Each assertion reads the other widget right after the setter, with no looper idling
        // between, so each direction must take effect within the call itself.
        navigation.setSelectedItemId(R.id.nav_about);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(R.id.nav_config, navigation.getSelectedItemId());
        pager.setCurrentItem(1);
        assertEquals(R.id.nav_about, navigation.getSelectedItemId());
    }
}
