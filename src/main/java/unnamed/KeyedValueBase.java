/*
 * Abstract base whose equality, hash and text all come from the map view that getCachedValue
 * returns, with three transient slots for cached views.
 */
package unnamed;

public abstract class KeyedValueBase {

    public transient MapKeySetView keySetView;

    public transient MultimapValues valuesView;

    public transient MapView mapView;

    public KeyedValueBase() {
    }

    public abstract MapView getCachedValue();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedValueBase)) {
            return false;
        }
        KeyedValueBase keyedValueBase = (KeyedValueBase) obj;
        // Both sides are cast to SortedMapBase and compared through their cached map views.
        return ((SortedMapBase) this).getCachedValue().equals(((SortedMapBase) keyedValueBase).getCachedValue());
    }

    @Override
    public final int hashCode() {
        // Hash and text are taken from the view's delegate, so they match whatever the delegate
        // reports.
        return getCachedValue().delegate.hashCode();
    }

    @Override
    public final String toString() {
        return getCachedValue().delegate.toString();
    }

    public KeyedValueBase(int i) {
    }
}
