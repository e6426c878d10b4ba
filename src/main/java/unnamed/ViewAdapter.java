/*
 * Adapter whose single delegate serves two interfaces. a(Context) casts the delegate to s1 and
 * returns n.a's View, and onApplyWindowInsets casts it to l and returns l.a's result. Only the
 * method matching the delegate's actual type avoids a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.vungle.ads.internal.ui.l;
import com.yandex.mobile.ads.mediation.google.m0;
import com.yandex.mobile.ads.mediation.google.n;
import com.yandex.mobile.ads.mediation.google.s1;

public final class ViewAdapter implements OnApplyWindowInsetsListener, m0 {
    public final Object delegate;

    public ViewAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public View a(Context context) {
        return n.a((s1) this.delegate, context);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return l.a((l) this.delegate, view, windowInsetsCompat);
    }
}
