/*
 * Adapts one held object to two callback interfaces. The app-open ad callbacks each cast it to
 * ads_mobile_sdk.rh0 and call one of that class's methods. transformPage casts the same object to
 * ViewHost and attaches a page's view. Which interface a caller uses decides which cast runs, so
 * the held object must have the type that use expects.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenCallbackAdapter implements MediationAppOpenAdCallback, ViewPager.PageTransformer {
    public final Object this$0;

    public AppOpenCallbackAdapter(final Object this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdClosed() {
        ((ads_mobile_sdk.rh0)this.this$0).b();
    }

    @Override
    public void onAdFailedToShow(final AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        ((ads_mobile_sdk.rh0)this.this$0).a(adError);
    }

    @Override
    public void onAdOpened() {
        ((ads_mobile_sdk.rh0)this.this$0).c();
    }

    @Override
    public void reportAdClicked() {
        ((ads_mobile_sdk.rh0)this.this$0).d();
    }

    @Override
    public void reportAdImpression() {
        ((ads_mobile_sdk.rh0)this.this$0).e();
    }

    @Override
    public void transformPage(final View view, final float n) {
        final ViewHost viewHost = (ViewHost)this.this$0;
        // ViewPager passes 0 for the centred page and -1 or 1 for a page just fully off screen, so
        // this range keeps only pages at least partly visible. Nothing is attached while the host
        // is disabled.
        if (!viewHost.disabled && n > -1.0f && n < 1.0f) {
            final PageViewAttacher pageViewAttacher = (PageViewAttacher)viewHost.attachers.get(view);
            // A view with no registered attacher is skipped.
            if (pageViewAttacher != null) {
                pageViewAttacher.attach();
            }
        }
    }
}
