/*
 * Creator that rebuilds a vy from a Parcel and allocates vy arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class YadsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.vy(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yads.vy[i];
    }
}
