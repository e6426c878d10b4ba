/*
 * A text view that, when touch exploration is on, exposes its spans to accessibility through a
 * SpanTouchHelper delegate and builds its content description from the displayed text. Whether
 * touch exploration is on is read once, by the first instance constructed, and cached in
 * FlagHolder2.cachedFlag; every later instance and updateContentDescription use that cached value.
 * Hover, key and focus events go to the helper first and then to the base view, and each draw
 * invalidates one virtual view per entry in virtualViews. A description set explicitly through
 * setContentDescription is kept and wins over the generated one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ContentDescriptionTextView extends BaseTextView {
    /**
     * The last description passed to setContentDescription, as a string; null means none was set,
     * so a description may be generated from the text.
     */
    public String contentDescriptionText;
    /**
     * Only the size of this list matters: onDraw invalidates the helper's virtual view at each
     * index.
     */
    public final ArrayList virtualViews;
    /**
     * Span objects whose start characters are cut out of the generated description.
     */
    public final ArrayList spans;
    /**
     * Null unless touch exploration was on at construction, so every use checks for null first.
     */
    public final SpanTouchHelper accessibilityHelper;

    public ContentDescriptionTextView(@NotNull Context context, int i) {
        super(context, i);
        AccessibilityManager accessibilityManager;
        this.virtualViews = new ArrayList();
        this.spans = new ArrayList();
        // The accessibility manager is queried only while the cache is empty; a missing service
        // counts as false.
        if (FlagHolder2.cachedFlag == null) {
            Object systemService = context.getSystemService("accessibility");
            if (systemService instanceof AccessibilityManager) {
                accessibilityManager = (AccessibilityManager) systemService;
            } else {
                accessibilityManager = null;
            }
            FlagHolder2.cachedFlag = accessibilityManager != null ? Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()) : Boolean.FALSE;
        }
        if (Intrinsics.areEqual(FlagHolder2.cachedFlag, Boolean.TRUE)) {
            this.accessibilityHelper = new SpanTouchHelper(this);
            ViewCompat.setAccessibilityDelegate(this, this.accessibilityHelper);
            // 1 is View.ACCESSIBILITY_LIVE_REGION_POLITE, so description changes are announced
            // without interrupting current speech.
            setAccessibilityLiveRegion(1);
            return;
        }
        // Without touch exploration no delegate is installed, and the event overrides fall
        // straight through to the base view.
        this.accessibilityHelper = null;
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent motionEvent) {
        boolean handled;
        SpanTouchHelper helper = this.accessibilityHelper;
        // The helper sees the event first; the base view handles it only if the helper is absent
        // or declines it. The result is true if either one handled it.
        if ((helper == null || !helper.dispatchHoverEvent(motionEvent)) && !super.dispatchHoverEvent(motionEvent)) {
            handled = false;
        } else {
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean handled;
        SpanTouchHelper helper = this.accessibilityHelper;
        // The same order as for hover: helper first, then the base view.
        if ((helper == null || !helper.dispatchKeyEvent(keyEvent)) && !super.dispatchKeyEvent(keyEvent)) {
            handled = false;
        } else {
            handled = true;
        }
        return handled;
    }

    /**
     * With touch exploration on and no explicit description, describes the text with the
     * characters at the span start positions cut out.
     */
    public final void updateContentDescription() {
        CharSequence text;
        // Without touch exploration, the explicit description is applied as it is, even when it is
        // null.
        if (!Intrinsics.areEqual(FlagHolder2.cachedFlag, Boolean.TRUE)) {
            super.setContentDescription(this.contentDescriptionText);
            return;
        }
        ArrayList spanList = this.spans;
        // A description is generated only when there are spans, no explicit description and
        // non-empty text; any other case falls to the explicit description at the end.
        if (spanList != null && this.contentDescriptionText == null && spanList.size() != 0 && ((text = this.displayedText) == null ? "" : text).length() != 0) {
            CharSequence description = this.displayedText;
            if (description == null) {
                description = "";
            }
            // Text that is not a SpannableString, such as a plain String, is used in full as the
            // description.
            SpannableString spannableString = description instanceof SpannableString ? (SpannableString) description : null;
            if (spannableString != null) {
                ArrayList spanStarts = new ArrayList(CollectionSizes.sizeOrDefault(spanList, 10));
                for (Object span : spanList) {
                    spanStarts.add(Integer.valueOf(spannableString.getSpanStart(span)));
                }
                // The starts are ordered by SpanStartComparator; the loop below needs each start
                // to be at or after the previous cut, or subSequence throws.
                Iterable sortedStarts = CollectionsKt.sorted(spanStarts, new SpanStartComparator());
                StringBuilder sb = new StringBuilder();
                Iterator it = sortedStarts.iterator();
                int position = 0;
                while (it.hasNext()) {
                    int start = ((Number) it.next()).intValue();
                    CharSequence current = this.displayedText;
                    if (current == null) {
                        current = "";
                    }
                    // Copies the text up to a span start and skips the one character there.
                    // Example: for "a#b#c" with starts 1 and 3, the loop appends "a" and then "b",
                    // the tail adds "c", and the result is "abc".
                    sb.append(current.subSequence(position, start));
                    position = start + 1;
                }
                CharSequence current = this.displayedText;
                if (current == null) {
                    current = "";
                }
                CharSequence full = this.displayedText;
                // Appends everything after the last skipped character.
                sb.append(current.subSequence(position, (full != null ? full : "").length()));
                description = sb.toString();
            }
            super.setContentDescription(description.toString());
            return;
        }
        super.setContentDescription(this.contentDescriptionText);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int index = 0;
        for (Object obj : this.virtualViews) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SpanTouchHelper helper = this.accessibilityHelper;
            if (helper != null) {
                // Each index asks the helper to refresh the accessibility node of that virtual
                // view.
                helper.invalidateVirtualView(index);
            }
            index = nextIndex;
        }
    }

    @Override
    public final void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        SpanTouchHelper helper = this.accessibilityHelper;
        if (helper != null) {
            // Forwarded only after the base view has handled the focus change.
            helper.onFocusChanged(z, i, rect);
        }
    }

    @Override
    public void setContentDescription(@Nullable CharSequence charSequence) {
        String string;
        if (charSequence != null) {
            string = charSequence.toString();
        } else {
            string = null;
        }
        // Stored before the base call so that updateContentDescription prefers this value over a
        // generated one; passing null clears it.
        this.contentDescriptionText = string;
        super.setContentDescription(charSequence);
    }

    @Override
    public final void setText(@Nullable CharSequence charSequence, @Nullable TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        // The description is rebuilt after every text change.
        updateContentDescription();
    }
}
