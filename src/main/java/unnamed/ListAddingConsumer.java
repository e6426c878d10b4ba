/*
 * Consumer that appends its fixed item to the target holder's items list on each applyTo call.
 */
package unnamed;

public final class ListAddingConsumer implements ItemConsumer {
    public final ListItem item;

    public ListAddingConsumer(ListItem item) {
        this.item = item;
    }

    @Override
    public final void applyTo(ItemsHolder target) {
        ListItem item = this.item;

        target.items.add(item);
    }
}
