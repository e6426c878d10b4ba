package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BooleanFlagParser<Output> implements ParserOperation<Output> {
   @NotNull
   public final TwoArgFunction parser;
   @NotNull
   public final String expectation;

   public BooleanFlagParser(@NotNull TwoArgFunction parser, @NotNull String whatThisExpects) {
      super();
      RuntimeChecks.checkNotNullParameter(whatThisExpects, "whatThisExpects");
      this.parser = parser;
      this.expectation = whatThisExpects;
   }

   @NotNull
   @Override
   public Object parse(ParseContext context, @NotNull CharSequence input, int index) {
      RuntimeChecks.checkNotNullParameter(input, "input");
      if (index >= input.length()) {
         return index;
      } else {
         char current = input.charAt(index);
         if (current == '-') {
            this.parser.invoke(context, Boolean.TRUE);
            return index + 1;
         } else if (current == '+') {
            this.parser.invoke(context, Boolean.FALSE);
            return index + 1;
         } else {
            return new ParseFailure(index, new ExpectedCharMessage((BooleanFlagParser<Object>) this, current));
         }
      }
   }

   @NotNull
   @Override
   public String toString() {
      return this.expectation;
   }
}
