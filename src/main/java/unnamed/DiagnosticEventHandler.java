/*
 * Adapts one of two static calls to a Kotlin one-argument function, chosen by kind. Kind 0 passes
 * the owner and the argument, as a DiagnosticEvent, to AndroidDiagnosticEventRepository.d. Any
 * other kind passes them, with the argument as a Throwable, to WebViewAdPlayer.b.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;
import kotlin.jvm.functions.Function1;

public final class DiagnosticEventHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public DiagnosticEventHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AndroidDiagnosticEventRepository.d((AndroidDiagnosticEventRepository) this.owner,
                        (DiagnosticEventRequestOuterClass.DiagnosticEvent) obj);
            default:
                return WebViewAdPlayer.b((WebViewAdPlayer) this.owner, (Throwable) obj);
        }
    }
}
