/*
 * Holds, for each of six areas, three parallel arrays of Android resource ids: flag drawables,
 * position-map drawables and ids of string-array descriptions. One index names the same country in
 * all three arrays of an area. The World triple is built by concatenating the six areas in a fixed
 * order. Nothing is computed on lookup: a caller takes an area's arrays and reads the same index
 * from each. The area arrays are plain instance fields filled by their initializers, and the world
 * arrays are built from them during construction, so each new FlagImageTable gets its own arrays.
 */
package app.flag;

import evsatra.soo.worldflag.R;

import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Flag, position map and description (R.array, six lines) of every country, per area, in the
 * order of the area's name arrays R.array.<Area>_E and <Area>_K. World joins the six areas in
 * the order of R.array.World_E.
 */
public class FlagImageTable {
    /**
     * Asia, 45 entries. Index i here must name the same country as index i of asiaPositions,
     * asiaDescriptions and both Asia name arrays; for example, index 32 is flag_kr, map_kr and
     * desc_kr. Adding or removing a country means editing all three arrays and both name arrays at
     * the same position. Otherwise every later index pairs a country's name with a neighbour's
     * images.
     */
    public int[] asiaFlags = {
            R.drawable.flag_af, R.drawable.flag_bh, R.drawable.flag_bd, R.drawable.flag_bt,
            R.drawable.flag_bn, R.drawable.flag_kh, R.drawable.flag_cn, R.drawable.flag_in,
            R.drawable.flag_id, R.drawable.flag_ir, R.drawable.flag_iq, R.drawable.flag_il,
            R.drawable.flag_jp, R.drawable.flag_jo, R.drawable.flag_kz, R.drawable.flag_kw,
            R.drawable.flag_kg, R.drawable.flag_la, R.drawable.flag_lb, R.drawable.flag_my,
            R.drawable.flag_mv, R.drawable.flag_mn, R.drawable.flag_mm, R.drawable.flag_np,
            R.drawable.flag_kp, R.drawable.flag_om, R.drawable.flag_pk, R.drawable.flag_ps,
            R.drawable.flag_ph, R.drawable.flag_qa, R.drawable.flag_sa, R.drawable.flag_sg,
            R.drawable.flag_kr, R.drawable.flag_lk, R.drawable.flag_sy, R.drawable.flag_tw,
            R.drawable.flag_tj, R.drawable.flag_th, R.drawable.flag_tl, R.drawable.flag_tr,
            R.drawable.flag_tm, R.drawable.flag_ae, R.drawable.flag_uz, R.drawable.flag_vn,
            R.drawable.flag_ye
    };
    /**
     * Map drawables for the same 45 Asian countries, in asiaFlags order. A shifted entry would
     * pair a flag with another country's map without any error, since both are plain int ids.
     */
    public int[] asiaPositions = {
            R.drawable.map_af, R.drawable.map_bh, R.drawable.map_bd, R.drawable.map_bt,
            R.drawable.map_bn, R.drawable.map_kh, R.drawable.map_cn, R.drawable.map_in,
            R.drawable.map_id, R.drawable.map_ir, R.drawable.map_iq, R.drawable.map_il,
            R.drawable.map_jp, R.drawable.map_jo, R.drawable.map_kz, R.drawable.map_kw,
            R.drawable.map_kg, R.drawable.map_la, R.drawable.map_lb, R.drawable.map_my,
            R.drawable.map_mv, R.drawable.map_mn, R.drawable.map_mm, R.drawable.map_np,
            R.drawable.map_kp, R.drawable.map_om, R.drawable.map_pk, R.drawable.map_ps,
            R.drawable.map_ph, R.drawable.map_qa, R.drawable.map_sa, R.drawable.map_sg,
            R.drawable.map_kr, R.drawable.map_lk, R.drawable.map_sy, R.drawable.map_tw,
            R.drawable.map_tj, R.drawable.map_th, R.drawable.map_tl, R.drawable.map_tr,
            R.drawable.map_tm, R.drawable.map_ae, R.drawable.map_uz, R.drawable.map_vn,
            R.drawable.map_ye
    };
    /**
     * Ids of whole string arrays rather than single strings, one line per fact about the country.
     * These are read as a unit and must keep the same index as asiaFlags.
     */
    public int[] asiaDescriptions = {
            R.array.desc_af, R.array.desc_bh, R.array.desc_bd, R.array.desc_bt, R.array.desc_bn,
            R.array.desc_kh, R.array.desc_cn, R.array.desc_in, R.array.desc_id, R.array.desc_ir,
            R.array.desc_iq, R.array.desc_il, R.array.desc_jp, R.array.desc_jo, R.array.desc_kz,
            R.array.desc_kw, R.array.desc_kg, R.array.desc_la, R.array.desc_lb, R.array.desc_my,
            R.array.desc_mv, R.array.desc_mn, R.array.desc_mm, R.array.desc_np, R.array.desc_kp,
            R.array.desc_om, R.array.desc_pk, R.array.desc_ps, R.array.desc_ph, R.array.desc_qa,
            R.array.desc_sa, R.array.desc_sg, R.array.desc_kr, R.array.desc_lk, R.array.desc_sy,
            R.array.desc_tw, R.array.desc_tj, R.array.desc_th, R.array.desc_tl, R.array.desc_tr,
            R.array.desc_tm, R.array.desc_ae, R.array.desc_uz, R.array.desc_vn, R.array.desc_ye
    };
    /**
     * Europe, 49 entries. In the world arrays they follow Asia's 45, so Europe's index 0 (flag_al)
     * is world index 45 and its last entry (flag_va) is world index 93.
     */
    public int[] europeFlags = {
            R.drawable.flag_al, R.drawable.flag_ad, R.drawable.flag_am, R.drawable.flag_at,
            R.drawable.flag_az, R.drawable.flag_by, R.drawable.flag_be, R.drawable.flag_ba,
            R.drawable.flag_bg, R.drawable.flag_hr, R.drawable.flag_cy, R.drawable.flag_cz,
            R.drawable.flag_dk, R.drawable.flag_ee, R.drawable.flag_fi, R.drawable.flag_fr,
            R.drawable.flag_ge, R.drawable.flag_de, R.drawable.flag_gr, R.drawable.flag_hu,
            R.drawable.flag_is, R.drawable.flag_ie, R.drawable.flag_it, R.drawable.flag_xk,
            R.drawable.flag_lv, R.drawable.flag_li, R.drawable.flag_lt, R.drawable.flag_lu,
            R.drawable.flag_mt, R.drawable.flag_md, R.drawable.flag_mc, R.drawable.flag_me,
            R.drawable.flag_nl, R.drawable.flag_mk, R.drawable.flag_no, R.drawable.flag_pl,
            R.drawable.flag_pt, R.drawable.flag_ro, R.drawable.flag_ru, R.drawable.flag_sm,
            R.drawable.flag_rs, R.drawable.flag_sk, R.drawable.flag_si, R.drawable.flag_es,
            R.drawable.flag_se, R.drawable.flag_ch, R.drawable.flag_ua, R.drawable.flag_gb,
            R.drawable.flag_va
    };
    /**
     * Same 49 European countries and order as europeFlags. A mismatch in length would make the
     * area's lists disagree on how many countries there are.
     */
    public int[] europePositions = {
            R.drawable.map_al, R.drawable.map_ad, R.drawable.map_am, R.drawable.map_at,
            R.drawable.map_az, R.drawable.map_by, R.drawable.map_be, R.drawable.map_ba,
            R.drawable.map_bg, R.drawable.map_hr, R.drawable.map_cy, R.drawable.map_cz,
            R.drawable.map_dk, R.drawable.map_ee, R.drawable.map_fi, R.drawable.map_fr,
            R.drawable.map_ge, R.drawable.map_de, R.drawable.map_gr, R.drawable.map_hu,
            R.drawable.map_is, R.drawable.map_ie, R.drawable.map_it, R.drawable.map_xk,
            R.drawable.map_lv, R.drawable.map_li, R.drawable.map_lt, R.drawable.map_lu,
            R.drawable.map_mt, R.drawable.map_md, R.drawable.map_mc, R.drawable.map_me,
            R.drawable.map_nl, R.drawable.map_mk, R.drawable.map_no, R.drawable.map_pl,
            R.drawable.map_pt, R.drawable.map_ro, R.drawable.map_ru, R.drawable.map_sm,
            R.drawable.map_rs, R.drawable.map_sk, R.drawable.map_si, R.drawable.map_es,
            R.drawable.map_se, R.drawable.map_ch, R.drawable.map_ua, R.drawable.map_gb,
            R.drawable.map_va
    };
    /**
     * Last of Europe's three parallel arrays. Like the others it holds 49 ids, which FlagListTest
     * checks for every area's three arrays.
     */
    public int[] europeDescriptions = {
            R.array.desc_al, R.array.desc_ad, R.array.desc_am, R.array.desc_at, R.array.desc_az,
            R.array.desc_by, R.array.desc_be, R.array.desc_ba, R.array.desc_bg, R.array.desc_hr,
            R.array.desc_cy, R.array.desc_cz, R.array.desc_dk, R.array.desc_ee, R.array.desc_fi,
            R.array.desc_fr, R.array.desc_ge, R.array.desc_de, R.array.desc_gr, R.array.desc_hu,
            R.array.desc_is, R.array.desc_ie, R.array.desc_it, R.array.desc_xk, R.array.desc_lv,
            R.array.desc_li, R.array.desc_lt, R.array.desc_lu, R.array.desc_mt, R.array.desc_md,
            R.array.desc_mc, R.array.desc_me, R.array.desc_nl, R.array.desc_mk, R.array.desc_no,
            R.array.desc_pl, R.array.desc_pt, R.array.desc_ro, R.array.desc_ru, R.array.desc_sm,
            R.array.desc_rs, R.array.desc_sk, R.array.desc_si, R.array.desc_es, R.array.desc_se,
            R.array.desc_ch, R.array.desc_ua, R.array.desc_gb, R.array.desc_va
    };
    /**
     * Africa, 54 entries, taking world indices 94 through 147, since 45 + 49 = 94.
     */
    public int[] africaFlags = {
            R.drawable.flag_dz, R.drawable.flag_ao, R.drawable.flag_bj, R.drawable.flag_bw,
            R.drawable.flag_bf, R.drawable.flag_bi, R.drawable.flag_cv, R.drawable.flag_cm,
            R.drawable.flag_cf, R.drawable.flag_td, R.drawable.flag_km, R.drawable.flag_cg,
            R.drawable.flag_cd, R.drawable.flag_ci, R.drawable.flag_dj, R.drawable.flag_eg,
            R.drawable.flag_gq, R.drawable.flag_er, R.drawable.flag_sz, R.drawable.flag_et,
            R.drawable.flag_ga, R.drawable.flag_gm, R.drawable.flag_gh, R.drawable.flag_gn,
            R.drawable.flag_gw, R.drawable.flag_ke, R.drawable.flag_ls, R.drawable.flag_lr,
            R.drawable.flag_ly, R.drawable.flag_mg, R.drawable.flag_mw, R.drawable.flag_ml,
            R.drawable.flag_mr, R.drawable.flag_mu, R.drawable.flag_ma, R.drawable.flag_mz,
            R.drawable.flag_na, R.drawable.flag_ne, R.drawable.flag_ng, R.drawable.flag_rw,
            R.drawable.flag_st, R.drawable.flag_sn, R.drawable.flag_sc, R.drawable.flag_sl,
            R.drawable.flag_so, R.drawable.flag_za, R.drawable.flag_ss, R.drawable.flag_sd,
            R.drawable.flag_tz, R.drawable.flag_tg, R.drawable.flag_tn, R.drawable.flag_ug,
            R.drawable.flag_zm, R.drawable.flag_zw
    };
    /**
     * Map drawables in africaFlags order. Index 18, for example, must stay map_sz to match
     * flag_sz.
     */
    public int[] africaPositions = {
            R.drawable.map_dz, R.drawable.map_ao, R.drawable.map_bj, R.drawable.map_bw,
            R.drawable.map_bf, R.drawable.map_bi, R.drawable.map_cv, R.drawable.map_cm,
            R.drawable.map_cf, R.drawable.map_td, R.drawable.map_km, R.drawable.map_cg,
            R.drawable.map_cd, R.drawable.map_ci, R.drawable.map_dj, R.drawable.map_eg,
            R.drawable.map_gq, R.drawable.map_er, R.drawable.map_sz, R.drawable.map_et,
            R.drawable.map_ga, R.drawable.map_gm, R.drawable.map_gh, R.drawable.map_gn,
            R.drawable.map_gw, R.drawable.map_ke, R.drawable.map_ls, R.drawable.map_lr,
            R.drawable.map_ly, R.drawable.map_mg, R.drawable.map_mw, R.drawable.map_ml,
            R.drawable.map_mr, R.drawable.map_mu, R.drawable.map_ma, R.drawable.map_mz,
            R.drawable.map_na, R.drawable.map_ne, R.drawable.map_ng, R.drawable.map_rw,
            R.drawable.map_st, R.drawable.map_sn, R.drawable.map_sc, R.drawable.map_sl,
            R.drawable.map_so, R.drawable.map_za, R.drawable.map_ss, R.drawable.map_sd,
            R.drawable.map_tz, R.drawable.map_tg, R.drawable.map_tn, R.drawable.map_ug,
            R.drawable.map_zm, R.drawable.map_zw
    };
    /**
     * Africa's description arrays, 54 ids aligned with africaFlags; FlagListTest expects each
     * array to have at least six lines.
     */
    public int[] africaDescriptions = {
            R.array.desc_dz, R.array.desc_ao, R.array.desc_bj, R.array.desc_bw, R.array.desc_bf,
            R.array.desc_bi, R.array.desc_cv, R.array.desc_cm, R.array.desc_cf, R.array.desc_td,
            R.array.desc_km, R.array.desc_cg, R.array.desc_cd, R.array.desc_ci, R.array.desc_dj,
            R.array.desc_eg, R.array.desc_gq, R.array.desc_er, R.array.desc_sz, R.array.desc_et,
            R.array.desc_ga, R.array.desc_gm, R.array.desc_gh, R.array.desc_gn, R.array.desc_gw,
            R.array.desc_ke, R.array.desc_ls, R.array.desc_lr, R.array.desc_ly, R.array.desc_mg,
            R.array.desc_mw, R.array.desc_ml, R.array.desc_mr, R.array.desc_mu, R.array.desc_ma,
            R.array.desc_mz, R.array.desc_na, R.array.desc_ne, R.array.desc_ng, R.array.desc_rw,
            R.array.desc_st, R.array.desc_sn, R.array.desc_sc, R.array.desc_sl, R.array.desc_so,
            R.array.desc_za, R.array.desc_ss, R.array.desc_sd, R.array.desc_tz, R.array.desc_tg,
            R.array.desc_tn, R.array.desc_ug, R.array.desc_zm, R.array.desc_zw
    };
    /**
     * North America, 23 entries, at world indices 148 through 170, since 45 + 49 + 54 = 148.
     */
    public int[] northAmericaFlags = {
            R.drawable.flag_ag, R.drawable.flag_bs, R.drawable.flag_bb, R.drawable.flag_bz,
            R.drawable.flag_ca, R.drawable.flag_cr, R.drawable.flag_cu, R.drawable.flag_dm,
            R.drawable.flag_do, R.drawable.flag_sv, R.drawable.flag_gd, R.drawable.flag_gt,
            R.drawable.flag_ht, R.drawable.flag_hn, R.drawable.flag_jm, R.drawable.flag_mx,
            R.drawable.flag_ni, R.drawable.flag_pa, R.drawable.flag_kn, R.drawable.flag_lc,
            R.drawable.flag_vc, R.drawable.flag_tt, R.drawable.flag_us
    };
    /**
     * Aligned with northAmericaFlags, so index 22 is map_us beside flag_us.
     */
    public int[] northAmericaPositions = {
            R.drawable.map_ag, R.drawable.map_bs, R.drawable.map_bb, R.drawable.map_bz,
            R.drawable.map_ca, R.drawable.map_cr, R.drawable.map_cu, R.drawable.map_dm,
            R.drawable.map_do, R.drawable.map_sv, R.drawable.map_gd, R.drawable.map_gt,
            R.drawable.map_ht, R.drawable.map_hn, R.drawable.map_jm, R.drawable.map_mx,
            R.drawable.map_ni, R.drawable.map_pa, R.drawable.map_kn, R.drawable.map_lc,
            R.drawable.map_vc, R.drawable.map_tt, R.drawable.map_us
    };
    /**
     * North America's description arrays, in the same 23-entry order.
     */
    public int[] northAmericaDescriptions = {
            R.array.desc_ag, R.array.desc_bs, R.array.desc_bb, R.array.desc_bz, R.array.desc_ca,
            R.array.desc_cr, R.array.desc_cu, R.array.desc_dm, R.array.desc_do, R.array.desc_sv,
            R.array.desc_gd, R.array.desc_gt, R.array.desc_ht, R.array.desc_hn, R.array.desc_jm,
            R.array.desc_mx, R.array.desc_ni, R.array.desc_pa, R.array.desc_kn, R.array.desc_lc,
            R.array.desc_vc, R.array.desc_tt, R.array.desc_us
    };
    /**
     * South America, 12 entries, at world indices 171 through 182.
     */
    public int[] southAmericaFlags = {
            R.drawable.flag_ar, R.drawable.flag_bo, R.drawable.flag_br, R.drawable.flag_cl,
            R.drawable.flag_co, R.drawable.flag_ec, R.drawable.flag_gy, R.drawable.flag_py,
            R.drawable.flag_pe, R.drawable.flag_sr, R.drawable.flag_uy, R.drawable.flag_ve
    };
    /**
     * Same order as southAmericaFlags; index 2 is map_br beside flag_br.
     */
    public int[] southAmericaPositions = {
            R.drawable.map_ar, R.drawable.map_bo, R.drawable.map_br, R.drawable.map_cl,
            R.drawable.map_co, R.drawable.map_ec, R.drawable.map_gy, R.drawable.map_py,
            R.drawable.map_pe, R.drawable.map_sr, R.drawable.map_uy, R.drawable.map_ve
    };
    /**
     * South America's 12 description arrays, aligned with the flags above.
     */
    public int[] southAmericaDescriptions = {
            R.array.desc_ar, R.array.desc_bo, R.array.desc_br, R.array.desc_cl, R.array.desc_co,
            R.array.desc_ec, R.array.desc_gy, R.array.desc_py, R.array.desc_pe, R.array.desc_sr,
            R.array.desc_uy, R.array.desc_ve
    };
    /**
     * Oceania, 14 entries, last in the world order. So flag_au is world index 183 and flag_vu is
     * 196, the final index of the 197-long world arrays.
     */
    public int[] oceaniaFlags = {
            R.drawable.flag_au, R.drawable.flag_fj, R.drawable.flag_ki, R.drawable.flag_mh,
            R.drawable.flag_fm, R.drawable.flag_nr, R.drawable.flag_nz, R.drawable.flag_pw,
            R.drawable.flag_pg, R.drawable.flag_ws, R.drawable.flag_sb, R.drawable.flag_to,
            R.drawable.flag_tv, R.drawable.flag_vu
    };
    /**
     * Oceania's map drawables, aligned with oceaniaFlags.
     */
    public int[] oceaniaPositions = {
            R.drawable.map_au, R.drawable.map_fj, R.drawable.map_ki, R.drawable.map_mh,
            R.drawable.map_fm, R.drawable.map_nr, R.drawable.map_nz, R.drawable.map_pw,
            R.drawable.map_pg, R.drawable.map_ws, R.drawable.map_sb, R.drawable.map_to,
            R.drawable.map_tv, R.drawable.map_vu
    };
    /**
     * Oceania's description arrays, closing the six areas that the world arrays join.
     */
    public int[] oceaniaDescriptions = {
            R.array.desc_au, R.array.desc_fj, R.array.desc_ki, R.array.desc_mh, R.array.desc_fm,
            R.array.desc_nr, R.array.desc_nz, R.array.desc_pw, R.array.desc_pg, R.array.desc_ws,
            R.array.desc_sb, R.array.desc_to, R.array.desc_tv, R.array.desc_vu
    };
    /**
     * These must stay below every area field: instance initializers run top to bottom, and Java
     * rejects a simple-name reference to a field declared further down. The argument order sets
     * each area's offset in the world arrays.
     */
    public int[] worldFlags = join(asiaFlags, europeFlags, africaFlags, northAmericaFlags, southAmericaFlags, oceaniaFlags);
    /**
     * Uses the same argument order as worldFlags, so world index i still names one country across
     * the world arrays. Reordering the arguments in just one of these three lines would break
     * that.
     */
    public int[] worldPositions = join(asiaPositions, europePositions, africaPositions, northAmericaPositions, southAmericaPositions, oceaniaPositions);
    /**
     * Same order again, so world index 32 is desc_kr just as worldFlags[32] is flag_kr.
     */
    public int[] worldDescriptions = join(asiaDescriptions, europeDescriptions, africaDescriptions, northAmericaDescriptions, southAmericaDescriptions, oceaniaDescriptions);

    /**
     * Concatenates the given arrays in argument order into a new array whose length is the sum of
     * theirs. For example, join({1,2},{3}) gives {1,2,3}, and no arguments give an empty array.
     * The result shares no storage with its inputs, so later writes to an area array do not reach
     * the world arrays.
     */
    private static int[] join(int[]... areas) {
        // Stream.of over an int[][] yields one int[] element per area. flatMapToInt turns each
        // into an IntStream and splices them in order. A null area would make IntStream.of throw
        // NullPointerException.
        return Stream.of(areas).flatMapToInt(IntStream::of).toArray();
    }
}
