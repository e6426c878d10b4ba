/*
 * Builds the set of ad tune feedback options for a list of items. It starts with the distinct
 * entries from ListFlattenUtils.flattenDistinct, then adds options from the first item whose type
 * is "feedback".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdTuneFeedbackFilter {
    public static Set collectAdTuneFeedbackOptions(List list) {
        // The mutable set absorbs duplicates, so options added later that equal existing entries
        // are dropped.
        Set strictMutableSet = CollectionsKt.toMutableSet(ListFlattenUtils.flattenDistinct(list));
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // Only the first matching item counts, and later feedback items are ignored.
            if (((AdTuneItem) next).type.equals("feedback")) {
                obj = next;
                break;
            }
        }
        AdTuneItem adTuneItem = (AdTuneItem) obj;
        List options = EmptyList.INSTANCE;
        // With no feedback item, or data that is not FeedbackData, options stays empty and only
        // the flattened entries are returned.
        if ((adTuneItem != null ? adTuneItem.data : null) instanceof FeedbackData) {
            List feedbackOptions = ListFactory2.copyOf(((FeedbackData) adTuneItem.data).options);
            DivContainer divContainer = adTuneItem.divContainer;
            Iterable items;
            DivItem adTuneDivItem = null;
            if (divContainer != null && (items = divContainer.items) != null) {
                for (Object item : items) {
                    // A missing container or item list skips the search, leaving adTuneDivItem
                    // null.
                    if (Intrinsics.areEqual(((DivItem) item).getId(), "divkit_adtune")) {
                        adTuneDivItem = (DivItem) item;
                        break;
                    }
                }
            }
            // the divkit ad tune item, when present, supplies the base options
            if (adTuneDivItem instanceof DivkitAdTuneItem) {
                List divkitOptions = ((DivkitAdTuneItem) adTuneDivItem).data.options;
                if (divkitOptions != null) {
                    options = divkitOptions;
                }
            }
            // Div options come first, then feedback options: for example [a,b] plus [b,c] gives
            // [a,b,b,c], and addAll keeps one b.
            options = CollectionsKt.plus(options, feedbackOptions);
        }
        strictMutableSet.addAll(options);
        return strictMutableSet;
    }
}
