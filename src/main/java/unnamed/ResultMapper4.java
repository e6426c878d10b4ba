package unnamed;

public final class ResultMapper4 implements BundleMapper {

    @Override
    public final Object apply(Object raw) {
        // Throws ClassCastException unless raw is a RawResult. A null raw passes the cast.
        return new ResultWrapper5((RawResult) raw);
    }
}
