/*
 * Settings carried across a Parcel in a field-numbered layout. The constructor turns the level and
 * count indexes into values through LevelIndex and CountIndex, minus one. writeToParcel writes
 * enabled, label, level and count as fields 1 to 4, between beginObjectHeader and
 * finishObjectHeader.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import indexing.CountIndex;
import indexing.LevelIndex;

import parcelwriter.CoroutineUtils;

import safeparcel.AbstractParcelable;

public final class SettingsParcel extends AbstractParcelable {
  public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(11);

  public final boolean enabled;

  public final String label;

  public final int level;

  public final int count;

  public SettingsParcel(String label, int level, int count, boolean enabled) {
    this.enabled = enabled;
    this.label = label;
    // If LevelIndex.byIndex returns 3, level is stored as 2; the same shift applies to count.
    this.level = LevelIndex.byIndex(level) - 1;
    this.count = CountIndex.byIndex(count) - 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = CoroutineUtils.beginObjectHeader(parcel, 20293);
    CoroutineUtils.writeHeader(parcel, 1, 4);
    parcel.writeInt(enabled ? 1 : 0);
    CoroutineUtils.writeString(parcel, 2, label);
    CoroutineUtils.writeHeader(parcel, 3, 4);
    parcel.writeInt(level);
    CoroutineUtils.writeHeader(parcel, 4, 4);
    parcel.writeInt(count);
    CoroutineUtils.finishObjectHeader(parcel, start);
  }
}
