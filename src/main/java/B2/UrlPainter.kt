/*
 * Composable that turns an image URL into a Painter. A remembered state starts as a transparent
 * ColorPainter. A LaunchedEffect keyed on the URL downloads and decodes the bitmap on the IO
 * dispatcher and, when that works, writes a BitmapPainter into the state, so the next
 * recomposition shows the image. Any failure leaves the transparent painter in place.
 */
package B2

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * A painter of the image at [url]: transparent until the image is downloaded, then the image; an
 * image that can't be loaded stays transparent. (The app loaded its store and subscription
 * images with an async-image library that is not in the build.)
 */
@Composable
fun rememberUrlPainter(url: String): Painter {
    // Keyed on url, so a new url starts again from transparent instead of showing the previous
    // image.
    var painter: Painter by remember(url) { mutableStateOf(ColorPainter(Color.Transparent)) }
    // Keyed on url: a change cancels the running download and starts a new one.
    LaunchedEffect(url) {
        // The network read and the decoding run on the IO dispatcher, off the composition thread.
        val bitmap = withContext(Dispatchers.IO) {
            try {
                // decodeStream returns null for data it can't decode, and use closes the stream on
                // every path.
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        if (bitmap != null) {
            // Writing the state triggers recomposition, and the caller then gets the bitmap
            // painter.
            painter = BitmapPainter(bitmap.asImageBitmap())
        }
    }
    return painter
}
