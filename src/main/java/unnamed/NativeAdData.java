/*
 * Contract for native ad content on top of NativeAdBase: images, custom assets, media content,
 * video options, smart-click support and AdChoices placement and enablement.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

@KeepForSdk
public interface NativeAdData extends NativeAdBase {
    List getImages();
    boolean hasVideoContent();
    List getCustomAssets();
    NativeAdTypes.MediaContent getMediaContent();
    boolean isSmartClickable();
    AdChoicesPlacement getAdChoicesPlacement();
    NativeAdTypes.VideoOptions getVideoOptions();
    boolean isAdChoicesEnabled();
}
