/*
 * Function reference that sets a string on a VariableStore entry. The entry is found by the second
 * and first arguments, and setter failures go to the store's error handler instead of being
 * thrown.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class VariableSetter extends FunctionReference implements Function3 {
    public VariableSetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        String p2 = (String) obj3;
        VariableStore variableStore = (VariableStore) this.receiver;
        // The key pair is (second argument, first argument), in that order.
        Element2 element2 = (Element2) variableStore.variables.get(new Pair(p1, p0));
        // Nothing is written when no entry exists or when the current value's string form already
        // equals the new text. For example, a current 5 and a new "5" cause no write.
        if (!String.valueOf(element2 != null ? element2.getValue() : null).equals(p2) && element2 != null) {
            try {
                element2.setValue(p2);
            } catch (Exception unused) {
                // The message names the value and the variable, both taken from the first
                // argument.
                variableStore.errorHandler.invoke(new VariableException("Unable to set '" + p2 + "' value to variable '" + p0 + "'.", null, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
