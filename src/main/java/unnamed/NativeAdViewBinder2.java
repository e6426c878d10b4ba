/*
 * A contract for finding the parts of a native ad layout. Each method takes the ad's root view and
 * returns one typed child: text views for title, body, price, age and similar fields, image views
 * for icon, image and favicon, plus a media view, check box, progress bar and container.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarilin.ads.nativeads.CustomizableMediaView;

public interface NativeAdViewBinder2 {

    /**
     * A generic lookup that selects a child of the given view by a string name rather than by a
     * fixed role.
     */
    View findViewByName(View view, String str);

    CheckBox findCheckBox(View view);

    /**
     * Returns the library's CustomizableMediaView rather than a plain View, so callers can use its
     * media-specific methods.
     */
    CustomizableMediaView findMediaView(View view);

    TextView findTitleView(View view);

    ImageView findIconView(View view);

    TextView findBodyView(View view);

    TextView findCallToActionView(View view);

    TextView findPriceView(View view);

    TextView findSponsoredView(View view);

    View findContainerView(View view);

    TextView findAgeView(View view);

    ImageView findImageView(View view);

    ProgressBar findProgressBar(View view);

    TextView findWarningView(View view);

    ImageView findFaviconView(View view);

    TextView findDomainView(View view);

    TextView findReviewCountView(View view);
}
