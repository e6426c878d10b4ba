/*
 * A web view that turns "mobileads"-scheme navigations into named actions held by its listener
 * object, and passes a second listener on to that same object. The constructor builds the listener
 * around a PreferenceStore2 made from the context and registers it as the HTML error listener. It
 * then makes the view visible, and on one manufacturer it switches to a hardware layer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AdTuneWebView extends ComponentParams2 {
    public final yom htmlErrorListener;

    @Override
    public final void e() {
    }

    @Override
    public final void onOverrideUrlLoading(Context context, String str) {
        yom listener = this.htmlErrorListener;
        // The getClass() call only forces a NullPointerException if the listener field were null.
        listener.getClass();
        try {
            URI uri = new URI(str);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            Iterator it = listener.c.iterator();
            // Runs the first action registered for the host of a "mobileads" URL
            while (true) {
                if (it.hasNext()) {
                    PendingAction pendingAction = (PendingAction) it.next();
                    if ("mobileads".equals(scheme) && Intrinsics.areEqual(pendingAction.name, host)) {
                        pendingAction.action.run();
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (URISyntaxException unused) {
        }
    }

    public final void setAdtuneWebViewListener(@NotNull nzm nzm) {
        this.htmlErrorListener.d = nzm;
    }

    public AdTuneWebView(@NotNull Context context) {
        super(context, null, 254);
        yom listener = new yom(new PreferenceStore2(context));
        this.htmlErrorListener = listener;
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // Layer type 2 is the hardware layer. It is applied only when Build.MANUFACTURER
            // matches the checked string, ignoring case.
            setLayerType(2, null);
        }
        setVisibility(0);
        setHtmlWebViewErrorListener(listener);
    }
}
