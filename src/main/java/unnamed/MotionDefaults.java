/*
 * Static defaults built once in the class initializer: constant providers from AnimatableFactory
 * for ContentState.NORMAL, Easing2.LINEAR, 0L and 1L; two ValuePredicate instances pairing a
 * mapper with that same state and easing; and an h0 and a NonNegativeLongPredicate4, each built
 * with a small integer argument.
 */
package unnamed;

import com.moloco.sdk.internal.publisher.h0;

public abstract class MotionDefaults {

  public static final NonNegativeLongPredicate4 defaultSpec;

  public static final h0 defaultHandler;

  public static final ValuePredicate linearAnimation;

  public static final ValuePredicate normalPriorityAnimation;

  public static final ConstantValueProvider zeroOffsetConfig;

  public static final DataWrapper zeroSpeedConfig;

  public static final ConstantValueProvider linearCurve;

  public static final ConstantValueProvider normalPriorityCurve;

  static {

    // The same NORMAL state and LINEAR easing objects are reused for both the curve providers and
    // the predicates below.
    ContentState contentState = ContentState.NORMAL;
    normalPriorityCurve = AnimatableFactory.create(contentState);

    Easing2 linearEasing = Easing2.LINEAR;
    linearCurve = AnimatableFactory.create(linearEasing);

    // zeroSpeedConfig wraps the provider for 1L, not 0L, in a ProviderHolder and a DataWrapper,
    // while zeroOffsetConfig holds the provider for 0L.
    zeroSpeedConfig = new DataWrapper(new ProviderHolder(AnimatableFactory.create(1L)));
    zeroOffsetConfig = AnimatableFactory.create(0L);

    WaterfallResponse response = new WaterfallResponse(2);
    normalPriorityAnimation = new ValuePredicate(response, contentState);

    ValueMapper2 mapper = new ValueMapper2(0);
    linearAnimation = new ValuePredicate(mapper, linearEasing);

    defaultHandler = new h0(2);
    defaultSpec = new NonNegativeLongPredicate4(1);
  }
}
