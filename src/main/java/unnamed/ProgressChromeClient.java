/*
 * Web chrome client that mirrors page load progress onto the activity it was created for, which it
 * holds only weakly. If that activity is gone or is not a Marker5, progress updates are ignored.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.yandex.mobile.ads.common.AdActivity;

import kotlin.reflect.KProperty;

public final class ProgressChromeClient extends WebChromeClient
{
    public ProgressChromeClient(AdActivity adActivity)
    {
        this.contextRef = new WeakReferenceDelegate(adActivity);
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress)
    {
        KProperty property = propertyDelegates[0];
        Context context = (Context) this.contextRef.reference.get();
        Marker5 marker = (Marker5) (context instanceof Marker5 ? context : null);
        if (marker != null)
        {
            ProgressHost progressHost = (ProgressHost) marker;
            // Progress 0..100 is scaled by 100: for example, 42 sets 4200 and keeps the bar
            // visible, while 100 reaches 10000, hides the bar with GONE and shows the page title.
            progressHost.progressBar.setProgress(newProgress * 100);
            if (10000 > newProgress * 100)
            {
                progressHost.setProgressVisibility(0);
            }
            else
            {
                progressHost.titleView.setText(webView.getTitle());
                progressHost.setProgressVisibility(8);
            }
        }
    }

    public static final KProperty[] propertyDelegates = {
            PropertyReferences.create("context", "getContext()Landroid/content/Context;", ProgressChromeClient.class)
    };

    public final WeakReferenceDelegate contextRef;
}
