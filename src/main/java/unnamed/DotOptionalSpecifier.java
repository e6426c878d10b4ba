package unnamed;

public final class DotOptionalSpecifier extends gf8 implements x26 {
   public static final DotOptionalSpecifier INSTANCE = new DotOptionalSpecifier(1);

   /**
    * Inside an optional section of the builder, appends '.' and then f(9).
    */
   @Override
   public final Object invoke(Object value) {
      pk3.d builder = (pk3.c)value;
      u08.i(builder, "$this$optional");
      qk3.b(builder, '.');
      builder.f(9);
      return reg.a;
   }

   public DotOptionalSpecifier(int arity) {
      super(arity);
   }
}
