/*
 * Builds a themed overlay that holds an MRAID web view and a close button, and attaches it to or
 * detaches it from a host container. The constructor only builds the view tree. show adds the
 * frame to the container and registers attachListener; dismiss undoes both once and then notifies
 * onDismissListener. The dismissed and shown flags control these calls: nothing is shown after a
 * dismiss, and the frame is removed only if show ran.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.R;

public final class AdTuneDialog implements DialogView {

    @NonNull
    public final ViewGroup container;

    /**
     * Created with this dialog; it is registered and unregistered on the container along with the
     * frame.
     */
    @NonNull
    public final AttachStateListener2 attachListener;
    /**
     * Set once by dismiss; after that, show and dismiss both return immediately.
     */
    public boolean dismissed;

    @Nullable
    public StringOrFlagProvider onDismissListener;
    /**
     * Set by show and read by dismiss to decide whether the frame must be removed from the
     * container.
     */
    public boolean shown;

    @NonNull
    public final FrameLayout frame;

    public AdTuneDialog(@NonNull ViewGroup container, @NonNull MraidWebView view, @NonNull AdtuneAction action) {
        this.container = container;
        this.attachListener = new AttachStateListener2(this);
        Context context = container.getContext();
        // darkTheme picks one of two styles; the wrapped context makes the colour lookup and the
        // close icon follow that theme.
        int style = action.darkTheme ? R.style.MonetizationAdsInternal_AdtuneTheme_Dark
                : R.style.MonetizationAdsInternal_AdtuneTheme_Light;
        context = new ContextThemeWrapper(context, style);
        FrameLayout frame = new FrameLayout(context);
        this.frame = frame;
        TypedValue value = new TypedValue();
        int color = R.attr.monetization_internal_adtune_container_color;
        Resources.Theme theme;
        theme = context.getTheme();
        // resolveRefs is true, so a reference attribute resolves to its final colour in
        // value.data.
        theme.resolveAttribute(color, value, true);
        frame.setBackgroundColor(value.data);
        // -1 is MATCH_PARENT on both axes, so the web view fills the frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        frame.addView(view, layoutParams);
        view.setOnTouchListener(new WebViewTouchListener());

        Resources resources;
        resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;
        // Converts 40 dp to pixels; at density 2.0 the button is 80 by 80 px, and the cast drops
        // any fraction.
        int size = (int) (40 * density);
        // Zero at every density, so the button gets no top or end margin.
        int offset = (int) (0 * density);
        ImageButton close = new ImageButton(context);
        close.setImageResource(R.drawable.monetization_ads_internal_ic_close_gray);
        close.setBackground(null);
        close.setScaleType(ImageView.ScaleType.CENTER);
        close.setOnClickListener(new DialogClickListener(this, 0));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.gravity = 8388661;
        lp.topMargin = offset;
        lp.setMarginEnd(offset);
        frame.addView(close, lp);
    }

    @Override
    public final void setOnDismissListener(StringOrFlagProvider onDismiss) {
        onDismissListener = onDismiss;
    }

    @Override
    public final void dismiss() {
        // A second call does nothing, so the listener removal and the callback each happen at most
        // once.
        if (dismissed) return;
        dismissed = true;
        container.removeOnAttachStateChangeListener(attachListener);
        // If show never ran, the frame was never added to the container, so there is nothing to
        // remove.
        if (shown) {
            container.removeView(frame);
        }
        StringOrFlagProvider onDismiss = onDismissListener;
        if (onDismiss == null) {
            return;
        }
        // Runs last, after the frame is gone; with no listener set the call simply ends.
        onDismiss.invoke();
    }

    @Override
    public final void show() {
        // A dismissed dialog cannot be shown again.
        if (dismissed) return;
        shown = true;
        FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(-1, -1);
        container.addView(frame, layoutparams);
        // Keeps the overlay above children that were added to the container earlier.
        frame.bringToFront();
        container.addOnAttachStateChangeListener(attachListener);
    }
}
