/*
 * Static defaults built once at class load: three constant providers holding 0.0, SP and 0L, five
 * value predicates that each pair a converter with the full list of an enum's constants, four
 * state holders, a message formatter and a non-negative long predicate.
 */
package unnamed;

public abstract class StateFlowDefaults {
    /**
     * This initializer runs before the static block, because static field initializers and static
     * blocks execute in textual order.
     */
    public static final ConstantValueProvider zeroDoubleState = AnimatableFactory.create(0.0);
    public static final ConstantValueProvider spState;
    public static final ConstantValueProvider zeroLongState;
    public static final ValuePredicate valueKindPredicate;
    public static final ValuePredicate sizeUnitPredicate;
    public static final ValuePredicate statePredicate;
    public static final ValuePredicate dataKindPredicate;
    public static final ValuePredicate dataKindFallbackPredicate;
    public static final SixthStateHolder sixthStateHolder;
    public static final SeventhStateHolder seventhStateHolder;
    public static final EighthStateHolder eighthStateHolder;
    public static final NinthStateHolder ninthStateHolder;
    public static final MessageFormatter messageFormatter;
    public static final NonNegativeLongPredicate nonNegativeLongPredicate;

    static {
        // SP is the default unit held by spState.
        DimensionUnit sp = DimensionUnit.SP;
        spState = AnimatableFactory.create(sp);
        zeroLongState = AnimatableFactory.create(0L);
        // Each predicate receives the full values() list of its enum, so a newly added constant is
        // included without changes here.
        Object valueKinds = ArrayUtils.toList(ValueKind.values());
        valueKindPredicate = new ValuePredicate(new ValueKindConverter(1), valueKinds);
        sizeUnitPredicate = new ValuePredicate(new SizeUnitConverter(), ArrayUtils.toList(DimensionUnit.values()));
        Object states = ArrayUtils.toList(StateEnum.values());
        statePredicate = new ValuePredicate(new StateConverter(1), states);
        Object dataKinds = ArrayUtils.toList(DataKind.values());
        dataKindPredicate = new ValuePredicate(new DataKindConverter(2), dataKinds);
        // values() returns a new array on each call, so the two DataKind predicates are built from
        // separate lists.
        Object fallbackDataKinds = ArrayUtils.toList(DataKind.values());
        dataKindFallbackPredicate = new ValuePredicate(new DataKindFallbackConverter(), fallbackDataKinds);
        sixthStateHolder = new SixthStateHolder();
        seventhStateHolder = new SeventhStateHolder();
        eighthStateHolder = new EighthStateHolder();
        ninthStateHolder = new NinthStateHolder();
        messageFormatter = new MessageFormatter(2);
        nonNegativeLongPredicate = new NonNegativeLongPredicate();
    }
}
