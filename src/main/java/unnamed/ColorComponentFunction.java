package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Base of the colour channel getters (getColorAlpha, getColorGreen, getColorBlue): one colour in, the
 * channel the given function takes from it (0..255) out as a number in 0..1, the range argb and the
 * setColor functions take. Written from its subclasses and HexColorFunction, which calls evaluate.
 */
public abstract class ColorComponentFunction extends FunctionBase {
    public final Function1 component;
    public final List argTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.COLOR, 0));

    public ColorComponentFunction(Function1 component) {
        this.component = component;
    }

    @Override
    public final List getArgumentTypes() {
        return this.argTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.NUMBER;
    }

    @Override
    public final boolean isPure() {
        return true;
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List values) {
        return ((Number) this.component.invoke(values.get(0))).intValue() / 255.0d;
    }

    /**
     * A channel given as a number in 0..1 (argb, the setColor functions) as 0..255; outside 0..1 is
     * an IllegalArgumentException, which the callers report as "Value out of range 0..1.".
     */
    public static final int toColorComponent(double value) {
        if (value < 0.0d || value > 1.0d) {
            throw new IllegalArgumentException("Value out of range 0..1.");
        }
        return (int) Math.round(value * 255.0d);
    }
}
