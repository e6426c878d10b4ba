/*
 * Fragment that shows the nowcast map as Compose content. Its factory writes location, message,
 * parameters, map type and options into the argument bundle, while the three function objects are
 * held in fields set by the constructor rather than in the bundle. onCreateView hosts a composable
 * built by SpaceNowcastLambda over this fragment, and onViewCreated listens for skin selector
 * results. A MutableStateFlow, starting at MapUiState.Initial, holds the map's UI state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.compose.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.yandex.weatherplugin.newui.container.OnMovedToTop;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class NowcastMapFragment extends HiltFragment4
        implements OnMovedToTop,
        ScreenFragment {
    @NotNull
    public final FunctionReferenceImpl content;
    @NotNull
    public final Function0<Unit> onClose;
    @NotNull
    public final FunctionReferenceImpl overlay;
    @NotNull
    public final MutableStateFlow stateFlow;

    public NowcastMapFragment(
            @NotNull Function6 content,
            @NotNull Function0<Unit> overlay,
            @NotNull Function0<Unit> onClose) {
        // Both content and overlay must be FunctionReferenceImpl instances, or these casts throw
        // ClassCastException during construction.
        this.content = (FunctionReferenceImpl) content;
        this.overlay = (FunctionReferenceImpl) overlay;
        this.onClose = onClose;
        this.stateFlow = StateFlowKt.MutableStateFlow(MapUiState.Initial.INSTANCE);
    }

    @Override // ru.yandex.weatherplugin.newui.container.OnMovedToTop
    public final void onMovedToTopOfBackStack() {
        // Runs each time this screen comes back to the top of the back stack, handing two new
        // BooleanNegator3 objects to FragmentHelper.dispatchToHost.
        FragmentHelper.dispatchToHost(this, new BooleanNegator3(), new BooleanNegator3());
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The composable is created with a fixed group key and tracking on, and wraps
        // SpaceNowcastLambda, which holds this fragment.
        return FragmentKt.content(this,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1777520788, true, new SpaceNowcastLambda(this)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextInputCallback resultCallback = new TextInputCallback(this);
        // Results posted under SKIN_SELECTOR_EVENT_KEY go through SkinSelectorEventHandler to a
        // TextInputCallback bound to this fragment. setFragmentResultListener ties the listener to
        // the fragment's lifecycle.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SKIN_SELECTOR_EVENT_KEY", new SkinSelectorEventHandler(resultCallback));
    }

    public static final class Factory {
        @NotNull
        public static NowcastMapFragment newInstance(@Nullable LocationData locationData, @Nullable String nowcastMessage, boolean updateLocation, @Nullable Bundle nowcastParams, @NotNull NowcastMapType mapType, @NotNull Function6 content, @NotNull Function0 overlay, @NotNull Function0 onClose, @Nullable Integer scale, boolean allowLocationHandle) {
            // Only mapType is null-checked here; the other nullable values are stored as given,
            // nulls included.
            Intrinsics.checkNotNullParameter(mapType, "mapType");
            NowcastMapFragment nowcastMapFragment = new NowcastMapFragment(content, overlay, onClose);
            Bundle bundle = new Bundle();
            bundle.putSerializable("LOCATION_INFO", locationData);
            bundle.putString("NOWCAST_MESSAGE", nowcastMessage);
            bundle.putBoolean("UPDATE_LOCATION", updateLocation);
            bundle.putBundle("NOWCAST_PARAMS", nowcastParams);
            bundle.putSerializable("NOWCAST_MAP_TYPE", mapType);
            // NOWCAST_MAP_SCALE is written only when a scale is given, so readers must treat a
            // missing key as no scale.
            if (scale != null) {
                bundle.putInt("NOWCAST_MAP_SCALE", scale.intValue());
            }
            bundle.putBoolean("NOWCAST_ALLOW_LOCATION_HANDLE", allowLocationHandle);
            // IS_KIND_MAP is always false for fragments built by this factory.
            bundle.putBoolean("IS_KIND_MAP", false);
            nowcastMapFragment.setArguments(bundle);
            return nowcastMapFragment;
        }
    }
}
