/*
 * A zero-argument function whose invoke calls u2.j() anew each time and returns its result without
 * caching it.
 */
package unnamed;

public final class ChartboostSupplier
    implements kotlin.jvm.functions.Function0
{
    @Override
    public final Object invoke()
    {
        final com.chartboost.sdk.impl.u2 instance = com.chartboost.sdk.impl.u2.j();
        return instance;
    }
}
