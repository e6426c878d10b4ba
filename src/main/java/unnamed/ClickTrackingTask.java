/*
 * Captures an ed instance, a key and tracking fields, so that each run calls ed.a with them and a
 * null third argument. It does nothing else.
 */
package unnamed;

import com.startapp.sdk.internal.ed;

public final class ClickTrackingTask implements Runnable {

    public final ed db;

    public final String key;

    public final String trackingFields;

    public ClickTrackingTask(ed db, String key, String trackingFields) {
        this.db = db;
        this.key = key;
        this.trackingFields = trackingFields;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.db.a(this.key, this.trackingFields, null);
    }
}
