package unnamed;

/**
 * Calls WidgetColors.createWidgetColors on every invoke; no result is cached here.
 */
public final class ProviderFunction implements Function0 {
    @Override
    public final Object invoke() {
        return WidgetColors.createWidgetColors();
    }
}
