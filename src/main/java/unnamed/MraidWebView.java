/*
 * WebView subclass that routes URL overrides through a TaskHost built from the activity. For a
 * mobileads-scheme URL, it runs the first pending action whose name equals the URL host. If no
 * action matches, it replaces placeholders from an empty map and launches the URL using the
 * context held by the registered listener. A URL that fails to parse marks the controller
 * unavailable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class MraidWebView extends ComponentParams2 {

    public final TaskHost adtuneController;

    public MraidWebView(Activity activity, AdtuneAction adtuneAction) {
        super(activity, null, 254);
        ActivityWrapper activityWrapper = new ActivityWrapper(activity);
        ActivityHolder activityHolder = new ActivityHolder(activity);
        this.adtuneController = new TaskHost(activityWrapper, activityHolder, adtuneAction);
        // Xiaomi devices, matched case-insensitively, get a hardware layer; other devices keep the
        // default layer type.
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        setVisibility(View.VISIBLE);
        // The same controller also receives HTML WebView errors.
        setHtmlWebViewErrorListener(adtuneController);
    }

    @Override
    public final void onWebViewReady() {
    }

    @Override
    public final void onOverrideUrlLoading(Context context, String url) {
        TaskHost adTuneController = this.adtuneController;
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Actions are scanned in list order, and only the first match runs.
            List<PendingAction> actions = (List<PendingAction>) adTuneController.pendingActions;
            var actionIterator = actions.iterator();
            while (true) {
                if (!actionIterator.hasNext()) {
                    // Reached only when no action matched; with no listener set, the URL is
                    // dropped.
                    Provider2 listener = adTuneController.webViewListener;
                    if (listener != null) {
                        SpreadBuilder spreadBuilder = ((ServiceWrapper2) listener).service.spreadBuilder;
                        spreadBuilder.getClass();
                        String uri2 = UrlPlaceholders.replacePlaceholders(url, MapsKt.emptyMap());
                        // An empty string after placeholder replacement launches nothing.
                        if ((uri2.length() > 0)) {
                            IntentLauncher.launch((Context) spreadBuilder.list, uri2);
                        }
                    }
                    break;
                }
                PendingAction action = (PendingAction) actionIterator.next();
                action.getClass();
                // Scheme and host must both match; a null scheme or host fails equals without
                // throwing.
                if ("mobileads".equals(scheme) && action.name.equals(host)) {
                    action.action.run();
                    break;
                }
            }
        } catch (URISyntaxException ignored) {
            // Parse failure marks the controller unavailable, and the URL is neither run nor
            // launched.
            adTuneController.setAvailable(false);
        }

    }

    /**
     * Replaces any earlier listener, which is consulted only for URLs that match no pending
     * action.
     */
    public final void setAdtuneWebViewListener(@NotNull Provider2 listener) {
        this.adtuneController.webViewListener = listener;
    }
}
