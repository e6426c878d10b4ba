/*
 * Restyles native ad views with the space color scheme before handing each one to the
 * NativeAdViewBinder.Builder passed to the constructor. Every setter except setBackgroundTint
 * colors only a non-null view, passes the view to the builder's matching setter even when it is
 * null, and returns this for chaining. Most text views share the primary space text color through
 * setPrimaryTextColor, while the call-to-action, rating and warning views get their own treatment.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;

@StabilityInferred(parameters = 0)
public final class SpaceNativeAdViewBinder extends AdViewBinderConfigurator {

    /**
     * Resolves the color from the view's own context on each call, so the result follows that
     * context's resources and configuration.
     */
    public static void setPrimaryTextColor( TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.space_primary_text_color));
    }

    @Override
    @NotNull
    public final void setBackgroundTint(@Nullable View background) {
        // Only applies a tint; the view is not registered with the builder, and a null view is
        // ignored.
        if (background != null) {
            int spaceColor = ContextCompat.getColor(background.getContext(), R.color.space_fact_fragment_content_background_gradient_end);
            background.setBackgroundTintList(android.content.res.ColorStateList.valueOf(spaceColor));
        }
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setAgeView(@Nullable TextView v) {
        if (v != null) {
            setPrimaryTextColor(v);
        }
        // The builder receives the view after styling, so it gets the view already colored.
        builder.setAgeView(v);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setBodyView(@Nullable TextView body) {
        if (body != null) {
            setPrimaryTextColor(body);
        }
        builder.setBodyView(body);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setCallToActionView(@Nullable TextView callToActionView) {
        if (callToActionView != null) {
            // These ColorStateList lookups pass the view's theme so theme-dependent colors
            // resolve. The background is tinted rather than replaced, which keeps the existing
            // background drawable.
            ColorStateList textColor = callToActionView.getResources().getColorStateList(ru.yandex.weatherplugin.uicomponents.R.color.text_on_space, callToActionView.getContext().getTheme());
            callToActionView.setTextColor(textColor);
            Typeface font = ResourcesCompat.getFont(callToActionView.getContext(), R.font.ys_text_medium);
            callToActionView.setTypeface(font);
            ColorStateList buttonBackgroundColor = callToActionView.getResources().getColorStateList(R.color.space_ad_cta_background_color, callToActionView.getContext().getTheme());
            callToActionView.setBackgroundTintList(buttonBackgroundColor);
        }
        builder.setCallToActionView(callToActionView);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setDomainView(@Nullable TextView domainView) {
        if (domainView != null) {
            setPrimaryTextColor(domainView);
        }
        builder.setDomainView(domainView);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setPriceView(@Nullable TextView priceView) {
        if (priceView != null) {
            setPrimaryTextColor(priceView);
        }
        builder.setPriceView(priceView);
        return this;
    }

    @Override
    @NotNull
    public final <T extends View> AdViewBinderConfigurator setRatingView(@Nullable T ratingView) {
        // Only a RatingView gets the text color; a view of any other type, or null, reaches the
        // builder unstyled.
        if (ratingView instanceof RatingView) {
            int spacePrimaryTextColor = ContextCompat.getColor(ratingView.getContext(), R.color.space_primary_text_color);
            ((RatingView) ratingView).setRatingTextColor(spacePrimaryTextColor);
        }
        builder.setRatingView(ratingView);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setSponsoredView(@Nullable TextView textView) {
        if (textView != null) {
            setPrimaryTextColor(textView);
        }
        builder.setSponsoredView(textView);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setTitleView(@Nullable TextView title) {
        if (title != null) {
            setPrimaryTextColor(title);
        }
        builder.setTitleView(title);
        return this;
    }

    @Override
    @NotNull
    public final AdViewBinderConfigurator setWarningView(@Nullable TextView v) {
        if (v != null) {
            // Warning views get their own text and background colors, and setBackgroundColor
            // replaces the background rather than tinting it.
            v.setTextColor(ContextCompat.getColor(v.getContext(), R.color.weather_native_ad_warning_text_space));
            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.weather_native_ad_warning_background_space));
        }
        builder.setWarningView(v);
        return this;
    }

    /**
     * The builder goes to the superclass, and every setter above writes to it through the
     * inherited builder field.
     */
    public SpaceNativeAdViewBinder(NativeAdViewBinder.Builder builder) {
        super(builder);
    }
}
