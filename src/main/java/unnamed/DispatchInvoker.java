package unnamed;

import kotlin.Unit;

/**
 * A zero-argument function whose branch is chosen by kind. The type of source must match that
 * kind, or the cast throws ClassCastException.
 */
public final class DispatchInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public DispatchInvoker(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns the selected day index boxed as an Integer. Returns null when the provider
            // currently yields no UI state.
            case 0:
                PressureDetailsDaysUiState uiState = (PressureDetailsDaysUiState) ((ValueProvider) source).invoke();
                return uiState != null ? Integer.valueOf(uiState.selectedDayIndex) : null;
            // Sends the Trigger tab event to the view model and returns Unit.
            case 1:
                ((SkinsViewModel) source).handleIntent(TabEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 builds a new RequestParser around the registry on every
            // call.
            default:
                DependencyRegistry registry = (DependencyRegistry) this.source;
                return new RequestParser(registry);
        }
    }
}
