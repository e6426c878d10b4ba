/*
 * Runs one of two actions chosen by kind, with source read differently by each. A kind of 0
 * invokes source as a Function0 and casts its result to ResponseConverter. Any other kind builds a
 * new ShapeJsonParser around source as a DependencyRegistry.
 */
package unnamed;

public final class SwitchInvoker4 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SwitchInvoker4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ConverterSpecs.Response.ResponseConverter) ((kotlin.jvm.functions.Function0) this.source).invoke();
            default:
                DependencyRegistry owner = (DependencyRegistry) this.source;
                return new ShapeJsonParser(owner);
        }
    }
}
