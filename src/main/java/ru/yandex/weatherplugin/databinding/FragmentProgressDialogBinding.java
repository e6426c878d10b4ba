/*
 * Wraps the progress-dialog layout so callers reach its single progress bar through a typed field
 * instead of looking it up themselves. Both inflate overloads end in bind, which finds the bar
 * under the root view, casts the root to ConstraintLayout and builds the holder. If the bar is
 * absent, bind throws with the resource name of the missing id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class FragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar operationLoadProgress;

  private FragmentProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar operationLoadProgress) {
    this.rootView = rootView;
    this.operationLoadProgress = operationLoadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, and the returned view is then the layout's own root. The attach,
    // when asked for, is done here by addView, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.operation_load_progress;
      ProgressBar operationLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (operationLoadProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the progress bar was found.
      return new FragmentProgressDialogBinding((ConstraintLayout) rootView, operationLoadProgress
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
