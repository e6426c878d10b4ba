/*
 * Holds a category type, its item list and a lookup key derived from value through
 * PlaceholderSource.toLowerCaseChecked with Locale.ENGLISH, so the key does not follow the
 * device's default locale.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CategoryEntry
{
  public final CategoryType category;
  public final List items;
  public final String key;

  public CategoryEntry(@NotNull CategoryType category, @NotNull String value, @NotNull List<CategoryItem> items)
  {
    this.category = category;
    this.items = items;
    String key = value;

    Locale locale = Locale.ENGLISH;
    String lc = PlaceholderSource.toLowerCaseChecked(locale, "ENGLISH", key, locale, "this as java.lang.String).toLowerCase(locale)");
    this.key = lc;
  }
}
