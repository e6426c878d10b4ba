package unnamed;

/**
 * A div action that names a div element by its id ("element_id", an expression). Used by
 * ElementIdParser.
 */
public final class ElementId {
    public final KeyedEffectSource elementId;

    public ElementId(KeyedEffectSource elementId) {
        this.elementId = elementId;
    }
}
