/*
 * Wraps an inflated native_ad_small_g layout in an object whose final fields point at its required
 * views, so callers reach each one without repeated id lookups. Both inflate overloads build the
 * tree and pass its root to bind. bind finds thirteen children by id in a fixed order, casts the
 * root to the com.google.android.gms.ads NativeAdView and passes everything to the private
 * constructor. The root appears twice in the result: as the private rootView behind getRoot and as
 * the public nativeAdView field. bind never returns a partial binding: the first missing child
 * ends the lookups with an exception naming its id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdSmallGBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as nativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdDomain;

  @NonNull
  public final RoundImageView nativeAdFavicon;

  @NonNull
  public final FrameLayout nativeAdFaviconContainer;

  @NonNull
  public final ImageView nativeAdFaviconStub;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final CardView nativeAdMediaContainer;

  @NonNull
  public final RatingView nativeAdRating;

  @NonNull
  public final Space nativeAdSpacer;

  @NonNull
  public final TextView nativeAdSponsored;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, since
   * the child lookup never matches the root itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ConstraintLayout ratingContainer;

  /**
   * Private, so each instance comes from bind after every looked-up argument has been checked
   * non-null.
   */
  private NativeAdSmallGBinding(@NonNull NativeAdView rootView, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdDomain, @NonNull RoundImageView nativeAdFavicon,
      @NonNull FrameLayout nativeAdFaviconContainer, @NonNull ImageView nativeAdFaviconStub,
      @NonNull ImageView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull CardView nativeAdMediaContainer, @NonNull RatingView nativeAdRating,
      @NonNull Space nativeAdSpacer, @NonNull TextView nativeAdSponsored,
      @NonNull TextView nativeAdTitle, @NonNull NativeAdView nativeAdView,
      @NonNull ConstraintLayout ratingContainer) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdDomain = nativeAdDomain;
    this.nativeAdFavicon = nativeAdFavicon;
    this.nativeAdFaviconContainer = nativeAdFaviconContainer;
    this.nativeAdFaviconStub = nativeAdFaviconStub;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.nativeAdRating = nativeAdRating;
    this.nativeAdSpacer = nativeAdSpacer;
    this.nativeAdSponsored = nativeAdSponsored;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdView = nativeAdView;
    this.ratingContainer = ratingContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static NativeAdSmallGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so inflate returns the layout's root rather
   * than the parent, while a non-null parent still supplies layout params. With attachToParent
   * true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static NativeAdSmallGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_small_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallGBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the first missing view.
    int id;
    // Each null lookup breaks out of this labeled block, and only a complete set reaches the
    // return, so the lines after the block run only on failure. For example, with every view
    // present except native_ad_rating, the ninth check breaks, native_ad_spacer and the rest are
    // never searched, and the error names native_ad_rating.
    missingId: {
      id = R.id.native_ad_body;
      // findChildViewById searches only the root's descendants and returns null when the root is
      // not a ViewGroup, making native_ad_body the id reported in that case.
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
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

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_media_container;
      CardView nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_rating;
      RatingView nativeAdRating = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdRating == null) {
        break missingId;
      }

      id = R.id.native_ad_spacer;
      Space nativeAdSpacer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSpacer == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored;
      TextView nativeAdSponsored = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsored == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Cast rather than found by id, since the lookup skips the root. A root of another type
      // throws ClassCastException here, before rating_container is checked, instead of the
      // missing-view exception.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.rating_container;
      ConstraintLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both root fields receive the same reference.
      return new NativeAdSmallGBinding((NativeAdView) rootView, nativeAdBody, nativeAdDomain,
          nativeAdFavicon, nativeAdFaviconContainer, nativeAdFaviconStub, nativeAdIcon, nativeAdMedia,
          nativeAdMediaContainer, nativeAdRating, nativeAdSpacer, nativeAdSponsored, nativeAdTitle,
          nativeAdView, ratingContainer);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows the
    // layout's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
