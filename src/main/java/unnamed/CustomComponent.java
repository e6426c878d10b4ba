package unnamed;

/**
 * The custom div kind: a ColorOperation holding its CustomModel (value() gives it). Used by DivCustomBinder,
 * AdUtils.copyWithId, MiscUtil.
 */
public final class CustomComponent extends ColorOperation {
    public final CustomModel model;

    public CustomComponent(CustomModel model) {
        this.model = model;
    }

    public CustomModel value() {
        return this.model;
    }
}
