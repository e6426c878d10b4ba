/*
 * Runs each item of a ResultBundle through StateHolder.processItem and then sets the flag to true.
 * A non-empty items list is used; otherwise the meta definition stands in as a one-element list.
 * With neither, the call returns without touching the flag. The chosen list is first resolved
 * against the session through JsonParser2.resolveItems.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemsProcessor implements kotlin.jvm.functions.Function0 {
    public final ResultBundle source;
    public final SessionFactory scope;
    public final BooleanHolder2 flag;
    public final StateHolder processor;
    public final Host sink;

    public ItemsProcessor(ResultBundle source, SessionFactory scope, BooleanHolder2 flag, StateHolder processor, Host sink, int unused) {
        this.source = source;
        this.scope = scope;
        this.flag = flag;
        this.processor = processor;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        ResultBundle b = this.source;
        List items = b.items;
        List list = null;
        // An empty list counts as absent, so meta is the fallback for both null and empty items.
        if (items == null || items.isEmpty()) {
            items = null;
        }
        if (items == null) {
            NodeDefinition template = b.meta;
            if (template != null) {
                list = CollectionsKt.listOf(template);
            }
        } else {
            list = items;
        }
        if (list == null || list.isEmpty()) {
            return Unit.INSTANCE;
        }
        SessionFactory s = this.scope;
        // Every item is processed with the same session, StateHolder and sink.
        Iterator it = ((List) JsonParser2.resolveItems(list, s)).iterator();
        while (it.hasNext()) {
            NodeDefinition item = (NodeDefinition) it.next();
            StateHolder state = this.processor;
            String label = (String) b.name.evaluate(s);
            StateHolder.processItem(state, this.sink, s, item);
        }
        // Reached only after every item has been processed; an exception part way through leaves
        // the flag as it was.
        this.flag.value = true;
        return Unit.INSTANCE;
    }
}
