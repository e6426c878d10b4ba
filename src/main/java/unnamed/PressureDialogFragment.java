/*
 * Bottom-sheet dialog showing pressure details. The constructor sets up a lazily created
 * PressureDetailsViewModel, and its creation callback rebuilds PressureDetailsArgs from the
 * fragment's argument bundle. onAttach injects dependencies. onCreateView inflates the
 * header-and-exit layout, sets the title, routes the close button to the view model as an intent,
 * installs the Compose content and starts a LocationTitleCoroutine in the lifecycle scope. The
 * binding exists only between onCreateView and onDestroyView, and onDismiss reports the closing
 * method to analytics.
 */
package unnamed;

import ru.yandex.weatherplugin.databinding.FragmentComposeDialogWithHeaderAndExitBinding;

import android.content.DialogInterface;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import ru.yandex.weatherplugin.content.data.LocationData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.sheet.BottomDialogWithExitLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.yandex.weatherplugin.newui.container.OnMovedToTop;

@StabilityInferred(parameters = 0)
public final class PressureDialogFragment extends SpaceBottomSheetDialog implements OnMovedToTop, DialogScreen, dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ru.yandex.weatherplugin.ads.AdsStableDependencies adsStableDependencies;

    /**
     * Set in onCreateView and cleared in onDestroyView; any code running outside that window sees
     * null.
     */
    @Nullable
    public FragmentComposeDialogWithHeaderAndExitBinding binding;

    /**
     * Kept from the constructor only; the view model's creation callback reads requireArguments(),
     * the fragment's Bundle, not this field.
     */
    @NotNull
    public final LocationMapLauncher arguments;
    /**
     * Also serves as the marker for whether injection has happened: onAttach injects only while
     * this is still null.
     */
    public AppPreferences config;

    @NotNull
    public final Lazy viewModel;

    public PressureDialogFragment(@NotNull LocationMapLauncher locationMapLauncher) {
        this.arguments = locationMapLauncher;
        // The view model's creation callback builds its arguments from this sheet's arguments (LOCATION_DATA,
        // SOURCE by ordinal, SELECTED_DAY; the body of LambdaAdapter2's kind 0).
        kotlin.jvm.functions.Function0<CreationExtras> tokenSource = () -> HiltViewModelExtensions.withCreationCallback(getDefaultViewModelCreationExtras(), (kotlin.jvm.functions.Function1<PressureDetailsViewModel.Factory, PressureDetailsViewModel>) factory -> {
            // requireArguments throws IllegalStateException when no bundle was set. Missing int
            // keys read as 0, so SELECTED_DAY becomes 0 and SOURCE picks the first Source entry;
            // SOURCE 1 picks the second, and an ordinal past the last entry throws at get.
            Bundle arguments = requireArguments();
            return factory.create(new PressureDetailsArgs((LocationData) arguments.getSerializable("LOCATION_DATA"), arguments.getInt("SELECTED_DAY"), PressureDetailsArgs.Source.getEntries().get(arguments.getInt("SOURCE"))));
        });
        ViewModelStoreFactory viewModelStoreFactory = new ViewModelStoreFactory(this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from one
        // thread. The same ownerLazy feeds the store, the extras and the factory, so all three
        // resolve to one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLambda(viewModelStoreFactory));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PressureDetailsViewModel.class), new ViewModelLazyInitializer2(ownerLazy), new ru.yandex.weatherplugin.ui.space.details.CreationExtrasProvider((kotlin.jvm.functions.Function0) tokenSource, ownerLazy), new ViewModelFactoryLambda(this, ownerLazy));
    }

    // The sheet's Hilt part (as HiltFragmentBase4 for the moon sheet): its component injects it on attach, and its
    // view models come from Hilt's factory.
    private dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The manager is built on the first request and reused, so later calls return the same
        // component.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(@NotNull android.content.Context context) {
        super.onAttach(context);
        // Because the guard is on config, attaching again after injection does not inject a second
        // time.
        if (this.config == null) {
            ((DataDependencies) generatedComponent()).injectPressureDependencies(this);
        }
    }

    @Override
    @NotNull
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models are built by Hilt while others
        // still use the fragment's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final void onMovedToTopOfBackStack() {
        FragmentHelper.dispatchToHost(this, new LayerLambda(0), new BooleanNegator3());
    }

    @Override 
    @NotNull
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        (this.binding = FragmentComposeDialogWithHeaderAndExitBinding.inflate(layoutInflater, viewGroup)).header.setHeaderText(R.string.pressure_header_title);
        FragmentComposeDialogWithHeaderAndExitBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The close button does not dismiss the sheet itself; it sends ClickCloseButton to the
        // view model, and the view model decides what follows.
        binding.header.setCloseButtonClickListener(new ClickListenerAdapter(() -> {
            ((PressureDetailsViewModel) this.viewModel.getValue()).onIntent(UiEvent2.ClickCloseButton.instance);
            return Unit.INSTANCE;
        }));
        FragmentComposeDialogWithHeaderAndExitBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-179871084, true, new ScreenContentLambda(this, 1)));
        // Launched in the lifecycle scope, so the coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LocationTitleCoroutine(this));
        FragmentComposeDialogWithHeaderAndExitBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        BottomDialogWithExitLayout root = binding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public final void onDestroyView() {
        // The field is cleared before super so the fragment no longer references the destroyed
        // view hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    // Reports how the screen was closed
    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onDismiss(@NotNull DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        PressureDetailsViewModel pressureDetailsViewModel = (PressureDetailsViewModel) this.viewModel.getValue();
        // CLOSE_BUTTON when the view model's isScreenClosing flag is set, otherwise SWIPE. With
        // the flag false, for example, the event carries method set to SWIPE's analyticsName.
        HideMethod hideMethod = pressureDetailsViewModel.isScreenClosing().get() ? HideMethod.CLOSE_BUTTON : HideMethod.SWIPE;
        LongtermAnalytics defaultDateFormatter = pressureDetailsViewModel.getDateFormatter();
        defaultDateFormatter.getClass();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Pair[] params = new Pair[1];
        String method = hideMethod.analyticsName;
        params[0] = new Pair<>("method", method);
        analyticsTracker.getClass();
        // The event is sent before super.onDismiss, while the view model is still reachable
        // through the lazy.
        AnalyticsTracker.reportEventWithParams("PressureScreenClosed", params);
        super.onDismiss(dialogInterface);
    }
}
