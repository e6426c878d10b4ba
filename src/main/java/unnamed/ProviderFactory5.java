/*
 * Zero-argument supplier whose kind picks the result and the cast applied to payload: 0 returns
 * the writable database of a DatabaseStore's helper, 1 delegates to a static call, and any other
 * value builds a ComponentJsonParser2 over a DependencyRegistry.
 */
package unnamed;

public final class ProviderFactory5 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public ProviderFactory5(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // A payload of the wrong type for its kind throws ClassCastException when invoked, not
        // when constructed.
        switch (this.kind) {
            case 0:
                DatabaseStore store = (DatabaseStore) this.payload;
                int id = DatabaseStore.DATABASE_ID;
                return ((DatabaseHelper) store.helper.getValue()).getWritableDatabase();
            case 1:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e.e((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e) this.payload);
            default:
                return new ComponentJsonParser2((DependencyRegistry) this.payload);
        }
    }
}
