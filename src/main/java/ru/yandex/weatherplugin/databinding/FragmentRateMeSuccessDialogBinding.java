/*
 * Gives typed access to the rate-me success dialog layout: a description text, a cancel button and
 * a store action button under a FrameLayout root. Callers either inflate, which builds the tree
 * and passes its root to bind, or call bind on an existing view. bind resolves the three ids in
 * order and fails with a NullPointerException that names the first one not found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.rateme.view.button.RateMeActionButton;
import ru.yandex.weatherplugin.rateme.view.button.RateMeButton;

public final class FragmentRateMeSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RateMeButton rateMeCancelButton;

  @NonNull
  public final AppCompatTextView rateMeDescription;

  @NonNull
  public final RateMeActionButton rateMeStoreButton;

  private FragmentRateMeSuccessDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RateMeButton rateMeCancelButton, @NonNull AppCompatTextView rateMeDescription,
      @NonNull RateMeActionButton rateMeStoreButton) {
    this.rootView = rootView;
    this.rateMeCancelButton = rateMeCancelButton;
    this.rateMeDescription = rateMeDescription;
    this.rateMeStoreButton = rateMeStoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateMeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateMeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater apply parent's layout params.
    // Attaching is then done by addView, and only if attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_rate_me_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateMeSuccessDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rateMeCancelButton;
      RateMeButton rateMeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rateMeCancelButton == null) {
        break missingId;
      }

      id = R.id.rateMeDescription;
      AppCompatTextView rateMeDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateMeDescription == null) {
        break missingId;
      }

      id = R.id.rateMeStoreButton;
      RateMeActionButton rateMeStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (rateMeStoreButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException after all three views were found.
      return new FragmentRateMeSuccessDialogBinding((FrameLayout) rootView, rateMeCancelButton,
          rateMeDescription, rateMeStoreButton);
    }
    // Reached only through a break, with id left at the lookup that failed. For example, the name
    // of R.id.rateMeDescription is reported when the cancel button exists but the description does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
