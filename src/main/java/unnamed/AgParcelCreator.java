/*
 * Parcelable creator that rebuilds yads.ag objects from a parcel and makes typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AgParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The string is read before the int, so the writer must write them in that order, even
        // though the constructor takes the int first.
        String readString = parcel.readString();
        // Fails with NullPointerException when the parcel held a null string.
        readString.getClass();
        return new yads.ag(parcel.readInt(), readString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new yads.ag[size];
    }
}
