/*
 * Starts the app in Robolectric, its host here: creates the application and the launcher activity
 * that the manifest names, prints the visible views, switches to the second page through the
 * bottom navigation, prints again and writes a PNG of each screen to target/.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.dortevia.miui.notify.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortevia.miui.notify.R;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Robolectric has already created the application named in the manifest before the test
        // body runs.
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        // Finds the launcher activity the way a home screen would, using MAIN plus LAUNCHER
        // restricted to this package. get(0) throws if nothing matches.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + name);
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // the views are laid out and sized by the time they are printed.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        show(root, "main_page1");
        // The click reaches the pager through the navigation listener. Idling the main looper then
        // runs the posted work, such as layout, before the second snapshot.
        activity.findViewById(R.id.nav_about).performClick();
        ShadowLooper.idleMainLooper();
        show(root, "main_page2");
    }

    private static void show(View root, String name) throws Exception {
        System.out.println("--- " + name);
        print(root, "");
        // createBitmap throws for a zero width or height, which is why the activity must already
        // be visible and laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so target/ must already exist, as it does after
        // a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/" + name + ".png");
    }

    private static void print(View view, String indent) {
        // Skips hidden or zero-sized views together with their whole subtree, so only what is on
        // screen is printed.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        // Skips ids whose top byte is 0, such as generated view ids, because getResourceEntryName
        // would throw for them. For example, 0x7f0a0012 >>> 24 gives 0x7f, so its name is printed,
        // while 0x00000005 >>> 24 gives 0, so it is left out.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
