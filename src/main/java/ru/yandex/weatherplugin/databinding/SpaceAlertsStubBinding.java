/*
 * Wraps the space_alerts_stub layout, whose root view is the only bound view, exposed both as
 * getRoot and as spaceHomeAlertsStub. Inflation creates the detached root, optionally adds it to a
 * parent, and passes it to bind. bind only rejects null, so no child lookup can fail.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class SpaceAlertsStubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View spaceHomeAlertsStub;

  private SpaceAlertsStubBinding(@NonNull View rootView, @NonNull View spaceHomeAlertsStub) {
    this.rootView = rootView;
    this.spaceHomeAlertsStub = spaceHomeAlertsStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceAlertsStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly;
   * false leaves the root detached for the caller to place.
   */
  @NonNull
  public static SpaceAlertsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_alerts_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceAlertsStubBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the parameter, instead of
    // building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields because the layout's one named view is its root; no cast is
    // made, so any View is accepted.
    return new SpaceAlertsStubBinding(rootView, rootView);
  }
}
