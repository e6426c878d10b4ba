/*
 * No-argument function that chooses by kind. Kind 0 reads a fragment's dismissed field, kind 1
 * asks widget preferences for the map show mode, and any other kind builds a new container parser
 * from the registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ComposeBottomSheetFragment) this.source).dismissed;
            case 1:
                return WidgetPreferences.accessMapShowMode((WidgetPreferences) this.source);
            default:
                return new ContainerJsonParser3((DependencyRegistry) this.source);
        }
    }
}
