/*
 * Reacts to a string variable by switching a div state container to the state with that id. attach
 * hands the update callback to the view. onValueChanged reads the view's current state id from the
 * last entry of its state path. When the new value differs, it looks up the matching state, builds
 * a path from the base path, and asks the switcher's controller to switch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariableChangeHandler implements ValueObserver {
    public final VariableView holder;
    public final StateContainerDiv template;
    public final StateSwitcher screen;
    public final StatePath basePath;

    public VariableChangeHandler(VariableView variableView, StateContainerDiv stateContainerDiv, StatePath statePath, StateSwitcher stateSwitcher) {
        this.holder = variableView;
        this.template = stateContainerDiv;
        this.basePath = statePath;
        this.screen = stateSwitcher;
    }

    @Override
    public final void attach(Callback6 callback6) {
        this.holder.setVariableUpdater(callback6);
    }

    // Switches to the state named by the new value when it differs from the current one.
    @Override
    public final void onValueChanged(Object obj) {
        String str = (String) obj;
        // A null value is ignored, and so is any change while the view has no state path or an
        // empty one.
        if (str != null) {
            VariableView variableView = this.holder;
            StatePath statePath = variableView.statePath;
            List states;
            String currentId;
            if (statePath != null && !(states = statePath.states).isEmpty()) {
                // The second element of the last pair is taken as the current state id.
                currentId = (String) ((Pair) CollectionsKt.last(states)).second;
            } else {
                currentId = null;
            }
            if (currentId != null) {
                StatePath statePath2 = variableView.statePath;
                List states2;
                String currentId2;
                if (statePath2 != null && !(states2 = statePath2.states).isEmpty()) {
                    currentId2 = (String) ((Pair) CollectionsKt.last(states2)).second;
                } else {
                    currentId2 = null;
                }
                // Equal ids mean the view already shows that state, so no switch is made.
                if (!str.equals(currentId2)) {
                    Object next = null;
                    StateContainerDiv stateContainerDiv = this.template;
                    Iterator it = stateContainerDiv.states.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next2 = it.next();
                        if (Intrinsics.areEqual(((DivState) next2).stateId, str)) {
                            next = next2;
                            break;
                        }
                    }
                    // divState stays null when no state has that id, and it is passed on as null.
                    DivState divState = (DivState) next;
                    String str3 = stateContainerDiv.primaryId;
                    // The container id comes from primaryId if set, then fallbackId, then an empty
                    // string.
                    if (str3 == null && (str3 = stateContainerDiv.fallbackId) == null) {
                        str3 = "";
                    }
                    StatePath newPath = this.basePath.withState(str3, divState, str);
                    this.screen.controller.switchState(newPath, true);
                }
            }
        }
    }
}
