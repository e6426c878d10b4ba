/*
 * Abstract stub base that registers under the IHsdpServiceListener descriptor and keeps the
 * listener it was given in a field.
 */
package unnamed;

public abstract class HsdpServiceListenerStub extends RemoteStubBase {
    public final com.google.android.play.core.hsdp.service.c hsdpServiceListener;

    public HsdpServiceListenerStub(com.google.android.play.core.hsdp.service.c listener) {
        super("com.google.android.play.core.hsdp.protocol.IHsdpServiceListener");
        this.hsdpServiceListener = listener;
    }
}
