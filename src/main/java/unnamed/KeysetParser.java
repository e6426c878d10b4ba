package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

/** Parses a keyset from its string form. */
@StabilityInferred(parameters = 1)
public final class KeysetParser {

              /**
               * Parses a keyset string into a [KeysetContainer].
               *
               * @throws GeneralSecurityException If the keyset cannot be read.
               */
              public static KeysetContainer parseKeyset(String serializedKeyset) throws GeneralSecurityException {
                try {
                  // The string is encoded with the reader's own charset so the bytes match what
                  // the reader expects. A null string throws before the try.
                  ByteArrayInputStream inputStream =
                      new ByteArrayInputStream(serializedKeyset.getBytes(KeysetStreamReader.KEYSET_CHARSET));
                  KeysetStreamReader reader = new KeysetStreamReader(inputStream);
                  return KeysetContainer.read(reader);
                } catch (IOException e) {
                  throw new GeneralSecurityException("Parse keyset failed");
                }
              }
            }
