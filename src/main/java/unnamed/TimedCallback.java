/*
 * A Task2 subclass whose invokeCallback runs the stored no-argument callback and always reports -1
 * afterwards. The name and doNotLog flag are passed straight to Task2.
 */
package unnamed;

import kotlin.Unit;

public final class TimedCallback extends Task2 {
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public TimedCallback(String name, boolean doNotLog, kotlin.jvm.functions.Function0<Unit> callback) {
        super(name, doNotLog);
        this.callback = callback;
    }

    @Override
    public final long invokeCallback() {
        this.callback.invoke();
        return -1L;
    }
}
