package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base for functions that take a color and a number and return a color. The function passed in
 * computes the result.
 */
public abstract class ColorAlphaFunction2 extends FunctionBase {
    public final kotlin.jvm.functions.Function2 valueFunction;
    public final List argTypes;
    public final ValueType returnType;
    public final boolean isSafe = true;

    public ColorAlphaFunction2(kotlin.jvm.functions.Function2 twoArgFunction) {
        this.valueFunction = twoArgFunction;
        ValueType valueType = ValueType.COLOR;
        this.argTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(valueType, 0), new ArgumentSpec(ValueType.NUMBER, 0)});
        this.returnType = valueType;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object first = list.get(0);
        // The getClass calls throw on null arguments before the casts run.
        first.getClass();
        int argb = ((ColorValue) first).argb;
        Object second = list.get(1);
        second.getClass();
        Double d = (Double) second;
        try {
            argb = ((ColorValue) this.valueFunction.invoke(new ColorValue(argb), d)).argb;
            return new ColorValue(argb);
        } catch (IllegalArgumentException e) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall(getName(), CollectionsKt.listOf(ColorValue.toHexString(argb), d)), "Value out of range 0..1.", null);
            throw null;
        }
    }

    @Override
    public final List getArgumentTypes() {
        return this.argTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final boolean isPure() {
        return this.isSafe;
    }
}
