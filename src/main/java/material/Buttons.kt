// Adapter: material.Buttons = androidx.compose.material.OutlinedButton (the shrinker kept only onClick, modifier, shape, content); hands on to it.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Its content lambda checks "$this$OutlinedButton", so this is OutlinedButton; the other parameters keep their defaults. */
object Buttons {
    /**
     * JvmStatic lets Java call Buttons.button without INSTANCE; unlike OutlinedButton, every
     * parameter here must be given.
     */
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier,
        shape: Shape,
        content: @Composable RowScope.() -> Unit
    ) {
        // Named arguments, so each value lands on the like-named parameter whatever order
        // OutlinedButton declares them in.
        OutlinedButton(onClick = onClick, modifier = modifier, shape = shape, content = content)
    }
}
