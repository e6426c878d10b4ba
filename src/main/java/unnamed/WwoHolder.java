package unnamed;

/**
 * Holds one Format2 value, fixed at construction.
 */
public final class WwoHolder {

    public final Format2 value;

    public WwoHolder(Format2 wwoHot) {
        this.value = wwoHot;
    }
}
