package com.chartboost.sdk.impl;

import org.w3c.dom.Element;

import kotlin.text.StringsKt;

/**
 * Parses CreativeContent elements from XML.
 */
public final class CreativeTypeParser {
    public static final CreativeTypeParser INSTANCE = new CreativeTypeParser();

    /**
     * Parses a CreativeContent element from XML.
     *
     * @param creativeContentElement The CreativeContent XML element
     * @return CreativeContent with the trimmed text, or null if the element has no text
     */
    public final CreativeContent parse(Element creativeContentElement) {
        String creativeType = XmlAttributeReader.INSTANCE.readAttribute(creativeContentElement, "creativeType");
        String textContent = creativeContentElement.getTextContent();
        String markup;
        // Whitespace-only text counts as empty, so such an element yields null.
        if (textContent == null || (markup = StringsKt.trim((CharSequence) textContent).toString()) == null || markup.length() <= 0) {
            markup = null;
        }
        // Only the markup decides the null result; creativeType may itself be absent.
        return markup != null ? new CreativeContent(creativeType, markup) : null;
    }
}
