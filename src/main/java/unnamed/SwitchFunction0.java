/*
 * Function0 whose branch depends on kind. Kind 0 passes the target, cast to
 * ClassNotFoundException, to a static helper and returns its result. Kind 1 reads a Compose State
 * and returns the success state's faqUiState, or null when no success state is present. Any other
 * kind acts as a pre-draw check for the ExpandableTextView in a RequestState and returns whether
 * the frame may be drawn.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.State;

import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;

public final class SwitchFunction0 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return AndroidAdQualityVersionDataSource.b((ClassNotFoundException) obj);
            case 1:
                UiState.SuccessState successState = (UiState.SuccessState) ((State) obj).getValue();
                return successState != null ? successState.faqUiState : null;
            default:
                RequestState requestState = (RequestState) obj;
                ExpandableTextParams expandableTextParams = requestState.result;
                ExpandableTextView textView = requestState.source;
                // With no params or with empty text, nothing changes and the frame is drawn.
                boolean proceedDrawing = true;
                // Collapses the text to maxLines once it exceeds maxLines + minHiddenLines;
                // the frame is skipped right after the line limit changes.
                if (expandableTextParams != null && !TextUtils.isEmpty(textView.getText())) {
                    // loading set means the previous pass changed the line limit; this pass lets
                    // the frame through, detaches the listener and clears the flag.
                    if (requestState.loading) {
                        ViewTreeObserver.OnPreDrawListener onPreDrawListener = requestState.loader;
                        if (onPreDrawListener != null) {
                            textView.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                        }
                        requestState.loader = null;
                        requestState.loading = false;
                    } else {
                        // For example, with maxLines 3 and minHiddenLines 2, six lines give a
                        // limit of 3, while five lines keep Integer.MAX_VALUE and the text stays
                        // fully shown.
                        Integer maxLinesLimit = Integer.MAX_VALUE;
                        if (textView.getLineCount() > expandableTextParams.maxLines + expandableTextParams.minHiddenLines) {
                            maxLinesLimit = null;
                        }
                        if (maxLinesLimit == null) {
                            maxLinesLimit = Integer.valueOf(expandableTextParams.maxLines);
                        }
                        int maxLines = maxLinesLimit.intValue();
                        if (maxLines != textView.getMaxLines()) {
                            textView.setMaxLines(maxLines);
                            requestState.loading = true;
                            // Returning false cancels this frame, so the text is laid out again
                            // with the new limit before anything is drawn.
                            proceedDrawing = false;
                        } else {
                            // The limit already matches, so the listener is removed and the text
                            // is not checked again until a new listener is installed.
                            ViewTreeObserver.OnPreDrawListener onPreDrawListener2 = requestState.loader;
                            if (onPreDrawListener2 != null) {
                                textView.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener2);
                            }
                            requestState.loader = null;
                        }
                    }
                }
                return proceedDrawing;
        }
    }
}
