/*
 * Builds and owns a pair of key stores, a PublicKeyHolder and a SecondaryKeyHolderImpl. Both are
 * created once per holder and fixed for its lifetime.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreHolder2 {

    @NotNull
    public final PublicKeyHolder primaryStore;
    @NotNull
    public final SecondaryKeyHolder secondaryStore;

    public StoreHolder2() {
        PublicKeyHolder primaryStore = new PublicKeyHolder();
        SecondaryKeyHolderImpl secondaryStore = new SecondaryKeyHolderImpl();

        this.primaryStore = primaryStore;
        // The field's declared type is SecondaryKeyHolder, so users see only that type, not the
        // implementation class.
        this.secondaryStore = secondaryStore;
    }
}
