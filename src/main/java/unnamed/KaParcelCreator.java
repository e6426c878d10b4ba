/*
 * Recreates instances from a Parcel through their Parcel constructor and allocates typed arrays of
 * the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable.Creator for yads.ka
public final class KaParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new yads.ka(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new yads.ka[i];
  }
}
