package unnamed;

/**
 * The view a div image bitmap is loaded for; the loader keeps its pending load under a view tag. Written
 * from its caller (DivKitBitmapLoader.loadBitmap): only the android View tag accessors it calls.
 */
public interface BitmapTargetView {
    Object getTag(int key);

    void setTag(int key, Object tag);
}
