/*
 * Value wrapper around a list of viewable URLs whose equals, hashCode and toString all delegate to
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewableImpression {

    public final ArrayList viewableUrls;


    public ViewableImpression(ArrayList arrayList) {

        this.viewableUrls = arrayList;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewableImpression)) {
            return false;
        }
        ViewableImpression viewableImpression = (ViewableImpression) obj;
        ArrayList arrayList = this.viewableUrls;
        ArrayList arrayList2 = viewableImpression.viewableUrls;
        // List equality compares elements one by one in order, so the same URLs in a different
        // order make two impressions unequal.
        return Intrinsics.areEqual(arrayList, arrayList2);
    }


    public final int hashCode() {
        return this.viewableUrls.hashCode();
    }


    public final String toString() {
        return "ViewableImpression(viewableUrls=" + this.viewableUrls + ")";
    }
}
