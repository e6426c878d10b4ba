/*
 * Returns whether a value of the first ValueType may be used where the second is expected.
 * Identical types always match. The only other accepted pair is INTEGER with the declared type
 * mapped to switch case 1.
 */
package unnamed;

public final class TypeCompatibilityChecker implements kotlin.jvm.functions.Function2 {
    public final TypedFunction owner;

    public TypeCompatibilityChecker(TypedFunction typedFunction) {
        this.owner = typedFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ValueType valueType = (ValueType) p1;
        ValueType valueType2 = (ValueType) p2;
        boolean z = true;
        // Example: INTEGER against INTEGER matches at once, and any pair of different types whose
        // first is not INTEGER gives false.
        if (valueType != valueType2) {
            // Only dereferences the owner; the decision uses no owner state.
            this.owner.getClass();
            if (valueType == ValueType.INTEGER) {
                // An INTEGER value is accepted only by the declared type mapped to case 1.
                switch (ValueTypeSwitchMap.$SwitchMap$unnamed$ValueType[valueType2.ordinal()]) {
                    case 1:
                        break;
                    default:
                        z = false;
                        break;
                }
            } else {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
