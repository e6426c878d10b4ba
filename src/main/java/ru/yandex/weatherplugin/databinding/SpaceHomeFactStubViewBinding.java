/*
 * Binds the fact stub view, a FrameLayout root whose seven children are found by ID and exposed as
 * public fields. inflate creates the tree and calls bind. Bind checks the children one at a time
 * in a set order and builds the binding only if all seven exist. The first missing child ends
 * binding with a NullPointerException naming its resource, and no partial binding is returned.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceHomeFactStubViewBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Kept as a plain View, like summary and temperature, so the layout may use any view type for
     * these three; bind only checks that they are present.
     */
    public final View feelsLike;
    public final ImageView imageOval;
    public final ProgressBar progressBar;
    public final View summary;
    public final View temperature;
    public final TextSwitcher textSwitcherBottom;
    public final TextSwitcher textSwitcherTop;

    private SpaceHomeFactStubViewBinding(FrameLayout rootView, View feelsLike2, ImageView imageOval2, ProgressBar progressBar2, View summary2, View temperature2, TextSwitcher textSwitcherBottom2, TextSwitcher textSwitcherTop2) {
        this.rootView = rootView;
        this.feelsLike = feelsLike2;
        this.imageOval = imageOval2;
        this.progressBar = progressBar2;
        this.summary = summary2;
        this.temperature = temperature2;
        this.textSwitcherBottom = textSwitcherBottom2;
        this.textSwitcherTop = textSwitcherTop2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SpaceHomeFactStubViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation and, only when attachToParent is true,
     * receives the root through addView; in that case it must be non-null.
     */
    public static SpaceHomeFactStubViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.space_home_fact_stub_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaceHomeFactStubViewBinding bind(View rootView) {
        // id stays on feels_like if the first lookup fails; each else branch below swaps in the ID
        // that came back null. Example: if every view up to temperature is found but
        // text_switcher_bottom is not, id becomes id6 and that name goes into the message.
        int id = R.id.feels_like;
        View feelsLike2 = ViewBindings.findChildViewById(rootView, id);
        if (feelsLike2 != null) {
            int id2 = R.id.image_oval;
            ImageView imageOval2 = (ImageView) ViewBindings.findChildViewById(rootView, id2);
            if (imageOval2 != null) {
                // The progress_bar and text switcher IDs are also used by the fact recycler
                // layout; the lookup is limited to views under rootView, so the shared IDs do not
                // mix the two layouts.
                int id3 = R.id.progress_bar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id3);
                if (progressBar2 != null) {
                    int id4 = R.id.summary;
                    View summary2 = ViewBindings.findChildViewById(rootView, id4);
                    if (summary2 != null) {
                        int id5 = R.id.temperature;
                        View temperature2 = ViewBindings.findChildViewById(rootView, id5);
                        if (temperature2 != null) {
                            int id6 = R.id.text_switcher_bottom;
                            TextSwitcher textSwitcherBottom2 = (TextSwitcher) ViewBindings.findChildViewById(rootView, id6);
                            if (textSwitcherBottom2 != null) {
                                int id7 = R.id.text_switcher_top;
                                TextSwitcher textSwitcherTop2 = (TextSwitcher) ViewBindings.findChildViewById(rootView, id7);
                                if (textSwitcherTop2 != null) {
                                    return new SpaceHomeFactStubViewBinding((FrameLayout) rootView, feelsLike2, imageOval2, progressBar2, summary2, temperature2, textSwitcherBottom2, textSwitcherTop2);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // rootView.getResources() supplies the resources used to turn the int ID into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
