package unnamed;

import androidx.media3.common.util.Util;


/**
 * kind selects the action in run(): 0 from the lifecycle constructor, 1 from the dispatcher
 * constructor.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable6(com.ironsource.lifecycle.b lifecycle) {
        this.kind = 0;
        this.target = lifecycle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                com.ironsource.lifecycle.b.b((com.ironsource.lifecycle.b) obj);
                break;
            // Any kind other than 0 treats target as an EventDispatcher.
            default:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                Component component = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                Reporter reporter = component.host.reporter;
                reporter.sendEvent(reporter.eventTimeFor(reporter.tracker.current), 1012, new CallbackEvent());
                break;
        }
    }

    public DispatchRunnable6(EventDispatcher dispatcher, String str) {
        this.kind = 1;
        this.target = dispatcher;
    }
}
