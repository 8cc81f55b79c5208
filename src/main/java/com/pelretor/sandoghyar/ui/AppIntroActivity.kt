/*
 * Shows a five-slide intro carousel and records when the user finishes it. onCreate disables the
 * skip button and adds each slide with addSlide. Each slide has a title and description from
 * string resources, an image, the white text color and two font resources. When the user presses
 * Done, onDonePressed stores IS_INTRO_SHOWN through AppUtils and closes the activity.
 */
package com.pelretor.sandoghyar.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment
import com.pelretor.sandoghyar.R
import app.util.AppUtils

class AppIntroActivity : AppIntro2() {
    /**
     * Slides are shown in the order addSlide is called here. Because the skip button is disabled,
     * the user has to page through all five slides to reach Done.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // UI setting
        isSkipButtonEnabled = false
        // First screen
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.title_intro_first),
                resources.getString(R.string.description_intro_first),
                R.drawable.settlement,
                R.color.colorWhiteText,
                0,
                0,
                R.font.shabnam_medium,
                R.font.shabnam_light
            )
        )

        // Second screen
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.title_intro_second),
                resources.getString(R.string.description_intro_second),
                R.drawable.financial_security,
                R.color.colorWhiteText,
                0,
                0,
                R.font.shabnam_medium,
                R.font.shabnam_light
            )
        )

        // Third screen
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.title_intro_fourth),
                resources.getString(R.string.description_intro_fourth),
                R.drawable.email_messages_multimedia_symbol,
                R.color.colorWhiteText,
                0,
                0,
                R.font.shabnam_medium,
                R.font.shabnam_light
            )
        )

        // Fourth
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.title_intro_third),
                resources.getString(R.string.description_intro_third),
                R.drawable.money_bag,
                R.color.colorWhiteText,
                0,
                0,
                R.font.shabnam_medium,
                R.font.shabnam_light
            )
        )

        // Fifth
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.title_intro_fifth),
                resources.getString(R.string.description_intro_fifth),
                R.drawable.ic_archive,
                R.color.colorWhiteText,
                0,
                0,
                R.font.shabnam_medium,
                R.font.shabnam_light
            )
        )
    }
    /**
     * The base handler runs first. Then the flag is saved as true, and finish() closes the intro,
     * so Back from the next screen does not return to it.
     */
    public override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        AppUtils.savePreference(this, "IS_INTRO_SHOWN", true)
        finish()
    }
}
