/*
 * Inflates the rating dialog layout with the app theme and no activity. It checks that the rating
 * bar and send button exist, that the button carries the send label, and that activity_main has a
 * fixed resource id.
 */
package com.pelretor.sandoghyar

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun inflatesTheRatingDialogWithTheAppTheme() {
        // AppCompat and Material views in the layout need the app theme in order to inflate.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Sandoghyar)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_raing_bar, null, false)
        assertNotNull(view.findViewById<AppCompatRatingBar>(R.id.ratingBar))
        assertEquals(context.getString(R.string.send_rating), view.findViewById<MaterialButton>(R.id.btnSendRating).text.toString())
        // Fails whenever the generated id of activity_main changes.
        assertEquals(0x7f0d001d, R.layout.activity_main)
    }
}
