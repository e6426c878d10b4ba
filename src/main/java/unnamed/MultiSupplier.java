/*
 * A single Function0 that serves several suppliers, chosen by kind. payload must have the type
 * that kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

public final class MultiSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public MultiSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) this.payload);
            case 1:
                return WebViewAdPlayer.j((byte[]) this.payload);
            // Builds a new SpanRenderer on every call from the drawer's text style context and
            // span config.
            case 2:
                SpanDrawer spanDrawer = (SpanDrawer) this.payload;
                return new SpanRenderer(spanDrawer.$textStyle.getContext(), spanDrawer.$spanConfig);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return com.chartboost.sdk.impl.m3.a((com.chartboost.sdk.impl.dl) this.payload);
        }
    }
}
