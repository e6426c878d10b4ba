/*
 * Immutable bundle of three lists and one settings source, each stored as the same reference it
 * was given, with no null checks.
 */
package unnamed;

import java.util.List;

public final class ListsHolder {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final KeyedEffectSource settings;

    public ListsHolder(List firstList, List secondList, List thirdList, KeyedEffectSource settings) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.settings = settings;
    }

}
