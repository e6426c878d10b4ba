package unnamed;

/**
 * One prototype of a collection item builder ("prototypes"): the div each matching data item is built
 * from, the expression giving the built item's id, and the selector that says which items it fits.
 * Used by AdUtils.buildItemsFromJson; ComponentJsonParser builds it as ElementSelector, CallSignature
 * reads it as CallArgument.
 */
public final class ItemPrototype {
    public final ColorOperation div;
    public final KeyedEffectSource id;
    public final KeyedEffectSource selector;

    public ItemPrototype(ColorOperation div, KeyedEffectSource id, KeyedEffectSource selector) {
        this.div = div;
        this.id = id;
        this.selector = selector;
    }
}
