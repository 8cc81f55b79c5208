/*
 * Material colours for light and dark mode; the file-level JvmName makes Java see the composable
 * as Theme.AppTheme.
 */
@file:JvmName("Theme")

package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Fields that are left out keep the lightColors defaults.
 */
private val LightColors = lightColors(
    primary = Color(0xFF1B5E20),
    primaryVariant = Color(0xFF003300),
    secondary = Color(0xFFF9A825),
)

private val DarkColors = darkColors(
    primary = Color(0xFF81C784),
    primaryVariant = Color(0xFF1B5E20),
    secondary = Color(0xFFF9A825),
)

/** The app's Compose theme (the colours of Theme.Sandoghyar), light unless [darkTheme]. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // Picks the palette once per call from darkTheme, and everything inside content reads it from
    // MaterialTheme.
    MaterialTheme(colors = if (darkTheme) DarkColors else LightColors, content = content)
}
