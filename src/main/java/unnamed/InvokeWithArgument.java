/*
 * A no-argument function that binds a fixed CurrentItem to a ResultMapper. Each invoke passes that
 * item to the mapper, discards the mapper's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeWithArgument implements kotlin.jvm.functions.Function0 {
    public final ResultMapper action;
    public final PlacesUiState.ListItem.CurrentItem argument;

    public InvokeWithArgument(ResultMapper action, PlacesUiState.ListItem.CurrentItem currentItem) {
        this.action = action;
        this.argument = currentItem;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
