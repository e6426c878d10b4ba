/*
 * Function object that, for kind 0, runs source as a Function0 and returns Unit. For any other
 * kind, it builds a CornerShapeJsonParser from source as a DependencyRegistry.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunner6 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public TaskRunner6(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) source).invoke();
                return Unit.INSTANCE;
            default:
                return new CornerShapeJsonParser((DependencyRegistry) source);
        }
    }
}
