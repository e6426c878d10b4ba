// Stand-in for the Chartboost ads SDK's VAST UniversalAdId parser (the members its classes in the tree call): the
// "idRegistry" attribute and the element's trimmed text.
package com.chartboost.sdk.impl;

import org.w3c.dom.Element;

public final class UniversalAdIdParser {
    public static final UniversalAdIdParser INSTANCE = new UniversalAdIdParser();

    private UniversalAdIdParser() {
    }

    public final UniversalAdId parse(Element universalAdIdElement) {
        String text = universalAdIdElement.getTextContent();
        return new UniversalAdId(XmlAttributeReader.INSTANCE.readAttribute(universalAdIdElement, "idRegistry"), text != null ? text.trim() : null);
    }
}
