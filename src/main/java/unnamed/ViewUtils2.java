/*
 * Helper that implements three unrelated callback interfaces, each method forwarding to one
 * platform or library call, plus static size and clipping helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import java.util.function.Predicate;

public final class ViewUtils2 implements com.applovin.impl.sdk.m.d, Predicate, com.maticoo.sdk.video.exo.k {
    /**
     * Converts dp to pixels with the card's own context, so the result follows that context's
     * display density.
     */
    public static int dpToPx(AdCardLayout adCardLayout, DpConverter dpConverter, float f) {
        Context context = adCardLayout.getContext();
        dpConverter.getClass();
        return DpConverter.dpToPx(context, f);
    }

    public static Modifier clipRounded(Modifier modifier, float radius) {
        // Clips the modifier to a rounded-corner shape whose radius is given in dp.
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(ComposeUpdaters.Dp_constructor_impl(radius)));
    }

    @Override // com.maticoo.sdk.video.exo.k
    public final com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return com.maticoo.sdk.video.exo.t0.b(bundle);
    }

    @Override // com.applovin.impl.sdk.m.d
    public final String a(ContentResolver contentResolver, String str) {
        // Reads a system setting by name from the given resolver.
        return Settings.System.getString(contentResolver, str);
    }

    @Override // Predicate2
    public final boolean test(Object obj) {
        // Accepts only non-negative values; a non-Long argument throws ClassCastException.
        return ((Long) obj).longValue() >= 0;
    }
}
