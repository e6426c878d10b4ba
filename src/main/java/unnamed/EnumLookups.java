/*
 * Builds static lookups once, when the class is first used. Each ValuePredicate pairs a type-check
 * function with the first constant of ContentState or Easing2. Two further default instances are
 * also created.
 */
package unnamed;

import kotlin.collections.ArraysKt;
public abstract class EnumLookups {
    public static final ValuePredicate contentStateLookup;
    public static final ValuePredicate easingLookup;
    public static final yl firstDefault;
    public static final zl secondDefault;

    static {
        TypeCheckFunction2 typeCheckFunction2 = new TypeCheckFunction2(1);
        // ArraysKt.first throws if the enum has no constants, which would fail class
        // initialisation.
        contentStateLookup = new ValuePredicate(typeCheckFunction2, ArraysKt.first(ContentState.values()));
        EnumTypeCheckFunction enumTypeCheckFunction = new EnumTypeCheckFunction(1);
        easingLookup = new ValuePredicate(enumTypeCheckFunction, ArraysKt.first(Easing2.values()));
        firstDefault = new yl();
        secondDefault = new zl();
    }
}
