package unnamed;

public final class NativeFactoryProvider implements ResultProducer {
    @Override
    public final Object invoke() {
        AdType adType = AdType.NATIVE;
        return new AdPlacement(adType, new ServiceHolders());
    }
}
