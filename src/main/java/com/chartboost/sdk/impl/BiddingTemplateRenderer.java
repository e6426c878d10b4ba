package com.chartboost.sdk.impl;

import java.io.File;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class BiddingTemplateRenderer {

    /**
     * Method renders the HTML bidding template by replacing any macros with their
     * actual values and returns the filled in template as a string.
     *
     * @param htmlFile template file
     * @param params   JSON-formatted string with parameter values used for query generation.
     * @param adm      HTML-compatible ad markup used to construct HTML markup.
     * @return filled out bidding template as string, or null if template can't be parsed
     */
    public final String renderTemplate(File htmlFile, String params, String adm) {
        try {
            // The params placeholder is matched together with its surrounding quotes, so params
            // lands as a raw JSON value, not a string. The adm placeholder is matched bare.
            return StringsKt.replace(StringsKt.replace(FilesKt.readText(htmlFile, Charsets.UTF_8),
                    "\"{% params %}\"", params, false), "{% adm %}", adm, false);
        } catch (Exception e) {
            CBLogger.e("Parse sdk bidding template exception", e);
            return null;
        }
    }
}
