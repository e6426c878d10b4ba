package unnamed;

public final class NegatedBooleanAction implements ResultProducer {
    public final k7c action;

    public NegatedBooleanAction(k7c propertyReference) {
        this.action = propertyReference;
    }

    /**
     * Throws if the action returns null or a non-Boolean value.
     */
    @Override
    public final Object invoke() {
        return Boolean.valueOf(!((Boolean) this.action.invoke()).booleanValue());
    }
}
