/*
 * Zero-argument callback whose behavior depends on kind. Kind 0 opens a location details sheet,
 * kind 1 returns ServiceProvider.N0 applied to a ServicesRegistry, and any other kind reads a
 * State and returns the success state's spaceHomeFactUiState. target must hold the type that kind
 * expects, because each branch casts it.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.State;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;

public final class StateSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public StateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object factState = null;
        switch (kind) {
            case 0: {
                EventReceiver eventReceiver = (EventReceiver) this.target;
                // Showing a fragment after the manager has saved its state would fail, so the
                // sheet is skipped in that case and Unit is still returned.
                if (!eventReceiver.fragmentManager.isStateSaved()) {
                    LocationData locationData = new LocationData(0, 0.0, 0.0, null, null, false,
                            63, null);
                    EntryReason reason = EntryReason.CLICK;
                    SkinType tab = SkinType.Personal;

                    LocationDetailsSheet sheet = new LocationDetailsSheet();
                    Bundle bundle = new Bundle();
                    // The sheet always gets fixed arguments: a default LocationData, a skin id of
                    // -1, no map origin, an empty skin id string, reason CLICK, tab Personal and
                    // no entry point.
                    bundle.putSerializable("LOCATION_DATA", locationData);
                    bundle.putInt("NEW_SKIN_ID", -1);
                    bundle.putBoolean("IS_FROM_MAP", false);
                    bundle.putString("SKIN_IDS", "");
                    bundle.putString("REASON", "CLICK");
                    bundle.putString("TAB", "Personal");
                    bundle.putString("ENTRY_POINT", null);
                    sheet.setArguments(bundle);

                    // TAG_SKINS is the tag the sheet is registered under in the fragment manager.
                    sheet.show(eventReceiver.fragmentManager, "TAG_SKINS");
                }

                return Unit.INSTANCE;
            }
            case 1:
                return ServiceProvider.N0((ServicesRegistry) this.target);
            default:
                HomeUiState.Success success = (HomeUiState.Success) ((State) this.target).getValue();
                // A null state value yields null rather than failing.
                factState = success != null ? success.spaceHomeFactUiState : null;
                return factState;
        }
    }
}
