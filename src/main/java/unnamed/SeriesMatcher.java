/*
 * Holds seven keyed sources describing a series and checks whether two series resolve to the same
 * values. matches loads each source through a resolver and stops at the first difference, so later
 * sources are loaded only while the earlier ones agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesMatcher {
    public static final ConstantValueProvider defaultUnit;
    public final KeyedEffectSource duration;
    public final KeyedEffectSource enabled;
    public final KeyedEffectSource endDay;
    public final KeyedEffectSource endMonth;
    public final KeyedEffectSource endOffset;
    public final KeyedEffectSource startOffset;
    public final KeyedEffectSource startValue;

    static {
        Long zero = 0L;
        AnimatableFactory.constant(zero);
        AnimatableFactory.constant(zero);
        AnimatableFactory.constant(zero);
        AnimatableFactory.constant(zero);
        // The shared default unit is DP.
        defaultUnit = AnimatableFactory.constant(DimensionUnit.DP);
    }

    /**
     * startOffset and endOffset may be null. The other five sources are loaded in matches without
     * a null check, so they must be set.
     */
    public SeriesMatcher(KeyedEffectSource startValue, KeyedEffectSource startOffset, KeyedEffectSource endDay, KeyedEffectSource endMonth, KeyedEffectSource endOffset, KeyedEffectSource duration, KeyedEffectSource enabled) {
        this.startValue = startValue;
        this.startOffset = startOffset;
        this.endDay = endDay;
        this.endMonth = endMonth;
        this.endOffset = endOffset;
        this.duration = duration;
        this.enabled = enabled;
    }

    // Compares every source of both matchers, each resolved with its own resolver.
    public final boolean matches(SeriesMatcher other, SessionFactory resolver, SessionFactory otherResolver) {
        boolean result = false;
        if (other == null) {
            // A null other never matches.
            return false;
        }
        // Numeric sources are compared as longs, so the loaded values must be Numbers.
        if (((Number) this.startValue.load(resolver)).longValue() != ((Number) other.startValue.load(otherResolver)).longValue()) {
            return false;
        }
        KeyedEffectSource startOffsetSource = this.startOffset;
        Long otherEndOffset = null;
        Long startOffsetValue = startOffsetSource != null ? (Long) startOffsetSource.load(resolver) : null;
        KeyedEffectSource otherStartOffsetSource = other.startOffset;
        // Optional offsets match when both load the same Long or both are absent. For example,
        // null against null passes, but null against 0 fails.
        if (Intrinsics.areEqual(startOffsetValue, otherStartOffsetSource != null ? (Long) otherStartOffsetSource.load(otherResolver) : null) && ((Number) this.endDay.load(resolver)).longValue() == ((Number) other.endDay.load(otherResolver)).longValue() && ((Number) this.endMonth.load(resolver)).longValue() == ((Number) other.endMonth.load(otherResolver)).longValue()) {
            KeyedEffectSource endOffsetSource = this.endOffset;
            Long endOffsetValue = endOffsetSource != null ? (Long) endOffsetSource.load(resolver) : null;
            KeyedEffectSource otherEndOffsetSource = other.endOffset;
            if (otherEndOffsetSource != null) {
                otherEndOffset = (Long) otherEndOffsetSource.load(otherResolver);
            }
            if (Intrinsics.areEqual(endOffsetValue, otherEndOffset) && ((Number) this.duration.load(resolver)).longValue() == ((Number) other.duration.load(otherResolver)).longValue()) {
                // The enabled values are compared with ==, by reference, not with equals.
                result = this.enabled.load(resolver) == other.enabled.load(otherResolver);
            }
        }
        return result;
    }
}
