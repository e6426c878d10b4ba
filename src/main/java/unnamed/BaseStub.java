/*
 * Abstract base that passes null to its superclass constructor and fixes DEFAULT_VALUE at zero.
 */
package unnamed;

public abstract class BaseStub extends com.google.android.gms.internal.playcore_hsdp.zzb implements StubContract {
    public static final int DEFAULT_VALUE = 0;

    protected BaseStub() {
        super(null);
    }
}
