package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds instances from a Parcel through their Parcel constructor and allocates typed arrays of
 * them.
 */
public final class XyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.xy(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array slots start null; the platform fills them.
        return new yads.xy[i];
    }
}
