/*
 * Compares two records field by field, where each field is a KeyedEffectSource loaded on demand.
 * This record's fields load through one SessionFactory and the other record's through a second.
 * Fields are checked in a fixed order: title, subtitle, flag, int value, bool, label, then kind.
 * The first mismatch returns false without loading the rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldComparator {
    public final ValueKind kind;
    public final KeyedEffectSource titleSource;
    public final KeyedEffectSource subtitleSource;
    public final KeyedEffectSource flagSource;
    /**
     * Unlike title, subtitle, flag and label, the int and bool sources are loaded without a null
     * check, so both records must have them.
     */
    public final KeyedEffectSource intSource;
    public final KeyedEffectSource boolSource;
    public final KeyedEffectSource labelSource;

    public FieldComparator(KeyedEffectSource titleSource, KeyedEffectSource subtitleSource, KeyedEffectSource flagSource, KeyedEffectSource intSource, KeyedEffectSource boolSource, KeyedEffectSource labelSource, ValueKind kind) {
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
        this.flagSource = flagSource;
        this.intSource = intSource;
        this.boolSource = boolSource;
        this.labelSource = labelSource;
        this.kind = kind;
    }

    /**
     * Separate factories let each side load from its own context. Passing the same factory twice
     * compares both records in one context.
     */
    public final boolean equals(FieldComparator other, SessionFactory sessionFactory, SessionFactory factory) {
        if (other == null) {
            return false;
        } else {
            KeyedEffectSource keyedEffectSource = this.titleSource;
            // A missing source counts as a null value, so two records that both lack a title match
            // on that field.
            String ownText = (String) (keyedEffectSource != null ? keyedEffectSource.load(sessionFactory) : null);
            KeyedEffectSource keyedEffectSource2 = other.titleSource;
            String otherText = (String) (keyedEffectSource2 != null ? keyedEffectSource2.load(factory) : null);
            if (Intrinsics.areEqual(ownText, otherText)) {
                keyedEffectSource = this.subtitleSource;
                ownText = (String) (keyedEffectSource != null ? keyedEffectSource.load(sessionFactory) : null);
                keyedEffectSource2 = other.subtitleSource;
                otherText = (String) (keyedEffectSource2 != null ? keyedEffectSource2.load(factory) : null);
                if (Intrinsics.areEqual(ownText, otherText)) {
                    keyedEffectSource = this.flagSource;
                    Boolean ownFlag = (Boolean) (keyedEffectSource != null ? keyedEffectSource.load(sessionFactory) : null);
                    keyedEffectSource2 = other.flagSource;
                    Boolean otherFlag = (Boolean) (keyedEffectSource2 != null ? keyedEffectSource2.load(factory) : null);
                    if (Intrinsics.areEqual(ownFlag, otherFlag)) {
                        keyedEffectSource = this.intSource;
                        Object value = keyedEffectSource.load(sessionFactory);
                        keyedEffectSource2 = other.intSource;
                        Object value2 = keyedEffectSource2.load(factory);
                        // Compared with ==, so both loads must return the same object or both
                        // null, not merely equal values.
                        if (value == value2) {
                            keyedEffectSource = this.boolSource;
                            // Unboxing means a null from either bool source throws
                            // NullPointerException.
                            boolean ownBool = ((Boolean) keyedEffectSource.load(sessionFactory)).booleanValue();
                            keyedEffectSource2 = other.boolSource;
                            boolean otherBool = ((Boolean) keyedEffectSource2.load(factory)).booleanValue();
                            if (ownBool == otherBool) {
                                keyedEffectSource = this.labelSource;
                                ownText = (String) (keyedEffectSource != null ? keyedEffectSource.load(sessionFactory) : null);
                                keyedEffectSource2 = other.labelSource;
                                otherText = (String) (keyedEffectSource2 != null ? keyedEffectSource2.load(factory) : null);
                                // The kind must be the identical object on both sides.
                                if (Intrinsics.areEqual(ownText, otherText) && this.kind == other.kind) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }
}
