/*
 * Binds the fact recycler layout: a FrameLayout root that holds a nested fact item binding, a
 * RecyclerView, a HorizontalScrollView, a progress bar, two LinearLayouts and two TextSwitchers.
 * Both inflate overloads lead into bind. Bind walks eight lookups in a set order, wraps the fact
 * child in its own binding class, and returns only when all eight are found. The first child found
 * missing is reported by resource name in a NullPointerException, and no binding object is created
 * in that case.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class SpaceHomeFactRecyclerLayoutBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Binding for the included fact item, built from the child with ID fact rather than kept as a
     * raw view, so its own children are reached through it.
     */
    public final ItemSpaceHomeFactViewBinding fact;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollView;
    public final LinearLayout stubLayout;
    public final TextSwitcher textSwitcherBottom;
    public final TextSwitcher textSwitcherTop;

    private SpaceHomeFactRecyclerLayoutBinding(FrameLayout rootView, ItemSpaceHomeFactViewBinding fact2, LinearLayout linearLayout2, ProgressBar progressBar2, RecyclerView recyclerView2, HorizontalScrollView scrollView2, LinearLayout stubLayout2, TextSwitcher textSwitcherBottom2, TextSwitcher textSwitcherTop2) {
        this.rootView = rootView;
        this.fact = fact2;
        this.linearLayout = linearLayout2;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.scrollView = scrollView2;
        this.stubLayout = stubLayout2;
        this.textSwitcherBottom = textSwitcherBottom2;
        this.textSwitcherTop = textSwitcherTop2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SpaceHomeFactRecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; the
     * one-argument overload avoids this by passing null and false.
     */
    public static SpaceHomeFactRecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.space_home_fact_recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaceHomeFactRecyclerLayoutBinding bind(View rootView) {
        // id holds the ID to report: it keeps R.id.fact if that lookup fails, and otherwise is
        // overwritten by the branch of whichever later lookup returned null. For instance, a
        // missing scroll view leaves id equal to id5, so the message names scroll_view.
        int id = R.id.fact;
        // The fact child is fetched as a plain View because it is handed to
        // ItemSpaceHomeFactViewBinding.bind instead of being cast here.
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            // The nested binding is built before any of the other seven lookups, so whatever that
            // bind does with the fact view runs even if a later child turns out to be missing.
            ItemSpaceHomeFactViewBinding fact2 = ItemSpaceHomeFactViewBinding.bind(findChildViewById);
            int id2 = R.id.linear_layout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
            if (linearLayout2 != null) {
                int id3 = R.id.progress_bar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id3);
                if (progressBar2 != null) {
                    int id4 = R.id.recycler_view;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id4);
                    if (recyclerView2 != null) {
                        int id5 = R.id.scroll_view;
                        HorizontalScrollView scrollView2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id5);
                        if (scrollView2 != null) {
                            int id6 = R.id.stub_layout;
                            LinearLayout stubLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id6);
                            if (stubLayout2 != null) {
                                int id7 = R.id.text_switcher_bottom;
                                TextSwitcher textSwitcherBottom2 = (TextSwitcher) ViewBindings.findChildViewById(rootView, id7);
                                if (textSwitcherBottom2 != null) {
                                    int id8 = R.id.text_switcher_top;
                                    TextSwitcher textSwitcherTop2 = (TextSwitcher) ViewBindings.findChildViewById(rootView, id8);
                                    if (textSwitcherTop2 != null) {
                                        // The root is cast to FrameLayout, so the layout's
                                        // top-level view must be one; other root types fail here
                                        // with a ClassCastException.
                                        return new SpaceHomeFactRecyclerLayoutBinding((FrameLayout) rootView, fact2, linearLayout2, progressBar2, recyclerView2, scrollView2, stubLayout2, textSwitcherBottom2, textSwitcherTop2);
                                    }
                                    id = id8;
                                } else {
                                    id = id7;
                                }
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
