/*
 * Base for a non-pure function that takes a dictionary argument and a string argument and returns
 * a string. evaluate pulls one required value out of the argument list through ArgumentHelpers and
 * hands it back only when it is a String; otherwise it reports a type mismatch against the
 * declared string return type.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AbstractStringFunction extends FunctionBase {
    public final List argumentTypes;

    public final ValueType returnType;

    public AbstractStringFunction() {
        ValueType valueType = ValueType.STRING;
        this.argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(valueType)});
        this.returnType = valueType;
    }

    @Override // unnamed.FunctionBase
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        String stringValue;
        // The isMethod flag goes to both helper calls; it is false here and subclasses may
        // override it.
        Object value = ArgumentHelpers.getRequiredValue(getName(), list, isMethod());
        if (value instanceof String) {
            stringValue = (String) value;
        } else {
            stringValue = null;
        }
        if (stringValue == null) {
            // A non-String value, such as a number, goes to the mismatch report instead of being
            // converted to text.
            ArgumentHelpers.throwTypeMismatch(getName(), list, this.returnType, value, isMethod());
            throw null;
        }
        return stringValue;
    }

    @Override // unnamed.FunctionBase
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override // unnamed.FunctionBase
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override // unnamed.FunctionBase
    public final boolean isPure() {
        return false;
    }

    public boolean isMethod() {
        return false;
    }
}
