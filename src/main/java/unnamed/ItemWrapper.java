/*
 * Holds one WrappedItem in a final field, set once at construction.
 */
package unnamed;

public final class ItemWrapper {

    public final WrappedItem item;

    public ItemWrapper(WrappedItem item) {
        this.item = item;
    }
}
