/*
 * Dagger module that wires logging per WeatherScope. It provides a LogFileDirRepositoryImpl and a
 * LogImpl, each built from the Application. It also provides a GetFileLogDirUseCase that receives
 * the LogFileDirRepository bound below.
 */
package ru.yandex.weatherplugin.dagger

import android.app.Application

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.logger.LogFileDirRepositoryImpl
import ru.yandex.weatherplugin.data.logger.LogImpl
import ru.yandex.weatherplugin.domain.logger.GetFileLogDirUseCase
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.logger.LogFileDirRepository

@Module
object LoggerModule {

    @Provides
    @WeatherScope
    fun provideGetFileLogDirUseCase(
        logFileDirRepository: LogFileDirRepository
    ): GetFileLogDirUseCase {
        return GetFileLogDirUseCase(logFileDirRepository)
    }

    /**
     * Dagger matches bindings by return type, so the method name provideLogDileDirRepository has
     * no effect on injection.
     */
    @Provides
    @WeatherScope
    fun provideLogDileDirRepository(
        application: Application
    ): LogFileDirRepository {
        return LogFileDirRepositoryImpl(application)
    }

    @Provides
    @WeatherScope
    fun provideLogger(
        application: Application
    ): Log {
        return LogImpl(application)
    }
}
