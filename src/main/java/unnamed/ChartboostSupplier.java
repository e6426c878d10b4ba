package unnamed;

public final class ChartboostSupplier
    implements ResultProducer
{
    @Override
    public final Object invoke()
    {
        final com.chartboost.sdk.impl.u2 instance = com.chartboost.sdk.impl.u2.j();
        return instance;
    }
}
