package unnamed;

/**
 * A layout component (a div): each kind (text, image, gif, separator, container, grid, gallery, pager,
 * tabs, state, slider, input, select, switch, indicator, custom) is a subclass holding its model.
 * Used by MiscUtil.getComponentTypeName and the subclasses.
 */
public abstract class ColorOperation {
}
