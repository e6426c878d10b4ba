/*
 * Builds Android view animations from an animation spec whose name expression, evaluated with a
 * resolver, picks one of five outcomes. These are a scale, a background overlay with no animation,
 * a nested set, nothing, or a fade. Start and end values, interpolator, duration and start delay
 * are resolved when the animation is built. Every returned animation keeps its final state. A
 * helper picks which view a transition should act on.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.transition.TransitionValues;

import com.yandex.mobile.ads.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class TransitionAnimations {
    /**
     * Shared fallback spec built from the constant expressions 100, 0.6, FADE and 1.0.
     */
    public static final dii DEFAULT_ANIMATION = new dii(j42.a(Long.valueOf(100L)), j42.a(Double.valueOf(0.6d)), j42.a(j9q.FADE), j42.a(Double.valueOf(1.0d)));

    /**
     * Returns the view itself when the transition values already belong to it or o4n.A rejects it.
     * Otherwise it hands the int array stored under key to gzj.m; getClass throws
     * NullPointerException if nothing was stored there.
     */
    public static final View getTransitionTarget(z1k div, View view, ViewGroup viewGroup, TransitionValues transitionValues, String key) {
        if (Intrinsics.areEqual(transitionValues.view, view) || !o4n.A(view)) {
            return view;
        }
        Object obj = transitionValues.values.get(key);
        obj.getClass();
        return gzj.m(view, viewGroup, div, (int[]) obj);
    }

    public static final Animation createAnimation(dii spec, cpl resolver, boolean reverse, View view) {
        zdk nameExpression = spec.e;
        zdk endValue = spec.b;
        zdk startValue = spec.h;
        j9q name = (j9q) nameExpression.b(resolver);
        // The ordinal chooses the branch. Ordinal 5 builds nothing, so the method returns null for
        // it.
        int ordinal = name.ordinal();
        Float endFloat = null;
        Animation animation = null;
        build: {
            if (ordinal == 2) {
                // scale around the view's center, start clamped to >= 0
                Double start = startValue != null ? (Double) startValue.b(resolver) : null;
                Float startScale;
                if (start != null) {
                    float value = (float) start.doubleValue();
                    startScale = value < 0.0F ? 0.0F : value;
                } else {
                    startScale = null;
                }
                float from = startScale != null ? startScale.floatValue() : 1.0F;
                Double end = endValue != null ? (Double) endValue.b(resolver) : null;
                if (end != null) {
                    float value = (float) end.doubleValue();
                    endFloat = value < 0.0F ? 0.0F : value;
                }
                float to = endFloat != null ? endFloat.floatValue() : 0.95F;
                animation = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            } else if (ordinal == 3) {
                // This branch never assigns an animation, so it returns null. It only changes the
                // background, and a null view leaves everything unchanged.
                if (view != null) {
                    Drawable background = view.getBackground();
                    LayerDrawable layers;
                    if (background instanceof LayerDrawable) {
                        layers = (LayerDrawable) background;
                    } else {
                        layers = null;
                    }
                    // the native animation background is already attached
                    if (layers != null) {
                        // If a layer already carries the overlay id, the labelled break exits the
                        // whole build block. Repeated calls therefore do not stack overlays.
                        int count = layers.getNumberOfLayers();
                        for (int i = 0; i < count; i++) {
                            if (layers.getId(i) == R.drawable.monetization_ads_divkit_native_animation_background) {
                                break build;
                            }
                        }
                    }
                    // Existing layers are copied first so the overlay is added on top. A
                    // background that is not layered is kept as a single bottom layer.
                    ArrayList<Drawable> list = new ArrayList<>();
                    if (layers != null) {
                        int numberOfLayers = layers.getNumberOfLayers();
                        for (int i = 0; i < numberOfLayers; i++) {
                            list.add(layers.getDrawable(i));
                        }
                    } else {
                        list.add(view.getBackground());
                    }
                    Drawable overlay = ContextCompat.getDrawable(view.getContext(),
                            R.drawable.monetization_ads_divkit_native_animation_background);
                    if (overlay != null) {
                        list.add(overlay);
                    }
                    LayerDrawable combined = new LayerDrawable(list.toArray(new Drawable[0]));
                    // When the overlay loaded, it is the last layer, and tagging it with its
                    // resource id lets the next call detect it.
                    combined.setId(list.size() - 1, R.drawable.monetization_ads_divkit_native_animation_background);
                    view.setBackground(combined);
                }
            } else if (ordinal == 4) {
                // Passing false lets each child keep its own interpolator. Children are built
                // recursively with the same reverse flag and view, and null children are skipped.
                AnimationSet set = new AnimationSet(false);
                animation = set;
                Iterable items = spec.d;
                if (items != null) {
                    for (dii item : (Iterable<dii>) items) {
                        Animation child = createAnimation(item, resolver, reverse, view);
                        if (child != null) {
                            set.addAnimation(child);
                        }
                    }
                }
            } else if (ordinal != 5) {
                // Fade values are clamped to the range 0 to 1. Example: a start of 1.5 becomes
                // 1.0, and a missing end becomes 0.6.
                Double start = startValue != null ? (Double) startValue.b(resolver) : null;
                Float startAlpha = start != null ? Float.valueOf(RangesKt.coerceIn((float) start.doubleValue(), 0.0F, 1.0F)) : null;
                Double end = endValue != null ? (Double) endValue.b(resolver) : null;
                endFloat = end != null ? Float.valueOf(RangesKt.coerceIn((float) end.doubleValue(), 0.0F, 1.0F)) : null;
                animation = new AlphaAnimation(startAlpha != null ? startAlpha.floatValue() : 1.0F,
                        endFloat != null ? endFloat.floatValue() : 0.6F);
            }
        }
        // A set gets no interpolator or duration of its own; its children carry theirs. The start
        // offset and fillAfter below still apply to any non-null result, sets included.
        if (name != j9q.SET) {
            if (animation != null) {
                zdk interpolatorExpression = spec.c;
                Interpolator interpolator;
                if (reverse) {
                    // When reverse is set, the resolved interpolator is wrapped in ean before use.
                    interpolator = new ean(hom.t((e1k) interpolatorExpression.b(resolver)));
                } else {
                    interpolator = hom.t((e1k) interpolatorExpression.b(resolver));
                }
                animation.setInterpolator(interpolator);
            }
            if (animation != null) {
                animation.setDuration(((Number) spec.a.b(resolver)).longValue());
            }
        }
        if (animation != null) {
            animation.setStartOffset(((Number) spec.g.b(resolver)).longValue());
        }
        if (animation != null) {
            // fillAfter keeps the final transform or alpha in place after the animation ends.
            animation.setFillAfter(true);
        }
        return animation;
    }
}
