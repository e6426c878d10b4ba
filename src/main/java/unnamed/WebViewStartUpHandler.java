/*
 * WebView start-up callback that resumes a waiting coroutine. When built with a DialogHolder,
 * onSuccess wraps the start-up result in an ads_mobile_sdk.go3 and then an hv0, and resumes the
 * holder's continuation with it. The Context constructor instead stores the component returned by
 * WebViewComponents.create as the target.
 */
package unnamed;

import android.content.Context;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewStartUpHandler implements WebViewCompat.WebViewStartUpCallback {
    public final Object target;

    public WebViewStartUpHandler(Context context) {
        WebViewComponent component = WebViewComponents.create(context);
        this.target = component;
    }

    @Override
    public void onSuccess(WebViewStartUpResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        DialogHolder callback = (DialogHolder) this.target;
        // A null target means no coroutine is waiting, so the result is dropped.
        if (callback != null) {
            AtomicBoolean flag = ads_mobile_sdk.ho3.a;
            ads_mobile_sdk.go3 startUpResult = new ads_mobile_sdk.go3(result);
            ((CancellableContinuationImpl) callback.continuation).resumeWith(new ads_mobile_sdk.hv0(startUpResult));
        }
    }

    public WebViewStartUpHandler(DialogHolder callback) {
        this.target = callback;
    }
}
