/*
 * Groups a DependencyHolder6, an AspectRatioTextureLayout and an ActionListener into one object.
 * The constructor stores each argument as given, with no checks, in final fields.
 */
package unnamed;

public final class ActionBundle {
    public final DependencyHolder6 primaryConfig;
    public final AspectRatioTextureLayout secondaryConfig;
    public final ActionListener listener;

    public ActionBundle(DependencyHolder6 primaryConfig, AspectRatioTextureLayout secondaryConfig,
                        ActionListener listener) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.listener = listener;
    }
}
