/*
 * Parcelable.Creator for yads.fi4: rebuilds one through its Parcel constructor and allocates
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.fi4(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yads.fi4[i];
    }
}
