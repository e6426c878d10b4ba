/*
 * Value object pairing a user-agent string with a list of used dates, exposed through
 * NamedItemList as name and items. equals accepts any NamedItemList with an equal name and item
 * list, not just this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends NamedItemList
{
    public final ArrayList usedDates;

    public HeartBeatResult(final String userAgent, final ArrayList usedDates) {
        super();
        // Only userAgent is null-checked; usedDates is stored as passed.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    public final String userAgent;

    @Override
    public final List<String> items() {
        return this.usedDates;
    }

    @Override
    public final String name() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NamedItemList) {
            final NamedItemList namedItemList = (NamedItemList)o;
            if (this.userAgent.equals(namedItemList.name())) {
                return this.usedDates.equals(namedItemList.items());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003, over the same name and item list that
        // equals compares.
        return (this.userAgent.hashCode() ^ 0xF4243) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
