package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

/**
 * Static helpers: an id drawn once per class load, a done-or-null check on an ad event source,
 * decoding of a Base64 image string, and detection of a WebView provider package.
 */
public abstract class WebViewUtils2 {
    public static final int NO_FLAGS = 0;
    public static final long randomId;

    static {
        // Math.random lies in [0, 1), so the floor falls in 0..4294967294, and adding 1 gives an
        // id from 1 to 4294967295.
        randomId = (long) (Math.floor(Math.random() * 4.294967295E9d) + 1.0d);
    }

    public static boolean isNullOrDone(AdEventSource eventSource) {
        // A null source counts as done.
        return eventSource == null || eventSource.isDone();
    }

    public static Bitmap decodeBase64Bitmap(String base64String) {
        try {
            // Only the text after the first comma is decoded, as in a data URI. Without a comma,
            // indexOf gives -1, so the whole string is used.
            String substring = base64String.substring(StringsKt.indexOf(base64String, ",", 0, false) + 1);
            if (substring.length() > 0) {
                byte[] decode = Base64.decode(substring, 0);
                return BitmapFactory.decodeByteArray(decode, 0, decode.length);
            }
            return null;
        } catch (Exception unused) {
            // Malformed Base64 or a null input ends here as null; BitmapFactory also returns null
            // for bytes it cannot decode.
            return null;
        }
    }

    public static final boolean isWebViewAvailable(Context context) {
        try {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage == null) {
                // Fall back to the hidden update service to find the WebView provider package.
                String packageName;
                try {
                    packageName = (String) Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    return false;
                }
                if (packageName == null) {
                    return false;
                }
                // The reflective lookup yields only a package name, so the package manager checks
                // that this package is installed; an unknown name gives false.
                PackageManager packageManager = context.getPackageManager();
                try {
                    currentWebViewPackage = packageManager.getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
            return currentWebViewPackage != null;
        } catch (Throwable unused) {
            // Any other Throwable, including a missing platform method, also gives false instead
            // of escaping.
            return false;
        }
    }
}
