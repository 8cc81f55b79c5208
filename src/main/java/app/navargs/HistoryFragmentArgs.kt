/*
 * Holds the history screen's arguments, a fund and an array of members, and rebuilds them from a
 * navigation Bundle. fromBundle requires both keys and throws IllegalArgumentException when either
 * is missing or holds null, so an instance built this way always has both values. hashCode and
 * toString go through the array's contents rather than its identity.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class HistoryFragmentArgs(
  @JvmField val fund: Fund,
  @JvmField val members: Array<Member>
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's Fund and Member classes.
      bundle.classLoader = HistoryFragmentArgs::class.java.classLoader
      val __fund : Fund?
      if (bundle.containsKey("fund")) {
        if (Parcelable::class.java.isAssignableFrom(Fund::class.java) ||
            Serializable::class.java.isAssignableFrom(Fund::class.java)) {
          // A Fund stored as Parcelable or Serializable is read back with the untyped get and then
          // cast; a stored value of another type throws ClassCastException.
          __fund = bundle.get("fund") as Fund?
        } else {
          throw UnsupportedOperationException(Fund::class.java.getName() +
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
        // Each parcelable element is cast to Member; a stored null array maps to null and is
        // rejected just below.
        __members = bundle.getParcelableArray("members")?.map { it as Member }?.toTypedArray()
        if (__members == null) {
          throw IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
      }
      return HistoryFragmentArgs(__fund, __members)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as HistoryFragmentArgs

    if (fund != other.fund) return false
    if (members != other.members) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fund.hashCode()
    result = 31 * result + members.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "HistoryFragmentArgs(fund=$fund, members=${members.contentToString()})"
  }
}
