/*
 * Holds one DefaultScopeHolder, set once at construction.
 */
package unnamed;

public final class ItemHolder {
    public final DefaultScopeHolder item;

    public ItemHolder(DefaultScopeHolder defaultScopeHolder) {
        this.item = defaultScopeHolder;
    }
}
