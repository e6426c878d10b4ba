/*
 * A view binding for a native ad layout. bind looks up the ad's child views by id in a fixed order
 * and wraps them, with the root, in an instance whose getRoot returns the ad view. The first
 * lookup that finds nothing stops the chain and throws NullPointerException naming that id's
 * resource, so a partly filled binding is never built. The media container is checked for presence
 * but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.AutoScaleWidthTextView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdViewBinding implements ViewBinding
{
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final TextView callToAction;
    @NonNull
    public final TextView domainText;
    @NonNull
    public final RoundImageView favIcon;
    @NonNull
    public final ImageView feedbackIcon;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final TextView sponsoredText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AutoScaleWidthTextView warningText;
    
    /**
     * Stores each view as given; only bind checks that none is missing.
     */
    public NativeAdViewBinding(@NonNull final NativeAdView adView, @NonNull final TextView domainText, @NonNull final RoundImageView favIcon, @NonNull final TextView callToAction, @NonNull final ImageView feedbackIcon, @NonNull final MediaView mediaView, @NonNull final TextView titleText, @NonNull final AutoScaleWidthTextView warningText, @NonNull final TextView sponsoredText) {
        this.adView = adView;
        this.domainText = domainText;
        this.favIcon = favIcon;
        this.callToAction = callToAction;
        this.feedbackIcon = feedbackIcon;
        this.mediaView = mediaView;
        this.titleText = titleText;
        this.warningText = warningText;
        this.sponsoredText = sponsoredText;
    }
    
    /**
     * findChildViewById searches the given view's descendants, so every id here must belong to a
     * view below the root, not to the root itself.
     */
    @NonNull
    public static NativeAdViewBinding bind(@NonNull final View view) {
        // Holds the id of the last view looked up, reported if it is missing.
        int id = R.id.domain_text;
        final TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.fav_icon;
            final RoundImageView roundImageView = ViewBindings.findChildViewById(view, id);
            if (roundImageView != null) {
                id = R.id.native_ad_call_to_action;
                final TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.native_ad_feedback;
                    final ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.native_ad_media;
                        final MediaView mediaView = ViewBindings.findChildViewById(view, id);
                        if (mediaView != null) {
                            id = R.id.native_ad_media_container;
                            // The container must exist, but its reference is dropped after this
                            // check.
                            if ((ConstraintLayout)ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.native_ad_title;
                                final TextView textView3 = ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.native_ad_warning;
                                    final AutoScaleWidthTextView autoScaleWidthTextView = ViewBindings.findChildViewById(view, id);
                                    if (autoScaleWidthTextView != null) {
                                        id = R.id.sponsored_text;
                                        final TextView textView4 = ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The root is cast to NativeAdView, so any other root
                                            // type throws ClassCastException even when all
                                            // children are found.
                                            return new NativeAdViewBinding((NativeAdView)view, textView, roundImageView, textView2, imageView, mediaView, textView3, autoScaleWidthTextView, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null, and id still holds that lookup's id,
        // so a missing native_ad_title reports the title's resource name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // The root is the ad view itself, not one of the looked-up children.
        return this.adView;
    }
}
