/*
 * Collects the distinct image values reachable from a list of item wrappers: ImageValue content
 * counts as itself, MediaValue content adds its imageValues, and any other content is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class ListFlattenUtils {
    public static Set flattenDistinct(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ItemWrapper) it.next()).content);
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            List singletonList = obj instanceof ImageValue ? CollectionsKt.listOf(obj) : obj instanceof MediaValue ? ((MediaValue) obj).imageValues : null;
            if (singletonList != null) {
                arrayList2.add(singletonList);
            }
        }
        // Flattening keeps encounter order before duplicates are removed; for example, [image A,
        // media [A, B]] gives {A, B}.
        return CollectionsKt.toSet(CollectionsKt.flatten(arrayList2));
    }
}
