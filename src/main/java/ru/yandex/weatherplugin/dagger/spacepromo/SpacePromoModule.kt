/*
 * Wires the space design promo feature into the Dagger graph: a SharedPreferences-backed
 * repository is bound to the SpaceDesignPromoRepository interface, and four use cases are built on
 * top of it. Every binding carries WeatherScope, so within one scoped component all use cases
 * share one repository instance and see the same stored promo state.
 */
package ru.yandex.weatherplugin.dagger.spacepromo

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.spacepromo.SpaceDesignPromoRepositoryImpl
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignDisablePromoUsecase
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoRepository
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceIsEnabledUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase

@Module
object SpacePromoModule {

    /**
     * Returning the interface type lets consumers depend on SpaceDesignPromoRepository rather than
     * the implementation, so changing storage only touches this provider.
     */
    @Provides
    @WeatherScope
    fun provideSpacePromoRepository(
        sharedPreferences: SharedPreferences
    ): SpaceDesignPromoRepository = SpaceDesignPromoRepositoryImpl(sharedPreferences)

    /**
     * The return type is inferred, so the binding key is the concrete SpaceDesignPromoUsecase
     * class.
     */
    @Provides
    @WeatherScope
    fun provideShowSpacePromoIfNeededUsecase(
        spaceDesignPromoRepository: SpaceDesignPromoRepository,
        featureConfigManagers: FeatureConfigManagers
    ) = SpaceDesignPromoUsecase(
        spaceDesignPromoRepository,
        featureConfigManagers
    )

    /**
     * Unlike the other use cases, this one needs only the repository, not FeatureConfigManagers.
     */
    @Provides
    @WeatherScope
    fun provideSpaceDesignDisablePromoUsecase(
        spaceDesignPromoRepository: SpaceDesignPromoRepository,
    ) = SpaceDesignDisablePromoUsecase(
        spaceDesignPromoRepository,
    )

    @Provides
    @WeatherScope
    fun provideWelcomeOnSpaceIsEnabledUsecase(
        spaceDesignPromoRepository: SpaceDesignPromoRepository,
        featureConfigManagers: FeatureConfigManagers
    ) = WelcomeOnSpaceIsEnabledUsecase(
        spaceDesignPromoRepository,
        featureConfigManagers
    )

    @Provides
    @WeatherScope
    fun provideWelcomeOnSpaceUsecase(
        spaceDesignPromoRepository: SpaceDesignPromoRepository,
        featureConfigManagers: FeatureConfigManagers
    ) = WelcomeOnSpaceSetEnabledUsecase(
        spaceDesignPromoRepository,
        featureConfigManagers
    )
}
