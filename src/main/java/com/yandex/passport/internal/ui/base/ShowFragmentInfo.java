/*
 * Describes one fragment step: a factory for the fragment, its tag, whether it goes on the back
 * stack and which animation to use. A null factory with the tag "pop_back", as made by popBack,
 * stands for going back instead of showing a new fragment.
 */
package com.yandex.passport.internal.ui.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;

public class ShowFragmentInfo {
    public final boolean addToBackStack;
    @NonNull
    public final AnimationType animationType;
    @Nullable
    public final Callable<Fragment> fragmentFactory;
    /**
     * Stays null until setParent is called, and can be set only once.
     */
    @Nullable
    public ShowFragmentInfo parent;
    @NonNull
    public final String tag;

    public enum AnimationType {
        SLIDE,
        DIALOG,
        NONE
    }

    public ShowFragmentInfo(@Nullable Callable<Fragment> fragmentFactory, @NonNull String tag, boolean addToBackStack, @NonNull  AnimationType animationType) {
        this.fragmentFactory = fragmentFactory;
        this.tag = tag;
        this.addToBackStack = addToBackStack;
        this.animationType = animationType;
    }

    /**
     * Uses SLIDE as the animation when none is given.
     */
    public ShowFragmentInfo(@Nullable Callable<Fragment> fragmentFactory, @NonNull String tag, boolean addToBackStack) {
        this(fragmentFactory, tag, addToBackStack, AnimationType.SLIDE);
    }

    @NonNull
    public static ShowFragmentInfo popBack() {
        return new ShowFragmentInfo(null, "pop_back", false);
    }

    @NonNull
    public final void setParent(@NonNull ShowFragmentInfo parent) {
        // A second call fails even when it passes the same parent.
        if (this.parent != null) {
            throw new IllegalStateException("Overriding parent not supported");
        }
        this.parent = parent;
    }
}
