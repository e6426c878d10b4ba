package unnamed;

public final class LocationErrorHandler implements OneArgFunction {
    public final LocationManagerAdapter adapter;
    public final Pair2<String, String> tags;

    public LocationErrorHandler(LocationManagerAdapter adapter, Pair2<String, String> pair2) {
        this.adapter = adapter;
        this.tags = pair2;
    }

    /**
     * Reports the error under the LocationManagerAdapter tag with the stored tags, and always
     * returns false.
     */
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error is rejected before reporting.
        KotlinChecks.checkParameterNotNull(error, "it");
        this.adapter.errorReporter.report("LocationManagerAdapter", error, this.tags);
        return Boolean.FALSE;
    }
}
