/*
 * A single Parcelable.Creator shared by two parcelable types and chosen by the type code: 0 builds
 * ParcelableData, and any other value builds ParcelableState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import yads.ParcelableData;
import yads.ParcelableState;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ParcelableData(parcel);
            // Any nonzero code, not just 1, falls into this branch.
            default:
                return new ParcelableState(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // The array element type follows the same code, so it matches what
                // createFromParcel returns for this creator.
                return new ParcelableData[i];
            default:
                return new ParcelableState[i];
        }
    }
}
