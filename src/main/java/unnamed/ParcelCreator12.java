/*
 * Parcelable creator that rebuilds yads.s12 objects from a parcel and allocates arrays of that
 * type of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator12 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new yads.s12(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new yads.s12[size];
    }
}
