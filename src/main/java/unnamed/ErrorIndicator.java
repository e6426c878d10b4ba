/*
 * Shows an error caption and a helper caption under a TextInputLayout and switches between them.
 * addCaptionView lazily builds a horizontal container, added to the input layout, with a weighted
 * frame for caption indices 0 and 1. removeCaptionView undoes this and hides the container once no
 * caption remains. captionState (0 none, 1 error, 2 helper) records what is shown.
 * switchCaptionState moves to a new state either at once or through an AnimatorSet that fades the
 * old caption out and then fades and slides the new one in. captionAnimator is the running set,
 * and cancelAnimators finishes it early.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class ErrorIndicator{
    @NonNull
    public final TextInputLayout inputLayout;
    public final Context context;

    @Nullable
    public LinearLayout captionContainer;

    /**
     * Number of caption views added through addCaptionView and not yet removed. When it returns to
     * 0, the container is set to GONE.
     */
    public int captionCount;

    @Nullable
    public FrameLayout captionFrame;

    /**
     * Non-null only while a switch animation runs; its end listener sets it back to null.
     */
    @Nullable
    public AnimatorSet captionAnimator;

    public CharSequence helperText;
    public boolean helperTextEnabled;

    @Nullable
    public CharSequence errorText;

    public boolean errorEnabled;

    @Nullable
    public AppCompatTextView helperView;
    @Nullable
    public AppCompatTextView errorView;
    public Typeface errorTypeface;
    public int captionTextAppearance;
    public int errorTextAppearance;
    public int helperTextAppearance;
    @Nullable
    public ColorStateList helperTextColor;
    @Nullable
    public ColorStateList errorTextColor;

    public final float translationYOffset;
    public final int showDurationShort;
    public final int showDurationMedium;
    public final int hideDuration;

    @NonNull
    public final TimeInterpolator captionInterpolator;
    @NonNull
    public final TimeInterpolator showInterpolator;
    @NonNull
    public final TimeInterpolator hideInterpolator;

    // Caption states: 0 none, 1 error, 2 helper.
    public int pendingState;
    /**
     * The state currently on screen; pendingState holds the state that updateCaption targets.
     */
    public int captionState;

    @Nullable
    public CharSequence pendingText;

    public ErrorIndicator(@NonNull TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        // The incoming caption slides down from minus this pixel offset to 0.
        translationYOffset =
                context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // showDurationShort and hideDuration both read motionDurationShort4 and differ only in
        // their fallbacks, 217 versus 167 ms. With a theme that defines the attribute, they are
        // equal.
        showDurationShort = MotionResolver.resolveDuration(context, R.attr.motionDurationShort4, 217);
        showDurationMedium = MotionResolver.resolveDuration(context, R.attr.motionDurationMedium4, 167);
        hideDuration = MotionResolver.resolveDuration(context, R.attr.motionDurationShort4, 167);
        captionInterpolator =
                MotionResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.EMPHASIZED_DECELERATE);
        showInterpolator =
                MotionResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.LINEAR);
        hideInterpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
    }


    public final void addCaptionView(AppCompatTextView textView, int captionIndex) {
        // The container and frame are created together on the first call only, and later calls
        // reuse them. The container spans the width (-1 is MATCH_PARENT, -2 WRAP_CONTENT). The
        // frame, with width 0 and weight 1, takes whatever width the views placed directly in the
        // container leave.
        if (captionContainer == null && captionFrame == null) {
            captionContainer = new LinearLayout(context);
            captionContainer.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(captionContainer, -1, -2);

            captionFrame = new FrameLayout(context);
            LinearLayout.LayoutParams captionLayoutParams =
                    new LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            captionContainer.addView(captionFrame, captionLayoutParams);
            // Padding can only be matched once an EditText exists; without one, the container
            // keeps its default padding.
            if (inputLayout.getEditText() != null) {
                updateEditTextPadding();
            }
        }
        // Indices 0 and 1 share the frame; any other view goes straight into the container.
        if (captionIndex == 0 || captionIndex == 1) {
            captionFrame.setVisibility(View.VISIBLE);
            captionFrame.addView(textView);
        } else {
            LinearLayout.LayoutParams captionTextLayoutParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            captionContainer.addView(textView, captionTextLayoutParams);
        }
        // Adding a view always makes the container visible again, even if removeCaptionView had
        // set it to GONE.
        captionContainer.setVisibility(View.VISIBLE);
        captionCount++;
    }

    public final void updateEditTextPadding() {
        if (this.captionContainer != null && inputLayout.getEditText() != null) {
            EditText et = inputLayout.getEditText();
            Context ctx = context;
            // The flag comes from isLargeFontScale. When it is true, fixed dimensions for the 1.3
            // font scale set start, top and end. Otherwise start and end copy the EditText's
            // padding so captions line up with its text, and top uses the default. Bottom padding
            // is always 0.
            boolean isRTL = ResourceUtils.isLargeFontScale(ctx);
            ViewCompat.setPaddingRelative(
                    this.captionContainer,
                    isRTL
                            ? ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
                            : ViewCompat.getPaddingStart(et),
                    isRTL
                            ? ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
                            : ctx.getResources()
                            .getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top),
                    isRTL
                            ? ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
                            : ViewCompat.getPaddingEnd(et),
                    0);
        }
    }

    /**
     * Cancelling a running AnimatorSet also fires its end listener, so captionState jumps to that
     * switch's target and both views take their final visibility and alpha.
     */
    public final void cancelAnimators() {
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    /**
     * Adds animators only for the caption leaving (index equals captionState) or entering (index
     * equals captionToDisplay). For a switch from 1 to 2 with fallback durations, the error view
     * fades to 0 over 167 ms. The helper view waits 167 ms, fades in over 167 ms and slides to 0
     * over 217 ms. From 0 to 2 there is nothing to wait for, so the fade starts at once and no
     * slide is added.
     */
    public final void addAnimators(
            @NonNull ArrayList<Animator> animators,
            boolean captionEnabled,
            @Nullable AppCompatTextView captionView,
            int captionIndex,
            int captionState,
            int captionToDisplay) {
        // A disabled or absent caption contributes no animator.
        if (captionView == null || !captionEnabled) {
            return;
        }
        if (captionIndex == captionToDisplay || captionIndex == captionState) {
            boolean captionDisplayed = captionIndex == captionToDisplay;
            Animator captionOpacityAnimator =
                    ObjectAnimator.ofFloat(
                            captionView, View.ALPHA, captionDisplayed ? 1f : 0f);
            captionOpacityAnimator.setDuration(captionDisplayed ? showDurationMedium : hideDuration);
            captionOpacityAnimator.setInterpolator(captionDisplayed ? showInterpolator : hideInterpolator);
            if (captionIndex == captionToDisplay && captionState != 0) {
                captionOpacityAnimator.setStartDelay(hideDuration);
            }
            animators.add(captionOpacityAnimator);
            if (captionIndex == captionToDisplay && captionState != 0) {
                Animator captionYTranslationAnimator =
                        ObjectAnimator.ofFloat(
                                captionView,
                                View.TRANSLATION_Y,
                                -translationYOffset,
                                0);
                captionYTranslationAnimator.setDuration(showDurationShort);
                captionYTranslationAnimator.setInterpolator(captionInterpolator);
                captionYTranslationAnimator.setStartDelay(hideDuration);
                animators.add(captionYTranslationAnimator);
            }
        }
    }

    /**
     * Maps a state to its view: 1 is error, 2 is helper, and 0 or any other value gives null.
     */
    @Nullable
    public final TextView getCaptionView(int captionType) {
        switch (captionType) {
            case 1:
                return errorView;
            case 2:
                return helperView;
            default:
                return null;
        }
    }

    /**
     * Only a shown error is replaced: the target becomes the helper when it is enabled and has
     * text, otherwise none. In any other state, pendingState is left as it was. Example:
     * captionState 1 with an enabled, non-empty helper gives pendingState 2 and a switch from 1 to
     * 2.
     */
    public final void updateCaption() {
        pendingText = null;
        // Cancelling first lets a running switch finish and update captionState before it is read
        // below.
        cancelAnimators();
        if (captionState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = 2;
            } else {
                pendingState = 0;
            }
        }

        switchCaptionState(captionState, pendingState, shouldAnimate(errorView, ""));
    }

    public final void removeCaptionView(AppCompatTextView textView, int captionIndex) {
        // Does nothing before the container exists, so captionCount is only decremented after the
        // container has been built. Indices 0 and 1 are removed from the frame when it exists.
        if (captionContainer == null) {
            return;
        }
        if ((captionIndex == 0 || captionIndex == 1)
                && captionFrame != null) {
            captionFrame.removeView(textView);
        } else {
            captionContainer.removeView(textView);
        }
        captionCount--;
        if (captionCount == 0) {
            captionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Animation needs the layout to be laid out and enabled, plus either a state change or caption
     * text that differs from text. A null view counts as a change.
     */
    public final boolean shouldAnimate(@Nullable AppCompatTextView captionTextView, @NonNull CharSequence text) {
        return ViewCompat.isLaidOut(inputLayout)
                && inputLayout.isEnabled()
                && (pendingState != captionState
                || captionTextView == null
                || !TextUtils.equals(captionTextView.getText(), text));
    }

    public final void switchCaptionState(
            final int oldState,
            final int newState,
            boolean animate) {
        // An unchanged state returns here, before the input layout calls at the end.
        if (oldState == newState) {
            return;
        }
        if (animate) {
            captionAnimator = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            addAnimators(animators, helperTextEnabled, helperView, 2, oldState, newState);
            addAnimators(animators, errorEnabled, errorView, 1, oldState, newState);

            // The set's length is the latest end among the animators. With the fallback durations,
            // a switch from 1 to 2 ends at 167 + 217 = 384 ms.
            long accumulatedDelay = 0;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                Animator animator = animators.get(i);
                long startDelay = animator.getStartDelay();
                long duration = animator.getDuration();
                accumulatedDelay = Math.max(accumulatedDelay, startDelay + duration);
            }
            // The leading animator spans that whole length. If no caption contributed, its length
            // is 0, so the set still starts and ends and its listener still updates captionState.
            Animator dummyAnimator = ValueAnimator.ofInt(0, 0);
            dummyAnimator.setDuration(accumulatedDelay);
            animators.add(0, dummyAnimator);
            captionAnimator.playTogether(animators);

            TextView captionToHide = getCaptionView(oldState);
            TextView captionToShow = getCaptionView(newState);

            captionAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            // The incoming caption becomes visible at alpha 0 so its fade-in
                            // starts from transparent.
                            if (captionToShow != null) {
                                captionToShow.setVisibility(View.VISIBLE);
                                captionToShow.setAlpha(0);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // The switch is committed here, whether the animation completes or is
                            // cancelled.
                            captionState = newState;
                            captionAnimator = null;
                            if (captionToHide != null) {
                                captionToHide.setVisibility(View.INVISIBLE);
                                // Only error text is cleared after hiding; helper text is kept.
                                if (oldState == 1) {
                                    if (errorView != null) {
                                        errorView.setText(null);
                                    }
                                }
                            }
                            if (captionToShow != null) {
                                // Resetting translation and alpha leaves the shown caption in
                                // place even when the animation was cancelled midway.
                                captionToShow.setTranslationY(0);
                                captionToShow.setAlpha(1);
                            }
                        }
                    });
            captionAnimator.start();
        } else {
            // Without animation, views change at once and captionState is updated before
            // returning.
            if (newState != 0) {
                TextView captionToShow = getCaptionView(newState);
                if (captionToShow != null) {
                    captionToShow.setVisibility(View.VISIBLE);
                    captionToShow.setAlpha(1);
                }
            }
            if (oldState != 0) {
                TextView captionToHide = getCaptionView(oldState);
                if (captionToHide != null) {
                    captionToHide.setVisibility(View.INVISIBLE);
                    if (oldState == 1) {
                        captionToHide.setText(null);
                    }
                }
            }
            captionState = newState;
        }
        // These input layout calls run after every real state change. In the animated case they
        // run right after start, while captionState still holds oldState.
        inputLayout.r();
        inputLayout.u(animate, false);
        inputLayout.x();
    }
}
