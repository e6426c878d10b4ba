package unnamed;

public final class TargetElementPredicate implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // True only for TargetElement instances. Null gives false.
        return Boolean.valueOf(obj instanceof TargetElement);
    }
}
