/*
 * Two static helpers turn a component and an optional action pair into call arguments and a target
 * key. collectArgs builds a three-slot array from the component, the pair's second element and the
 * pair's first element, with null for any missing or unsuitable piece. resolveTarget picks a key
 * from whichever single source is present.
 */
package unnamed;

import java.util.ArrayList;

public final class InteractionHelper {
    public static ArrayList collectArgs(ComponentHolder9 component, ValuePair4 action) {
        ViewModelWithLoadingFlag viewModelWithLoadingFlag = null;
        ComponentHolder9 filteredComponent;
        // Only PrimaryComponentHolder and AlternateComponentHolder instances are kept; other
        // ComponentHolder9 subtypes become null.
        if (component == null || !(component instanceof PrimaryComponentHolder) && !(component instanceof AlternateComponentHolder)) {
            filteredComponent = null;
        } else {
            filteredComponent = component;
        }
        ComponentHolder9 secondComponent;
        if (action != null) {
            secondComponent = action.second;
        } else {
            secondComponent = null;
        }
        PrimaryComponentHolder primaryComponent;
        if (secondComponent instanceof PrimaryComponentHolder) {
            primaryComponent = (PrimaryComponentHolder) secondComponent;
        } else {
            primaryComponent = null;
        }
        if (action != null) {
            viewModelWithLoadingFlag = action.first;
        }
        // Slot order is fixed: component, primary holder, then view model.
        Object[] args = new Object[3];
        args[0] = filteredComponent;
        args[1] = primaryComponent;
        args[2] = viewModelWithLoadingFlag;
        return ArrayCollections.toArrayList(args);
    }

    public static ConfigKey2 resolveTarget(ViewModelWithLoadingFlag actionHandler, ComponentHolder9 component) {
        DefaultConfigKey defaultKey = DefaultConfigKey.INSTANCE;
        // Only a single set source resolves to a target; none or both fall back to the default
        if (!(component != null && actionHandler != null) && !(component == null && actionHandler == null)) {
            // For example, a component with a null handler returns component.second, while a
            // handler alone is wrapped in a new ViewModelConfigKey.
            if (component != null) {
                return component.second;
            } else if (actionHandler != null) {
                return new ViewModelConfigKey(actionHandler);
            }
        }
        return defaultKey;
    }
}
