/*
 * Text feature that reacts only to span URLs whose host is "click": canHandle checks this, bind
 * installs a guarded touch and click listener that passes the parsed URL to the AssetClickHandler,
 * and unbind removes both listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickUrlHandler implements TextFeature {

    public final AssetClickHandler actionHandler;
    public final ClickUrlParser urlResolver;

    public ClickUrlHandler(final AssetClickHandler assetClickHandler) {
        final ClickUrlParser clickUrlParser = new ClickUrlParser();
        this.actionHandler = assetClickHandler;
        this.urlResolver = clickUrlParser;
    }

    /**
     * Parses the span's URL on each call; returns true only when parsing succeeds and the host
     * equals "click", so a null URL, a null host or any other host gives false.
     */
    @Override
    public final boolean canHandle(final TextAttributes spanInfo) {
        final ParsedClickUrl parsedUrl = this.urlResolver.parse(spanInfo);
        if (parsedUrl != null) {
            final String host = parsedUrl.uri.getHost();
            if (host != null) {
                final int iHashCode = host.hashCode();
                if (iHashCode != -1377231045) {
                    if (iHashCode == 94750088 && host.equals("click")) {
                        return true;
                    }
                } else {
                    host.equals("divkitAction");
                }
            }
        }
        return false;
    }

    /**
     * Repeats the parse from canHandle; for host "click" it wraps an ActionClickListener3, built
     * from the handler, the parsed URL and the Host argument, in a ClickGuardListener given the
     * view's context. Other hosts leave the view's listeners untouched.
     */
    @Override
    public final void bind(final Host host, final View view, final TextAttributes spanInfo) {
        final Context context = view.getContext();
        final ParsedClickUrl parsedUrl = this.urlResolver.parse(spanInfo);
        if (parsedUrl != null) {
            final String host2 = parsedUrl.uri.getHost();
            if (host2 != null) {
                final int iHashCode = host2.hashCode();
                if (iHashCode != -1377231045) {
                    if (iHashCode == 94750088 && host2.equals("click")) {
                        final ActionClickListener3 actionClickListener3 = new ActionClickListener3(this.actionHandler, parsedUrl, host);
                        final ClickGuardListener clickGuardListener = new ClickGuardListener(actionClickListener3, context);
                        view.setOnTouchListener(clickGuardListener);
                        view.setOnClickListener(clickGuardListener);
                        return;
                    }
                    return;
                }
                host2.equals("divkitAction");
            }
        }
    }

    @Override
    public final void unbind(final Host host, final View view) {
        // Clears both listeners without checking whether bind set them.
        view.setOnTouchListener(null);
        view.setOnClickListener(null);
    }
}
