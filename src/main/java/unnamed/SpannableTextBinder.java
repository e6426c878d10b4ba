/*
 * Shows the text of the cues in offset in the styled text view, or clears and hides the view. Cue
 * texts are joined with newlines and given a dark, translucent background. The fields are set from
 * outside and read on every call to a.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SpannableTextBinder {
    /**
     * When this is null, a() returns without touching anything.
     */
    public StyledTextView textView;
    /**
     * Read as a collection of ImageCue, so it must be non-null when a() runs.
     */
    public Object offset;
    public float subtitles;
    public float listener;
    public boolean progress;
    public CueStyle style;

    public final void a() {
        StyledTextView styledTextView = this.textView;
        if (styledTextView == null) {
            return;
        }
        // Text shows only if there are cues and subtitles is 0, progress is true, or listener is
        // below 0.1; for example, subtitles 1 with progress false and listener 0.5 hides the view.
        if (!((Collection) this.offset).isEmpty() && (this.subtitles == 0.0f || this.progress || this.listener < 0.1f)) {
            Object obj = this.offset;
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                CharSequence charSequence = ((ImageCue) it.next()).text;
                if (charSequence != null) {
                    arrayList.add(charSequence);
                }
            }
            // Cues without text are dropped; if none has text, the view is cleared and hidden.
            if (arrayList.isEmpty()) {
                styledTextView.setText(null);
                // 8 is View.GONE, so the hidden view takes no layout space; 0 below is
                // View.VISIBLE.
                styledTextView.setVisibility(8);
                return;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (true) {
                int i2 = i + 1;
                if (!it2.hasNext()) {
                    break;
                }
                CharSequence charSequence2 = (CharSequence) it2.next();
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Newlines go only between entries, so texts "A" and "B" give "A\nB".
                if (i > 0) {
                    spannableStringBuilder.append('\n');
                }
                spannableStringBuilder.append(charSequence2);
                i = i2;
            }
            SpannableString spannableString = new SpannableString(spannableStringBuilder);
            // -1291845632 is 0xB3000000, black at about 70 percent opacity, spanning all the text;
            // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new BackgroundColorSpan(-1291845632), 0, spannableString.length(), 33);
            styledTextView.setText(spannableString);
            styledTextView.setVisibility(0);
            return;
        }
        styledTextView.setText(null);
        styledTextView.setVisibility(8);
    }
}
