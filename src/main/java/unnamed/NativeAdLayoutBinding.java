/*
 * View binding that holds direct references to the views of one layout: a root RelativeLayout,
 * four nested bindings for included blocks, and the text views and containers inside. The
 * constructor only stores the references. getRoot returns the root layout.
 */
package unnamed;

import ru.yandex.weatherplugin.databinding.WidgetLoadingContainerBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NativeAdLayoutBinding implements ViewBinding {
    
    /**
     * The four nested bindings each wrap an included sub-layout and expose its own views and root.
     */
    @NonNull public final WidgetNowBinding headerBlock;
    @NonNull public final WidgetErrorBinding mediaBlock;
    @NonNull public final WidgetLoadingContainerBinding ratingBlock;
    @NonNull public final WidgetRefreshBinding footerBlock;
    @NonNull public final TextView titleView;
    @NonNull public final TextView subtitleView;
    @NonNull public final LinearLayout actionsLayout;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final RelativeLayout bodyLayout;
    @NonNull public final LinearLayout badgesLayout;
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final TextView priceView;
    @NonNull public final TextView ratingView;
    
    /**
     * Parameter order differs from field order: the root comes first and contentLayout sixth.
     * Several parameters share a type, so swapping two views would still compile but bind the
     * wrong views. Callers must keep this exact order.
     */
    public NativeAdLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull WidgetNowBinding headerBlock, @NonNull WidgetErrorBinding mediaBlock, @NonNull WidgetLoadingContainerBinding ratingBlock, @NonNull WidgetRefreshBinding footerBlock, @NonNull RelativeLayout contentLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull LinearLayout actionsLayout, @NonNull RelativeLayout bodyLayout, @NonNull LinearLayout badgesLayout, @NonNull TextView priceView, @NonNull TextView ratingView) {
        this.rootLayout = rootLayout;
        this.headerBlock = headerBlock;
        this.mediaBlock = mediaBlock;
        this.ratingBlock = ratingBlock;
        this.footerBlock = footerBlock;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionsLayout = actionsLayout;
        this.bodyLayout = bodyLayout;
        this.badgesLayout = badgesLayout;
        this.priceView = priceView;
        this.ratingView = ratingView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the layout passed first to the constructor; no lookup happens here.
        return this.rootLayout;
    }
}
