package unnamed;

import androidx.compose.ui.Actual_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.util.Util;

public final class TaskRunnable10 implements Runnable {
    public final int kind;
    public final Object payload;
    
    /**
     * channel, eventTs and debugTs are not stored. This form always selects kind 2 with the
     * dispatcher as payload.
     */
    public TaskRunnable10(EventDispatcher3 dispatcher, String channel, long eventTs, long debugTs) {
        this.kind = 2;
        this.payload = dispatcher;
    }
    
    public TaskRunnable10(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
    
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        // Any kind other than 0 or 1 casts payload to EventDispatcher3, so a mismatched payload
        // throws ClassCastException.
        switch(i){
            case 0:
                Actual_androidKt.a((Function0)obj);
                break;
            case 1:
                com.mbridge.msdk.config.component.info.provider.subprovider.b.a((com.mbridge.msdk.config.component.info.provider.subprovider.b)obj);
                break;
            default:
                Component component = ((EventDispatcher3)obj).listener;
                int depth = Util.SDK_INT;
                Reporter reporter = component.host.reporter;
                reporter.dispatch(reporter.buildContext(reporter.state.current), 1008, new SegmentIndexHelper());
                break;
        }
    }
}
