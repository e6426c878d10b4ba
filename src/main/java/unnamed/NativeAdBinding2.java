package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

/**
 * Holds the ad layout's views, all non-null. The root is a NativeAdView, and a second NativeAdView
 * is held separately from it.
 */
public final class NativeAdBinding2 implements ViewBinding {

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final NativeAdView secondaryAdView;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final TextView callToActionView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RoundImageView imageView;

    @NonNull
    public final TextView headlineView;

    /**
     * The argument order differs from the field order. Callers pass the root first and the
     * secondary ad view last.
     */
    public NativeAdBinding2(@NonNull NativeAdView rootView, @NonNull MediaView mediaView,
            @NonNull TextView advertiserView, @NonNull TextView bodyView, @NonNull TextView callToActionView,
            @NonNull RoundImageView imageView, @NonNull ImageView iconView, @NonNull TextView headlineView,
            @NonNull NativeAdView secondaryAdView) {
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.advertiserView = advertiserView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.secondaryAdView = secondaryAdView;
    }

    /**
     * This returns rootView, never secondaryAdView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
