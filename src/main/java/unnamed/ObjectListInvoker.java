/*
 * Callback holding a list; invoke only casts its argument to ConsumerTarget and null-checks it, so
 * a null or any other type throws.
 */
package unnamed;

import java.util.List;

public final class ObjectListInvoker implements ObjectCallback {

    public final List items;

    public ObjectListInvoker(PlaybackSnapshot snapshot, List list) {
        this.items = list;
    }

    @Override
    public final void invoke(Object value) {
        ((ConsumerTarget) value).getClass();
    }
}
