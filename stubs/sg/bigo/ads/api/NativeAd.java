// Stand-in for the Bigo Ads SDK native ad (the members its mediation adapters call): own code, it serves no ads.
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public interface NativeAd {
    enum CreativeType {
        UNKNOWN,
        IMAGE,
        VIDEO
    }

    String getTitle();

    String getDescription();

    String getCallToAction();

    String getWarning();

    String getAdvertiser();

    CreativeType getCreativeType();

    boolean hasIcon();

    void setAdInteractionListener(AdInteractionListener listener);

    void registerViewForInteraction(ViewGroup adView, MediaView mediaView, ImageView iconView, View optionsView, List<View> clickableViews);

    void destroy();
}
