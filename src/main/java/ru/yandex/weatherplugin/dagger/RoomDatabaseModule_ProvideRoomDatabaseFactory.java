/*
 * Supplies the Room database from an Android Context. get() resolves the context provider on each
 * call and passes the context to the static provide method, which asks RoomDatabaseModule.INSTANCE
 * for the database and rejects null.
 */
package ru.yandex.weatherplugin.dagger;

import android.content.Context;

import androidx.room.RoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class RoomDatabaseModule_ProvideRoomDatabaseFactory implements Factory<RoomDatabase> {
  /**
   * The context is fetched lazily through this provider, so no Context is touched until a database
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public RoomDatabaseModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabase get() {
    return provideRoomDatabase(contextProvider.get());
  }

  public static RoomDatabaseModule_ProvideRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RoomDatabaseModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static RoomDatabase provideRoomDatabase(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomDatabaseModule.INSTANCE.provideRoomDatabase(context));
  }
}
