package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base of the getXFromDict functions and the dict's getX methods: a dict and a key path in, the value
 * there as expectedType out. Written from its subclasses (NumericFunction named it m8l, with
 * expectedType as a and isMethod as j; UrlFunction reads expectedType and the method flag).
 */
public abstract class DictGetterFunction extends FunctionBase {
    public final ValueType expectedType;
    public final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING)});

    public DictGetterFunction(ValueType expectedType) {
        this.expectedType = expectedType;
    }

    @Override
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return this.expectedType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    public boolean isMethod() {
        return false;
    }
}
