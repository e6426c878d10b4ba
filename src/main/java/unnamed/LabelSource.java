/*
 * Supplies a label style, a default label, and a label for a given ad placement.
 */
package unnamed;

public interface LabelSource {

    LabelStyle getStyle();
    String getLabel();

    String getLabelFor(AdPlacement placement);
}
