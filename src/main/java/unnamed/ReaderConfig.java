/*
 * Configuration holder pairing two fixed option sets built from keys with five mutable sources
 * that callers assign.
 */
package unnamed;

public final class ReaderConfig {
   public static final Options efOptions = Options.of("ef");
   public static final Options nmvOptions = Options.of("nm", "v");
   public IntegerListSource integers;
   public ListStateWrapper firstStates;
   public ListStateWrapper secondStates;
   public ListStateWrapper thirdStates;
   public ListStateWrapper fourthStates;
}
