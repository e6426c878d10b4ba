package unnamed;

public final class PairToStringMapper implements BundleMapper {

    @Override
    public final Object apply(Object obj) {
        KeyValue pair = (KeyValue) obj;
        return pair.key + ": " + pair.value;
    }
}
