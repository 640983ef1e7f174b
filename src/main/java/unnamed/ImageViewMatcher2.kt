/*
 * A predicate object that is true only for ImageView values, so null gives false.
 */
package unnamed

import android.widget.ImageView

object ImageViewMatcher2 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is ImageView
}
