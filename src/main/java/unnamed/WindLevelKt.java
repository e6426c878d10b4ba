package unnamed;

public final class WindLevelKt {

  /** Classifies a wind value against the average and weak thresholds. */
  public static final WindLevel classifyWind(WindThresholds windThresholds, Double d) {
    if (windThresholds == null) {
      return WindLevel.NONE;
    }
    // Unboxing a null d throws NullPointerException; average is tested first so it takes priority
    // over weak.
    if (d >= windThresholds.getWindAverage()) {
      return WindLevel.RED;
    }
    if (d >= windThresholds.getWindWeak()) {
      return WindLevel.YELLOW;
    }
    return WindLevel.NONE;
  }
}
