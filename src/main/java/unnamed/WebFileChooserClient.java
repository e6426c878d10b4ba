/*
 * WebView chrome client that always denies geolocation prompts and sends page file chooser
 * requests to a launcher helper. The helper holds one pending file callback at a time: a new
 * request first resolves the old callback with null, then stores the new one. The helper's allowed
 * file types decide whether the request uses the WebView's own intent, the helper's intent, or is
 * refused. Whenever the chooser is not opened, the stored callback is cleared and false is
 * returned.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.newui.browser.FileTypes;

@StabilityInferred(parameters = 0)
public final class WebFileChooserClient extends BaseWebChromeClient {
    @NotNull
    public final FileChooserLauncher helper;

    public WebFileChooserClient(@NotNull FileChooserLauncher webFileChooserHelper) {
        Intrinsics.checkNotNullParameter(webFileChooserHelper, "webFileChooserHelper");
        this.helper = webFileChooserHelper;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(@NotNull String s, @NotNull GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(s, "origin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Denies the origin without remembering the choice, so the prompt can come up again later.
        callback.invoke(s, false, false);
    }

    @Override
    public boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> filePathCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams) {
        FileChooserLauncher helper = this.helper;
        FileTypes fileType = helper.allowedFileTypes;
        ValueCallback<Uri[]> valueCallback = helper.fileCallback;
        // Resolving the earlier pending callback with null keeps each WebView request answered
        // before a new one is stored.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        helper.fileCallback = filePathCallback;
        // Ordinal 4 prefers the intent built by the WebView, ordinal 5 disables the chooser.
        int ordinal = fileType.ordinal();
        Intent typeIntentOrCreate;
        if (ordinal != 4) {
            if (ordinal == 5) {
                helper.fileCallback = null;
                return false;
            }
            typeIntentOrCreate = FileChooserLauncher.createIntent(fileChooserParams, fileType);
        } else if (fileChooserParams != null) {
            typeIntentOrCreate = fileChooserParams.createIntent();
            if (typeIntentOrCreate == null) {
                typeIntentOrCreate = FileChooserLauncher.createIntent(fileChooserParams, fileType);
            }
        } else {
            typeIntentOrCreate = FileChooserLauncher.createIntent(fileChooserParams, fileType);
        }
        try {
            // Returning true means the result will come later through the stored callback.
            helper.fileChooserLauncher.launch(typeIntentOrCreate);
            return true;
        } catch (Exception e) {
            Log.d(Log.Level.STABLE, "WebFileChooserHelper", "Cannot open file chooser", e);
            helper.fileCallback = null;
            return false;
        }
    }
}
