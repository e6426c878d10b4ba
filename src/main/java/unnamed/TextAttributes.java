package unnamed;

import java.util.List;

/**
 * A div: the common base of the div models the view binders bind (DivKit's div base). Written from its
 * callers in the knot (BaseViewBinder, DivSeparatorBinder, ExtensionController: the div's extensions).
 */
public interface TextAttributes {
    List getExtensions();
}
