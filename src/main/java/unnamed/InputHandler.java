/*
 * Handles each input event for a ComponentRegistry. A triggered event starts an OnClickCoroutine
 * in the registry scope's coroutine scope, on that scope's dispatcher, carrying the stored tag and
 * the event. Afterwards, whether or not the event triggered, the registry's current cancellable is
 * cancelled if one is set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements InputListener {
    public final ComponentRegistry viewModel;
    public final String tag;

    public InputHandler(ComponentRegistry componentRegistry, String str) {
        this.viewModel = componentRegistry;
        this.tag = str;
    }

    @Override
    public final void onInput(Object input) {
        InputEvent inputEvent2 = (InputEvent) input;
        ComponentRegistry componentRegistry = this.viewModel;
        ComponentScope componentScope = componentRegistry.scope;
        // The cast runs before this check, so a wrong type fails with ClassCastException while a
        // null fails here.
        Intrinsics.checkNotNullParameter(inputEvent2, "input");
        if (inputEvent2.triggered) {
            BuildersKt.launch(componentScope.coroutineScope(), componentScope.dispatchers.dispatcher(), CoroutineStart.DEFAULT, new OnClickCoroutine(componentRegistry, this.tag, null, inputEvent2));
        }
        Cancellable cancellable = componentRegistry.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
    }
}
