/*
 * Parcelable creator that builds a yads.wh2 through its Parcel constructor and allocates wh2
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.wh2(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return new yads.wh2[n];
    }
}
