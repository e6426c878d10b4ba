/*
 * Wraps one metrica_log_layout view tree, exposing its expandable card and the name, time and
 * content text views. The inflate overloads create the tree and pass it to bind. bind resolves the
 * four children in order and throws a NullPointerException with the resource name of the first one
 * absent. Otherwise it casts the root to LinearLayout and keeps it for getRoot.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.views.space.SpaceExpandableCardView;

public final class MetricaLogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SpaceExpandableCardView, so a view of another class under the card id fails with
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final SpaceExpandableCardView card;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private MetricaLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SpaceExpandableCardView card, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.card = card;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricaLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricaLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.metrica_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricaLogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The card is checked first. If it and time_tv are both missing, the message names only
      // card.
      id = R.id.card;
      SpaceExpandableCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new MetricaLogLayoutBinding((LinearLayout) rootView, card, contentTv, nameTv, timeTv);
    }
    // getResourceName turns the numeric id kept at the break into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
