/*
 * Turns a login field into an inline domain completer: each edit cuts off the old suggestion, adds
 * an '@' if absent, fills in the first domain that starts with the typed domain part, and marks
 * that filled tail with a ForegroundColorSpan. Both callbacks read the span's start through
 * findHighlightStart, and each sets a flag before editing so that the re-entrant callback its own
 * edit triggers returns early.
 */
package com.yandex.passport.internal.ui.login;

import android.text.Editable;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Suggests a completion of the login's domain part from a list of domains and keeps the
 * selection out of the suggested part.
 */
public class DomainAutoCompleteLoginFieldWatcher implements TextWatcher, SpanWatcher {

    /**
     * Domains offered as completion; the first one is used when no domain part is typed yet.
     */
    @NonNull
    public final String[] domains;

    @ColorInt
    public final int highlightColor;

    public boolean textChangeInProgress = false;
    public boolean spanChangeInProgress = false;

    public DomainAutoCompleteLoginFieldWatcher(@NonNull String[] domains, @ColorInt int highlightColor) {
        this.domains = domains;
        this.highlightColor = highlightColor;
    }

    @Override
    public final void onSpanAdded(@NonNull Spannable text, @Nullable Object what, int start, int end) {
    }

    @Override
    public final void onSpanChanged(@NonNull Spannable text, @Nullable Object what, int ostart, int oend, int nstart, int nend) {
        if (spanChangeInProgress) {
            return;
        }
        // Only moves of the selection start or end are handled; other spans, including the
        // highlight span itself, pass through untouched.
        spanChangeInProgress = (what == Selection.SELECTION_START) || (what == Selection.SELECTION_END);

        // restrict text selection inside suggested part of text
        if (spanChangeInProgress) {
            int highlightBegin = findHighlightStart(text);
            if (highlightBegin < nstart) {
                // put cursor to end of prefix
                text.setSpan(what, highlightBegin, highlightBegin, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            spanChangeInProgress = false;
        }
    }

    @Override
    public final void onSpanRemoved(@NonNull Spannable text, @Nullable Object what, int start, int end) {
    }

    @Override
    public final void beforeTextChanged(@NonNull CharSequence cs, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@NonNull CharSequence cs, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(@NonNull Editable text) {
        if (textChangeInProgress) {
            return;
        }
        textChangeInProgress = true;

        // find highlight start, and cut off previous suggestion
        final int highlightBegin = findHighlightStart(text);
        // A start of 0 means the field is empty or the whole text is suggestion, so the field is
        // cleared instead of being completed.
        if (highlightBegin == 0) {
            if (text.length() > 0) {
                text.clear();
            }
            textChangeInProgress = false;
            return;
        }
        text.delete(highlightBegin, text.length());

        // detect domain part begin
        int domainBegin = TextUtils.indexOf(text, "@");
        // Without an '@', ivan becomes ivan@ with domainBegin 5 past highlightBegin 4, so the else
        // branch appends domains[0], which must exist, and the span starts at the '@'.
        if (domainBegin < 0) {
            text.append("@");
            domainBegin = text.length() - 1;
        }
        domainBegin++;

        // complete domain
        if (domainBegin > 0 && highlightBegin > domainBegin) {
            final String domainPart = TextUtils.substring(text, domainBegin, highlightBegin);
            String fillDomain = null;
            for (String domain : domains) {
                if (domain.startsWith(domainPart)) {
                    fillDomain = domain;
                    break;
                }
            }
            if (fillDomain != null) {
                text.replace(domainBegin, text.length(), fillDomain);
            }
        } else {
            text.append(domains[0]);
        }

        ForegroundColorSpan[] fgcSpans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // An existing span is moved rather than a second one added, so findHighlightStart keeps
        // reading a single highlight.
        Object suggestSpan = (fgcSpans != null && fgcSpans.length > 0) ? fgcSpans[0] : new ForegroundColorSpan(highlightColor);
        text.setSpan(suggestSpan, highlightBegin, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textChangeInProgress = false;
    }

    /**
     * Returns the start of the first ForegroundColorSpan, or the text length when there is none,
     * meaning nothing is suggested.
     */
    public static int findHighlightStart(@NonNull Spannable text) {
        ForegroundColorSpan[] fgcSpans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        int result;
        if (fgcSpans != null && fgcSpans.length > 0) {
            result = text.getSpanStart(fgcSpans[0]);
        } else {
            result = text.length();
        }
        return result;
    }
}
