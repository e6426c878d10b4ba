/*
 * Wraps one ConstantsHolder reference that is fixed at construction.
 */
package unnamed;

public final class ConfigHolder11 {
    public final ConstantsHolder store;

    public ConfigHolder11(ConstantsHolder store) {
        this.store = store;
    }
}
