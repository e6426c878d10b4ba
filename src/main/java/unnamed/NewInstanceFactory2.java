/*
 * Factory function that returns a new StateContainer on every call.
 */
package unnamed;

public final class NewInstanceFactory2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new StateContainer();
    }
}
