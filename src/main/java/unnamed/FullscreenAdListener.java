/*
 * Combines the ad SDK's load and fullscreen listener interfaces for InterstitialAd2 into one type.
 */
package unnamed;

import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;

public interface FullscreenAdListener extends AdListener<InterstitialAd2>, AdFullScreenListener<InterstitialAd2> {
}
