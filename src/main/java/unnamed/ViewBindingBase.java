/*
 * A binding of an inflated layout: getRoot gives the layout's outermost view.
 */
package unnamed;

import android.view.View;

public interface ViewBindingBase {
    View getRoot();
}
