/*
 * Function1 that, depending on kind, either tests a notification channel group against a
 * configured id list or passes a new string into ls3.b.a together with the argument.
 */
package unnamed;

import androidx.core.app.NotificationChannelGroupCompat;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChannelFilterFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public ChannelFilterFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Checks whether the group's id is among the configured ids
                    cua config = (cua) this.payload;
                    NotificationChannelGroupCompat group = (NotificationChannelGroupCompat) obj;
                    Iterable items = config.a;
                    // Ids are copied from config.a into a list presized to the collection size, or
                    // to 10 when the size is unknown. Duplicates are kept, matching uses equals,
                    // and a null group id matches only a null entry.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (nq6 entry : (Iterable<nq6>) items) {
                        ids.add(entry.a);
                    }
                    return ids.contains(group.getId());
                }
            // Every kind other than 0 treats the payload as a String and passes it, together with
            // the argument object, to ls3.b.a to produce the result.
            default:
                {
                    String value = (String) this.payload;
                    return ls3.b.a((ls3.b) obj, false, false, value, null, false, null, false, null, false, null, false,
                            false, false, null, 0, 0L, 0L, false, 2097147);
                }
        }
    }
}
