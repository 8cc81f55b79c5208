/*
 * Carries the three navigation arguments of the playback lottery screen and rebuilds them from a
 * Bundle, failing fast when a required one is missing. Instances are compared and hashed by all
 * three fields.
 */
package app.lottery;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.data.model.Fund;

import java.io.Serializable;

public final class PlaybackLotteryArgs implements androidx.navigation.NavArgs {
    public final Fund fund;
    public final long lotteryId;
    public final boolean recordVideo;

    public PlaybackLotteryArgs(Fund fund, long j, boolean z) {
        this.fund = fund;
        this.lotteryId = j;
        this.recordVideo = z;
    }

    /**
     * fund and lotteryId are required and fund must be non-null. recordVideo is optional and
     * defaults to false when its key is absent.
     */
    public static final PlaybackLotteryArgs fromBundle(Bundle bundle) {
        boolean z;
        l7.l_2.f("bundle", bundle);
        // The class loader is set before any read so the Fund value can be unmarshalled from the
        // bundle.
        bundle.setClassLoader(PlaybackLotteryArgs.class.getClassLoader());
        if (!bundle.containsKey("fund")) {
            throw new IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the Fund class, so it either passes on every call or fails on
        // every call.
        if (!Parcelable.class.isAssignableFrom(Fund.class) && !Serializable.class.isAssignableFrom(Fund.class)) {
            throw new UnsupportedOperationException(Fund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Fund fund = (Fund) bundle.get("fund");
        if (fund == null) {
            throw new IllegalArgumentException("Argument \"fund\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("lotteryId")) {
            throw new IllegalArgumentException("Required argument \"lotteryId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("lotteryId");
        if (bundle.containsKey("recordVideo")) {
            z = bundle.getBoolean("recordVideo");
        } else {
            z = false;
        }
        return new PlaybackLotteryArgs(fund, j, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackLotteryArgs)) {
            return false;
        }
        PlaybackLotteryArgs playbackLotteryArgs = (PlaybackLotteryArgs) obj;
        return l7.l_2.a(this.fund, playbackLotteryArgs.fund) && this.lotteryId == playbackLotteryArgs.lotteryId && this.recordVideo == playbackLotteryArgs.recordVideo;
    }

    public final int hashCode() {
        int hashCode = this.fund.hashCode() * 31;
        long j = this.lotteryId;
        // The long id is folded into an int by XOR-ing its upper and lower 32 bits, so lotteryId 5
        // contributes 5. The boolean contributes 1231 for true or 1237 for false, matching
        // Boolean.hashCode.
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.recordVideo ? 1231 : 1237);
    }

    public final String toString() {
        return "PlaybackLotteryFragmentArgs(fund=" + this.fund + ", lotteryId=" + this.lotteryId + ", recordVideo=" + this.recordVideo + ")";
    }
}
