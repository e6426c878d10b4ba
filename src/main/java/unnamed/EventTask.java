package unnamed;

import java.util.List;

/**
 * One task of a rendering event: the action it runs (1 to 22, AdaptiveRenderingUtils.toTaskSpecs maps the task
 * names; 21 requests a permission), its target, the state groups it is limited to (empty: always runs) and its
 * value. Used by AdaptiveRenderingUtils.toTaskSpecs, EventDispatcher.
 */
public final class EventTask {
    public final int action;
    public final String target;
    public final List stateGroups;
    public final String value;

    public EventTask(int action, String target, List stateGroups, String value) {
        this.action = action;
        this.target = target;
        this.stateGroups = stateGroups;
        this.value = value;
    }
}
