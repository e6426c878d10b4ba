package unnamed;

/**
 * The indicator div kind: a ColorOperation holding its model. Used by
 * AdUtils.copyWithId, MiscUtil, DivView2.
 */
public final class IndicatorComponent extends ColorOperation {
    public final IndicatorComponentData data;

    public IndicatorComponent(IndicatorComponentData data) {
        this.data = data;
    }
}
