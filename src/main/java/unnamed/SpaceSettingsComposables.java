/*
 * Composable lambda that renders the space settings screen with a default UI state, the hidden
 * secondary state and a fixed set of callback objects. When the composer says the body must run,
 * each callback is created once through the composer's remember slots. The callbacks are then
 * passed, with precomputed change masks, to SpaceSettingsScreen. Otherwise the whole group is
 * skipped. Trace start and end calls bracket the body only while a composition trace is in
 * progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsFragmentKt;

public final class SpaceSettingsComposables implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        // The body runs when the low two bits of the changed value are not 2, or when bit 0 forces
        // it. Example: for 2, (2 & 3) is 2 and 2 & 1 is 0, so the composer may skip; for 0 or 3
        // the first argument is true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The trace section is opened only while tracing is on, and the matching end below
            // uses the same check so the start and end calls pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1552800482, intValue, -1, "ru.yandex.weatherplugin.ui.space.settings.ComposableSingletons$SpaceSettingsFragmentKt.lambda$-1552800482.<anonymous> (SpaceSettingsFragment.kt:228)");
            }
            // Modifier.Companion is the empty modifier, so the screen gets no extra layout or
            // drawing changes from this caller.
            Modifier.Companion modifier = Modifier.Companion;
            // The UI state is built anew on every run of the body, unlike the remembered callbacks
            // below.
            ru.yandex.weatherplugin.newui.settings.newdesign.SpaceSettingsState.SpaceSettingsUiState spaceSettingsUiState = new ru.yandex.weatherplugin.newui.settings.newdesign.SpaceSettingsState.SpaceSettingsUiState(0);
            UiState2.HiddenState HiddenState = UiState2.HiddenState.INSTANCE;
            // Each rememberedValue and updateRememberedValue pair stores a callback in the
            // composer's next slot the first time and returns the stored object afterwards. This
            // keeps each callback's identity across recompositions. The slots are matched by
            // position, so these reads must keep their order and count.
            Object ignoreArgsValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty is the sentinel for a slot that has never been written; only then is a new
            // object created and stored.
            if (ignoreArgsValue == companion.getEmpty()) {
                ignoreArgsValue = new IgnoreArgsAction();
                composer.updateRememberedValue(ignoreArgsValue);
            }
            kotlin.jvm.functions.Function2 ignoreArgsAction = (kotlin.jvm.functions.Function2) ignoreArgsValue;
            Object falseSupplierValue = composer.rememberedValue();
            if (falseSupplierValue == companion.getEmpty()) {
                falseSupplierValue = new FalseSupplier();
                composer.updateRememberedValue(falseSupplierValue);
            }
            kotlin.jvm.functions.Function0 falseSupplier = (kotlin.jvm.functions.Function0) falseSupplierValue;
            Object booleanOrServiceValue = composer.rememberedValue();
            if (booleanOrServiceValue == companion.getEmpty()) {
                booleanOrServiceValue = new BooleanOrServiceSupplier(0);
                composer.updateRememberedValue(booleanOrServiceValue);
            }
            kotlin.jvm.functions.Function0 booleanOrServiceSupplier = (kotlin.jvm.functions.Function0) booleanOrServiceValue;
            Object valueSupplierValue = composer.rememberedValue();
            if (valueSupplierValue == companion.getEmpty()) {
                valueSupplierValue = new ValueSupplier(0);
                composer.updateRememberedValue(valueSupplierValue);
            }
            kotlin.jvm.functions.Function0 valueSupplier = (kotlin.jvm.functions.Function0) valueSupplierValue;
            Object optionValue = composer.rememberedValue();
            if (optionValue == companion.getEmpty()) {
                optionValue = new OptionSupplier(0);
                composer.updateRememberedValue(optionValue);
            }
            kotlin.jvm.functions.Function0 optionSupplier = (kotlin.jvm.functions.Function0) optionValue;
            Object mappingValue = composer.rememberedValue();
            if (mappingValue == companion.getEmpty()) {
                mappingValue = new MappingLambda(1);
                composer.updateRememberedValue(mappingValue);
            }
            Function1 mappingLambda = (Function1) mappingValue;
            Object multiMapperValue = composer.rememberedValue();
            if (multiMapperValue == companion.getEmpty()) {
                multiMapperValue = new MultiMapper(1);
                composer.updateRememberedValue(multiMapperValue);
            }
            Function1 multiMapper = (Function1) multiMapperValue;
            Object multiFunctionValue = composer.rememberedValue();
            if (multiFunctionValue == companion.getEmpty()) {
                multiFunctionValue = new MultiFunction5(1);
                composer.updateRememberedValue(multiFunctionValue);
            }
            Function1 multiFunction = (Function1) multiFunctionValue;
            Object scopedFunctionValue = composer.rememberedValue();
            if (scopedFunctionValue == companion.getEmpty()) {
                scopedFunctionValue = new ScopedFunction(1);
                composer.updateRememberedValue(scopedFunctionValue);
            }
            Function1 scopedFunction = (Function1) scopedFunctionValue;
            Object noOpValue = composer.rememberedValue();
            if (noOpValue == companion.getEmpty()) {
                noOpValue = new UnitFunction();
                composer.updateRememberedValue(noOpValue);
            }
            kotlin.jvm.functions.Function0 noOpAction = (kotlin.jvm.functions.Function0) noOpValue;
            Object unitValue = composer.rememberedValue();
            if (unitValue == companion.getEmpty()) {
                // This second UnitFunction gets its own slot, separate from the one above; merging
                // the two would shift every later slot by one.
                unitValue = new UnitFunction();
                composer.updateRememberedValue(unitValue);
            }
            kotlin.jvm.functions.Function0 unitSupplier = (kotlin.jvm.functions.Function0) unitValue;
            Object providerFactoryValue = composer.rememberedValue();
            if (providerFactoryValue == companion.getEmpty()) {
                providerFactoryValue = new ProviderFactory12(0);
                composer.updateRememberedValue(providerFactoryValue);
            }
            kotlin.jvm.functions.Function0 providerFactory = (kotlin.jvm.functions.Function0) providerFactoryValue;
            Object typedFactoryValue = composer.rememberedValue();
            if (typedFactoryValue == companion.getEmpty()) {
                typedFactoryValue = new TypedFactory(0);
                composer.updateRememberedValue(typedFactoryValue);
            }
            kotlin.jvm.functions.Function0 typedFactory = (kotlin.jvm.functions.Function0) typedFactoryValue;
            Object indexedValue = composer.rememberedValue();
            if (indexedValue == companion.getEmpty()) {
                indexedValue = new IndexedSupplier3(0);
                composer.updateRememberedValue(indexedValue);
            }
            kotlin.jvm.functions.Function0 indexedSupplier = (kotlin.jvm.functions.Function0) indexedValue;
            Object lazyProviderValue = composer.rememberedValue();
            if (lazyProviderValue == companion.getEmpty()) {
                lazyProviderValue = new LazyProvider6(0);
                composer.updateRememberedValue(lazyProviderValue);
            }
            kotlin.jvm.functions.Function0 lazyProvider = (kotlin.jvm.functions.Function0) lazyProviderValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == companion.getEmpty()) {
                flagValue = new FlagSupplier(0);
                composer.updateRememberedValue(flagValue);
            }
            kotlin.jvm.functions.Function0 flagSupplier = (kotlin.jvm.functions.Function0) flagValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == companion.getEmpty()) {
                modeValue = new ModeSupplier(0);
                composer.updateRememberedValue(modeValue);
            }
            kotlin.jvm.functions.Function0 modeSupplier = (kotlin.jvm.functions.Function0) modeValue;
            Object variantValue = composer.rememberedValue();
            if (variantValue == companion.getEmpty()) {
                variantValue = new VariantSupplier(0);
                composer.updateRememberedValue(variantValue);
            }
            kotlin.jvm.functions.Function0 variantSupplier = (kotlin.jvm.functions.Function0) variantValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == companion.getEmpty()) {
                stateValue = new StateSupplier(0);
                composer.updateRememberedValue(stateValue);
            }
            kotlin.jvm.functions.Function0 stateSupplier = (kotlin.jvm.functions.Function0) stateValue;
            Object dispatchValue = composer.rememberedValue();
            if (dispatchValue == companion.getEmpty()) {
                dispatchValue = new DispatchSupplier(0);
                composer.updateRememberedValue(dispatchValue);
            }
            kotlin.jvm.functions.Function0 dispatchSupplier = (kotlin.jvm.functions.Function0) dispatchValue;
            Object secondProviderValue = composer.rememberedValue();
            if (secondProviderValue == companion.getEmpty()) {
                secondProviderValue = new ProviderFactory7(0);
                composer.updateRememberedValue(secondProviderValue);
            }
            // The 24 leading arguments and the composer are followed by precomputed bit masks that
            // the callee reads as change flags for its parameters. The masks are tied to the
            // argument order, so adding, removing or reordering arguments requires recomputing
            // them.
            SpaceSettingsFragmentKt.SpaceSettingsScreen(modifier, spaceSettingsUiState, HiddenState, ignoreArgsAction, falseSupplier, booleanOrServiceSupplier, valueSupplier, optionSupplier, mappingLambda, multiMapper, multiFunction, scopedFunction, noOpAction, unitSupplier, providerFactory, typedFactory, indexedSupplier, lazyProvider, flagSupplier, modeSupplier, variantSupplier, stateSupplier, dispatchSupplier, (kotlin.jvm.functions.Function0)secondProviderValue, composer, 920350086, 920350134, 28086, 0);
            // Closes the trace section only if one was started above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, skipToGroupEnd keeps the previous output and moves past this group's
            // slots without creating or touching any remembered callback.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
