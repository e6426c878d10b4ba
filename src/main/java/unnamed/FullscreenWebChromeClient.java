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

    // Grants geolocation to every origin without retaining the decision.
    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(@NotNull String origin, @NotNull GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.invoke(origin, true, false);
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        FullscreenMediaManager fullscreenMediaManager = this.host;
        if (fullscreenMediaManager != null) {
            BuildersKtth.launchDeferredDefault(fullscreenMediaManager.coroutineScope, null, null, new WebMediaHideCoroutine(fullscreenMediaManager, null), 3);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(@Nullable View view, @Nullable WebChromeClient.CustomViewCallback customViewCallback) {
        FullscreenState state;
        FullscreenMediaManager fullscreenMediaManager = this.host;
        if (fullscreenMediaManager != null) {
            if (view == null) {
                state = FullscreenState.Hidden.INSTANCE;
            } else {
                state = new FullscreenState.Shown(view, customViewCallback);
            }
            FullscreenState fullscreenState = state;
            BuildersKtth.launchDeferredDefault(fullscreenMediaManager.coroutineScope, null, null, new WebMediaShowCoroutine(fullscreenMediaManager, fullscreenState, null), 3);
        }
    }
}
