package unnamed;

public final class NullMapper implements BundleMapper {
    @Override // unnamed.BundleMapper
    public final Object apply(Object obj) {
        Boolean value = (Boolean) obj;
        return null;
    }
}
