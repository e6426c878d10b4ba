// Stand-in for the Chartboost ads SDK's VAST XML attribute reader (the members its classes in the tree call).
package com.chartboost.sdk.impl;

import org.w3c.dom.Element;

public final class XmlAttributeReader {
    public static final XmlAttributeReader INSTANCE = new XmlAttributeReader();

    private XmlAttributeReader() {
    }

    /** The attribute's value, or null when the element has no such attribute. */
    public final String readAttribute(Element element, String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /** The element's first child element with that tag name, or null when it has none. */
    public final Element findElement(Element element, String tagName) {
        for (org.w3c.dom.Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && tagName.equals(((Element) node).getTagName())) {
                return (Element) node;
            }
        }
        return null;
    }
}
