package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * Hands the files picked in the chooser started by {@link FileChooserLauncher} to the page's
 * pending callback: a single pick comes as the intent data, several in its clip data; a cancelled
 * pick reports null. The callback is cleared so it is never answered twice.
 */
public final class FileChooserResultCallback implements ActivityResultCallback<ActivityResult> {
    public final FileChooserLauncher launcher;

    public FileChooserResultCallback(FileChooserLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Uri[] data = null;
        Intent intent = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                data = new Uri[]{Uri.parse(dataString)};
            } else {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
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
        launcher.fileCallback = null;
    }
}
