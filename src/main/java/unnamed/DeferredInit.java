/*
 * A Function1 that ignores its argument and binds the gallery's recycler view from the captured
 * config, store and session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredInit implements Function1 {
    public final GalleryConfig config;
    public final DivGalleryBinder owner;
    public final BindingSession session;
    public final ScreenBinding store;

    public DeferredInit(final DivGalleryBinder owner, final GalleryConfig config, final ScreenBinding store, final BindingSession session) {
        this.owner = owner;
        this.config = config;
        this.store = store;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o) {
        // This is only a null check: a null owner throws NullPointerException before the static
        // bind runs.
        this.owner.getClass();
        DivGalleryBinder.bindRecyclerView(this.config, this.store, this.session);
        return Unit.INSTANCE;
    }
}
