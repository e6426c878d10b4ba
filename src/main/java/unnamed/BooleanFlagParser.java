/*
 * Parses one sign character at a given position. A '-' reports true and a '+' reports false to a
 * callback, and the position then advances by one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlagParser<Output> implements ParserOperation<Output> {
   /**
    * The callback receives the parse context and the decoded Boolean.
    */
   @NotNull
   public final kotlin.jvm.functions.Function2 parser;
   @NotNull
   public final String expectation;

   public BooleanFlagParser(@NotNull kotlin.jvm.functions.Function2 parser, @NotNull String whatThisExpects) {
      super();
      Intrinsics.checkNotNullParameter(whatThisExpects, "whatThisExpects");
      this.parser = parser;
      this.expectation = whatThisExpects;
   }

   @NotNull
   @Override
   public Object parse(ParseContext context, @NotNull CharSequence input, int index) {
      Intrinsics.checkNotNullParameter(input, "input");
      // At or past the end of input nothing is consumed, and the unchanged index is returned as a
      // success rather than a failure.
      if (index >= input.length()) {
         return index;
      } else {
         char current = input.charAt(index);
         // For example, with input "-5" at index 0 the callback receives TRUE and 1 is returned.
         if (current == '-') {
            this.parser.invoke(context, Boolean.TRUE);
            return index + 1;
         } else if (current == '+') {
            this.parser.invoke(context, Boolean.FALSE);
            return index + 1;
         } else {
            // Any other character produces a failure holding its position and the character, and
            // the callback is not called.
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
