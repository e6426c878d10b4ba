/*
 * Function0 that returns a new ProducedInstance on each invoke.
 */
package unnamed;

public final class UtmFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ProducedInstance();
    }
}
