/*
 * WebView chrome client that turns fullscreen custom-view callbacks into FullscreenState messages
 * for an optional FullscreenMediaManager, and refuses every geolocation request. Showing a custom
 * view sends Show with the view and its callback. Hiding, or a show call with no view, sends Hide.
 * Without a manager, both fullscreen callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class FullscreenWebChromeClient extends BaseWebChromeClient {
    @Nullable
    public final FullscreenMediaManager host;

    public FullscreenWebChromeClient(@Nullable FullscreenMediaManager fullscreenMediaManager) {
        this.host = fullscreenMediaManager;
    }

    // Pages get no geolocation: every origin is denied, and the answer is not retained.
    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(@NotNull String origin, @NotNull GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.invoke(origin, false, false);
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        FullscreenMediaManager fullscreenMediaManager = this.host;
        if (fullscreenMediaManager != null) {
            fullscreenMediaManager.send(FullscreenState.Hide.INSTANCE);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(@Nullable View view, @Nullable WebChromeClient.CustomViewCallback customViewCallback) {
        FullscreenState state;
        FullscreenMediaManager fullscreenMediaManager = this.host;
        if (fullscreenMediaManager != null) {
            // A null view cannot be displayed, so it is treated the same as a hide request.
            if (view == null) {
                state = FullscreenState.Hide.INSTANCE;
            } else {
                // The callback, which may be null, travels with the view inside the Show message.
                state = new FullscreenState.Show(view, customViewCallback);
            }
            FullscreenState fullscreenState = state;
            fullscreenMediaManager.send(fullscreenState);
        }
    }
}
