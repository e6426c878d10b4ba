/*
 * Declares one factory method that builds a ComponentView from parameters, scope, state, owner, a
 * completion listener and a config.
 */
package unnamed;

public interface ComponentFactory {
    ComponentView create(ComponentParams2 componentParams, ComponentScope componentScope, ComponentState componentState, ComponentOwner componentOwner, CompletionListener2 completionListener, ComponentConfig2 componentConfig);
}
