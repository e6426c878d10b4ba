/*
 * Binds the native ad layout native_ad_app_default to typed fields. Its root is the ads library's
 * NativeAdView, and the fields cover its age, body, call-to-action, feedback, icon, sponsored,
 * title and warning views plus a divider. Callers inflate through either overload or hand an
 * existing tree to bind. Both paths check all nine children in declaration order and throw a
 * NullPointerException naming the first id not found. Only after every lookup succeeds is the root
 * cast to NativeAdView, so a root of another type fails with ClassCastException rather than the
 * missing-view error.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;

/**
 * Holds no state beyond the view references, all final and assigned once in the private
 * constructor.
 */
public final class NativeAdAppDefaultBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Declared as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View appinstallAdDivider;

  @NonNull
  public final TextView nativeAdAge;

  @NonNull
  public final TextView nativeAdBody;

  /**
   * Typed as Button, unlike the other text-bearing fields. The view under that id must be a Button
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdFeedback;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSponsored;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeAdWarning;

  private NativeAdAppDefaultBinding(@NonNull NativeAdView rootView,
      @NonNull View appinstallAdDivider, @NonNull TextView nativeAdAge,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdFeedback, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdSponsored, @NonNull TextView nativeAdTitle,
      @NonNull TextView nativeAdWarning) {
    this.rootView = rootView;
    this.appinstallAdDivider = appinstallAdDivider;
    this.nativeAdAge = nativeAdAge;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdFeedback = nativeAdFeedback;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsored = nativeAdSponsored;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdAppDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdAppDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. The optional attach happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_app_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdAppDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The divider is checked first. When it and native_ad_warning are both absent, the message
      // names only the divider id.
      id = R.id.appinstall_ad_divider;
      View appinstallAdDivider = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAdDivider == null) {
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
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_feedback;
      ImageView nativeAdFeedback = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFeedback == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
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

      return new NativeAdAppDefaultBinding((NativeAdView) rootView, appinstallAdDivider, nativeAdAge,
          nativeAdBody, nativeAdCallToAction, nativeAdFeedback, nativeAdIcon, nativeAdSponsored,
          nativeAdTitle, nativeAdWarning);
    }
    // getResourceName converts the id that caused the break into the package:type/name text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
