/*
 * Field schema matching the names "id" or "adID", with a settable AdIdSource.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AdIdSchema extends FieldSchema {

  public AdIdSource source;

  public static final String[] fieldNames = {"id", "adID"};

  @NonNull
  @Override
  public final String[] getFieldNames() {
    return fieldNames;
  }
}
