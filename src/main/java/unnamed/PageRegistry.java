package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds a page source, a replaceable provider and three collections that start empty; no method
 * here reads or changes them.
 */
public final class PageRegistry {
    public final PageSource source;

    public Provider4 provider;

    public final HashMap cacheMap;

    public final HashSet cachedPages;

    public final HashMap pagesByKey;

    public PageRegistry(PageSource pageSource) {
        this.source = pageSource;
        this.cacheMap = new HashMap<>();
        this.cachedPages = new HashSet<>();
        this.pagesByKey = new HashMap<>();
    }
}
