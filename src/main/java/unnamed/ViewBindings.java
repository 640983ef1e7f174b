/*
 * ViewBindingUtils under the name some bindings use; a is its findChildViewById.
 */
package unnamed;

import android.view.View;

public final class ViewBindings extends ViewBindingUtils {
    public static View a(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
