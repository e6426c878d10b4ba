/*
 * Parcelable creator that rebuilds an n84 from a parcel and allocates typed n84 arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.n84(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new yads.n84[size];
    }
}
