/*
 * Holds one fund member's record as Gson maps it from JSON, and flattens it into an Android Parcel
 * so it can pass between components. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, which is the declaration order. CREATOR links that constructor to
 * Android's Parcelable lookup. The other methods derive display values: invite eligibility from
 * lastActiveAt, a masked phone and a formatted win date.
 */
package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName
import persiandate.PersianDateTime
import android.os.Parcel
import android.os.Parcelable
import app.util.AppUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

data class Member(
    val id: Long = 0,
    @SerializedName("fund_id")
    val fundId: Long,
    @SerializedName("member_id")
    val memberID: Long,
    @SerializedName("is_paid")
    var isPaid: Int = 0,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("full_name")
    var fullName: String,
    @SerializedName("is_win")
    var isWin: Int = 0,
    @SerializedName("win_date")
    var winDate: String? = null,
    @SerializedName("created_at")
    val createAt: String = "",
    @SerializedName("lottery_id")
    var lotteryId: Long? = null,
    @SerializedName("last_active_at")
    val lastActiveAt: String? = null,
    var number: Int = 0,
    var storedAt: Long = System.currentTimeMillis(),
    var isSelected: Boolean = true
) : Parcelable {
    // An invite may be sent when the member was never active or was last active at least 90 days ago.
    fun canSendInviteMessage(): Boolean {
        // parse throws ParseException when lastActiveAt does not match this pattern, so a
        // malformed value makes the call fail instead of returning a result.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (!lastActiveAt.isNullOrEmpty()) {
            val date: Date = format.parse(lastActiveAt)
            val dailyDate = PersianDateTime(date)
            val currentDate = PersianDateTime()
            // abs makes a timestamp in the future count the same as one in the past.
            val difference: Long = abs((dailyDate.time - currentDate.time))
            // days, hours, minutes, seconds
            val differenceDates: LongArray =
                longArrayOf(
                    difference / (24 * 60 * 60 * 1000),
                    difference % (24 * 60 * 60 * 1000) / (60 * 60 * 1000),
                    difference % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000),
                    difference % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000
                )
            // Only the whole-day count decides: 89 days 23 hours gives 89 and blocks the invite,
            // while exactly 90 days allows it.
            if (differenceDates[0] < 90){
                return false
            }
        }
        return true
    }

    /**
     * Reads fields in the order writeToParcel writes them. The !! on full name and creation time
     * throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    fun formatPhone() : String {
        // Only 11-character numbers are masked, keeping the first four and last four characters,
        // so 01234567890 becomes 0123***7890. Any other value shows "...".
        return if (phone !== null && phone!!.length == 11) {
            phone!!.substring(0, 4) + "***" + phone!!.substring(7, phone!!.length)
        } else "..."
    }
    fun winDateShamsi() : String {
        return AppUtils.formatDate(winDate)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(fundId)
        parcel.writeLong(memberID)
        parcel.writeInt(isPaid)
        parcel.writeString(phone)
        parcel.writeString(fullName)
        parcel.writeInt(isWin)
        parcel.writeString(winDate)
        parcel.writeString(createAt)
        // A 0/1 presence flag comes before the id, and the id is written only when it is non-null,
        // so the reader knows whether to read a Long.
        parcel.writeInt(if (lotteryId == null) 0 else 1)
        lotteryId?.let { parcel.writeLong(it) }
        parcel.writeString(lastActiveAt)
        parcel.writeInt(number)
        parcel.writeLong(storedAt)
        // Stored as 1 or 0 and restored by comparing against 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild a Member, or an array of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}
