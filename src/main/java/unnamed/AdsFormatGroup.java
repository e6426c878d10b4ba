/*
 * Groups a list of items under one AdsFormat together with an integer index, storing only what the
 * constructor is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

public final class AdsFormatGroup {
    public final int index;
    @NonNull
    public final AdsFormat format;
    @NonNull
    public final ArrayList items;

    public AdsFormatGroup(@NonNull AdsFormat adsFormat, @NonNull ArrayList items, int index) {
        this.format = adsFormat;
        this.index = index;
        this.items = items;
    }
}
