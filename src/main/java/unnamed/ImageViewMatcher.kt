/*
 * A predicate object that is true only when the value is an ImageView, so null gives false.
 */
package unnamed

import android.widget.ImageView

object ImageViewMatcher : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is ImageView
}
