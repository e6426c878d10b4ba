/*
 * Lazily supplies a value whose meaning depends on kind. Kind 0 reads a State and returns its
 * model's content, or null if there is no model. Kind 1 calls a SkinsSuccessState and keeps its
 * result only when that result is a SkinsCatalog. Any other kind wraps a DependencyRegistry in a
 * holder.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SelectableSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public SelectableSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The source must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                MoonPhaseCalendarState.MoonPhaseCalendarModel moonPhaseCalendarModel = (MoonPhaseCalendarState.MoonPhaseCalendarModel)((State<?>)this.source).getValue();
                if (moonPhaseCalendarModel != null) {
                    result = moonPhaseCalendarModel.content;
                } else {
                    result = null;
                }
                break;
            }
            case 1: {
                // Any other result, including null, is turned into a null return.
                Object skinsCatalog = ((SkinsSuccessState)this.source).invoke();
                if (skinsCatalog instanceof SkinsLoadState.SkinsCatalog) {
                    result = (SkinsLoadState.SkinsCatalog)skinsCatalog;
                } else {
                    result = null;
                }
                break;
            }
            default: {
                DependencyRegistry registry = (DependencyRegistry)this.source;
                // A new holder is built on every call, so two calls return different objects
                // wrapping the same registry.
                result = new DependencyRegistryHolder(registry);
                break;
            }
        }
        return result;
    }
}
