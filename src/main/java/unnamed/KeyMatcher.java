/*
 * Holds five expression parts and compares two matchers by evaluating each part against its own
 * SessionFactory. This side loads its values with the first factory and the other side with the
 * second, so the same expressions can be checked across two sessions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyMatcher {
    public final KeyedEffectSource enabledExpr;
    public final Comparison2 orderExpr;
    public final StoreSource limitExpr;
    public final FilterExpr leftFilter;
    public final KeyedEffectSource timestampExpr;

    public KeyMatcher(KeyedEffectSource keyedEffectSource, FilterExpr filterExpr, KeyedEffectSource enabledExpr, Comparison2 comparison2, StoreSource limitExpr) {
        this.timestampExpr = keyedEffectSource;
        this.leftFilter = filterExpr;
        this.enabledExpr = enabledExpr;
        this.orderExpr = comparison2;
        this.limitExpr = limitExpr;
    }

    /**
     * Returns true only when every part agrees. The timestamps must be equal after loading, the
     * enabled flags must load to the same boolean, and each optional part must be null on both
     * sides or match recursively. The && chain stops at the first mismatch, so later parts are not
     * loaded. enabledExpr has no null check and must be present on both sides.
     */
    public final boolean matches(KeyMatcher other, SessionFactory sessionFactory, SessionFactory otherSessionFactory) {
        if (other == null) {
            return false;
        }
        KeyedEffectSource keyedEffectSource = this.timestampExpr;
        // A missing timestamp expression yields null, which equals only another null.
        Long timestamp = keyedEffectSource != null ? (Long) keyedEffectSource.load(sessionFactory) : null;
        KeyedEffectSource otherTimestampExpr = other.timestampExpr;
        return Intrinsics.areEqual(timestamp, otherTimestampExpr != null ? (Long) otherTimestampExpr.load(otherSessionFactory) : null) && (this.leftFilter != null ? this.leftFilter.matches(other.leftFilter, sessionFactory, otherSessionFactory) : other.leftFilter == null) && ((Boolean) this.enabledExpr.load(sessionFactory)).booleanValue() == ((Boolean) other.enabledExpr.load(otherSessionFactory)).booleanValue() && (this.orderExpr != null ? this.orderExpr.matches(other.orderExpr, sessionFactory, otherSessionFactory) : other.orderExpr == null) && (this.limitExpr != null ? this.limitExpr.matches(other.limitExpr, sessionFactory, otherSessionFactory) : other.limitExpr == null);
    }
}
