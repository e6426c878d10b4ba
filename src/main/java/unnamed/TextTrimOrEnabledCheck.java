/*
 * Zero-argument action with two modes, chosen by which constructor is used. Mode 0 returns whether
 * an ad experiment applies: the answer is false unless constraint is set; otherwise it is true
 * when the home experiment is enabled or, failing that, when the personal ads experiment is
 * enabled. Mode 1 trims a TextView's text and limits it to four ellipsized lines with wrap-content
 * height. It then sizes the text from one or several title sizes depending on constraint, removes
 * the max height and calls a completion callback.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.List;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import kotlin.text.StringsKt;

public final class TextTrimOrEnabledCheck implements kotlin.jvm.functions.Function0 {
    public final Object callback;
    public final boolean constraint;
    /**
     * flag records which constructor ran: 0 for the experiment check and 1 for the text setup.
     * target and callback hold different types in each mode.
     */
    public final int flag;
    public final Object target;

    /**
     * Mode 0: target and callback hold the two lazy experiment holders.
     */
    public TextTrimOrEnabledCheck(boolean constraint, LazyHolder homeV2Experiment, LazyHolder personalAdsV2Experiment) {
        this.flag = 0;
        this.constraint = constraint;
        this.target = homeV2Experiment;
        this.callback = personalAdsV2Experiment;
    }

    @Override
    public final Object invoke() {
        int flag = this.flag;
        boolean constraint = this.constraint;
        Object callbackValue = this.callback;
        Object targetValue = this.target;
        boolean enabled = false;
        switch (flag) {
            case 0:
                LazyHolder homeV2Experiment = (LazyHolder) targetValue;
                LazyHolder personalAdsV2Experiment = (LazyHolder) callbackValue;
                // Without constraint, neither experiment is read and the result is false.
                if (constraint) {
                    if (!((AdExperimentHelper) homeV2Experiment.getValue()).isEnabled()) {
                        // The personal ads experiment is read only when the home one is disabled,
                        // and a null value there counts as disabled.
                        AdExperimentHelper adExperimentHelper = (AdExperimentHelper) personalAdsV2Experiment.getValue();
                        if (adExperimentHelper != null && adExperimentHelper.isEnabled()) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                }
                return Boolean.valueOf(enabled);
            default:
                TextView view = (TextView) targetValue;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) callbackValue;
                List list = NativeAdTitleSizes.defaultSizes;
                CharSequence text = view.getText();
                // Text is set back only if trimming changed it, so null or already trimmed text
                // causes no setText call.
                if (text != null) {
                    String original = text.toString();
                    if (original != null) {
                        String trimmed = StringsKt.trim(original).toString();
                        if (!Intrinsics.areEqual(trimmed, original)) {
                            view.setText(trimmed);
                        }
                    }
                }
                view.setMaxLines(4);
                view.setEllipsize(TextUtils.TruncateAt.END);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
                layoutParams.height = -2;
                view.setLayoutParams(layoutParams);
                // Type 0 turns off the platform's auto-size before NativeAdTitleSizes.apply sets
                // the size.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(view, 0);
                // With constraint, only singleSize is offered; otherwise the whole defaultSizes
                // list is. The title max-height dimension resource is passed as well.
                NativeAdTitleSizes.apply(view, constraint ? CollectionsKt.listOf(NativeAdTitleSizes.singleSize) : NativeAdTitleSizes.defaultSizes, R.dimen.native_ad_space_new_title_max_height);
                // Integer.MAX_VALUE removes any max-height limit left on the view after sizing.
                view.setMaxHeight(Integer.MAX_VALUE);
                // onDone runs last, after every sizing step.
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1: target is the TextView and callback is the completion callback.
     */
    public TextTrimOrEnabledCheck(TextView textView, boolean constraint, kotlin.jvm.functions.Function0 resultProducer) {
        this.flag = 1;
        this.target = textView;
        this.constraint = constraint;
        this.callback = resultProducer;
    }
}
