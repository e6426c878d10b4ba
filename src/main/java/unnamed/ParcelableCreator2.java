/*
 * Parcelable creator for ParcelableEntry. createFromParcel hands the parcel to ParcelableEntry's
 * constructor, and newArray returns an array of the given length whose slots are all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import yads.ParcelableEntry;

public final class ParcelableCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableEntry(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableEntry[i];
    }
}
