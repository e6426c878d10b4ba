/*
 * Composable content of an about screen, run as a two-argument function with the Composer and
 * change flags. It collects the view model's state and keeps a saveable flag that shows the
 * UUIDDialog while it holds. It then passes the state plus remembered click handlers to
 * SpaceAboutScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.reflect.KFunction;
import kotlin.Lazy;
import kotlin.Unit;
import ru.yandex.weatherplugin.ui.common.about.AboutNavigator;

public final class SpaceAboutContent
implements kotlin.jvm.functions.Function2 {
    public final ComponentTarget target;

    public SpaceAboutContent(ComponentTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComponentTarget target = this.target;
        Lazy viewModelLazy = target.viewModelLazy;
        Composer composer = (Composer)object;
        int changedFlags = (Integer)object2;
        // When the low two bits of changedFlags equal 2 and the composer permits skipping, the
        // whole body is skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(255239921, changedFlags, -1, "ru.yandex.weatherplugin.ui.space.about.SpaceAboutFragment.onCreateView.<anonymous>.<anonymous> (SpaceAboutFragment.kt:74)");
            }
            // collectAsState subscribes to the view model's state, so each new value triggers
            // recomposition of this body.
            State state = SnapshotStateKt.collectAsState(((AboutViewModel)viewModelLazy.getValue()).state, null, composer, 0, 1);
            Object[] inputs = new Object[0];
            // Each rememberedValue call reads the next remembered slot in call order, so these
            // calls must run in the same order on every composition; reordering or skipping one
            // would hand values to the wrong callers.
            Object initializer = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (initializer == companion.getEmpty()) {
                initializer = new DialogStateInitializer(0);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable keeps the dialog flag across recreation; the initializer is
            // remembered first so the same Function0 is passed each time.
            MutableState dialogVisible = RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0)initializer, composer, 0, 6);
            if ((Boolean)dialogVisible.getValue()) {
                // Each branch opens its own replace group with a distinct key, keeping slots
                // inside the dialog branch apart from the empty branch when the flag flips.
                composer.startReplaceGroup(1760565165);
                boolean changed = composer.changed(dialogVisible);
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is rebuilt when dialogVisible changes, so it always acts on
                // the current state object.
                if (changed || dismissAction == companion.getEmpty()) {
                    dismissAction = new DispatchAction(dialogVisible, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                AboutComposables.UUIDDialog(null, (kotlin.jvm.functions.Function0)dismissAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1760661265);
                composer.endReplaceGroup();
            }
            AboutViewModel.AboutState aboutState = (AboutViewModel.AboutState)state.getValue();
            AboutNavigator navigator = target.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateBack = composer.rememberedValue();
            // navigateBack is rebound only when the navigator instance changes; otherwise the
            // remembered reference is reused.
            if (navigatorChanged || navigateBack == companion.getEmpty()) {
                ReceiverCallAdapter receiverCallAdapter = new ReceiverCallAdapter(0, navigator, BackNavigable.class, "navigateBack", "navigateBack()V", 0);
                composer.updateRememberedValue(receiverCallAdapter);
                navigateBack = receiverCallAdapter;
            }
            KFunction navigateBackFunction = (KFunction)navigateBack;
            Object showDialog = composer.rememberedValue();
            // These three handlers are built on first composition and reused afterwards, since no
            // key is checked.
            if (showDialog == companion.getEmpty()) {
                showDialog = new SwitchInvoker2(dialogVisible, 0);
                composer.updateRememberedValue(showDialog);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0)showDialog;
            Object privacyPolicyClick = composer.rememberedValue();
            if (privacyPolicyClick == companion.getEmpty()) {
                privacyPolicyClick = new PrivacyPolicyClickAction(target);
                composer.updateRememberedValue(privacyPolicyClick);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0)privacyPolicyClick;
            Object fragmentClick = composer.rememberedValue();
            if (fragmentClick == companion.getEmpty()) {
                fragmentClick = new FragmentClickAction(target, 1);
                composer.updateRememberedValue(fragmentClick);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0)fragmentClick;
            AboutViewModel viewModel = (AboutViewModel)viewModelLazy.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object serviceInfoClick = composer.rememberedValue();
            // The service-info handler follows the same rule as navigateBack and is rebuilt only
            // for a different view model instance.
            if (viewModelChanged || serviceInfoClick == companion.getEmpty()) {
                CopyDeviceIdAction copyDeviceIdAction = new CopyDeviceIdAction(0, viewModel, AboutViewModel.class, "onServiceInfoClicked", "onServiceInfoClicked()V", 0);
                composer.updateRememberedValue(copyDeviceIdAction);
                serviceInfoClick = copyDeviceIdAction;
            }
            KFunction serviceInfoFunction = (KFunction)serviceInfoClick;
            // Argument order: the showDialog handler comes fourth, the fragment click fifth and
            // the privacy policy click sixth.
            SpaceAboutScreenKt.SpaceAboutScreen(null, aboutState, (kotlin.jvm.functions.Function0)navigateBackFunction, function0, function03, function02, (kotlin.jvm.functions.Function0)serviceInfoFunction, composer, 224256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
