package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.browser.FileTypes;
import ru.yandex.weatherplugin.newui.browser.WebPageFragment;

@StabilityInferred(parameters = 0)
public final class FileChooserLauncher {
    @Nullable
    public ValueCallback<Uri[]> fileCallback;
    @NotNull
    public final FileTypes allowedFileTypes;
    @NotNull
    public final ActivityResultLauncher<Intent> fileChooserLauncher;

    public FileChooserLauncher(@NotNull WebPageFragment webPageFragment, @NotNull FileTypes allowedFileTypes) {
        Intrinsics.checkNotNullParameter(allowedFileTypes, "allowedFileTypes");
        this.allowedFileTypes = allowedFileTypes;
        // AndroidX only accepts this registration before the fragment reaches the created state,
        // so this object must be built during fragment setup.
        ActivityResultLauncher<Intent> regActivityForResult = webPageFragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserResultCallback(this));
        this.fileChooserLauncher = regActivityForResult;
    }

    public static Intent createIntent(WebChromeClient.FileChooserParams fileChooserParams, FileTypes allowedFileTypes) {
        boolean z = false;
        // Mode 1 is MODE_OPEN_MULTIPLE. Null params fall back to single selection.
        if (fileChooserParams != null && fileChooserParams.getMode() == 1) {
            z = true;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", z);
        if (!(allowedFileTypes == FileTypes.ALL) && allowedFileTypes != FileTypes.DEFAULT) {
            intent.putExtra("android.intent.extra.MIME_TYPES", allowedFileTypes.getMimeTypes());
        }
        return intent;
    }
}
