/*
 * Wraps one source object and a kind code as a no-argument function. invoke casts the source to
 * the type that kind expects and returns the matching value.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.chartboost.sdk.ads.Banner;
import com.unity3d.ads.core.data.repository.AndroidCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final int kind;

    public final Object source;

    public SupplierAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind 2, so invoke passes the Supermoon action to callback and returns Unit. The second
     * argument is not stored.
     */
    public SupplierAdapter(Function1 callback, MoonPhaseContract.Action.Menu.Dismiss closeDropdownMenu) {
        this.kind = 2;
        this.source = callback;
    }

    @Override
    public final Object invoke() {
        // The source must match its kind, or the cast throws ClassCastException. Kinds 0 and 1
        // hand the source to a static method of its class, kind 3 reads a Compose State as a
        // Boolean, and any other code builds a new BottomSheetComponent on each call.
        switch (this.kind) {
            case 0:
                return AndroidCacheRepository.a((AndroidCacheRepository) this.source);
            case 1:
                return Banner.b((Banner) this.source);
            case 2:
                ((Function1) this.source).invoke(MoonPhaseContract.Action.Phenomenon.Supermoon);
                return Unit.INSTANCE;
            case 3:
                return (Boolean) ((State) this.source).getValue();
            default:
                return new BottomSheetComponent((ComposeBottomSheetFragment) this.source);
        }
    }
}
