/*
 * A Runnable that defers one of two calls until run. Type 0 passes target and a HashMap argument
 * to CalCpt.h, and any other type passes target and a String argument to l.m. Arguments are cast
 * only at run time, so a mismatched type surfaces there as a ClassCastException.
 */
package unnamed;

import com.mbridge.msdk.config.component.cal.CalCpt;

import java.io.Serializable;
import java.util.HashMap;

public final class ReportTask implements Runnable {

    public final int type;

    public final Object target;

    public final Serializable argument;

    public ReportTask(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CalCpt.h((com.mbridge.msdk.config.manager.callback.c) this.target, (HashMap) this.argument);
                return;
            default:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) this.target, (String) this.argument);
                return;
        }
    }
}
