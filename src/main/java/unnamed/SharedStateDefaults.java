/*
 * Builds a fixed set of process-wide defaults once, at class load: four SharedState values
 * starting at 0L, a SharedState holding DpUnit.DP, a ValuePredicate pairing a TypePredicate with
 * that unit, and one instance each of several helpers, including a ThreadPool created with
 * argument 2.
 */
package unnamed;

public abstract class SharedStateDefaults {
    public static final SharedState sessionCounter;
    public static final SharedState requestCounter;
    public static final SharedState impressionCounter;
    public static final SharedState clickCounter;
    public static final SharedState dpUnitState;
    public static final ValuePredicate dpSizeState;
    public static final NonNegativeLongPredicate jsonCodec;
    public static final DispatcherHolder dispatcherHolder;
    public static final ClockProvider clockProvider;
    public static final XmlAttributeUtils timerFactory;
    public static final MapEntryPutter logger;
    public static final ThreadPool threadPool;

    static {
        // The same boxed zero goes to all four counters, but each comes from a separate create
        // call.
        Long zero = 0L;
        sessionCounter = AnimatableFactory.create(zero);
        requestCounter = AnimatableFactory.create(zero);
        impressionCounter = AnimatableFactory.create(zero);
        clickCounter = AnimatableFactory.create(zero);
        DpUnit dpUnit = DpUnit.DP;
        dpUnitState = AnimatableFactory.create(dpUnit);
        TypePredicate typePredicate = new TypePredicate(1);
        // Reuses the DpUnit.DP value that was passed to dpUnitState.
        dpSizeState = new ValuePredicate(typePredicate, dpUnit);
        jsonCodec = new NonNegativeLongPredicate();
        dispatcherHolder = new DispatcherHolder();
        clockProvider = new ClockProvider();
        timerFactory = new XmlAttributeUtils();
        logger = new MapEntryPutter();
        threadPool = new ThreadPool(2);
    }
}
