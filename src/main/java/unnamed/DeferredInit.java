package unnamed;

public final class DeferredInit implements OneArgFunction {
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
        this.owner.getClass();
        DivGalleryBinder.bindRecyclerView(this.config, this.store, this.session);
        return UnitValue.INSTANCE;
    }
}
