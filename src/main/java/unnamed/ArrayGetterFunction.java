package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base of the getXFromArray functions and the array's getX methods: an array and an index in, the
 * element there as resultType out. Written from its subclasses (ToIntegerFunction3, which reads
 * resultType and isMethod, and the string and boolean getters).
 */
public abstract class ArrayGetterFunction extends FunctionBase {
    public final ValueType resultType;
    public final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.ARRAY, 0), new ArgumentSpec(ValueType.INTEGER, 0)});

    public ArrayGetterFunction(ValueType resultType) {
        this.resultType = resultType;
    }

    @Override
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return this.resultType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    public boolean isMethod() {
        return false;
    }
}
