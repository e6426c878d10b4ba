package unnamed;

public final class TypeCheckPredicate implements x26 {
    @Override
    public final Object invoke(Object it) {
        return it instanceof TypedItem;
    }
}
