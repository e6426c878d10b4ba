/*
 * Interface for an ad source that is loaded with a context and listener, queried for its details,
 * and invalidated.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface AdViewProvider {
    String getAdInfo();

    List getBlocks();

    String getName();

    String getType();

    void invalidate();

    void load(Context context, AdEventListener5 adEventListener5);
}
