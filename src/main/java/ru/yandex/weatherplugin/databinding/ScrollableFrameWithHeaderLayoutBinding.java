/*
 * Binds the scrollable_frame_with_header_layout layout, whose root is a LinearLayout, to six typed
 * views. These are an app bar FrameLayout, an AppBarLayout, a back button ImageView, a header
 * TextView, a NestedScrollView and a content FrameLayout. The inflate overloads create the tree
 * and pass its root to bind. bind checks all six ids in a fixed order and throws on the first one
 * missing, naming its resource. getRoot hands back the LinearLayout itself.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.weatherplugin.R;

public final class ScrollableFrameWithHeaderLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot can return that type; bind's cast requires the layout root
   * to really be one.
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
  public final FrameLayout content;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView headerText;

  private ScrollableFrameWithHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appBarFrame, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButton, @NonNull FrameLayout content,
      @NonNull NestedScrollView contentScroll, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.appBarFrame = appBarFrame;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.content = content;
    this.contentScroll = contentScroll;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableFrameWithHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so that bind receives the root itself; a parent still
   * supplies layout params, and attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static ScrollableFrameWithHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scrollable_frame_with_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup breaks out of the block with id still set to the missing view's id. For
   * example, with app_bar_frame, app_bar_layout and back_button present but content absent, the
   * exception names R.id.content, and the later lookups never run.
   */
  @NonNull
  public static ScrollableFrameWithHeaderLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource so a missing view can be named in the exception.
    int id;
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

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other type, even if all six
      // children were found.
      return new ScrollableFrameWithHeaderLayoutBinding((LinearLayout) rootView, appBarFrame,
          appBarLayout, backButton, content, contentScroll, headerText);
    }
    // The numeric id is turned into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
