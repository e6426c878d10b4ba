package unnamed

/*
 * The part mappers WeatherCacheMapper is constructed with (AppComponent passes one of each). The mapper converts
 * these parts inline and calls none of their members, so they hold nothing.
 */
class HolidayMapper
class ResortMapper
class LimitsMapper
class FactAlertMapper
class NowcastUserLastReportMapper
class TopStickerMapper
class PopularStickerMapper
class UserMessageMapper
class CharacterMessageMapper
class KindPollMapper
