package unnamed;

/**
 * Holds an ItemList5 of transitions that run together, and adds nothing else. Written from its
 * caller (Expression2.matches), beside StateWrapper.
 */
public final class ListWrapper extends Expression2 {

    public final ItemList5 list;

    public ListWrapper(ItemList5 itemList) {
        this.list = itemList;
    }
}
