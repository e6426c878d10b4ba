package unnamed;

public final class JsonFieldNames2 {
   public static final JsonTokenReader.Options efKey = JsonTokenReader.Options.of("ef");
   /**
    * Two names are accepted: "ty" selects index 0 and "v" selects index 1.
    */
   public static final JsonTokenReader.Options tyKey = JsonTokenReader.Options.of("ty", "v");
}
