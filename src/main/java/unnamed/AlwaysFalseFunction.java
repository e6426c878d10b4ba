package unnamed;

/**
 * Maps any Throwable to false. An argument that is not a Throwable fails the cast.
 */
public final class AlwaysFalseFunction implements BundleMapper {

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Boolean.FALSE;
    }
}
