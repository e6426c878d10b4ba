/*
 * Function0 that returns, on each invocation, the result of y3.a().
 */
package unnamed;

public final class ChartboostSessionProvider
    implements kotlin.jvm.functions.Function0 {

  @Override
  public final Object invoke() {
    return com.chartboost.sdk.impl.y3.a();
  }
}
