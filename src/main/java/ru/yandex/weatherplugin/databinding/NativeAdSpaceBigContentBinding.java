/*
 * Binds the views of the native_ad_space_big_content layout to typed fields, so callers can fill a
 * native ad without looking views up themselves. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up eighteen child views by id in a fixed order and builds the
 * binding only when every one is found. The root must be a NativeAdView, which getRoot returns,
 * and every public field points into that same view tree.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.AutoScaleWidthTextView;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdSpaceBigContentBinding implements ViewBinding {
  /**
   * Held as NativeAdView rather than a plain View so getRoot can return the ad view type, sparing
   * callers a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final TextView nativeAdAge;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final TextView nativeAdDomain;

  @NonNull
  public final RoundImageView nativeAdFavicon;

  @NonNull
  public final FrameLayout nativeAdFaviconContainer;

  @NonNull
  public final ImageView nativeAdFaviconStub;

  @NonNull
  public final ImageView nativeAdFeedback;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final ConstraintLayout nativeAdMediaContainer;

  @NonNull
  public final TextView nativeAdPrice;

  @NonNull
  public final LinearLayout nativeAdPriceAndRatingContainer;

  @NonNull
  public final RatingView nativeAdRating;

  @NonNull
  public final TextView nativeAdSponsored;

  @NonNull
  public final LinearLayout nativeAdSponsoredContainer;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final AutoScaleWidthTextView nativeAdWarning;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout; the constructor itself only stores references and checks nothing.
   */
  private NativeAdSpaceBigContentBinding(@NonNull NativeAdView rootView,
      @NonNull LinearLayout contentLinear, @NonNull TextView nativeAdAge,
      @NonNull TextView nativeAdBody, @NonNull TextView nativeAdCallToAction,
      @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon,
      @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub,
      @NonNull ImageView nativeAdFeedback, @NonNull MediaView nativeAdMedia,
      @NonNull ConstraintLayout nativeAdMediaContainer, @NonNull TextView nativeAdPrice,
      @NonNull LinearLayout nativeAdPriceAndRatingContainer, @NonNull RatingView nativeAdRating,
      @NonNull TextView nativeAdSponsored, @NonNull LinearLayout nativeAdSponsoredContainer,
      @NonNull TextView nativeAdTitle, @NonNull AutoScaleWidthTextView nativeAdWarning) {
    this.rootView = rootView;
    this.contentLinear = contentLinear;
    this.nativeAdAge = nativeAdAge;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdDomain = nativeAdDomain;
    this.nativeAdFavicon = nativeAdFavicon;
    this.nativeAdFaviconContainer = nativeAdFaviconContainer;
    this.nativeAdFaviconStub = nativeAdFaviconStub;
    this.nativeAdFeedback = nativeAdFeedback;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.nativeAdPrice = nativeAdPrice;
    this.nativeAdPriceAndRatingContainer = nativeAdPriceAndRatingContainer;
    this.nativeAdRating = nativeAdRating;
    this.nativeAdSponsored = nativeAdSponsored;
    this.nativeAdSponsoredContainer = nativeAdSponsoredContainer;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static NativeAdSpaceBigContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root, but attaching is done
   * here with addView. Passing attachToParent as true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static NativeAdSpaceBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself; with true the inflater would
    // return parent, and bind would then search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.native_ad_space_big_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching. A null result breaks out of the labeled block
   * and skips the constructor, so only the first missing view in this order is reported. For
   * example, if native_ad_domain is absent, the first four lookups succeed, id holds
   * R.id.native_ad_domain, and the exception names that resource.
   */
  @NonNull
  public static NativeAdSpaceBigContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_linear;
      LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, id);
      if (contentLinear == null) {
        break missingId;
      }

      id = R.id.native_ad_age;
      TextView nativeAdAge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAge == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_domain;
      TextView nativeAdDomain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDomain == null) {
        break missingId;
      }

      id = R.id.native_ad_favicon;
      RoundImageView nativeAdFavicon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFavicon == null) {
        break missingId;
      }

      id = R.id.native_ad_favicon_container;
      FrameLayout nativeAdFaviconContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFaviconContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_favicon_stub;
      ImageView nativeAdFaviconStub = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFaviconStub == null) {
        break missingId;
      }

      id = R.id.native_ad_feedback;
      ImageView nativeAdFeedback = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFeedback == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_media_container;
      ConstraintLayout nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_price;
      TextView nativeAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPrice == null) {
        break missingId;
      }

      id = R.id.native_ad_price_and_rating_container;
      LinearLayout nativeAdPriceAndRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPriceAndRatingContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_rating;
      RatingView nativeAdRating = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRating == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored;
      TextView nativeAdSponsored = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsored == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_container;
      LinearLayout nativeAdSponsoredContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_warning;
      AutoScaleWidthTextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a NativeAdView, even if
      // every child view was found.
      return new NativeAdSpaceBigContentBinding((NativeAdView) rootView, contentLinear,
          nativeAdAge, nativeAdBody, nativeAdCallToAction, nativeAdDomain, nativeAdFavicon,
          nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdFeedback, nativeAdMedia,
          nativeAdMediaContainer, nativeAdPrice, nativeAdPriceAndRatingContainer, nativeAdRating,
          nativeAdSponsored, nativeAdSponsoredContainer, nativeAdTitle, nativeAdWarning);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps its NonNull contract; no partly
    // filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
