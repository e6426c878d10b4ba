/*
 * A Parcelable creator that rebuilds nt1 objects from a parcel and allocates nt1 arrays of the
 * requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NtParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new yads.nt1(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new yads.nt1[i];
    }
}
