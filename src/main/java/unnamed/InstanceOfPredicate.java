package unnamed;

public final class InstanceOfPredicate implements SingleArgFunction {
    @Override
    public final Object invoke(Object value) {
        return value instanceof AdObject2;
    }
}
