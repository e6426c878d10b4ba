package unnamed;

/**
 * The switch div kind: a ColorOperation holding its model. Used by
 * AdUtils.copyWithId, MiscUtil.
 */
public final class SwitchComponent extends ColorOperation {
    public final SwitchComponentData data;

    public SwitchComponent(SwitchComponentData data) {
        this.data = data;
    }
}
