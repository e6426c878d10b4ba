/*
 * Maps WeatherIcon constants in two directions: to Android drawable resource ids chosen per
 * IconTheme, and to and from short string codes. getIconRes picks a drawable with a nested switch,
 * matching the icon on the outside and the theme on the inside. Any theme other than LIGHT, DARK,
 * FLAT and LINE_DARK falls back to the FLAT drawable. getIconCode turns an icon into its code
 * string, and fromIconCode reverses it, returning null for a string it does not know. So a code
 * written by getIconCode reads back as the same constant, and the three methods share no state and
 * need no call order.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weathericons.IconTheme;
import ru.yandex.weathericons.R;
import ru.yandex.weathericons.WeatherIcon;

/**
 * Declares only static lookup methods and no fields, so each call works out its answer from the
 * switch alone and nothing is cached between calls.
 */
public final class WeatherIconsKt {

    @DrawableRes
    public static final int getIconRes(@NotNull WeatherIcon $this$iconRes, @NotNull IconTheme iconTheme) {
        // A new WeatherIcon constant needs a block here and a case in both getIconCode and
        // fromIconCode. Otherwise getIconRes and getIconCode throw for it, and fromIconCode can
        // never return it.
        switch ($this$iconRes) {
            case SKC_D:
                // Each inner switch names the same four themes. Its default returns the FLAT
                // drawable, so an IconTheme constant not named here still gets an id instead of an
                // exception.
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.skc_d_light;
                    case DARK:
                        return R.drawable.skc_d_dark;
                    case FLAT:
                        return R.drawable.skc_d_flat;
                    // Every LINE_DARK case returns a drawable whose name ends in _line_dark, while
                    // the other themes end in _light, _dark or _flat.
                    case LINE_DARK:
                        return R.drawable.skc_d_line_dark;
                    // Returns the same id as the FLAT case just above, which is what makes FLAT
                    // the fallback. When a FLAT drawable is renamed, this line has to change with
                    // it.
                    default:
                        return R.drawable.skc_d_flat;
                }
            // The _n block has its own drawable for every theme, just like the _d block. This
            // differs from FG_D and FG_N further down, which share most of theirs.
            case SKC_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.skc_n_light;
                    case DARK:
                        return R.drawable.skc_n_dark;
                    case FLAT:
                        return R.drawable.skc_n_flat;
                    case LINE_DARK:
                        return R.drawable.skc_n_line_dark;
                    default:
                        return R.drawable.skc_n_flat;
                }
            // BKN comes in _d and _n pairs: one plain pair, then the RA and SN parts in MINUS,
            // plain and PLUS forms. That makes seven pairs in all, from BKN_D to BKN_PLUS_SN_N.
            case BKN_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_d_light;
                    case DARK:
                        return R.drawable.bkn_d_dark;
                    case FLAT:
                        return R.drawable.bkn_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_d_line_dark;
                    default:
                        return R.drawable.bkn_d_flat;
                }
            case BKN_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_n_light;
                    case DARK:
                        return R.drawable.bkn_n_dark;
                    case FLAT:
                        return R.drawable.bkn_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_n_line_dark;
                    default:
                        return R.drawable.bkn_n_flat;
                }
            // The enum's MINUS_ is written minus_ in drawable names and '-' in getIconCode. So
            // BKN_MINUS_RA_D with LIGHT gives R.drawable.bkn_minus_ra_d_light, and its code is
            // bkn_-ra_d.
            case BKN_MINUS_RA_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_minus_ra_d_light;
                    case DARK:
                        return R.drawable.bkn_minus_ra_d_dark;
                    case FLAT:
                        return R.drawable.bkn_minus_ra_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_minus_ra_d_line_dark;
                    default:
                        return R.drawable.bkn_minus_ra_d_flat;
                }
            case BKN_MINUS_RA_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_minus_ra_n_light;
                    case DARK:
                        return R.drawable.bkn_minus_ra_n_dark;
                    case FLAT:
                        return R.drawable.bkn_minus_ra_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_minus_ra_n_line_dark;
                    default:
                        return R.drawable.bkn_minus_ra_n_flat;
                }
            // The plain form has no marker in any of the three spellings: the constant BKN_RA_D,
            // the drawables bkn_ra_d_*, and the code bkn_ra_d.
            case BKN_RA_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_ra_d_light;
                    case DARK:
                        return R.drawable.bkn_ra_d_dark;
                    case FLAT:
                        return R.drawable.bkn_ra_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_ra_d_line_dark;
                    default:
                        return R.drawable.bkn_ra_d_flat;
                }
            case BKN_RA_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_ra_n_light;
                    case DARK:
                        return R.drawable.bkn_ra_n_dark;
                    case FLAT:
                        return R.drawable.bkn_ra_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_ra_n_line_dark;
                    default:
                        return R.drawable.bkn_ra_n_flat;
                }
            // PLUS_ is written plus_ here and '+' in the code. For example, BKN_PLUS_RA_D with
            // FLAT gives R.drawable.bkn_plus_ra_d_flat, and getIconCode gives bkn_+ra_d.
            case BKN_PLUS_RA_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_plus_ra_d_light;
                    case DARK:
                        return R.drawable.bkn_plus_ra_d_dark;
                    case FLAT:
                        return R.drawable.bkn_plus_ra_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_plus_ra_d_line_dark;
                    default:
                        return R.drawable.bkn_plus_ra_d_flat;
                }
            case BKN_PLUS_RA_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_plus_ra_n_light;
                    case DARK:
                        return R.drawable.bkn_plus_ra_n_dark;
                    case FLAT:
                        return R.drawable.bkn_plus_ra_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_plus_ra_n_line_dark;
                    default:
                        return R.drawable.bkn_plus_ra_n_flat;
                }
            // The SN blocks repeat the RA layout with sn in place of ra, in the same MINUS, plain
            // and PLUS order, with a _d and an _n block for each.
            case BKN_MINUS_SN_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_minus_sn_d_light;
                    case DARK:
                        return R.drawable.bkn_minus_sn_d_dark;
                    case FLAT:
                        return R.drawable.bkn_minus_sn_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_minus_sn_d_line_dark;
                    default:
                        return R.drawable.bkn_minus_sn_d_flat;
                }
            case BKN_MINUS_SN_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_minus_sn_n_light;
                    case DARK:
                        return R.drawable.bkn_minus_sn_n_dark;
                    case FLAT:
                        return R.drawable.bkn_minus_sn_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_minus_sn_n_line_dark;
                    default:
                        return R.drawable.bkn_minus_sn_n_flat;
                }
            case BKN_SN_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_sn_d_light;
                    case DARK:
                        return R.drawable.bkn_sn_d_dark;
                    case FLAT:
                        return R.drawable.bkn_sn_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_sn_d_line_dark;
                    default:
                        return R.drawable.bkn_sn_d_flat;
                }
            // BKN_SN_N with LINE_DARK traces to R.drawable.bkn_sn_n_line_dark. An unnamed theme
            // here returns R.drawable.bkn_sn_n_flat.
            case BKN_SN_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_sn_n_light;
                    case DARK:
                        return R.drawable.bkn_sn_n_dark;
                    case FLAT:
                        return R.drawable.bkn_sn_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_sn_n_line_dark;
                    default:
                        return R.drawable.bkn_sn_n_flat;
                }
            case BKN_PLUS_SN_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_plus_sn_d_light;
                    case DARK:
                        return R.drawable.bkn_plus_sn_d_dark;
                    case FLAT:
                        return R.drawable.bkn_plus_sn_d_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_plus_sn_d_line_dark;
                    default:
                        return R.drawable.bkn_plus_sn_d_flat;
                }
            case BKN_PLUS_SN_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bkn_plus_sn_n_light;
                    case DARK:
                        return R.drawable.bkn_plus_sn_n_dark;
                    case FLAT:
                        return R.drawable.bkn_plus_sn_n_flat;
                    case LINE_DARK:
                        return R.drawable.bkn_plus_sn_n_line_dark;
                    default:
                        return R.drawable.bkn_plus_sn_n_flat;
                }
            // OVC and every OVC_ icon after it have no _d or _n variants, so there is one block
            // per icon and the drawable names carry no such suffix.
            case OVC:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_light;
                    case DARK:
                        return R.drawable.ovc_dark;
                    case FLAT:
                        return R.drawable.ovc_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_line_dark;
                    default:
                        return R.drawable.ovc_flat;
                }
            // OVC repeats the MINUS, plain and PLUS series for RA and SN without a _d/_n suffix.
            // For example, OVC_MINUS_RA with DARK returns R.drawable.ovc_minus_ra_dark.
            case OVC_MINUS_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_minus_ra_light;
                    case DARK:
                        return R.drawable.ovc_minus_ra_dark;
                    case FLAT:
                        return R.drawable.ovc_minus_ra_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_minus_ra_line_dark;
                    default:
                        return R.drawable.ovc_minus_ra_flat;
                }
            case OVC_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_ra_light;
                    case DARK:
                        return R.drawable.ovc_ra_dark;
                    case FLAT:
                        return R.drawable.ovc_ra_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_ra_line_dark;
                    default:
                        return R.drawable.ovc_ra_flat;
                }
            case OVC_PLUS_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_plus_ra_light;
                    case DARK:
                        return R.drawable.ovc_plus_ra_dark;
                    case FLAT:
                        return R.drawable.ovc_plus_ra_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_plus_ra_line_dark;
                    default:
                        return R.drawable.ovc_plus_ra_flat;
                }
            // The SN series under OVC starts here. It mirrors OVC_MINUS_RA to OVC_PLUS_RA, giving
            // ovc_minus_sn, ovc_sn and ovc_plus_sn drawables per theme.
            case OVC_MINUS_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_minus_sn_light;
                    case DARK:
                        return R.drawable.ovc_minus_sn_dark;
                    case FLAT:
                        return R.drawable.ovc_minus_sn_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_minus_sn_line_dark;
                    default:
                        return R.drawable.ovc_minus_sn_flat;
                }
            case OVC_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_sn_light;
                    case DARK:
                        return R.drawable.ovc_sn_dark;
                    case FLAT:
                        return R.drawable.ovc_sn_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_sn_line_dark;
                    default:
                        return R.drawable.ovc_sn_flat;
                }
            case OVC_PLUS_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_plus_sn_light;
                    case DARK:
                        return R.drawable.ovc_plus_sn_dark;
                    case FLAT:
                        return R.drawable.ovc_plus_sn_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_plus_sn_line_dark;
                    default:
                        return R.drawable.ovc_plus_sn_flat;
                }
            // OVC_RA_SN joins two parts in one icon and has no MINUS or PLUS form. Its drawables
            // are ovc_ra_sn_*, and its code is ovc_ra_sn.
            case OVC_RA_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_ra_sn_light;
                    case DARK:
                        return R.drawable.ovc_ra_sn_dark;
                    case FLAT:
                        return R.drawable.ovc_ra_sn_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_ra_sn_line_dark;
                    default:
                        return R.drawable.ovc_ra_sn_flat;
                }
            // OVC_HA stands alone, with no MINUS or PLUS form. It reappears only as the last part
            // of OVC_TS_HA.
            case OVC_HA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_ha_light;
                    case DARK:
                        return R.drawable.ovc_ha_dark;
                    case FLAT:
                        return R.drawable.ovc_ha_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_ha_line_dark;
                    default:
                        return R.drawable.ovc_ha_flat;
                }
            // OVC_TS, OVC_TS_RA and OVC_TS_HA add a part after TS, and each drawable name keeps
            // the enum's part order in lowercase. So OVC_TS_RA with LIGHT is
            // R.drawable.ovc_ts_ra_light.
            case OVC_TS:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_ts_light;
                    case DARK:
                        return R.drawable.ovc_ts_dark;
                    case FLAT:
                        return R.drawable.ovc_ts_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_ts_line_dark;
                    default:
                        return R.drawable.ovc_ts_flat;
                }
            case OVC_TS_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_ts_ra_light;
                    case DARK:
                        return R.drawable.ovc_ts_ra_dark;
                    case FLAT:
                        return R.drawable.ovc_ts_ra_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_ts_ra_line_dark;
                    default:
                        return R.drawable.ovc_ts_ra_flat;
                }
            case OVC_TS_HA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.ovc_ts_ha_light;
                    case DARK:
                        return R.drawable.ovc_ts_ha_dark;
                    case FLAT:
                        return R.drawable.ovc_ts_ha_flat;
                    case LINE_DARK:
                        return R.drawable.ovc_ts_ha_line_dark;
                    default:
                        return R.drawable.ovc_ts_ha_flat;
                }
            // For LIGHT, DARK and FLAT, FG_D returns fg_light, fg_dark and fg_flat, with no _d in
            // the name, and FG_N returns the very same three ids. Only LINE_DARK tells the two
            // apart. So FG_N with LIGHT and FG_D with LIGHT both yield R.drawable.fg_light.
            case FG_D:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fg_light;
                    case DARK:
                        return R.drawable.fg_dark;
                    case FLAT:
                        return R.drawable.fg_flat;
                    case LINE_DARK:
                        // The only FG_D drawable whose name carries _d. The default below still
                        // falls back to the shared fg_flat.
                        return R.drawable.fg_d_line_dark;
                    default:
                        return R.drawable.fg_flat;
                }
            // Identical to the FG_D block except for the LINE_DARK result, so a change to the
            // shared fg_* ids has to be made in both blocks.
            case FG_N:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fg_light;
                    case DARK:
                        return R.drawable.fg_dark;
                    case FLAT:
                        return R.drawable.fg_flat;
                    case LINE_DARK:
                        // fg_n_line_dark is the one drawable FG_N does not share with FG_D.
                        return R.drawable.fg_n_line_dark;
                    default:
                        return R.drawable.fg_flat;
                }
            // MINUS_BL and BL form a pair with no PLUS form. MINUS_BL maps to the minus_bl_*
            // drawables, and its code, -bl, begins with the minus sign itself.
            case MINUS_BL:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.minus_bl_light;
                    case DARK:
                        return R.drawable.minus_bl_dark;
                    case FLAT:
                        return R.drawable.minus_bl_flat;
                    case LINE_DARK:
                        return R.drawable.minus_bl_line_dark;
                    default:
                        return R.drawable.minus_bl_flat;
                }
            case BL:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.bl_light;
                    case DARK:
                        return R.drawable.bl_dark;
                    case FLAT:
                        return R.drawable.bl_flat;
                    case LINE_DARK:
                        return R.drawable.bl_line_dark;
                    default:
                        return R.drawable.bl_flat;
                }
            // DST through VLKA are single icons, each with the usual four themes and the FLAT
            // fallback. Their drawable names are the lowercase enum names plus the theme suffix.
            case DST:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.dst_light;
                    case DARK:
                        return R.drawable.dst_dark;
                    case FLAT:
                        return R.drawable.dst_flat;
                    case LINE_DARK:
                        return R.drawable.dst_line_dark;
                    default:
                        return R.drawable.dst_flat;
                }
            // DU_ST and DU_TS share the du_ prefix but are separate icons with separate drawables.
            // For example, DU_TS with DARK gives R.drawable.du_ts_dark.
            case DU_ST:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.du_st_light;
                    case DARK:
                        return R.drawable.du_st_dark;
                    case FLAT:
                        return R.drawable.du_st_flat;
                    case LINE_DARK:
                        return R.drawable.du_st_line_dark;
                    default:
                        return R.drawable.du_st_flat;
                }
            case DU_TS:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.du_ts_light;
                    case DARK:
                        return R.drawable.du_ts_dark;
                    case FLAT:
                        return R.drawable.du_ts_flat;
                    case LINE_DARK:
                        return R.drawable.du_ts_line_dark;
                    default:
                        return R.drawable.du_ts_flat;
                }
            case SMOG:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.smog_light;
                    case DARK:
                        return R.drawable.smog_dark;
                    case FLAT:
                        return R.drawable.smog_flat;
                    case LINE_DARK:
                        return R.drawable.smog_line_dark;
                    default:
                        return R.drawable.smog_flat;
                }
            case STRM:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.strm_light;
                    case DARK:
                        return R.drawable.strm_dark;
                    case FLAT:
                        return R.drawable.strm_flat;
                    case LINE_DARK:
                        return R.drawable.strm_line_dark;
                    default:
                        return R.drawable.strm_flat;
                }
            // VLKA with an unnamed theme returns R.drawable.vlka_flat, as every default here
            // returns its icon's FLAT drawable.
            case VLKA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.vlka_light;
                    case DARK:
                        return R.drawable.vlka_dark;
                    case FLAT:
                        return R.drawable.vlka_flat;
                    case LINE_DARK:
                        return R.drawable.vlka_line_dark;
                    default:
                        return R.drawable.vlka_flat;
                }
            // The FCT icons begin here. FCT_SN_RS and FCT_SN_DWN contain neither MINUS nor PLUS,
            // so their drawable names and codes are simply the lowercase enum names.
            case FCT_SN_RS:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_sn_rs_light;
                    case DARK:
                        return R.drawable.fct_sn_rs_dark;
                    case FLAT:
                        return R.drawable.fct_sn_rs_flat;
                    case LINE_DARK:
                        return R.drawable.fct_sn_rs_line_dark;
                    default:
                        return R.drawable.fct_sn_rs_flat;
                }
            case FCT_SN_DWN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_sn_dwn_light;
                    case DARK:
                        return R.drawable.fct_sn_dwn_dark;
                    case FLAT:
                        return R.drawable.fct_sn_dwn_flat;
                    case LINE_DARK:
                        return R.drawable.fct_sn_dwn_line_dark;
                    default:
                        return R.drawable.fct_sn_dwn_flat;
                }
            // FCT repeats the MINUS, plain and PLUS series for RA and SN. For example,
            // FCT_MINUS_RA with LINE_DARK returns R.drawable.fct_minus_ra_line_dark, and its code
            // is fct_-ra.
            case FCT_MINUS_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_minus_ra_light;
                    case DARK:
                        return R.drawable.fct_minus_ra_dark;
                    case FLAT:
                        return R.drawable.fct_minus_ra_flat;
                    case LINE_DARK:
                        return R.drawable.fct_minus_ra_line_dark;
                    default:
                        return R.drawable.fct_minus_ra_flat;
                }
            case FCT_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ra_light;
                    case DARK:
                        return R.drawable.fct_ra_dark;
                    case FLAT:
                        return R.drawable.fct_ra_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ra_line_dark;
                    default:
                        return R.drawable.fct_ra_flat;
                }
            case FCT_PLUS_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_plus_ra_light;
                    case DARK:
                        return R.drawable.fct_plus_ra_dark;
                    case FLAT:
                        return R.drawable.fct_plus_ra_flat;
                    case LINE_DARK:
                        return R.drawable.fct_plus_ra_line_dark;
                    default:
                        return R.drawable.fct_plus_ra_flat;
                }
            // The SN series under FCT mirrors the RA one above, using fct_minus_sn, fct_sn and
            // fct_plus_sn drawables.
            case FCT_MINUS_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_minus_sn_light;
                    case DARK:
                        return R.drawable.fct_minus_sn_dark;
                    case FLAT:
                        return R.drawable.fct_minus_sn_flat;
                    case LINE_DARK:
                        return R.drawable.fct_minus_sn_line_dark;
                    default:
                        return R.drawable.fct_minus_sn_flat;
                }
            case FCT_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_sn_light;
                    case DARK:
                        return R.drawable.fct_sn_dark;
                    case FLAT:
                        return R.drawable.fct_sn_flat;
                    case LINE_DARK:
                        return R.drawable.fct_sn_line_dark;
                    default:
                        return R.drawable.fct_sn_flat;
                }
            case FCT_PLUS_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_plus_sn_light;
                    case DARK:
                        return R.drawable.fct_plus_sn_dark;
                    case FLAT:
                        return R.drawable.fct_plus_sn_flat;
                    case LINE_DARK:
                        return R.drawable.fct_plus_sn_line_dark;
                    default:
                        return R.drawable.fct_plus_sn_flat;
                }
            // FCT_RA_SN matches OVC_RA_SN with the fct_ prefix; mixing up the two prefixes picks
            // the other icon's drawable.
            case FCT_RA_SN:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ra_sn_light;
                    case DARK:
                        return R.drawable.fct_ra_sn_dark;
                    case FLAT:
                        return R.drawable.fct_ra_sn_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ra_sn_line_dark;
                    default:
                        return R.drawable.fct_ra_sn_flat;
                }
            // FCT_RA_ICE has no OVC counterpart among the icons handled here. Its drawables are
            // fct_ra_ice_*, and its code is fct_ra_ice.
            case FCT_RA_ICE:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ra_ice_light;
                    case DARK:
                        return R.drawable.fct_ra_ice_dark;
                    case FLAT:
                        return R.drawable.fct_ra_ice_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ra_ice_line_dark;
                    default:
                        return R.drawable.fct_ra_ice_flat;
                }
            case FCT_HA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ha_light;
                    case DARK:
                        return R.drawable.fct_ha_dark;
                    case FLAT:
                        return R.drawable.fct_ha_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ha_line_dark;
                    default:
                        return R.drawable.fct_ha_flat;
                }
            // FCT_TS, FCT_TS_RA and FCT_TS_HA mirror the three OVC_TS blocks, with fct_ in place
            // of ovc_ in every drawable name.
            case FCT_TS:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ts_light;
                    case DARK:
                        return R.drawable.fct_ts_dark;
                    case FLAT:
                        return R.drawable.fct_ts_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ts_line_dark;
                    default:
                        return R.drawable.fct_ts_flat;
                }
            case FCT_TS_RA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ts_ra_light;
                    case DARK:
                        return R.drawable.fct_ts_ra_dark;
                    case FLAT:
                        return R.drawable.fct_ts_ra_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ts_ra_line_dark;
                    default:
                        return R.drawable.fct_ts_ra_flat;
                }
            // Last icon block before the default. A new icon can take its block anywhere among the
            // cases, because each block returns and order has no effect.
            case FCT_TS_HA:
                switch (iconTheme) {
                    case LIGHT:
                        return R.drawable.fct_ts_ha_light;
                    case DARK:
                        return R.drawable.fct_ts_ha_dark;
                    case FLAT:
                        return R.drawable.fct_ts_ha_flat;
                    case LINE_DARK:
                        return R.drawable.fct_ts_ha_line_dark;
                    default:
                        return R.drawable.fct_ts_ha_flat;
                }
            // Reached only for a WeatherIcon constant not listed above. Every listed block returns
            // from its inner switch, so the default exists for constants added later. It throws
            // NoWhenBranchMatchedException instead of returning a placeholder id.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the code string for an icon, without regard to theme. Each listed constant gets a
     * different string, and fromIconCode maps each one back to the same constant, so a code can be
     * stored and read back. MINUS and PLUS in the enum become '-' and '+' in the code, so
     * OVC_PLUS_SN gives ovc_+sn. Any other constant throws NoWhenBranchMatchedException, and a
     * null icon makes the switch throw NullPointerException.
     */
    @NotNull
    public static final String getIconCode(@NotNull WeatherIcon $this$iconCode) {
        // Cases follow the same order as getIconRes. A code differs from the matching drawable
        // name only in writing '-' and '+' for minus_ and plus_, and in having no theme suffix.
        switch ($this$iconCode) {
            case SKC_D:
                return "skc_d";
            case SKC_N:
                return "skc_n";
            case BKN_D:
                return "bkn_d";
            case BKN_N:
                return "bkn_n";
            case BKN_MINUS_RA_D:
                // The minus sign goes directly before ra, giving bkn_-ra_d. The matching drawable
                // in getIconRes is bkn_minus_ra_d_*.
                return "bkn_-ra_d";
            case BKN_MINUS_RA_N:
                return "bkn_-ra_n";
            case BKN_RA_D:
                return "bkn_ra_d";
            case BKN_RA_N:
                return "bkn_ra_n";
            case BKN_PLUS_RA_D:
                // The plus sign takes the same place, giving bkn_+ra_d. fromIconCode matches this
                // exact text, sign included.
                return "bkn_+ra_d";
            case BKN_PLUS_RA_N:
                return "bkn_+ra_n";
            case BKN_MINUS_SN_D:
                return "bkn_-sn_d";
            case BKN_MINUS_SN_N:
                return "bkn_-sn_n";
            case BKN_SN_D:
                return "bkn_sn_d";
            case BKN_SN_N:
                return "bkn_sn_n";
            case BKN_PLUS_SN_D:
                return "bkn_+sn_d";
            case BKN_PLUS_SN_N:
                return "bkn_+sn_n";
            case OVC:
                // OVC codes carry no _d/_n suffix, just like the OVC drawables.
                return "ovc";
            case OVC_MINUS_RA:
                return "ovc_-ra";
            case OVC_RA:
                return "ovc_ra";
            case OVC_PLUS_RA:
                // ovc_+ra and ovc_-ra differ only in the sign character, so a sign lost on the way
                // to fromIconCode turns either of them into null rather than into ovc_ra.
                return "ovc_+ra";
            case OVC_MINUS_SN:
                return "ovc_-sn";
            case OVC_SN:
                return "ovc_sn";
            case OVC_PLUS_SN:
                return "ovc_+sn";
            case OVC_RA_SN:
                return "ovc_ra_sn";
            case OVC_HA:
                return "ovc_ha";
            case OVC_TS:
                return "ovc_ts";
            case OVC_TS_RA:
                return "ovc_ts_ra";
            case OVC_TS_HA:
                return "ovc_ts_ha";
            case FG_D:
                // FG keeps _d and _n in its code even though most FG drawables are shared. That
                // lets fromIconCode return FG_D or FG_N separately.
                return "fg_d";
            case FG_N:
                return "fg_n";
            case MINUS_BL:
                // The only code that starts with a sign; fromIconCode matches -bl exactly, and bl
                // alone maps to BL.
                return "-bl";
            case BL:
                return "bl";
            case DST:
                return "dst";
            case DU_ST:
                return "du_st";
            case DU_TS:
                return "du_ts";
            case SMOG:
                return "smog";
            case STRM:
                return "strm";
            case VLKA:
                return "vlka";
            case FCT_SN_RS:
                return "fct_sn_rs";
            case FCT_SN_DWN:
                return "fct_sn_dwn";
            case FCT_MINUS_RA:
                // FCT codes follow the OVC pattern with fct_ as the prefix, so fct_-ra here lines
                // up with ovc_-ra above.
                return "fct_-ra";
            case FCT_RA:
                return "fct_ra";
            case FCT_PLUS_RA:
                return "fct_+ra";
            case FCT_MINUS_SN:
                return "fct_-sn";
            case FCT_SN:
                return "fct_sn";
            case FCT_PLUS_SN:
                return "fct_+sn";
            case FCT_RA_SN:
                return "fct_ra_sn";
            case FCT_RA_ICE:
                // fct_ra_ice is the only code with three parts after fct_ that contains no ts.
                return "fct_ra_ice";
            case FCT_HA:
                return "fct_ha";
            case FCT_TS:
                return "fct_ts";
            case FCT_TS_RA:
                return "fct_ts_ra";
            case FCT_TS_HA:
                return "fct_ts_ha";
            // Thrown for a constant without a case above, the same exception getIconRes throws in
            // that situation.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Finds the WeatherIcon for a code by exact, case-sensitive string match and returns null when
     * nothing matches. For example, bkn_+ra_n gives BKN_PLUS_RA_N, while BKN_+RA_N, or bkn_+ra_n
     * with a leading space, gives null. Every code that getIconCode produces has a case here, so
     * fromIconCode(getIconCode(icon)) returns icon for each constant listed there. A null argument
     * makes the switch throw NullPointerException instead of returning null.
     */
    @Nullable
    public static final WeatherIcon fromIconCode(@NotNull String iconString) {
        // The case order differs from getIconCode and has no effect, because a String switch
        // matches by hashCode and equals, so only the exact text counts. A new code must be added
        // here and in getIconCode together, or the round trip breaks.
        switch (iconString) {
            case "bkn_-ra_d":
                // No trimming or lowercasing happens first, so bkn_-ra_d must arrive exactly as
                // getIconCode wrote it.
                return WeatherIcon.BKN_MINUS_RA_D;
            case "bkn_-ra_n":
                return WeatherIcon.BKN_MINUS_RA_N;
            case "bkn_ra_d":
                return WeatherIcon.BKN_RA_D;
            case "bkn_ra_n":
                return WeatherIcon.BKN_RA_N;
            case "bkn_+ra_d":
                return WeatherIcon.BKN_PLUS_RA_D;
            case "bkn_+ra_n":
                return WeatherIcon.BKN_PLUS_RA_N;
            case "bkn_-sn_d":
                return WeatherIcon.BKN_MINUS_SN_D;
            case "bkn_-sn_n":
                return WeatherIcon.BKN_MINUS_SN_N;
            case "bkn_sn_d":
                return WeatherIcon.BKN_SN_D;
            case "bkn_sn_n":
                return WeatherIcon.BKN_SN_N;
            case "bkn_+sn_d":
                return WeatherIcon.BKN_PLUS_SN_D;
            case "bkn_+sn_n":
                return WeatherIcon.BKN_PLUS_SN_N;
            case "ovc_-sn":
                return WeatherIcon.OVC_MINUS_SN;
            case "ovc_sn":
                return WeatherIcon.OVC_SN;
            // fct_+sn sits among the ovc codes but returns FCT_PLUS_SN. The constant, not the
            // position, decides which icon a code yields.
            case "fct_+sn":
                return WeatherIcon.FCT_PLUS_SN;
            case "ovc_+sn":
                return WeatherIcon.OVC_PLUS_SN;
            case "ovc_ra_sn":
                return WeatherIcon.OVC_RA_SN;
            case "ovc_ha":
                return WeatherIcon.OVC_HA;
            case "ovc_ts":
                return WeatherIcon.OVC_TS;
            // FCT and OVC codes differ only in their prefix. A wrong prefix therefore returns the
            // other family's constant rather than null; fct_ts_ra and ovc_ts_ra, for example, each
            // map to their own constant.
            case "fct_ts_ra":
                return WeatherIcon.FCT_TS_RA;
            case "ovc_ts_ra":
                return WeatherIcon.OVC_TS_RA;
            case "fct_ts_ha":
                return WeatherIcon.FCT_TS_HA;
            case "ovc_ts_ha":
                return WeatherIcon.OVC_TS_HA;
            case "fct_sn":
                // fct_sn gives FCT_SN, while fct_sn_dwn and fct_sn_rs further down are separate
                // constants. A code matches only as a whole string, never by prefix.
                return WeatherIcon.FCT_SN;
            case "fct_ra_sn":
                return WeatherIcon.FCT_RA_SN;
            case "fct_ra_ice":
                return WeatherIcon.FCT_RA_ICE;
            case "fct_ha":
                return WeatherIcon.FCT_HA;
            case "fct_ts":
                return WeatherIcon.FCT_TS;
            case "skc_d":
                return WeatherIcon.SKC_D;
            case "skc_n":
                return WeatherIcon.SKC_N;
            case "bkn_d":
                return WeatherIcon.BKN_D;
            case "bkn_n":
                return WeatherIcon.BKN_N;
            // ovc alone gives OVC. Longer codes such as ovc_ra need their own cases, because
            // nothing here splits a code into parts.
            case "ovc":
                return WeatherIcon.OVC;
            case "fct_-ra":
                return WeatherIcon.FCT_MINUS_RA;
            case "fct_ra":
                return WeatherIcon.FCT_RA;
            case "fct_+ra":
                return WeatherIcon.FCT_PLUS_RA;
            case "fct_-sn":
                return WeatherIcon.FCT_MINUS_SN;
            case "ovc_ra":
                return WeatherIcon.OVC_RA;
            case "ovc_+ra":
                return WeatherIcon.OVC_PLUS_RA;
            case "fct_sn_dwn":
                return WeatherIcon.FCT_SN_DWN;
            case "fct_sn_rs":
                return WeatherIcon.FCT_SN_RS;
            // The leading minus sign is part of the code, so -bl gives MINUS_BL and bl gives BL.
            case "-bl":
                return WeatherIcon.MINUS_BL;
            case "bl":
                return WeatherIcon.BL;
            // Both FG codes keep their suffix here, so fg_d and fg_n come back as different
            // constants even where getIconRes returns the same drawable for both.
            case "fg_d":
                return WeatherIcon.FG_D;
            case "fg_n":
                return WeatherIcon.FG_N;
            case "smog":
                return WeatherIcon.SMOG;
            case "du_st":
                return WeatherIcon.DU_ST;
            case "du_ts":
                return WeatherIcon.DU_TS;
            case "vlka":
                return WeatherIcon.VLKA;
            case "ovc_-ra":
                return WeatherIcon.OVC_MINUS_RA;
            // dst and strm complete the set of codes getIconCode produces. No other text reaches a
            // return inside the switch.
            case "dst":
                return WeatherIcon.DST;
            case "strm":
                return WeatherIcon.STRM;
        }

        // Reached when no case matched. Unknown or differently spelled codes are not an error
        // here, so callers must check the result for null before passing it to getIconRes or
        // getIconCode, both of which throw on null.
        return null;
    }
}
