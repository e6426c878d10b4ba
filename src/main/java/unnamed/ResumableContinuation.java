/*
 * The continuation for AppStartupController.initialize's suspend state machine. On resume it
 * stores the result, flags the label and calls initialize again with itself, so the call continues
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final AppStartupController owner;

    public ResumableContinuation(AppStartupController initializerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = initializerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call to the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
