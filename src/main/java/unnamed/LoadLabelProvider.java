package unnamed;

public final class LoadLabelProvider implements ErrorSource {
    public final Object $request;

    public LoadLabelProvider(Object obj) {
        this.$request = obj;
    }

    @Override
    public Object get() {
        // The request must be an AdInfo2; name "x" gives "load (x)".
        return "load (" + ((AdInfo2) this.$request).name + ")";
    }
}
