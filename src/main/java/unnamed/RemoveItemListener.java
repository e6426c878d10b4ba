/*
 * Action that removes the record it receives from its owner store's items collection.
 */
package unnamed;

public final class RemoveItemListener implements Action {
    public final ItemStore owner;

    public RemoveItemListener(ItemStore owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Object obj) {
        ItemRecord itemRecord = (ItemRecord) obj;
        this.owner.items.remove(itemRecord);
    }
}
