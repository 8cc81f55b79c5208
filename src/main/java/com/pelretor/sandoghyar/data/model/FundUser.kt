/*
 * Models a fund member that can be passed between Android components as a Parcelable, with Gson
 * reading snake_case keys, and turns the optional win timestamp into a Persian calendar string for
 * display.
 */
package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

import persiandate.PersianDateFormatter
import persiandate.PersianDateTime

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.text.SimpleDateFormat
import java.util.Date

@Parcelize
data class FundUser(
    val id: Long = 0,
    @SerializedName("full_name")  var fullName: String,
    @SerializedName("is_win") val isWin: Int = 0,
    @SerializedName("win_date") val winDate: String? = null
): Parcelable {
    // Formats winDate as a Persian calendar date, or returns "" when there is none.
    fun winDateShamsi(): String{
        // win_date must look like yyyy-MM-dd HH:mm:ss, or parse throws ParseException; a new
        // formatter is made on each call, so no instance is shared between threads.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val result = if (winDate.isNullOrEmpty()) {
            ""
        }else{
            val date: Date = sdf.parse(winDate)
            // The Date parsed in the default time zone is converted to a Persian date before
            // formatting.
            val pdt = PersianDateTime(date)
            val originalFormat = "j F Y  ساعت H:i:s"
            val formatter = PersianDateFormatter(originalFormat, 6)
            formatter.format(pdt)

        }
        return result
    }
}
