package unnamed;

/**
 * The input div kind: a ColorOperation holding its model. Used by
 * AdUtils.copyWithId, MiscUtil.
 */
public final class InputComponent extends ColorOperation {
    public final InputComponentData data;

    public InputComponent(InputComponentData data) {
        this.data = data;
    }
}
