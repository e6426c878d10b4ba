package unnamed;

public final class ResultCastFunction implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Returns null for anything that is not an Analytics2, null included.
        if (obj instanceof Analytics2) {
            return (Analytics2) obj;
        }
        return null;
    }
}
