package unnamed;

/**
 * The grid div kind: a ColorOperation holding its model. Used by
 * AdUtils.copyWithId, MiscUtil, DivViewWrapper.
 */
public final class GridComponent extends ColorOperation {
    public final GridComponentData data;

    public GridComponent(GridComponentData data) {
        this.data = data;
    }
}
