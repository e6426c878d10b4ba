/*
 * Binds the rate-me rating dialog layout: a bottom dialog container plus two included sub-layouts.
 * Each sub-layout is wrapped in its own binding, so its children are reached through nested
 * fields. inflate builds the view tree and defers to bind, which looks up the three ids in a fixed
 * order and stops at the first one it cannot find. The two included views are handed to
 * RateMeContainerMainBinding.bind and RateMeContainerWithReasonsBinding.bind, and only the
 * resulting bindings are kept, not the raw views.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.view.BottomDialogLayout;

public final class FragmentRateMeRatingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomDialogLayout rateMeContainer;

  @NonNull
  public final RateMeContainerMainBinding rateMeContainerMain;

  @NonNull
  public final RateMeContainerWithReasonsBinding rateMeContainerWithReasons;

  private FragmentRateMeRatingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull BottomDialogLayout rateMeContainer,
      @NonNull RateMeContainerMainBinding rateMeContainerMain,
      @NonNull RateMeContainerWithReasonsBinding rateMeContainerWithReasons) {
    this.rootView = rootView;
    this.rateMeContainer = rateMeContainer;
    this.rateMeContainerMain = rateMeContainerMain;
    this.rateMeContainerWithReasons = rateMeContainerWithReasons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateMeRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateMeRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent,
    // and addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_rate_me_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateMeRatingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rateMeContainer;
      BottomDialogLayout rateMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateMeContainer == null) {
        break missingId;
      }

      id = R.id.rateMeContainerMain;
      // Looked up as a plain View because it is the root of an included layout; it gets a typed
      // wrapper only once it is handed to the nested binding below.
      View rateMeContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (rateMeContainerMain == null) {
        break missingId;
      }
      RateMeContainerMainBinding binding_rateMeContainerMain = RateMeContainerMainBinding.bind(rateMeContainerMain);

      id = R.id.rateMeContainerWithReasons;
      View rateMeContainerWithReasons = ViewBindings.findChildViewById(rootView, id);
      if (rateMeContainerWithReasons == null) {
        break missingId;
      }
      RateMeContainerWithReasonsBinding binding_rateMeContainerWithReasons = RateMeContainerWithReasonsBinding.bind(rateMeContainerWithReasons);

      return new FragmentRateMeRatingDialogBinding((FrameLayout) rootView, rateMeContainer,
          binding_rateMeContainerMain, binding_rateMeContainerWithReasons);
    }
    // id still holds the last id tried, so the message names exactly the first missing view. For
    // example, if rateMeContainer is found but rateMeContainerMain is not, the name of
    // R.id.rateMeContainerMain is reported and rateMeContainerWithReasons is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
