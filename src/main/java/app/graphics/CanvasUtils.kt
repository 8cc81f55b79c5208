package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import android.graphics.Canvas as NativeCanvas

/** The static empty canvas. */
val emptyCanvas = NativeCanvas()

/** Extract the native canvas from this object. */
val Canvas.android: NativeCanvas
  get() {
    // Throws ClassCastException if this Canvas is not backed by an AndroidCanvas.
    return (this as AndroidCanvas).nativeCanvas
  }
