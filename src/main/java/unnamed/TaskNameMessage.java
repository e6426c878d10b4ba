/*
 * Serves two roles through one target. As a flag listener it forwards each flag value to a
 * ViewController. As a supplier it returns an error message naming a task-name enum constant.
 */
package unnamed;

import com.my.target.FlagControl;
import com.my.target.ViewController;

import io.bidmachine.protobuf.rendering.Rendering;
import com.google.common.base.Supplier;

public final class TaskNameMessage implements Supplier, FlagControl.Listener {
    public final Object target;

    public TaskNameMessage(Object target) {
        this.target = target;
    }

    @Override
    public void applyFlag(boolean z) {
        ViewController.setFlag((ViewController) this.target, z);
    }

    @Override
    public Object get() {
        // target must match the role in use: get casts it to a TaskName and applyFlag casts it to
        // a ViewController, so a mismatch throws ClassCastException.
        return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.target).name();
    }
}
