/*
 * Parcelable creator that builds a bh3 from a parcel and allocates bh3 arrays of the requested
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import yads.bh3;

public final class ParcelableFactory implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new bh3(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new bh3[i];
    }
}
