package unnamed;

/**
 * The select div kind: a ColorOperation holding its model. Used by
 * AdUtils.copyWithId, MiscUtil.
 */
public final class SelectComponent extends ColorOperation {
    public final SelectComponentData data;

    public SelectComponent(SelectComponentData data) {
        this.data = data;
    }
}
