package unnamed;

public final class ComponentHolder5 {
    public final LongExpression component;

    public ComponentHolder5(LongExpression component) {
        this.component = component;
    }
}
