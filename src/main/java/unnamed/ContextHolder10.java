/*
 * Bundles a Context, a ConsentChecker and AdSettings into final fields. The two-argument
 * constructor builds its own ConsentChecker from the given context, while the three-argument one
 * stores the checker it is handed.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder10 {

    public final Context context;
    public final ConsentChecker resources;
    public final AdSettings settings;

    public ContextHolder10(Context context, AdSettings adSettings) {
        Object consentChecker0 = new ConsentChecker(context);
        this.context = context;
        this.resources = (ConsentChecker) consentChecker0;
        this.settings = adSettings;
    }

    public ContextHolder10(Context context, ConsentChecker consentChecker, AdSettings adSettings) {
        this.context = context;
        this.resources = consentChecker;
        this.settings = adSettings;
    }
}
