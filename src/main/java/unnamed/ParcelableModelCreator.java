/*
 * Lets Android's Parcel machinery recreate ParcelableModel instances and allocate typed arrays of
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import yads.ParcelableModel;

public final class ParcelableModelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The ParcelableModel constructor reads the fields itself. Under the Parcelable contract,
        // it must read them in the order they were written.
        return new ParcelableModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for the caller to fill.
        return new ParcelableModel[i];
    }
}
