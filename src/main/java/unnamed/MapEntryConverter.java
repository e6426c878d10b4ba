/*
 * Function reference that turns a map from string keys to card positions into a map keyed by card
 * type. For each entry, it scans the known card types for one whose key equals the string. Entries
 * that match become a card value with a zero-based order plus the highlighted and show flags.
 * Entries that don't match are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapEntryConverter extends FunctionReferenceImpl implements Function1 {
    public MapEntryConverter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, ? extends MainProCardPosition> mapCardsPositions = (Map<String, ? extends MainProCardPosition>) obj;
        Intrinsics.checkNotNullParameter(mapCardsPositions, "p0");
        ((DtoMapper) this.receiver).getClass();
        Iterable possible = MainProCardType.ENTRIES;

        ArrayList arrayList = new ArrayList();
        Iterator it = mapCardsPositions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            MainProCardPosition mainProCardPosition = (MainProCardPosition) entry.getValue();
            // A linear search per entry, so the cost is the number of entries times the number of
            // card types.
            Iterator it2 = possible.iterator();
            Object found;
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it2.next();
                if (Intrinsics.areEqual(str, ((MainProCardType) next).key)) {
                    found = next;
                    break;
                }
            }
            MainProCardType cardType = (MainProCardType) found;
            // The order is shifted down by one: a position with order 1 becomes 0, and order 0
            // becomes -1.
            Pair pair = cardType != null ? new Pair<>(cardType, new MainProCardValue(mainProCardPosition.order - 1, mainProCardPosition.highlighted, mainProCardPosition.show)) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }

        // Each card type matches exactly one string key, so no pair overwrites another; an empty
        // or fully unmatched input gives an empty map.
        return kotlin.collections.MapsKt.toMap(arrayList);
    }
}
