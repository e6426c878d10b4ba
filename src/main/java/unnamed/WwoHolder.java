package unnamed;

import androidx.media3.common.Format;

/**
 * Holds one media3 Format, fixed at construction.
 */
public final class WwoHolder {

    public final Format value;

    public WwoHolder(Format wwoHot) {
        this.value = wwoHot;
    }
}
