/*
 * Bridges a web page's file input to the system picker. createIntent builds a GET_CONTENT request
 * shaped by the page's params and the allowed file types, and the launcher registered in the
 * constructor starts it. When the picker returns, FileChooserResultCallback turns the result into
 * a Uri array and answers the pending fileCallback once. fileCallback is shared state: it must be
 * set before the picker starts in order to receive the answer, and it is nulled after every
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.browser.FileTypes;
import ru.yandex.weatherplugin.newui.browser.WebPageFragment;

@StabilityInferred(parameters = 0)
public final class FileChooserLauncher {
    /**
     * The page's pending callback. Null means no chooser is awaiting an answer, and a result that
     * arrives then is dropped.
     */
    @Nullable
    public ValueCallback<Uri[]> fileCallback;
    /**
     * Decides which MIME types the picker is limited to.
     */
    @NotNull
    public final FileTypes allowedFileTypes;
    @NotNull
    public final ActivityResultLauncher<Intent> fileChooserLauncher;

    public FileChooserLauncher(@NotNull WebPageFragment webPageFragment, @NotNull FileTypes allowedFileTypes) {
        Intrinsics.checkNotNullParameter(allowedFileTypes, "allowedFileTypes");
        this.allowedFileTypes = allowedFileTypes;
        // registerForActivityResult must run before the fragment is created, so this object has to
        // be built during the fragment's setup, not later.
        this.fileChooserLauncher = webPageFragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserResultCallback(this));
    }

    public static Intent createIntent(WebChromeClient.FileChooserParams fileChooserParams, FileTypes allowedFileTypes) {
        boolean allowMultiple = false;
        // Null params fall back to single selection.
        if (fileChooserParams != null && fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            allowMultiple = true;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        // Any type is requested first; narrowing happens through MIME_TYPES below.
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
        // ALL and DEFAULT leave the picker unrestricted, and any other set is passed as a list of
        // MIME types.
        if (!(allowedFileTypes == FileTypes.ALL) && allowedFileTypes != FileTypes.DEFAULT) {
            intent.putExtra("android.intent.extra.MIME_TYPES", allowedFileTypes.getMimeTypes());
        }
        return intent;
    }

    /**
     * Hands the files picked in the chooser started by {@link FileChooserLauncher} to the page's
     * pending callback: a single pick comes as the intent data, several in its clip data; a cancelled
     * pick reports null. The callback is cleared so it is never answered twice.
     */
    public static final class FileChooserResultCallback implements ActivityResultCallback<ActivityResult> {
        public final FileChooserLauncher launcher;

        public FileChooserResultCallback(FileChooserLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            Uri[] data = null;
            Intent intent = result.getData();
            // A cancelled pick, or a result without an intent, leaves data null.
            if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                // A single pick arrives as the intent's data.
                if (dataString != null) {
                    data = new Uri[]{Uri.parse(dataString)};
                } else {
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            // Items without a Uri are skipped, so several picks may give fewer
                            // Uris, or even an empty array.
                            if (item != null && item.getUri() != null) {
                                uris.add(item.getUri());
                            }
                        }
                        data = uris.toArray(new Uri[0]);
                    }
                }
            }
            ValueCallback<Uri[]> callback = launcher.fileCallback;
            if (callback != null) {
                callback.onReceiveValue(data);
            }
            // Cleared even when no callback was waiting, so a later result cannot reach an old
            // one.
            launcher.fileCallback = null;
        }
    }
}
