/*
 * Callback that forwards the ItemList captured at construction to each PlayerListener it is
 * invoked with, by calling that listener's update.
 */
package unnamed;

public final class ForwardingCallback2 implements ListenerRegistry.FunctionalCallback {

    public final ItemList target;

    public ForwardingCallback2(ItemList itemList) {
        super();
        target = itemList;
    }

    @Override
    public final void invoke(Object obj) {
        ItemList itemList = target;
        ((PlayerListenerHost.PlayerListener) obj).update(itemList);
    }
}
