/*
 * A small function object that dispatches on an integer kind. Kind 0 hands its string argument to
 * TextBinder.bind for the target binder and returns that result. Any other kind treats the target
 * as a TextView and prepares it for an ad body: it trims the text, limits it to four ellipsized
 * lines, and fits it with AdTextFitter against a body max-height dimension. It then registers a
 * one-shot pre-draw check and calls the supplied callback. The types of target and argument depend
 * entirely on kind, so constructing it with a mismatched pair fails with a ClassCastException when
 * invoked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.widget.TextViewCompat;

import java.util.List;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClampedTextAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the binding branch; every other value, not just 1, selects the text-fitting
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClampedTextAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                TextBinder binder = (TextBinder) this.target;
                String text = (String) this.argument;
                // The result is whatever TextBinder.bind returns, not necessarily Unit.
                return TextBinder.bind(binder, text);
            default: {
                // trims the text, clamps it to four lines and fits it to the ad body height
                TextView view = (TextView) this.target;
                kotlin.jvm.functions.Function0 onFitted = (kotlin.jvm.functions.Function0) this.argument;
                List<AdTextFitter.Step> steps = AdTextFitter.STEPS;
                CharSequence current = view.getText();
                if (current != null) {
                    String s = current.toString();
                    if (s != null) {
                        String trimmed = StringTrimming.trim(s).toString();
                        // The text is only reset when trimming actually changed it, so an already
                        // trimmed text is left untouched.
                        if (!Intrinsics.areEqual(trimmed, s)) {
                            view.setText(trimmed);
                        }
                    }
                }
                view.setMaxLines(4);
                view.setEllipsize(TextUtils.TruncateAt.END);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the text before
                // fitting.
                layoutParams.height = -2;
                view.setLayoutParams(layoutParams);
                // Type 0 turns platform autosizing off before the explicit fit below.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(view, 0);
                AdTextFitter.fit(view, AdTextFitter.BODY_STEPS, R.dimen.native_ad_space_new_body_max_height);
                // After fitting, any max-height cap is lifted; the pre-draw listener registered
                // next runs once, just before the view's next draw.
                view.setMaxHeight(Integer.MAX_VALUE);
                OneShotPreDrawListener.add(view, new TextFitCheck(view, view, false));
                // The callback runs immediately after registration, before the pre-draw check has
                // had a chance to run.
                onFitted.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
