package com.chartboost.sdk.impl;

import org.w3c.dom.Element;

/**
 * Parses an element's "type" attribute and its optional UniversalAdId child from XML.
 */
public final class AdTypeParser {
    public static final AdTypeParser INSTANCE = new AdTypeParser();

    /**
     * Parses an element's type and UniversalAdId from XML.
     *
     * @param adTypeInfoElement The XML element
     * @return AdIdInfo representing the parsed data
     */
    public final AdIdInfo parse(Element adTypeInfoElement) {
        XmlAttributeReader reader = XmlAttributeReader.INSTANCE;
        String type = reader.readAttribute(adTypeInfoElement, "type");
        Element universalAdIdElement = reader.findElement(adTypeInfoElement, "UniversalAdId");
        // UniversalAdId is optional, so when the child element is missing the result carries null
        // instead of an attempt to parse it.
        UniversalAdId universalAdId = universalAdIdElement != null ? UniversalAdIdParser.INSTANCE.parse(universalAdIdElement) : null;
        return new AdIdInfo(type, universalAdId);
    }
}
