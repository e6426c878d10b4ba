/*
 * A settings entry for where the monthly forecast button is placed. It exposes a default toggle, a
 * preference key and a display title through the accessors a, b and c.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class MonthlyForecastSetting extends SettingItem {
   @NotNull
   public final FeatureToggleDto monthlyVisibleState;
   @NotNull
   public final String preferenceKey;
   @NotNull
   public final String title;

   public MonthlyForecastSetting(@NotNull kotlinx.serialization.json.Json json, @NotNull ValueSource3 source) {
      super(json, source);
      // The default state is a toggle built with false.
      this.monthlyVisibleState = new FeatureToggleDto(false);
      this.title = "Расположение кнопки месячного прогноза";
      this.preferenceKey = "is_monthly_forecast_at_bottom";
      RequestJsonMapper.dateAtMidnight(2024, Month.JUNE, 13);
   }

   @Override
   public final Object a() {
      // Returns the default toggle created in the constructor.
      return this.monthlyVisibleState;
   }

   @Override
   @NotNull
   public final String b() {
      // Storage key used by the base setting to read and write this value.
      return this.preferenceKey;
   }

   @Override
   @NotNull
   public final String c() {
      return this.title;
   }
}
