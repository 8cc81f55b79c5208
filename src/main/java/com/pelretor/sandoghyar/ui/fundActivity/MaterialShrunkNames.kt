// Adapter: the shrunk member names this package's Kotlin code reads on androidx.compose.material's Shapes, Typography and Colors (Shapes.b = medium, Typography.l = caption, Colors.d() = secondaryVariant; the letters follow the classes' declaration order, as in M.B_2 and the M.j2_2 edits); hands on to them.
package com.pelretor.sandoghyar.ui.fundActivity

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A getter, not a stored value: each read returns the medium shape of the Shapes it is called on.
 */
internal val Shapes.b: CornerBasedShape get() = medium

internal val Typography.l: TextStyle get() = caption

/**
 * Reads the color on every call, so it follows whichever Colors is passed in.
 */
internal fun Colors.d(): Color = secondaryVariant
