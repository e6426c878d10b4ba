/*
 * Builds one DismissClickListener from a tag and failure cause in the constructor and holds it.
 */
package unnamed;

public final class StoreHolder4 {

    public final DismissClickListener store;

    public StoreHolder4(TagInfo tag, FailureInfo failureCause) {
        this.store = new DismissClickListener(tag, failureCause);
    }
}
