/*
 * Base for functions that take the argument list (array, integer, value of the element type given
 * at construction), return that same element type, and report themselves as not pure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ArrayFunctionBase extends FunctionBase {

    public final ValueType dataType;
    public final List parameters;

    public ArrayFunctionBase(ValueType dataType) {
        this.dataType = dataType;
        this.parameters = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.ARRAY, 0), new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(dataType, 0)});
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final ValueType getReturnType() {
        return this.dataType;
    }

    @Override
    public List getArgumentTypes() {
        return this.parameters;
    }
}
