package unnamed;

public final class LocationErrorLogger implements Function1 {
    public final LocationManagerAdapter adapter;
    public final Pair2<String, String> logExtras;

    public LocationErrorLogger(LocationManagerAdapter adapter, Pair2<String, String> logExtras) {
        this.adapter = adapter;
        this.logExtras = logExtras;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "it");
        this.adapter.logger.error("LocationManagerAdapter", error, this.logExtras);
        return Unit.INSTANCE;
    }
}
