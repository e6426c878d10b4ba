/*
 * Helpers that flatten a CreativeItem into its creatives, texts or infos. A CompositeCreativeItem
 * contributes one entry per item in its group, taken from each child's getter as is. Any other
 * item contributes its own value, and null contributes nothing. Null values are dropped in every
 * case.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class ItemTextUtils {
    public ItemTextUtils() {
    }

    /**
     * Both constructors do nothing, and the int argument is ignored.
     */
    public ItemTextUtils(int i) {
    }

    public static List collectCreatives(CreativeItem creativeItem) {
        if (creativeItem instanceof CompositeCreativeItem) {
            CompositeCreativeItem composite = (CompositeCreativeItem) creativeItem;
            // Iterates a copy of the group's items rather than the group's list itself.
            ArrayList items = new ArrayList<>(composite.group.items);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                CoreCreative creative = ((CreativeItem) it2.next()).getCreative();
                if (creative != null) {
                    arrayList2.add(creative);
                }
            }
            return arrayList2;
        }
        // A null item, or one whose getCreative returns null, gives an empty list, never null.
        return CollectionsKt.listOfNotNull(creativeItem != null ? creativeItem.getCreative() : null);
    }

    public static String joinTexts(CreativeItem creativeItem) {
        List arrayList;
        if (creativeItem instanceof CompositeCreativeItem) {
            CompositeCreativeItem composite = (CompositeCreativeItem) creativeItem;
            ArrayList items = new ArrayList<>(composite.group.items);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                String text = ((CreativeItem) it2.next()).getText();
                if (text != null) {
                    arrayList2.add(text);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = CollectionsKt.listOfNotNull(creativeItem != null ? creativeItem.getText() : null);
        }
        // When there are no values, the result is null rather than "[]".
        if (arrayList.isEmpty()) {
            return null;
        }
        // Joins with commas inside brackets and with no limit. Texts "a", null, "b" give "[a,b]",
        // and "..." is never appended.
        return CollectionsKt.joinToString(arrayList, ",", "[", "]", -1, "...", null);
    }

    /**
     * Follows the same rules as joinTexts, applied to getInfo.
     */
    public static String joinInfos(CreativeItem creativeItem) {
        List arrayList;
        if (creativeItem instanceof CompositeCreativeItem) {
            CompositeCreativeItem composite = (CompositeCreativeItem) creativeItem;
            ArrayList items = new ArrayList<>(composite.group.items);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                String info = ((CreativeItem) it2.next()).getInfo();
                if (info != null) {
                    arrayList2.add(info);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = CollectionsKt.listOfNotNull(creativeItem != null ? creativeItem.getInfo() : null);
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return CollectionsKt.joinToString(arrayList, ",", "[", "]", -1, "...", null);
    }
}
