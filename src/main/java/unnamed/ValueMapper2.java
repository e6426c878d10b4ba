/*
 * Function chosen by variant. Variant 0 tests whether the value is an Easing2; any other variant
 * converts the value to a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    public final int variant;

    public ValueMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean boolValueOf;
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(obj instanceof Easing2);
            default:
                // Accepts booleans and the numbers 0 and 1; any other number maps to null
                if (obj instanceof Boolean) {
                    boolValueOf = (Boolean) obj;
                } else if (obj instanceof Number) {
                    Number number2 = (Number) obj;
                    // Doubles must equal 0.0 or 1.0 exactly, so 0.5 maps to null.
                    if (number2 instanceof Double) {
                        double dDoubleValue = number2.doubleValue();
                        if (dDoubleValue == 0.0d) {
                            return Boolean.FALSE;
                        }
                        if (dDoubleValue == 1.0d) {
                            return Boolean.TRUE;
                        }
                    } else {
                        // Other number types are truncated through intValue first. Float 0.5f
                        // becomes 0 and yields FALSE; Long 4294967297 becomes 1 and yields TRUE.
                        int iIntValue = number2.intValue();
                        if (iIntValue == 0) {
                            return Boolean.FALSE;
                        }
                        if (iIntValue == 1) {
                            return Boolean.TRUE;
                        }
                    }
                    boolValueOf = null;
                } else {
                    // Null also ends up here, because instanceof is false for null.
                    throw new ClassCastException("Received value of wrong type");
                }
                return boolValueOf;
        }
    }
}
