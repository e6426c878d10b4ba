/*
 * Gives typed access to the back button, copy text, log RecyclerView, title and top bar of the
 * metrica_fragment layout, whose root must be a LinearLayout. Inflation always ends in bind. bind
 * looks up the five children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id not found.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class MetricaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final RecyclerView logRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  private MetricaFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView copyText, @NonNull RecyclerView logRecycler, @NonNull TextView title,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyText = copyText;
    this.logRecycler = logRecycler;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches by hand afterwards. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.metrica_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricaFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing id is reported. With both copy_text
      // and title absent, the error names copy_text.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.log_recycler;
      // Assigning the result to a RecyclerView field means a view of another class under
      // log_recycler fails with ClassCastException, not the missing-view error.
      RecyclerView logRecycler = ViewBindings.findChildViewById(rootView, id);
      if (logRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type throws ClassCastException here.
      return new MetricaFragmentBinding((LinearLayout) rootView, backButton, copyText, logRecycler,
          title, topBar);
    }
    // Builds the message from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
