/*
 * Lazily supplies one of two values, chosen by kind. Kind 0 gives the parsed Content-Type from a
 * cached entry's headers, and any other kind gives an end-of-input error message built from a
 * parse state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentTypeOrErrorSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object source;

  public ContentTypeOrErrorSupplier(
      final Object source,
      final int kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    final int kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0: {
        String first = ((CacheEntry2) source).headers.get("Content-Type");
        ContentType contentType;
        // A missing header yields null rather than a default content type.
        if (first != null) {
          Object splitter = ContentType.SPLITTER;
          // parse is reached through the companion type, not through an instance
          contentType = ((ContentType.Companion) null).parse(first);
        } else {
          contentType = null;
        }
        return contentType;
      }
      default: {
        // The message prefix, a closing quote character and the unparsed input are passed to
        // TextBuilder.closeWith, and its result is returned.
        StringBuilder sb = new StringBuilder("Unexpected end of input: yet to parse '");
        return TextBuilder.closeWith('\'', ((ParseState) source).input, sb);
      }
    }
  }
}
