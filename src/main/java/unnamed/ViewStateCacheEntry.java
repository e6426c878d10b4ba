package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * A div card's saved view state: the id of its current root state and each block's state by block
 * id (DivKit's DivViewState). Used by TimestampStore, DivGalleryBinder.
 */
public final class ViewStateCacheEntry {
    public final long time;
    public final Map<String, Object> states;

    public ViewStateCacheEntry(long time) {
        this(time, new ArrayMap<>());
    }

    public ViewStateCacheEntry(long time, Map<String, Object> states) {
        this.time = time;
        this.states = states;
    }
}
