/*
 * A Parcelable creator that rebuilds yads.ip5 objects from a Parcel and allocates typed arrays of
 * the requested length, with every slot set to null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5 implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new yads.ip5(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new yads.ip5[i];
    }
}
