/*
 * Parcelable creator that rebuilds p92 objects from a parcel and allocates p92 arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.p92(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new yads.p92[size];
    }
}
