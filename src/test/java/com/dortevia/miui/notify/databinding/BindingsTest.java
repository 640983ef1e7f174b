/*
 * Checks the generated view bindings under Robolectric. The first test calls each listed binding's
 * static inflate(LayoutInflater) by reflection, then asserts that every public instance field is
 * non-null, that there are at least two such fields, and that rootView is the same object getRoot
 * returns. The second test removes views from inflated trees and asserts that bind throws a
 * NullPointerException. Its message names the first missing ID in the binding's lookup order, or
 * is "rootView" when the root passed in is null.
 */
package com.dortevia.miui.notify.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortevia.miui.notify.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater carries a MaterialComponents theme because the Material widgets in these
     * layouts check for one when inflated, and the bare application context would not supply it.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_DayNight_NoActionBar));

    @Test
    public void everyLayoutInflatesThroughItsBindingWithEveryFieldBound() throws Exception {
        Class<?>[] bindings = {ActivityConfigBinding.class, ActivityDebugBinding.class, ActivityMainBinding.class,
                AdapterConfigBinding.class, AdapterScopeAppBinding.class, AdapterUncoveredAppBinding.class,
                DiaIconFilterBinding.class, DiaOptionsBinding.class, DiaSourceFromBinding.class,
                DiaStatusIconCountBinding.class, DiaUncoveredAppsBinding.class, PageAboutBinding.class,
                PageConfigBinding.class};
        for (Class<?> type : bindings) {
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            int views = 0;
            // getFields returns public fields only, inherited ones included, and static ones are
            // skipped, so only the view references are checked and counted.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    views++;
                }
            }
            // A count above one means at least one view besides rootView was bound.
            assertTrue(type.getSimpleName(), views > 1);
            assertSame(type.getField("rootView").get(binding), type.getMethod("getRoot").invoke(binding));
        }
    }

    @Test
    public void bindFailsNamingTheFirstMissingView() {
        View main = inflater.inflate(R.layout.activity_main, null);
        // Both main_view_pager and main_second_image are gone, yet the expected message names only
        // main_view_pager, so bind must stop at the first lookup that fails, and the pager must be
        // looked up before the image.
        remove(main, R.id.main_view_pager);
        remove(main, R.id.main_second_image);
        NullPointerException error = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(main));
        assertEquals("Missing required view with ID: com.dortevia.miui.notify:id/main_view_pager", error.getMessage());

        View page = inflater.inflate(R.layout.page_config, null);
        remove(page, R.id.switch5);
        error = assertThrows(NullPointerException.class, () -> PageConfigBinding.bind(page));
        assertEquals("Missing required view with ID: com.dortevia.miui.notify:id/switch5", error.getMessage());

        // With a null root, bind fails before any lookup, and the message is the parameter name.
        error = assertThrows(NullPointerException.class, () -> DiaUncoveredAppsBinding.bind(null));
        assertEquals("rootView", error.getMessage());
    }

    private static void remove(View root, int id) {
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
