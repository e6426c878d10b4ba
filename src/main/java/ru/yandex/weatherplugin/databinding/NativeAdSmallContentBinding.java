/*
 * Wraps an inflated native_ad_small_content layout in an object whose final fields point at its
 * thirteen required child views, so callers reach each one without repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id in
 * a fixed order, casts the root to the com.yandex.mobile.ads NativeAdView and hands everything to
 * the private constructor. bind never returns a partial binding: the first child it cannot find
 * ends the lookups and raises an exception naming that id.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;

public final class NativeAdSmallContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose NativeAdView return type spares callers a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView nativeAdAge;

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
  public final ImageView nativeAdFeedback;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final CardView nativeAdMediaContainer;

  @NonNull
  public final Space nativeAdSpacer;

  @NonNull
  public final TextView nativeAdSponsored;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeAdWarning;

  /**
   * Private, so each instance comes from bind after every looked-up argument has been checked
   * non-null; it only stores references and does no lookup of its own.
   */
  private NativeAdSmallContentBinding(@NonNull NativeAdView rootView, @NonNull TextView nativeAdAge,
      @NonNull TextView nativeAdBody, @NonNull TextView nativeAdDomain,
      @NonNull RoundImageView nativeAdFavicon, @NonNull FrameLayout nativeAdFaviconContainer,
      @NonNull ImageView nativeAdFaviconStub, @NonNull ImageView nativeAdFeedback,
      @NonNull MediaView nativeAdMedia, @NonNull CardView nativeAdMediaContainer,
      @NonNull Space nativeAdSpacer, @NonNull TextView nativeAdSponsored,
      @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdWarning) {
    this.rootView = rootView;
    this.nativeAdAge = nativeAdAge;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdDomain = nativeAdDomain;
    this.nativeAdFavicon = nativeAdFavicon;
    this.nativeAdFaviconContainer = nativeAdFaviconContainer;
    this.nativeAdFaviconStub = nativeAdFaviconStub;
    this.nativeAdFeedback = nativeAdFeedback;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.nativeAdSpacer = nativeAdSpacer;
    this.nativeAdSponsored = nativeAdSponsored;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the root gets no layout params from a container and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static NativeAdSmallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so inflate returns the layout's own root
   * instead of the parent and bind gets the right view, while a non-null parent still supplies
   * layout params. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static NativeAdSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_small_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallContentBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the first missing view.
    int id;
    // Each null lookup breaks out of this labeled block, and only a full set of views reaches the
    // return inside it, so the code after the block runs only on failure. For example, with
    // native_ad_age present and native_ad_body absent, the second check breaks, the later ids are
    // never searched, and the error names native_ad_body.
    missingId: {
      id = R.id.native_ad_age;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup, which makes native_ad_age the id reported in that case.
      TextView nativeAdAge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAge == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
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
      CardView nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaContainer == null) {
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

      id = R.id.native_ad_warning;
      TextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWarning == null) {
        break missingId;
      }

      // The root is cast, not looked up by id; a root of another type throws ClassCastException
      // here, after all thirteen lookups have succeeded.
      return new NativeAdSmallContentBinding((NativeAdView) rootView, nativeAdAge, nativeAdBody,
          nativeAdDomain, nativeAdFavicon, nativeAdFaviconContainer, nativeAdFaviconStub,
          nativeAdFeedback, nativeAdMedia, nativeAdMediaContainer, nativeAdSpacer,
          nativeAdSponsored, nativeAdTitle, nativeAdWarning);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows the
    // layout's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
