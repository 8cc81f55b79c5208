/*
 * Rebuilds the lottery screen's arguments from a Bundle: a required fund, a required member array
 * and an optional wheel flag. fromBundle reads the keys in that order and throws
 * IllegalArgumentException at the first required key that is missing or null, so later keys are
 * not checked. The class loader is set before any read.
 */
package app.lottery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class LotteryFragmentArgs(
  @JvmField val fund: Fund,
  @JvmField val members: Array<Member>,
  @JvmField val useLuckyWheel: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotteryFragmentArgs {
      // Sets the class loader before any get so the Bundle can rebuild Fund and Member objects
      // with this app's classes.
      bundle.classLoader = LotteryFragmentArgs::class.java.classLoader
      val __fund : Fund?
      if (bundle.containsKey("fund")) {
        // This type check only decides whether the plain get-and-cast may be used; if it fails,
        // UnsupportedOperationException is thrown instead.
        if (Parcelable::class.java.isAssignableFrom(Fund::class.java) ||
            Serializable::class.java.isAssignableFrom(Fund::class.java)) {
          __fund = bundle.get("fund") as Fund?
        } else {
          throw UnsupportedOperationException(Fund::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fund == null) {
          throw IllegalArgumentException("Argument \"fund\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue")
      }
      val __members : Array<Member>?
      if (bundle.containsKey("members")) {
        val __array = bundle.getParcelableArray("members")
        __members = if (__array != null) {
          // Copies each Parcelable into a typed array; any element that is not a Member fails the
          // cast with ClassCastException.
          Array(__array.size) { __array[it] as Member }
        } else {
          null
        }
        if (__members == null) {
          throw IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }
      val __useLuckyWheel : Boolean
      if (bundle.containsKey("useLuckyWheel")) {
        __useLuckyWheel = bundle.getBoolean("useLuckyWheel")
      } else {
        // With the key absent the wheel is used, e.g. a bundle holding only fund and members
        // yields useLuckyWheel = true.
        __useLuckyWheel = true
      }
      return LotteryFragmentArgs(__fund, __members, __useLuckyWheel)
    }
  }
}
