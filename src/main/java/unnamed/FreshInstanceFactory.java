/*
 * Supplies a new ScaleAnimationParser on every call, never a shared one.
 */
package unnamed;

public final class FreshInstanceFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ScaleAnimationParser();
    }
}
