/*
 * View holder for a RecyclerView item whose root view is a NativeAdView, also kept typed in adView
 * so binders reach it without casting itemView.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final NativeAdView adView;

    public NativeAdViewHolder(@NotNull NativeAdView rootView) {
        super(rootView);
        this.adView = rootView;
    }
}
