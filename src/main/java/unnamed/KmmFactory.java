package unnamed;

public final class KmmFactory extends LambdaBase implements ResultProducer {
  public static final KmmFactory INSTANCE = new KmmFactory(0);

  public KmmFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new KmmObject();
  }
}
