package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for yads.ox1 that reads instances from a parcel and makes typed arrays.
 */
public final class ParcelCreator7
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel source) {
        return new yads.ox1(source);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new yads.ox1[size];
    }
}
