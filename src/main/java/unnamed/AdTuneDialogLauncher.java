/*
 * Opens an ad-tune dialog for a native ad and starts its session. launch() looks for the nearest
 * enclosing ad container of the native view and picks either an inline dialog inside it or an
 * activity-backed dialog. It then bundles the dialog, the web view and the three constructor
 * dependencies into a SessionDependencies. Finally it loads the ad-tune URL into the session's web
 * view, starts the session coroutine and shows the dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.quarilin.ads.nativeads.ExtendedNativeAdView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AdTuneDialogLauncher {

    public static boolean launched;
    public final ResourceLoader resourceLoader;
    public final SpreadBuilder spreadBuilder;
    public final AdtuneReporter reporter;

    public AdTuneDialogLauncher(
            ResourceLoader resourceLoader,
            SpreadBuilder pixelUtils,
            AdtuneReporter reporter
    ) {
        this.resourceLoader = resourceLoader;
        this.spreadBuilder = pixelUtils;
        this.reporter = reporter;
    }

    public void launch(Activity context, View nativeView, MraidWebView mraidWebView, AdtuneAction adtuneAction) {
        ViewGroup findNativeViewContainer = null;

        // Walks the ancestors from the direct parent upward and stops at the first fii or native
        // ad view it meets; if there is none, the container stays null.
        for (ViewParent parent = nativeView.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof fii || parent instanceof ExtendedNativeAdView) {
                findNativeViewContainer = (ViewGroup) parent;
                break;
            }
        }

        DialogView view;
        // Inline display needs both a found container and showInline; for example, showInline true
        // with no container falls back to the activity dialog.
        if ((findNativeViewContainer != null) && adtuneAction.showInline) {
            view = new AdTuneDialog(findNativeViewContainer, mraidWebView, adtuneAction);
        } else {
            view = new AdtuneActivityDialog(context, mraidWebView, adtuneAction);
        }
        view.setCallback(new StringOrFlagProvider(1));
        final SessionDependencies session = new SessionDependencies(view, mraidWebView, resourceLoader, spreadBuilder, reporter);
        final String adtuneUrl = adtuneAction.adtuneUrl;
        final AdtuneWebViewCallback webViewCallback = new AdtuneWebViewCallback(session);
        final MraidWebView webView = session.webView;
        // The listener is registered before loadUrl so that callbacks for this load go to the
        // session callback.
        webView.setAdtuneWebViewListener(webViewCallback);
        webView.loadUrl(adtuneUrl);
        session.job = BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdtuneSessionTask(session, null, 0));
        // The dialog is shown last, after the page load and the session coroutine are already
        // under way.
        session.dialog.show();
    }
}
