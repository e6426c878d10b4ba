/*
 * Parcelable creator for yads.yp4. It rebuilds an instance by handing the parcel to yp4's parcel
 * constructor and allocates yp4 arrays of the requested size, with null elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator<yads.yp4> {
    
    @Override
    public final yads.yp4 createFromParcel(Parcel parcel) {
        return new yads.yp4(parcel);
    }

    @Override
    public final yads.yp4[] newArray(int size) {
        return new yads.yp4[size];
    }
}
