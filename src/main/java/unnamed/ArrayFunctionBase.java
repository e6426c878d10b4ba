package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Function taking an array, an integer and a value of dataType. The result has the same dataType
 * as the value parameter.
 */
public abstract class ArrayFunctionBase extends upi {

    public final a0l dataType;
    public final List parameters;

    public ArrayFunctionBase(a0l dataType) {
        this.dataType = dataType;
        // The order of parameters is array, integer, value.
        this.parameters = CollectionsKt.listOf(new sgj[]{new sgj(a0l.ARRAY, 0), new sgj(a0l.INTEGER, 0), new sgj(dataType, 0)});
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final a0l h() {
        return this.dataType;
    }

    @Override
    public List b() {
        return this.parameters;
    }
}
