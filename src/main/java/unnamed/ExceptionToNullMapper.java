package unnamed;

public final class ExceptionToNullMapper implements BundleMapper {
    /**
     * Every input maps to null. A non-Throwable input fails the cast.
     */
    @Override
    public final Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        return null;
    }
}
