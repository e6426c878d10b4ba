/*
 * Wraps the pro_mode_stub layout, whose root view is itself the single bound view, so
 * spaceHomeAlertsStub and getRoot return the same object. Inflation defers to bind, which checks
 * only for null and looks up no child ids, so it cannot fail on a missing view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class ProModeStubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View spaceHomeAlertsStub;

  private ProModeStubBinding(@NonNull View rootView, @NonNull View spaceHomeAlertsStub) {
    this.rootView = rootView;
    this.spaceHomeAlertsStub = spaceHomeAlertsStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProModeStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProModeStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_mode_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProModeStubBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException that names the
    // parameter, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice because the layout's one named view is its root; nothing is
    // searched or cast, so any View type is accepted.
    return new ProModeStubBinding(rootView, rootView);
  }
}
