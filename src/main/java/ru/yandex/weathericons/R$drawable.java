/*
 * Maps names to int drawable identifiers as plain public static fields. Nothing here computes or
 * reads them, so callers look values up by field name. Most base names come in four variants
 * ending _dark, _flat, _light and _line_dark. Values rise with the alphabetical order of the full
 * field name but jump between some groups, so an offset between two fields holds only inside one
 * unbroken run.
 */
package ru.yandex.weathericons;

/**
 * The fields are static but not final, so they are not compile-time constants. A switch cannot use
 * them as case labels, each read goes to the field at run time, and any code can reassign one.
 */
public final class R$drawable {
    /**
     * For the bkn_d run, bkn_d_dark is 2131231257, bkn_d_flat is 2131231258, bkn_d_light is
     * 2131231259 and bkn_d_line_dark is 2131231260. So inside a plain four-variant run, _flat is
     * _dark plus one and _line_dark is _dark plus three.
     */
    public static int bkn_d_dark = 2131231257;
    public static int bkn_d_flat = 2131231258;
    public static int bkn_d_light = 2131231259;
    public static int bkn_d_line_dark = 2131231260;
    /**
     * Ordering is by full name, so every bkn_minus_ entry comes before bkn_n_dark at 2131231277,
     * even though bkn_d and bkn_n form a pair.
     */
    public static int bkn_minus_ra_d_dark = 2131231261;
    public static int bkn_minus_ra_d_flat = 2131231262;
    public static int bkn_minus_ra_d_light = 2131231263;
    public static int bkn_minus_ra_d_line_dark = 2131231264;
    public static int bkn_minus_ra_n_dark = 2131231265;
    public static int bkn_minus_ra_n_flat = 2131231266;
    public static int bkn_minus_ra_n_light = 2131231267;
    public static int bkn_minus_ra_n_line_dark = 2131231268;
    public static int bkn_minus_sn_d_dark = 2131231269;
    public static int bkn_minus_sn_d_flat = 2131231270;
    public static int bkn_minus_sn_d_light = 2131231271;
    public static int bkn_minus_sn_d_line_dark = 2131231272;
    public static int bkn_minus_sn_n_dark = 2131231273;
    public static int bkn_minus_sn_n_flat = 2131231274;
    public static int bkn_minus_sn_n_light = 2131231275;
    public static int bkn_minus_sn_n_line_dark = 2131231276;
    public static int bkn_n_dark = 2131231277;
    public static int bkn_n_flat = 2131231278;
    public static int bkn_n_light = 2131231279;
    public static int bkn_n_line_dark = 2131231280;
    /**
     * bkn_plus_ follows bkn_n because p sorts after n; bkn_plus_ra_d_dark at 2131231281 follows
     * bkn_n_line_dark at 2131231280 with no gap.
     */
    public static int bkn_plus_ra_d_dark = 2131231281;
    public static int bkn_plus_ra_d_flat = 2131231282;
    public static int bkn_plus_ra_d_light = 2131231283;
    public static int bkn_plus_ra_d_line_dark = 2131231284;
    public static int bkn_plus_ra_n_dark = 2131231285;
    public static int bkn_plus_ra_n_flat = 2131231286;
    public static int bkn_plus_ra_n_light = 2131231287;
    public static int bkn_plus_ra_n_line_dark = 2131231288;
    public static int bkn_plus_sn_d_dark = 2131231289;
    public static int bkn_plus_sn_d_flat = 2131231290;
    public static int bkn_plus_sn_d_light = 2131231291;
    public static int bkn_plus_sn_d_line_dark = 2131231292;
    public static int bkn_plus_sn_n_dark = 2131231293;
    public static int bkn_plus_sn_n_flat = 2131231294;
    public static int bkn_plus_sn_n_light = 2131231295;
    public static int bkn_plus_sn_n_line_dark = 2131231296;
    /**
     * The bkn_ra and bkn_sn runs close the bkn block at 2131231312, and bl_dark continues directly
     * at 2131231313.
     */
    public static int bkn_ra_d_dark = 2131231297;
    public static int bkn_ra_d_flat = 2131231298;
    public static int bkn_ra_d_light = 2131231299;
    public static int bkn_ra_d_line_dark = 2131231300;
    public static int bkn_ra_n_dark = 2131231301;
    public static int bkn_ra_n_flat = 2131231302;
    public static int bkn_ra_n_light = 2131231303;
    public static int bkn_ra_n_line_dark = 2131231304;
    public static int bkn_sn_d_dark = 2131231305;
    public static int bkn_sn_d_flat = 2131231306;
    public static int bkn_sn_d_light = 2131231307;
    public static int bkn_sn_d_line_dark = 2131231308;
    public static int bkn_sn_n_dark = 2131231309;
    public static int bkn_sn_n_flat = 2131231310;
    public static int bkn_sn_n_light = 2131231311;
    public static int bkn_sn_n_line_dark = 2131231312;
    public static int bl_dark = 2131231313;
    public static int bl_flat = 2131231314;
    public static int bl_light = 2131231315;
    public static int bl_line_dark = 2131231316;
    /**
     * The sequence jumps here from bl_line_dark at 2131231316 to dst_dark at 2131231387, a gap of
     * 71, so ids from different groups cannot be derived from each other by arithmetic.
     */
    public static int dst_dark = 2131231387;
    public static int dst_flat = 2131231388;
    public static int dst_light = 2131231389;
    public static int dst_line_dark = 2131231390;
    public static int du_st_dark = 2131231391;
    public static int du_st_flat = 2131231392;
    public static int du_st_light = 2131231393;
    public static int du_st_line_dark = 2131231394;
    public static int du_ts_dark = 2131231395;
    public static int du_ts_flat = 2131231396;
    public static int du_ts_light = 2131231397;
    public static int du_ts_line_dark = 2131231398;
    /**
     * Another jump comes before the fct block, from du_ts_line_dark at 2131231398 to fct_ha_dark
     * at 2131231485. Unlike bkn and skc, the fct names have no _d or _n part.
     */
    public static int fct_ha_dark = 2131231485;
    public static int fct_ha_flat = 2131231486;
    public static int fct_ha_light = 2131231487;
    public static int fct_ha_line_dark = 2131231488;
    public static int fct_minus_ra_dark = 2131231489;
    public static int fct_minus_ra_flat = 2131231490;
    public static int fct_minus_ra_light = 2131231491;
    public static int fct_minus_ra_line_dark = 2131231492;
    public static int fct_minus_sn_dark = 2131231493;
    public static int fct_minus_sn_flat = 2131231494;
    public static int fct_minus_sn_light = 2131231495;
    public static int fct_minus_sn_line_dark = 2131231496;
    public static int fct_plus_ra_dark = 2131231497;
    public static int fct_plus_ra_flat = 2131231498;
    public static int fct_plus_ra_light = 2131231499;
    public static int fct_plus_ra_line_dark = 2131231500;
    public static int fct_plus_sn_dark = 2131231501;
    public static int fct_plus_sn_flat = 2131231502;
    public static int fct_plus_sn_light = 2131231503;
    public static int fct_plus_sn_line_dark = 2131231504;
    public static int fct_ra_dark = 2131231505;
    public static int fct_ra_flat = 2131231506;
    /**
     * Alphabetical order splits the fct_ra run. fct_ra_flat is 2131231506, then the whole
     * fct_ra_ice run fills 2131231507 to 2131231510, and fct_ra_light comes only after that at
     * 2131231511, not at fct_ra_dark plus two.
     */
    public static int fct_ra_ice_dark = 2131231507;
    public static int fct_ra_ice_flat = 2131231508;
    public static int fct_ra_ice_light = 2131231509;
    public static int fct_ra_ice_line_dark = 2131231510;
    public static int fct_ra_light = 2131231511;
    public static int fct_ra_line_dark = 2131231512;
    public static int fct_ra_sn_dark = 2131231513;
    public static int fct_ra_sn_flat = 2131231514;
    public static int fct_ra_sn_light = 2131231515;
    public static int fct_ra_sn_line_dark = 2131231516;
    public static int fct_sn_dark = 2131231517;
    /**
     * fct_sn splits the same way: fct_sn_dark is 2131231517, then four fct_sn_dwn entries, then
     * fct_sn_flat at 2131231522. fct_sn_rs follows fct_sn_line_dark because r sorts after l.
     */
    public static int fct_sn_dwn_dark = 2131231518;
    public static int fct_sn_dwn_flat = 2131231519;
    public static int fct_sn_dwn_light = 2131231520;
    public static int fct_sn_dwn_line_dark = 2131231521;
    public static int fct_sn_flat = 2131231522;
    public static int fct_sn_light = 2131231523;
    public static int fct_sn_line_dark = 2131231524;
    public static int fct_sn_rs_dark = 2131231525;
    public static int fct_sn_rs_flat = 2131231526;
    public static int fct_sn_rs_light = 2131231527;
    public static int fct_sn_rs_line_dark = 2131231528;
    public static int fct_ts_dark = 2131231529;
    public static int fct_ts_flat = 2131231530;
    /**
     * fct_ts_ha sits between fct_ts_flat and fct_ts_light for the same reason, and fct_ts_ra comes
     * after fct_ts_line_dark.
     */
    public static int fct_ts_ha_dark = 2131231531;
    public static int fct_ts_ha_flat = 2131231532;
    public static int fct_ts_ha_light = 2131231533;
    public static int fct_ts_ha_line_dark = 2131231534;
    public static int fct_ts_light = 2131231535;
    public static int fct_ts_line_dark = 2131231536;
    public static int fct_ts_ra_dark = 2131231537;
    public static int fct_ts_ra_flat = 2131231538;
    public static int fct_ts_ra_light = 2131231539;
    public static int fct_ts_ra_line_dark = 2131231540;
    /**
     * fg breaks the four-variant pattern with one _dark, _flat and _light but two line variants.
     * Sort order puts fg_d_line_dark at 2131231541 and fg_n_line_dark at 2131231545, one at each
     * end of the run.
     */
    public static int fg_d_line_dark = 2131231541;
    public static int fg_dark = 2131231542;
    public static int fg_flat = 2131231543;
    public static int fg_light = 2131231544;
    public static int fg_n_line_dark = 2131231545;
    /**
     * minus_bl follows a large jump from fg_n_line_dark at 2131231545 to 2131232016 and keeps the
     * usual four variants.
     */
    public static int minus_bl_dark = 2131232016;
    public static int minus_bl_flat = 2131232017;
    public static int minus_bl_light = 2131232018;
    public static int minus_bl_line_dark = 2131232019;
    /**
     * The new_year_ names have one id each and no variant suffix, so there is no field such as
     * new_year_bkn_d_dark. The 28 names here run consecutively from 2131232173 to 2131232200.
     */
    public static int new_year_bkn_d = 2131232173;
    public static int new_year_bkn_minus_ra_d = 2131232174;
    public static int new_year_bkn_minus_ra_n = 2131232175;
    public static int new_year_bkn_minus_sn_d = 2131232176;
    public static int new_year_bkn_minus_sn_n = 2131232177;
    public static int new_year_bkn_n = 2131232178;
    public static int new_year_bkn_plus_ra_d = 2131232179;
    public static int new_year_bkn_plus_ra_n = 2131232180;
    public static int new_year_bkn_plus_sn_d = 2131232181;
    public static int new_year_bkn_plus_sn_n = 2131232182;
    public static int new_year_bkn_ra_d = 2131232183;
    public static int new_year_bkn_ra_n = 2131232184;
    public static int new_year_bkn_sn_d = 2131232185;
    public static int new_year_bkn_sn_n = 2131232186;
    /**
     * new_year_ovc names have no _d or _n part, which matches the ovc block below, while
     * new_year_bkn and new_year_skc do have one.
     */
    public static int new_year_ovc = 2131232187;
    public static int new_year_ovc_ha = 2131232188;
    public static int new_year_ovc_minus_ra = 2131232189;
    public static int new_year_ovc_minus_sn = 2131232190;
    public static int new_year_ovc_plus_ra = 2131232191;
    public static int new_year_ovc_plus_sn = 2131232192;
    public static int new_year_ovc_ra = 2131232193;
    public static int new_year_ovc_ra_sn = 2131232194;
    public static int new_year_ovc_sn = 2131232195;
    public static int new_year_ovc_ts = 2131232196;
    public static int new_year_ovc_ts_ha = 2131232197;
    public static int new_year_ovc_ts_ra = 2131232198;
    public static int new_year_skc_d = 2131232199;
    public static int new_year_skc_n = 2131232200;
    /**
     * ovc starts after a jump from 2131232200 to 2131232473 and interleaves like fct: ovc_ha fills
     * 2131232475 to 2131232478, so ovc_light is 2131232479, not ovc_dark plus two.
     */
    public static int ovc_dark = 2131232473;
    public static int ovc_flat = 2131232474;
    public static int ovc_ha_dark = 2131232475;
    public static int ovc_ha_flat = 2131232476;
    public static int ovc_ha_light = 2131232477;
    public static int ovc_ha_line_dark = 2131232478;
    public static int ovc_light = 2131232479;
    public static int ovc_line_dark = 2131232480;
    public static int ovc_minus_ra_dark = 2131232481;
    public static int ovc_minus_ra_flat = 2131232482;
    public static int ovc_minus_ra_light = 2131232483;
    public static int ovc_minus_ra_line_dark = 2131232484;
    public static int ovc_minus_sn_dark = 2131232485;
    public static int ovc_minus_sn_flat = 2131232486;
    public static int ovc_minus_sn_light = 2131232487;
    public static int ovc_minus_sn_line_dark = 2131232488;
    public static int ovc_plus_ra_dark = 2131232489;
    public static int ovc_plus_ra_flat = 2131232490;
    public static int ovc_plus_ra_light = 2131232491;
    public static int ovc_plus_ra_line_dark = 2131232492;
    public static int ovc_plus_sn_dark = 2131232493;
    public static int ovc_plus_sn_flat = 2131232494;
    public static int ovc_plus_sn_light = 2131232495;
    public static int ovc_plus_sn_line_dark = 2131232496;
    public static int ovc_ra_dark = 2131232497;
    public static int ovc_ra_flat = 2131232498;
    public static int ovc_ra_light = 2131232499;
    public static int ovc_ra_line_dark = 2131232500;
    public static int ovc_ra_sn_dark = 2131232501;
    public static int ovc_ra_sn_flat = 2131232502;
    public static int ovc_ra_sn_light = 2131232503;
    public static int ovc_ra_sn_line_dark = 2131232504;
    public static int ovc_sn_dark = 2131232505;
    public static int ovc_sn_flat = 2131232506;
    public static int ovc_sn_light = 2131232507;
    public static int ovc_sn_line_dark = 2131232508;
    /**
     * ovc_ts_ha interleaves the same way, fitting between ovc_ts_flat at 2131232510 and
     * ovc_ts_light at 2131232515.
     */
    public static int ovc_ts_dark = 2131232509;
    public static int ovc_ts_flat = 2131232510;
    public static int ovc_ts_ha_dark = 2131232511;
    public static int ovc_ts_ha_flat = 2131232512;
    public static int ovc_ts_ha_light = 2131232513;
    public static int ovc_ts_ha_line_dark = 2131232514;
    public static int ovc_ts_light = 2131232515;
    public static int ovc_ts_line_dark = 2131232516;
    public static int ovc_ts_ra_dark = 2131232517;
    public static int ovc_ts_ra_flat = 2131232518;
    public static int ovc_ts_ra_light = 2131232519;
    public static int ovc_ts_ra_line_dark = 2131232520;
    /**
     * skc has _d and _n runs of four like bkn. skc_d_dark at 2131232547 follows a jump from
     * ovc_ts_ra_line_dark at 2131232520.
     */
    public static int skc_d_dark = 2131232547;
    public static int skc_d_flat = 2131232548;
    public static int skc_d_light = 2131232549;
    public static int skc_d_line_dark = 2131232550;
    public static int skc_n_dark = 2131232551;
    public static int skc_n_flat = 2131232552;
    public static int skc_n_light = 2131232553;
    public static int skc_n_line_dark = 2131232554;
    /**
     * smog continues directly at 2131232555 from skc_n_line_dark at 2131232554.
     */
    public static int smog_dark = 2131232555;
    public static int smog_flat = 2131232556;
    public static int smog_light = 2131232557;
    public static int smog_line_dark = 2131232558;
    /**
     * strm starts after a smaller jump from smog_line_dark at 2131232558 to 2131232576.
     */
    public static int strm_dark = 2131232576;
    public static int strm_flat = 2131232577;
    public static int strm_light = 2131232578;
    public static int strm_line_dark = 2131232579;
    /**
     * vlka ends the table, and its four variants from 2131232713 to 2131232716 are the highest
     * values in it.
     */
    public static int vlka_dark = 2131232713;
    public static int vlka_flat = 2131232714;
    public static int vlka_light = 2131232715;
    public static int vlka_line_dark = 2131232716;
}
