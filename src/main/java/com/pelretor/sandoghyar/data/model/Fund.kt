/*
 * Fund carries one fund's settings as decoded by Gson, using the SerializedName keys, plus
 * storedAt, userRole and newFundActivityCount, which have no such key. Helper methods turn its
 * integer codes into true/false flags and Persian display text. writeToParcel writes every
 * constructor field in declaration order, and Creator reads them back in that same order. Nullable
 * Ints go through the parcel as a 0/1 presence flag followed by the value, so both sides must
 * change together.
 */
package com.pelretor.sandoghyar.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import lottery.LotteryTimes

data class Fund(
    var id: Long = 0L,
    @SerializedName("name")
    var name: String,
    @SerializedName("owner_id")
    var owner_id: Long,
    @SerializedName("owner_phone")
    var ownerPhone:String?=null,
    @SerializedName("size")
    var size: Int=0,
    @SerializedName("max_size")
    val maxSize: Int=10,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("lottery_operator")
    var lotteryOperator: Int =0,
    @SerializedName("lottery_type")
    var lotteryType: Int = 2,
    @SerializedName("installment_manage")
    var installmentManage: Int = 0,
    // 1 = only paid member can win
    @SerializedName("only_paid_can_win")
    var onlyPaidCanWin: Int = 0,
    @SerializedName("is_paid")
    val isPaid: Int = 0,
    @SerializedName("lottery_time")
    var lotteryTime: Int? = null,
    @SerializedName("lottery_hour")
    var lotteryHour: Int? = null,
    @SerializedName("trial_lottery")
    val trialLottery: Int = 0,
    @SerializedName("stock_price")
    var stockPrice: Int? = 0,
    @SerializedName("description")
    var description: String? = null,
    var storedAt: Long = System.currentTimeMillis(),
    var userRole: String = "",
    var newFundActivityCount: Int = 0
) : Parcelable {


    /**
     * Only the value 1 counts as active; 0 and any other code give false.
     */
    val isInstallManageActive get() = when (installmentManage) {
        1 -> true
        else -> false
    }

    /**
     * Returns an empty string when lotteryTime is null or lotteryType is not 0, 1 or 2.
     * lotteryTime and lotteryHour are 1-based indexes into the LotteryTimes lists, so lotteryType
     * 2 with lotteryTime 5 reads monthDays[4]. A value outside a list's range throws.
     */
    fun lotteryTimeFormat(): String {
        var time = ""
        if (lotteryTime != null) {
            when (lotteryType) {
                0 -> time = "همه اعضا در یک روز"
                1 -> {
                    val day = LotteryTimes.weekDays[lotteryTime!! - 1]
                    // If lotteryHour is null, time stays empty and only the day is shown.
                    if (lotteryHour!=null) time = LotteryTimes.hours(" ساعت ")[lotteryHour!! - 1]
                    time = "$day$time"
                }
                2 -> {
                    val day = LotteryTimes.monthDays[lotteryTime!! - 1]
                    if (lotteryHour!=null) time = LotteryTimes.hours("ساعت")[lotteryHour!! - 1]
                    time = "$day ام  هرماه $time"
                }
            }
        }
        return time
    }

    /**
     * The property getter compiles to getOnlyPaidCanWin, so this method name does not clash with
     * it. Only 1 gives true.
     */
    fun onlyPaidCanWin(): Boolean {
        return when (onlyPaidCanWin) {
            1 -> true
            else -> false
        }
    }

    /**
     * Null and 0 both give the fixed zero text. Other values are grouped by thousands, so 1500000
     * becomes "1,500,000" followed by the currency suffix.
     */
    fun stockPriceFormat(): String =
        if (stockPrice == null || stockPrice == 0) {
            "0 تومان"
        } else {
            val myFormatter =
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            // Locale.US keeps comma separators and Latin digits whatever the device locale is.
            myFormatter.applyPattern("#,###,###,###")
            myFormatter.format(stockPrice) + " تومان "
        }

    // Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(owner_id)
        parcel.writeString(ownerPhone)
        parcel.writeInt(size)
        parcel.writeInt(maxSize)
        parcel.writeInt(status)
        parcel.writeInt(type)
        parcel.writeInt(lotteryOperator)
        parcel.writeInt(lotteryType)
        parcel.writeInt(installmentManage)
        parcel.writeInt(onlyPaidCanWin)
        parcel.writeInt(isPaid)
        // A 0 flag alone means null. A 1 flag is followed by the value, which Creator reads only
        // after checking the flag.
        if (lotteryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lotteryTime!!)
        }
        if (lotteryHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lotteryHour!!)
        }
        parcel.writeInt(trialLottery)
        if (stockPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stockPrice!!)
        }
        parcel.writeString(description)
        parcel.writeLong(storedAt)
        parcel.writeString(userRole)
        // This must stay the last write so that it lines up with the last read in
        // createFromParcel.
        parcel.writeInt(newFundActivityCount)
    }

    // Nullable Ints are read as a presence flag followed by the value
    class Creator : Parcelable.Creator<Fund> {
        /**
         * Reads run in the exact order of writeToParcel. name and userRole come from non-null
         * fields, so the !! holds for parcels that writeToParcel produced.
         */
        override fun createFromParcel(parcel: Parcel): Fund {
            return Fund(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Parcel uses this to size typed arrays; each slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<Fund?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fund> = Creator()
    }
}
