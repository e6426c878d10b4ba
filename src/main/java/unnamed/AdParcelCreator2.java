package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * newArray must return an array of the same element type that createFromParcel builds.
 */
public final class AdParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new yads.gu1(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yads.gu1[i];
    }
}
