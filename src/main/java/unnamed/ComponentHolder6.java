/*
 * Holds one SupportedFormatsProvider, created new for each holder at construction.
 */
package unnamed;

public final class ComponentHolder6 {
    public final SupportedFormatsProvider component;

    public ComponentHolder6() {
        SupportedFormatsProvider supportedFormatsProvider;
        this.component = supportedFormatsProvider = new SupportedFormatsProvider();
    }
}
