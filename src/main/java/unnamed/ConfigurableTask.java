/*
 * Runnable whose action is chosen by the id set at construction. Id 0 casts runner to Context and
 * passes it to a static method. Any other id casts runner to another SDK type and hands it to that
 * type's static b, so runner's type must suit the id.
 */
package unnamed;

import android.content.Context;

import com.chartboost.sdk.Chartboost;

public final class ConfigurableTask implements Runnable {
    public final int $r8$classId;


    public final Object runner;

    public ConfigurableTask(Object runner, int classId) {
        this.$r8$classId = classId;
        this.runner = runner;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Chartboost.a((Context)this.runner);
                return;
            default:
                com.mbridge.msdk.config.component.midi.monitor.a.b((com.mbridge.msdk.config.component.midi.monitor.a)this.runner);
                return;
        }
    }
}
