/*
 * Holder subtype that stores one provider holder as its context.
 */
package unnamed;

public final class ContextHolder8 extends BaseHolder {
    public final ProviderHolder context;

    public ContextHolder8(ProviderHolder context) {
        this.context = context;
    }
}
