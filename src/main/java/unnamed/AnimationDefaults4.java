/*
 * Holds shared defaults for an animation model: constant providers for each property, predicates
 * that pair a handler with a default value, and default validator and group instances. Every field
 * is static final and is built once when the class is initialised, so none can be reassigned.
 */
package unnamed;

public abstract class AnimationDefaults4 {
   /**
    * Groups four constant providers, built from 100L, 0.6, FADE and 1.0 in that order, into one
    * transition default.
    */
   public static final TransitionDefaults DEFAULT_TRANSITION = new TransitionDefaults(
      AnimatableFactory.of(100L),
      AnimatableFactory.of(0.6),
      AnimatableFactory.of(AnimationKind.FADE),
      AnimatableFactory.of(1.0)
   );
   public static final ConstantValueProvider DEFAULT_FACTOR = AnimatableFactory.of(1.0);
   /**
    * DEFAULT_FLAG and DEFAULT_EXTRA_FLAG, like DEFAULT_LONG and DEFAULT_EXTRA_LONG, are built from
    * equal values but through separate AnimatableFactory.of calls.
    */
   public static final ConstantValueProvider DEFAULT_FLAG = AnimatableFactory.of(true);
   public static final ConstantValueProvider DEFAULT_EXTRA_FLAG = AnimatableFactory.of(true);
   public static final ConstantValueProvider DEFAULT_ALIGNMENT = AnimatableFactory.of(Alignment.START);
   public static final ConstantValueProvider DEFAULT_VERTICAL_ALIGNMENT = AnimatableFactory.of(VerticalAlignment.TOP);
   public static final SourceWrapper3 DEFAULT_SOURCE = new SourceWrapper3(new ValueHolderFactory());
   public static final ConstantValueProvider DEFAULT_LONG = AnimatableFactory.of(0L);
   public static final ConstantValueProvider DEFAULT_WRAP_MODE = AnimatableFactory.of(WrapMode.NO_WRAP);
   public static final ConstantValueProvider DEFAULT_EXTRA_LONG = AnimatableFactory.of(0L);
   public static final ConstantValueProvider DEFAULT_ORIENTATION = AnimatableFactory.of(Orientation.VERTICAL);
   public static final ConstantValueProvider DEFAULT_MODEL_TYPE = AnimatableFactory.of(ModelType.VISIBLE);
   public static final ValueWrapper DEFAULT_VALUE_WRAPPER = new ValueWrapper(new ValueSupplier());
   /**
    * Each predicate pairs a handler object with a fallback value; for DisplayMode and AdObject2
    * the fallback is what ListUtils.first returns for the enum's values() array, while the others
    * name their constant directly.
    */
   public static final ValuePredicate DISPLAY_MODE_PREDICATE = new ValuePredicate(new ValueTransformer(1), ListUtils.first(DisplayMode.values()));
   public static final ValuePredicate AD_OBJECT_PREDICATE = new ValuePredicate(new EnumValueFilter(), ListUtils.first(AdObject2.values()));
   public static final ValuePredicate ALIGNMENT_PREDICATE = new ValuePredicate(new PulseTaskHandler(1), Alignment.START);
   public static final ValuePredicate VERTICAL_ALIGNMENT_PREDICATE = new ValuePredicate(new FadeTaskHandler(1), VerticalAlignment.TOP);
   public static final ValuePredicate WRAP_MODE_PREDICATE = new ValuePredicate(new InitClidTaskAction(1), WrapMode.NO_WRAP);
   public static final ValuePredicate ORIENTATION_PREDICATE = new ValuePredicate(new SwitchFunction3(1), Orientation.VERTICAL);
   public static final ValuePredicate MODEL_TYPE_PREDICATE = new ValuePredicate(new InitTaskAction(1), ModelType.VISIBLE);
   /**
    * The last six fields are instances created with no arguments.
    */
   public static final RangeValidator2 RANGE_VALIDATOR = new RangeValidator2();
   public static final SpringDefaults SPRING_DEFAULTS = new SpringDefaults();
   public static final NonNegativeValueFilter NON_NEGATIVE_FILTER = new NonNegativeValueFilter();
   public static final TweenDefaults TWEEN_DEFAULTS = new TweenDefaults();
   public static final SizeValidator SIZE_VALIDATOR = new SizeValidator();
   public static final OffsetDefaults OFFSET_DEFAULTS = new OffsetDefaults();
}
