// Adapter: r0.e_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder (plus the material icons' materialPath addPath); hands on to it.
package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * new r0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror, $default): ImageVector.Builder with the caller's $default mask
 * (the app always passes 96: tintColor and tintBlendMode default), through the Builder's own
 * defaults constructor.
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * The builder is created through a method handle so that the defaults mask reaches the Kotlin
     * defaults constructor, and the trailing null fills its marker slot. Mask 96 is bits 32 and
     * 64, which are parameters 5 and 6, tintColor and tintBlendMode, so the values passed for
     * those two are replaced by their defaults.
     */
    @JvmField
    val real: ImageVector.Builder = NEW.invokeWithArguments(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
        defaults, null
    ) as ImageVector.Builder

    /** build() */
    fun b(): ImageVector = real.build()

    companion object {
        // The constructor is looked up once per process. Four floats appear because Dp wraps a
        // float, followed by the int mask and the marker. If no constructor has this signature,
        // findConstructor throws and class initialization fails.
        private val NEW = MethodHandles.publicLookup().findConstructor(
            ImageVector.Builder::class.java,
            MethodType.methodType(
                Void.TYPE, String::class.java, java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE,
                java.lang.Float.TYPE, java.lang.Long.TYPE, Integer.TYPE, java.lang.Boolean.TYPE, Integer.TYPE,
                DefaultConstructorMarker::class.java
            )
        )

        /**
         * builder.materialPath(fill) with the nodes already built: the addPath call of the material
         * icons' materialPath (fill, no stroke, strokeLineWidth 1, Butt, Bevel, miter 1, default
         * fill type and name). fill is a Brush or an l0.I_2.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: java.util.ArrayList<*>, fill: Any?): e_2 {
            // Adds one path to the builder's current group from the nodes as given, with full fill
            // alpha and no stroke, so the stroke width, cap, join and miter have no visible
            // effect; a fill that ends up null leaves the path unfilled.
            builder.real.addPath(
                pathData = pathData as List<PathNode>,
                fill = l0.I_2.real(fill) as Brush?,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
            // Returns the same builder, so paths can be added one after another before b() builds
            // the ImageVector.
            return builder
        }
    }
}
