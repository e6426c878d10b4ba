/*
 * Parcelable creator that rebuilds yads.tw4 objects from a Parcel and allocates yads.tw4 arrays of
 * the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new yads.tw4(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new yads.tw4[i];
    }
}
