/*
 * Rebuilds records from a parcel by reading two longs and then an int, in that fixed order. The
 * order must match how the records were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        int readInt = parcel.readInt();
        // The constructor takes the int first, followed by the two longs in the order they were
        // read.
        return new yads.ParcelableRecord(readInt, readLong, readLong2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yads.ParcelableRecord[i];
    }
}
