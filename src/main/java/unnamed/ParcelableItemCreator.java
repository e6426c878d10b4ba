/*
 * Parcelable creator for yh2: createFromParcel passes the parcel to yh2's constructor, and
 * newArray allocates a yh2 array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.yh2(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yads.yh2[i];
    }
}
