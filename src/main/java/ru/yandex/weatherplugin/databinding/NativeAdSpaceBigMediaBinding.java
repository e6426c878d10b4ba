/*
 * Binds the native_ad_space_big_media layout, whose root must be a NativeAdView, to nine typed
 * child views. These are the title, domain and sponsored texts, a round favicon, the call to
 * action, a feedback icon, a media view with its ConstraintLayout container, and an auto-scaling
 * warning text. Inflation always goes through bind. bind resolves each id in turn and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdSpaceBigMediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView domainText;

  @NonNull
  public final RoundImageView favIcon;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdFeedback;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final ConstraintLayout nativeAdMediaContainer;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final AutoScaleWidthTextView nativeAdWarning;

  @NonNull
  public final TextView sponsoredText;

  /**
   * Private, so the only way in is bind, which has already checked that all nine views are
   * non-null.
   */
  private NativeAdSpaceBigMediaBinding(@NonNull NativeAdView rootView,
      @NonNull TextView domainText, @NonNull RoundImageView favIcon,
      @NonNull TextView nativeAdCallToAction, @NonNull ImageView nativeAdFeedback,
      @NonNull MediaView nativeAdMedia, @NonNull ConstraintLayout nativeAdMediaContainer,
      @NonNull TextView nativeAdTitle, @NonNull AutoScaleWidthTextView nativeAdWarning,
      @NonNull TextView sponsoredText) {
    this.rootView = rootView;
    this.domainText = domainText;
    this.favIcon = favIcon;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdFeedback = nativeAdFeedback;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
    this.sponsoredText = sponsoredText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSpaceBigMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand when attachToParent is set, so bind
   * always receives the layout root rather than the parent. A null parent with attachToParent set
   * to true fails at addView.
   */
  @NonNull
  public static NativeAdSpaceBigMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_space_big_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, and each one overwrites id first. For example, when
   * domain_text and fav_icon exist but native_ad_call_to_action does not, the block is left on the
   * third lookup, and the exception names native_ad_call_to_action.
   */
  @NonNull
  public static NativeAdSpaceBigMediaBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.domain_text;
      TextView domainText = ViewBindings.findChildViewById(rootView, id);
      if (domainText == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      RoundImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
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

      id = R.id.sponsored_text;
      TextView sponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if this layout's root is not a NativeAdView, even
      // when every child was found.
      return new NativeAdSpaceBigMediaBinding((NativeAdView) rootView, domainText, favIcon,
          nativeAdCallToAction, nativeAdFeedback, nativeAdMedia, nativeAdMediaContainer,
          nativeAdTitle, nativeAdWarning, sponsoredText);
    }
    // Reached only through a break, so id here is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
