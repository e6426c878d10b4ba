/*
 * A Releasable that, when released, hands itself back to its owner through releaseItem.
 */
package unnamed;

public final class ViewModelClearable extends Releasable {
    public final ItemOwner owner;

    public ViewModelClearable(ItemOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.releaseItem(this);
    }
}
