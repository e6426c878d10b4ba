package unnamed;

/**
 * Used by MapWrapper, which only extends it with the map it wraps.
 */
public abstract class MapBase {
    public final java.util.Map map;

    protected MapBase(java.util.Map map) {
        this.map = map;
    }
}
