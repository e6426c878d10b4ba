/*
 * Parcelable creator that rebuilds ParcelableItem from a Parcel; newArray returns a ParcelableItem
 * array of the requested length, all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import yads.ParcelableItem;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableItem(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableItem[i];
    }
}
