// Adapter: material.IconComposable = androidx.compose.material.Icon (ImageVector overload; mangled Icon-ww6aTOc, so Java gets it as icon); hands on to it.
package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Same parameters, order and defaults as Icon, so the callers' $changed/$default bits keep their meaning. */
object IconComposable {
    /**
     * JvmName pins the Java name to icon, replacing the mangled one. The default tint reads
     * LocalContentColor and LocalContentAlpha where this is composed, so it follows the
     * surrounding content color.
     */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    ) {
        // Passed positionally in Icon's own order, tint included, so the default computed here is
        // what Icon receives.
        Icon(imageVector, contentDescription, modifier, tint)
    }
}
