package unnamed;

public final class FirstItemExtractor implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Expects a ResourceMeta and returns its first item as ItemInfo. Other argument types
        // throw ClassCastException.
        return (ItemInfo) CollectionHelpers.first(((ResourceMeta) obj).items);
    }
}
