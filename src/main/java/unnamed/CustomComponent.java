package unnamed;

/**
 * The custom div kind: a ColorOperation holding its CustomModel. Written from its callers
 * (DivCustomBinder, AdUtils.copyWithId, MiscUtil).
 */
public final class CustomComponent extends ColorOperation {
    public final CustomModel model;

    public CustomComponent(CustomModel model) {
        this.model = model;
    }
}
