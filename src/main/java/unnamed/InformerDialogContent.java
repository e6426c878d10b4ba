/*
 * Composable body of an informer bottom dialog. It collects the view model's state and keeps a
 * saveable dialog state. It also launches two effects, one that runs CollectEffect with the
 * dialog's title and style inputs, and one that handles the view model's event flow through
 * NavigationEffect. Each callback and effect block is cached in composer slots, read in a fixed
 * order, and rebuilt only when the values it depends on change. The collected state, a debounced
 * button handler and a dismiss-style callback are then passed to InformerBottomSheetContent,
 * padded for the bottom system bar.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

import kotlin.reflect.KFunction;
import kotlin.Unit;

public final class InformerDialogContent implements kotlin.jvm.functions.Function2 {
    public final CrmFilterParams $iconStyle;
    public final CrmFilter $dialogType;
    public final InformerViewModel2 $viewModel;
    public final String $title;
    public final Alignment4 $alignment;

    public InformerDialogContent(InformerViewModel2 informerViewModel2, String str, CrmFilter crmFilter, CrmFilterParams crmFilterParams, Alignment4 alignment4) {
        this.$viewModel = informerViewModel2;
        this.$title = str;
        this.$dialogType = crmFilter;
        this.$iconStyle = crmFilterParams;
        this.$alignment = alignment4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low bits of the changed mask equal 2, the caller reports no input change,
        // so the composer may skip; for example, intValue 2 allows a skip and intValue 0 forces
        // execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(107658061, intValue, -1, "com.example.weather.ui.common.informer.InformerBottomDialog.onCreateView.<anonymous>.<anonymous> (InformerBottomDialog.kt:65)");
            }
            final InformerViewModel2 informerViewModel2 = this.$viewModel;
            // The returned State triggers recomposition each time the view model's state emits a
            // new value.
            State collectAsState = SnapshotStateKt.collectAsState(informerViewModel2.viewModel().state, null, composer, 0, 1);
            final EventFlow eventFlow = informerViewModel2.viewModel().events;
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The factory is created only in the first composition; later passes read the same
            // slot back.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ProvidedValueFactory(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // With no input keys, the saved value is restored after recreation instead of being
            // rebuilt from the factory.
            final MutableState dialogState = RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 6);
            Unit unit = Unit.INSTANCE;
            // Enum inputs are compared by ordinal, and null maps to -1 so that a null value never
            // matches any constant.
            boolean changedInstance = composer.changedInstance(informerViewModel2) | composer.changed(this.$title) | composer.changed(this.$dialogType == null ? -1 : this.$dialogType.ordinal()) | composer.changed(this.$iconStyle == null ? -1 : this.$iconStyle.ordinal()) | composer.changed(this.$alignment == null ? -1 : this.$alignment.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new InformerViewModel2.CollectEffect(informerViewModel2, this.$title, this.$dialogType, this.$iconStyle, this.$alignment, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Because the key is Unit, the effect launches once when it enters composition; a
            // rebuilt CollectEffect block does not restart a coroutine that is already running.
            EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) rememberedValue2, composer, 6);
            boolean changedInstance2 = composer.changedInstance(eventFlow) | composer.changedInstance(informerViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new InformerViewModel2.NavigationEffect(eventFlow, informerViewModel2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the flow instance, so a different event flow cancels the old collector and
            // starts a new one.
            EffectsKt.LaunchedEffect(eventFlow, (kotlin.jvm.functions.Function2) rememberedValue3, composer, 0);
            // Only the bottom side of the system bar insets is applied as padding.
            Modifier windowInsetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsetsKt.only_bOOhFvg(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6), WindowInsetsSides.Companion.getBottom_JoeWqyM()));
            InformerViewModel.InformerState informerState = (InformerViewModel.InformerState) collectAsState.getValue();
            InformerViewModel viewModel = informerViewModel2.viewModel();
            boolean changedInstance3 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilding the method reference only when the view model instance changes keeps the
            // callback identity stable across recompositions.
            if (changedInstance3 || rememberedValue4 == companion.getEmpty()) {
                kotlin.jvm.functions.Function0 method = new InformerViewModel2.ButtonClickFunction(0, viewModel, InformerViewModel.class, "onButtonClicked", "onButtonClicked()V", 0);
                composer.updateRememberedValue(method);
                rememberedValue4 = method;
            }
            kotlin.jvm.functions.Function0<Unit> onButtonClick = ButtonStateKt.rememberDebouncedClick(0L, (kotlin.jvm.functions.Function0) ((KFunction) rememberedValue4), composer, 0, 1);
            Object rememberedValue5 = composer.rememberedValue();
            // Remembered without keys, so this callback keeps the dialog state, view model and
            // title from the first composition.
            if (rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = new UnurlsSampler(dialogState, informerViewModel2, this.$title);
                composer.updateRememberedValue(rememberedValue5);
            }
            InformerBottomSheetKt.InformerBottomSheetContent(windowInsetsPadding, informerState, onButtonClick, (kotlin.jvm.functions.Function0) rememberedValue5, composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously emitted content unchanged when execution is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
