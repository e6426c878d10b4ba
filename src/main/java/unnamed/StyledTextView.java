/*
 * TextView that sizes and places itself as a full-width, bottom-anchored overlay from optional
 * subtitle settings, using fixed defaults when none are given.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StyledTextView extends TextView {

    public StyledTextView(Context context) {
        super(context);
    }

    public final void applyTextStyle(VideoSubtitles subtitles) {
        // Unit 2 is scaled pixels, and null settings give 16sp.
        setTextSize(2, subtitles != null ? subtitles.fontSize : 16);
        // Width MATCH_PARENT, height WRAP_CONTENT, and gravity 80, which is Gravity.BOTTOM.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
        // Null settings fall back to margins of 32 at the start, 8 at the end and 8 at the bottom.
        layoutParams.setMarginStart((int) PlaceholderSource.dpToPx(getContext(), 1, subtitles != null ? subtitles.leadingOffset : 32));
        layoutParams.setMarginEnd((int) PlaceholderSource.dpToPx(getContext(), 1, subtitles != null ? subtitles.trailingOffset : 8));
        layoutParams.bottomMargin = (int) PlaceholderSource.dpToPx(getContext(), 1, subtitles != null ? subtitles.bottomOffset : 8);
        setLayoutParams(layoutParams);
    }
}
