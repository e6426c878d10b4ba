/*
 * Hosts a Compose screen driven by DetailsProViewModel, which is created lazily through an owner
 * that ReceiverGetter2 supplies. The constructor only stores the caller's callbacks and wires that
 * lazy lookup. onCreate then reads one-shot arguments (anchor, day number, mode and location) from
 * the fragment's Bundle and hands each to the view model in its own coroutine in the view model
 * scope. The anchor, day and mode keys are removed once consumed so a recreated fragment doesn't
 * replay them, while the location is read again on every create. onCreateView returns a Compose
 * view whose content comes from FragmentComposeLambda.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Lazy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.compose.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import ru.yandex.weatherplugin.newui.container.OnMovedToTop;
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode;
import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel;

@StabilityInferred(parameters = 0)
public final class DetailsFragment extends HiltDetailsFragmentBase implements OnMovedToTop, FragmentActions {

    @NotNull
    public final MapNavigationHandler localeProvider;

    @NotNull
    public final Function1<LocationData, Unit> unitsProvider;

    @NotNull
    public final Function1<LocationData, Unit> timeFormatter;

    @NotNull
    public final Function2<LocationData, Integer, Unit> iconMapper;

    @NotNull
    public final Function2<LocationData, Integer, Unit> colorScheme;

    @NotNull
    public final LocationDetailsHandler dateFormatter;

    /**
     * Public and non-final, unlike the other fields, and never assigned in this class.
     */
    public ru.yandex.weatherplugin.ads.AdsStableDependencies adsStableDependencies;
    public AppPreferences viewModelFactory;

    @NotNull
    public final Lazy viewModelLazy;

    public DetailsFragment(@NotNull MapNavigationHandler mapNavigationHandler, @NotNull Function1<LocationData, Unit> unitsProvider, @NotNull Function1<LocationData, Unit> timeFormatter, @NotNull Function2<LocationData, Integer, Unit> iconMapper, @NotNull Function2<LocationData, Integer, Unit> colorScheme, @NotNull LocationDetailsHandler dateFormatter) {
        this.localeProvider = mapNavigationHandler;
        this.unitsProvider = unitsProvider;
        this.timeFormatter = timeFormatter;
        this.iconMapper = iconMapper;
        this.colorScheme = colorScheme;
        this.dateFormatter = dateFormatter;
        ReceiverGetter2 receiverGetter2 = new ReceiverGetter2(this);
        kotlin.jvm.functions.Function0<ViewModelStoreOwner> viewModelStoreOwnerProvider2 = () -> (ViewModelStoreOwner) receiverGetter2.invoke();
        // NONE skips synchronization: the owner is looked up once on first use and that value is
        // then shared by the store, extras and factory providers below, so they must all be read
        // from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelStoreOwnerProvider2);
        // Nothing is created here; the view model is built on the first getViewModel call. The owner's
        // default factory is used, else this fragment's.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailsProViewModel.class), new ViewModelStoreProvider2(lazy), new DefaultViewModelExtrasProvider(lazy), () -> {
            Object owner = lazy.getValue();
            ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
            return factory != null ? factory : getDefaultViewModelProviderFactory();
        });
    }

    @Override
    public final void onMovedToTopOfBackStack() {
        FragmentHelper.dispatchToHost(this, new BooleanNegator3(), new LayerLambda(0));
    }

    /**
     * Each call returns the same instance; only the first builds it, so every getViewModel call in
     * onCreate shares one view model.
     */
    public final DetailsProViewModel getViewModel() {
        return (DetailsProViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        ProMode rateMeMode;
        DetailsProViewModel.Anchor anchor;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments may be null when the fragment was given no Bundle; then anchor and day are
        // skipped, the mode is null and a default LocationData is loaded.
        if (arguments != null) {
            String string = arguments.getString("ARG_ANCHOR");
            if (string != null) {
                // Only these four exact strings pick an anchor; e.g. "wind" gives Anchor.Wind,
                // while "Wind" or any other value gives null and nothing is launched, yet the key
                // is still removed below.
                switch (string) {
                    case "pressure":
                        anchor = DetailsProViewModel.Anchor.Pressure.INSTANCE;
                        break;
                    case "wind":
                        anchor = DetailsProViewModel.Anchor.Wind.INSTANCE;
                        break;
                    case "daylights":
                        anchor = DetailsProViewModel.Anchor.Daylights.INSTANCE;
                        break;
                    case "humidity":
                        anchor = DetailsProViewModel.Anchor.Humidity.INSTANCE;
                        break;
                    default:
                        anchor = null;
                        break;
                }
                if (anchor != null) {
                    DetailsProViewModel anchorViewModel = getViewModel();
                    DetailsProViewModel.Anchor shownAnchor = anchor;
                    // Launched in the view model scope, so it is cancelled once the view model is
                    // cleared; it runs on Default, and the launches in this method have no order
                    // among them and may run concurrently.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(anchorViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> { anchorViewModel.showItem(shownAnchor); return Unit.INSTANCE; });
                }
                // The arguments Bundle is kept across recreation, so removing the key keeps a
                // later onCreate from showing the anchor again.
                Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    arguments2.remove("ARG_ANCHOR");
                }
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            // getInt returns 0 for a missing key, so 0 means no day; e.g. ARG_DAY_NUM 3 leads to
            // selectDay(3, true), but day 0 can never be requested.
            int i = arguments3.getInt("ARG_DAY_NUM");
            Integer valueOf = Integer.valueOf(i);
            if (i == 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                int dayNum = valueOf.intValue();
                DetailsProViewModel dayViewModel = getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(dayViewModel);
                CoroutineDispatcher primaryDispatcher = Dispatchers.getDefault();
                // Unlike the anchor and mode, day selection runs on the IO dispatcher.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { dayViewModel.selectDay(dayNum, true); return Unit.INSTANCE; });
                // Removed only when a non-zero day was used; a stored 0 stays in the Bundle.
                Bundle arguments4 = getArguments();
                if (arguments4 != null) {
                    arguments4.remove("ARG_DAY_NUM");
                }
            }
        }
        Bundle arguments5 = getArguments();
        if (arguments5 != null) {
            // A missing ARG_MODE (already consumed on an earlier create) reads as -1; a negative
            // value means no mode. An index past ENTRIES throws.
            int modeIndex = arguments5.getInt("ARG_MODE", -1);
            Integer modeOrdinal = Integer.valueOf(modeIndex);
            if (modeIndex < 0) {
                modeOrdinal = null;
            }
            // Entries are in declaration order, so e.g. ARG_MODE 1 picks the second ProMode.
            rateMeMode = modeOrdinal != null ? ProMode.getEntries().get(modeOrdinal.intValue()) : null;
        } else {
            rateMeMode = null;
        }
        // Launched on every onCreate, even when the mode is null (then the current mode stays).
        DetailsProViewModel modeViewModel = getViewModel();
        ProMode initialMode = rateMeMode;
        BuildersKt.launch(ViewModelKt.getViewModelScope(modeViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> { if (initialMode != null) modeViewModel.setMode(initialMode); return Unit.INSTANCE; });
        // Removed even when the stored value was negative.
        Bundle arguments6 = getArguments();
        if (arguments6 != null) {
            arguments6.remove("ARG_MODE");
        }
        DetailsProViewModel locationViewModel = getViewModel();
        Bundle arguments7 = getArguments();
        Serializable serializable;
        if (arguments7 != null) {
            serializable = arguments7.getSerializable("ARG_LOCATION_DATA");
        } else {
            serializable = null;
        }
        LocationData locationData;
        // A missing key and a value of another type both fall back to a new default LocationData,
        // so startWeatherLoading never receives null.
        if (serializable instanceof LocationData) {
            locationData = (LocationData) serializable;
        } else {
            locationData = null;
        }
        LocationData initialLocation = locationData == null ? new LocationData() : locationData;
        // Unlike the other keys, ARG_LOCATION_DATA is not removed, so each onCreate starts loading
        // for the same location again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(locationViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { locationViewModel.startWeatherLoading(initialLocation); return Unit.INSTANCE; });
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // FragmentKt.content creates a view that hosts the Compose content supplied by
        // FragmentComposeLambda for this fragment.
        return FragmentKt.content(this, (Function2) ComposableLambdaKt.composableLambdaInstance(-1062783105, true, new FragmentComposeLambda(this, 0)));
    }
}
