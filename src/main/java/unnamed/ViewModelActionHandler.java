/*
 * Two-argument callback whose behavior is picked by the type code. Type 0 starts a coroutine in a
 * SpaceHomeFactViewModel's scope, chosen by the chat mode. Every other type builds a
 * ServiceFactory5 from an event listener, an ie3 value and three handlers bound to the same
 * AdLoaderHost.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import yads.ie3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionHandler implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final Object target;

    public ViewModelActionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) target;
                ChatMode mode = (ChatMode) obj1;
                ShownQuestions shownQuestions = (ShownQuestions) obj2;
                Intrinsics.checkNotNullParameter(mode, "mode");
                spaceHomeFactViewModel.getClass();
                // Reads the current UI state once. The flag is true only when that state is a
                // Success whose redesign fact state is a ShowSpotlight holding an AIChatState
                // spotlight. It is false for any other state or any null link along the way.
                Object value = spaceHomeFactViewModel.uiState.flow.getValue();
                HomeUiState.Success success = value instanceof HomeUiState.Success ? (HomeUiState.Success) value : null;
                SpaceHomeFactUiState spaceHomeFactUiState;
                SpotlightState spotlightState;
                boolean isAiChatSpotlight;
                if (success != null && (spaceHomeFactUiState = success.spaceHomeFactUiState) != null && (spotlightState = spaceHomeFactUiState.redesignFactUiState) != null) {
                    SpotlightState.ShowSpotlight showSpotlight = spotlightState instanceof SpotlightState.ShowSpotlight ? (SpotlightState.ShowSpotlight) spotlightState : null;
                    isAiChatSpotlight = (showSpotlight != null ? showSpotlight.spotlight : null) instanceof SpotlightKind.AIChatState;
                } else {
                    isAiChatSpotlight = false;
                }
                // Mode ordinal 0 launches the AI chat coroutine, and ordinal 1 launches the
                // questions coroutine only when shownQuestions is non-null. Ordinal 2 does
                // nothing, and any further ordinal throws.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoMatchingBranchException(0);
                        }
                        Unit unit = Unit.INSTANCE;
                    } else if (shownQuestions != null) {
                        // Coroutines run in the view model's scope, so they are cancelled when the
                        // view model is cleared.
                        CoroutineLaunchers.launchDefault(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), null, null, new OnQuestionsShownCoroutine(spaceHomeFactViewModel, shownQuestions, mode, isAiChatSpotlight, null), 3);
                    }
                } else {
                    CoroutineLaunchers.launchDefault(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), null, null, new OnAiChatShownCoroutine(spaceHomeFactViewModel, mode, isAiChatSpotlight, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                AdLoaderHost host = (AdLoaderHost) target;
                // Each call creates new handler objects, all wrapping the same host.
                return new ServiceFactory5((AdEventListener5) obj1, (ie3) obj2, new HostRequestHandler(host), new HostResultHandler(host), new HostErrorHandler(host));
            }
        }
    }
}
