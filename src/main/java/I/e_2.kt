// Adapter: I.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape overloads); hands on to it.
package I

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * JvmField and JvmStatic let Java read e_2.a as a static field and call e_2.a(), e_2.b(..) and
 * e_2.c(..) statically, with the field and the method named a side by side. Sizes are in dp, so
 * b(8f) rounds every corner by 8.dp. c takes corners clockwise from top start, which mirrors in
 * right-to-left layouts, and a() gives 50-percent corners, a pill or circle.
 */
object e_2 {
    /** CircleShape */
    @JvmField
    val a: Shape = CircleShape

    /**
     * RoundedCornerShape(50) (percent). UNSURE: the shrinker removed a constant argument from a
     * RoundedCornerShape overload that CircleShape (= RoundedCornerShape(50)) also calls.
     */
    @JvmStatic
    fun a(): RoundedCornerShape = RoundedCornerShape(50)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp) */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
