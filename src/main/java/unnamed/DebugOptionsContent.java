package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the debug options shown under the debug-mode switch (DebugSettingsContent's
 * AnimatedVisibility). Holds the screen's state and callbacks in the order DebugScreenKt hands them
 * down and draws them with DebugOptionsKt.DebugOptions.
 */
public final class DebugOptionsContent implements Function3 {
    public final UrlState state;
    public final Function1 onVpnDebugPassportSwitched;
    public final Function1 onTestAdsSwitched;
    public final Function1 onCustomEndpointSwitched;
    public final ExperimentConfig experimentConfig;
    public final Function1 onCustomExperimentEndpointSwitched;
    public final Function1 onCustomLocalizationEndpointSwitched;
    public final Function1 onOverrideBackendExperimentsSwitched;
    public final Function1 onOverrideFrontendExperimentsSwitched;
    public final Function1 onOverrideNowcastUrlSwitched;
    public final kotlin.jvm.functions.Function0 aiChatClearClicked;
    public final kotlin.jvm.functions.Function0 resetFcmPushToken;
    public final kotlin.jvm.functions.Function0 resetHmsPushToken;
    public final kotlin.jvm.functions.Function0 onSetToPortEggClicked;
    public final Function1 onEndpointChanged;
    public final Function1 onConfigSourceSelected;
    public final Function1 onConfigNameChanged;
    public final Function1 onExperimentSourceChanged;
    public final Function1 onExperimentNameChanged;
    public final Function1 onCustomLocalizationUrlChanged;
    public final Function1 onBackendExperimentsChanged;
    public final Function1 onFrontendExperimentsChanged;
    public final Function1 onNowcastUrlTemplateChanged;
    public final Function1 onForecastLengthChanged;

    public DebugOptionsContent(UrlState urlState, Function1 function1, Function1 function12, Function1 function13, ExperimentConfig experimentConfig, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function1 function113, Function1 function114, Function1 function115, Function1 function116, Function1 function117, Function1 function118) {
        this.state = urlState;
        this.onVpnDebugPassportSwitched = function1;
        this.onTestAdsSwitched = function12;
        this.onCustomEndpointSwitched = function13;
        this.experimentConfig = experimentConfig;
        this.onCustomExperimentEndpointSwitched = function14;
        this.onCustomLocalizationEndpointSwitched = function15;
        this.onOverrideBackendExperimentsSwitched = function16;
        this.onOverrideFrontendExperimentsSwitched = function17;
        this.onOverrideNowcastUrlSwitched = function18;
        this.aiChatClearClicked = function0;
        this.resetFcmPushToken = function02;
        this.resetHmsPushToken = function03;
        this.onSetToPortEggClicked = function04;
        this.onEndpointChanged = function19;
        this.onConfigSourceSelected = function110;
        this.onConfigNameChanged = function111;
        this.onExperimentSourceChanged = function112;
        this.onExperimentNameChanged = function113;
        this.onCustomLocalizationUrlChanged = function114;
        this.onBackendExperimentsChanged = function115;
        this.onFrontendExperimentsChanged = function116;
        this.onNowcastUrlTemplateChanged = function117;
        this.onForecastLengthChanged = function118;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DebugOptionsKt.DebugOptions(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
