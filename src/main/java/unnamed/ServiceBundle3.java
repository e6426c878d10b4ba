/*
 * Groups three services; the no-argument constructor builds defaults, wiring a new TransitionMap
 * into an EventBridge5, while the other constructor stores a given placement, listener and list.
 */
package unnamed;

import java.util.List;

public final class ServiceBundle3 {
    /**
     * Typed Object because the two constructors store unrelated types; readers must cast according
     * to how the bundle was built.
     */
    public final Object parser;
    public final Object adapter;
    public final Object items;

    public ServiceBundle3() {
        DefaultParser defaultParser = new DefaultParser();
        TransitionMap transitionMap = new TransitionMap();
        EventBridge5 eventBridge5 = new EventBridge5();
        eventBridge5.transitions = transitionMap;
        MetricsStateHolder metricsStateHolder = new MetricsStateHolder(2);
        this.parser = defaultParser;
        this.adapter = eventBridge5;
        this.items = metricsStateHolder;
    }

    public ServiceBundle3(AdPlacement adPlacement, AdEventListener5 adEventListener5, List playDslText) {
        this.parser = adPlacement;
        this.adapter = adEventListener5;
        this.items = playDslText;
    }
}
