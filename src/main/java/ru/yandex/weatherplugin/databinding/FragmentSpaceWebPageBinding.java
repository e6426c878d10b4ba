/*
 * Binds the space web page layout to typed public fields. Under a LinearLayout root, bind looks up
 * an app bar frame and app bar layout, a back button, a page title, a content frame, an error
 * container, a progress bar, a retry button and a WebView. Callers get an instance through inflate
 * or bind and then drive those views directly, and getRoot returns the view to attach to the
 * fragment. Construction goes only through bind, which finds all nine child views before it calls
 * the private constructor, so every field of a returned binding is non-null.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.uicomponents.space.buttons.AccentM48Button;

public final class FragmentSpaceWebPageBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, and it is typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appBarFrame;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AccentM48Button retryButton;

  @NonNull
  public final WebView webview;

  private FragmentSpaceWebPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appBarFrame, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButton, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout errorContainer, @NonNull TextView pageTitle,
      @NonNull ProgressBar progressbar, @NonNull AccentM48Button retryButton,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBarFrame = appBarFrame;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.errorContainer = errorContainer;
    this.pageTitle = pageTitle;
    this.progressbar = progressbar;
    this.retryButton = retryButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the view is created without a parent and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is attached by hand afterwards, so the inflated
    // root is what gets passed to bind, since inflating with attach true would return the parent
    // instead. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_space_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceWebPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the resource id in id before searching, so a break leaves id pointing at
    // the first view not found. The nine lookups run in a fixed order, so a layout missing both
    // retry_button and webview reports retry_button.
    missingId: {
      id = R.id.app_bar_frame;
      FrameLayout appBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appBarFrame == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AccentM48Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All nine views have been found at this point, and the cast raises ClassCastException if
      // the layout root is some other view type.
      return new FragmentSpaceWebPageBinding((LinearLayout) rootView, appBarFrame, appBarLayout,
          backButton, contentLayout, errorContainer, pageTitle, progressbar, retryButton, webview);
    }
    // The message carries the resource name rather than the bare integer id, so the missing view
    // can be matched to its entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
