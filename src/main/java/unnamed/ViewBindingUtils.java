/*
 * Finds a binding's view below the root: each child of the root, and what lies under it, is
 * searched in order, and null is returned when no view holds the id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindingUtils {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
