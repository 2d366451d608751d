/*
 * Gives compile-time int ids to 252 drawable resources, so code can pass them to resource lookups
 * instead of naming files. Every value shares the high bytes 0x7F08, which in the Android id
 * layout mark the app package and the drawable type. The low part runs without gaps from 0x00B5 to
 * 0x01B0, in the alphabetical order of the names. The class holds only constants and cannot be
 * instantiated.
 */
package com.google.i18n;

public final class R$drawable {
  /**
   * The run starts here at entry 0x00B5. A constant's position in the list is its id minus
   * 0x7F0800B5, so flag_ad is position 0 and flag_zw, at 0x7F0801B0, is position 251.
   */
  public static final int flag_ad = 0x7F0800B5;

  public static final int flag_ae = 0x7F0800B6;

  public static final int flag_af = 0x7F0800B7;

  public static final int flag_ag = 0x7F0800B8;

  public static final int flag_ai = 0x7F0800B9;

  public static final int flag_al = 0x7F0800BA;

  public static final int flag_am = 0x7F0800BB;

  public static final int flag_an = 0x7F0800BC;

  public static final int flag_ao = 0x7F0800BD;

  public static final int flag_aq = 0x7F0800BE;

  public static final int flag_ar = 0x7F0800BF;

  public static final int flag_as = 0x7F0800C0;

  public static final int flag_at = 0x7F0800C1;

  public static final int flag_au = 0x7F0800C2;

  public static final int flag_aw = 0x7F0800C3;

  public static final int flag_ax = 0x7F0800C4;

  public static final int flag_az = 0x7F0800C5;

  public static final int flag_ba = 0x7F0800C6;

  /**
   * None of these values is 0, which Android lookups such as getIdentifier return when a name has
   * no resource, so 0 stays free to mean no drawable beside these values.
   */
  public static final int flag_bb = 0x7F0800C7;

  public static final int flag_bd = 0x7F0800C8;

  public static final int flag_be = 0x7F0800C9;

  public static final int flag_bf = 0x7F0800CA;

  public static final int flag_bg = 0x7F0800CB;

  public static final int flag_bh = 0x7F0800CC;

  public static final int flag_bi = 0x7F0800CD;

  public static final int flag_bj = 0x7F0800CE;

  public static final int flag_bl = 0x7F0800CF;

  public static final int flag_bm = 0x7F0800D0;

  public static final int flag_bn = 0x7F0800D1;

  public static final int flag_bo = 0x7F0800D2;

  public static final int flag_bq = 0x7F0800D3;

  public static final int flag_br = 0x7F0800D4;

  public static final int flag_bs = 0x7F0800D5;

  public static final int flag_bt = 0x7F0800D6;

  public static final int flag_bv = 0x7F0800D7;

  public static final int flag_bw = 0x7F0800D8;

  public static final int flag_by = 0x7F0800D9;

  public static final int flag_bz = 0x7F0800DA;

  public static final int flag_ca = 0x7F0800DB;

  public static final int flag_cc = 0x7F0800DC;

  public static final int flag_cd = 0x7F0800DD;

  public static final int flag_cf = 0x7F0800DE;

  public static final int flag_cg = 0x7F0800DF;

  public static final int flag_ch = 0x7F0800E0;

  public static final int flag_ci = 0x7F0800E1;

  public static final int flag_ck = 0x7F0800E2;

  public static final int flag_cl = 0x7F0800E3;

  public static final int flag_cm = 0x7F0800E4;

  /**
   * No two constants share a value, so a switch statement over these ids can use each one as its
   * own case label without a duplicate-label compile error.
   */
  public static final int flag_cn = 0x7F0800E5;

  public static final int flag_co = 0x7F0800E6;

  public static final int flag_cr = 0x7F0800E7;

  public static final int flag_cu = 0x7F0800E8;

  public static final int flag_cv = 0x7F0800E9;

  public static final int flag_cw = 0x7F0800EA;

  public static final int flag_cx = 0x7F0800EB;

  public static final int flag_cy = 0x7F0800EC;

  public static final int flag_cz = 0x7F0800ED;

  public static final int flag_de = 0x7F0800EE;

  public static final int flag_dj = 0x7F0800EF;

  public static final int flag_dk = 0x7F0800F0;

  public static final int flag_dm = 0x7F0800F1;

  /**
   * Names such as flag_do and flag_in compile only because of the flag_ prefix; do and in on their
   * own are Java keywords and could not be field names.
   */
  public static final int flag_do = 0x7F0800F2;

  public static final int flag_dz = 0x7F0800F3;

  public static final int flag_ec = 0x7F0800F4;

  public static final int flag_ee = 0x7F0800F5;

  public static final int flag_eg = 0x7F0800F6;

  public static final int flag_eh = 0x7F0800F7;

  public static final int flag_er = 0x7F0800F8;

  public static final int flag_es = 0x7F0800F9;

  public static final int flag_et = 0x7F0800FA;

  public static final int flag_eu = 0x7F0800FB;

  public static final int flag_fi = 0x7F0800FC;

  public static final int flag_fj = 0x7F0800FD;

  public static final int flag_fk = 0x7F0800FE;

  public static final int flag_fm = 0x7F0800FF;

  /**
   * The low byte carries over here: flag_fm is 0x7F0800FF and flag_fo is 0x7F080100, still one
   * apart. Code comparing these ids must therefore use the whole int, not its last byte.
   */
  public static final int flag_fo = 0x7F080100;

  public static final int flag_fr = 0x7F080101;

  /**
   * The names starting with g run from flag_ga at 0x102 to flag_gy at 0x114, which is 0x114 -
   * 0x102 + 1 = 19 entries, one per g name.
   */
  public static final int flag_ga = 0x7F080102;

  public static final int flag_gb = 0x7F080103;

  public static final int flag_gd = 0x7F080104;

  public static final int flag_ge = 0x7F080105;

  public static final int flag_gf = 0x7F080106;

  public static final int flag_gg = 0x7F080107;

  public static final int flag_gh = 0x7F080108;

  public static final int flag_gi = 0x7F080109;

  public static final int flag_gl = 0x7F08010A;

  public static final int flag_gm = 0x7F08010B;

  public static final int flag_gn = 0x7F08010C;

  public static final int flag_gp = 0x7F08010D;

  public static final int flag_gq = 0x7F08010E;

  public static final int flag_gr = 0x7F08010F;

  public static final int flag_gs = 0x7F080110;

  public static final int flag_gt = 0x7F080111;

  public static final int flag_gu = 0x7F080112;

  /**
   * Each field is a static final int with a constant initializer, so the Java compiler copies its
   * value into every class that reads it. A changed value reaches those classes only after they
   * are recompiled.
   */
  public static final int flag_gw = 0x7F080113;

  public static final int flag_gy = 0x7F080114;

  public static final int flag_hk = 0x7F080115;

  public static final int flag_hm = 0x7F080116;

  public static final int flag_hn = 0x7F080117;

  public static final int flag_hr = 0x7F080118;

  public static final int flag_ht = 0x7F080119;

  public static final int flag_hu = 0x7F08011A;

  public static final int flag_id = 0x7F08011B;

  public static final int flag_ie = 0x7F08011C;

  public static final int flag_il = 0x7F08011D;

  public static final int flag_im = 0x7F08011E;

  public static final int flag_in = 0x7F08011F;

  public static final int flag_io = 0x7F080120;

  public static final int flag_iq = 0x7F080121;

  public static final int flag_ir = 0x7F080122;

  public static final int flag_is = 0x7F080123;

  public static final int flag_it = 0x7F080124;

  public static final int flag_je = 0x7F080125;

  public static final int flag_jm = 0x7F080126;

  public static final int flag_jo = 0x7F080127;

  public static final int flag_jp = 0x7F080128;

  public static final int flag_ke = 0x7F080129;

  public static final int flag_kg = 0x7F08012A;

  public static final int flag_kh = 0x7F08012B;

  public static final int flag_ki = 0x7F08012C;

  public static final int flag_km = 0x7F08012D;

  public static final int flag_kn = 0x7F08012E;

  public static final int flag_kp = 0x7F08012F;

  public static final int flag_kr = 0x7F080130;

  public static final int flag_kw = 0x7F080131;

  public static final int flag_ky = 0x7F080132;

  public static final int flag_kz = 0x7F080133;

  public static final int flag_la = 0x7F080134;

  public static final int flag_lb = 0x7F080135;

  public static final int flag_lc = 0x7F080136;

  public static final int flag_li = 0x7F080137;

  public static final int flag_lk = 0x7F080138;

  public static final int flag_lr = 0x7F080139;

  public static final int flag_ls = 0x7F08013A;

  public static final int flag_lt = 0x7F08013B;

  public static final int flag_lu = 0x7F08013C;

  public static final int flag_lv = 0x7F08013D;

  public static final int flag_ly = 0x7F08013E;

  /**
   * Worked position: 0x13F - 0xB5 = 0x8A, or 138, so flag_ma is the 139th constant, and 0x1B0 -
   * 0x13F = 113 constants follow it.
   */
  public static final int flag_ma = 0x7F08013F;

  public static final int flag_mc = 0x7F080140;

  public static final int flag_md = 0x7F080141;

  public static final int flag_me = 0x7F080142;

  public static final int flag_mf = 0x7F080143;

  public static final int flag_mg = 0x7F080144;

  public static final int flag_mh = 0x7F080145;

  public static final int flag_mk = 0x7F080146;

  public static final int flag_ml = 0x7F080147;

  public static final int flag_mm = 0x7F080148;

  public static final int flag_mn = 0x7F080149;

  public static final int flag_mo = 0x7F08014A;

  public static final int flag_mp = 0x7F08014B;

  public static final int flag_mq = 0x7F08014C;

  public static final int flag_mr = 0x7F08014D;

  public static final int flag_ms = 0x7F08014E;

  public static final int flag_mt = 0x7F08014F;

  public static final int flag_mu = 0x7F080150;

  public static final int flag_mv = 0x7F080151;

  public static final int flag_mw = 0x7F080152;

  public static final int flag_mx = 0x7F080153;

  public static final int flag_my = 0x7F080154;

  /**
   * flag_mz closes the names starting with m: 0x155 - 0x13F + 1 = 23 entries, one for each m name
   * from flag_ma down to here.
   */
  public static final int flag_mz = 0x7F080155;

  public static final int flag_na = 0x7F080156;

  public static final int flag_nc = 0x7F080157;

  public static final int flag_ne = 0x7F080158;

  public static final int flag_nf = 0x7F080159;

  public static final int flag_ng = 0x7F08015A;

  public static final int flag_ni = 0x7F08015B;

  public static final int flag_nl = 0x7F08015C;

  public static final int flag_no = 0x7F08015D;

  public static final int flag_np = 0x7F08015E;

  public static final int flag_nr = 0x7F08015F;

  public static final int flag_nu = 0x7F080160;

  public static final int flag_nz = 0x7F080161;

  /**
   * The values must equal the ids in the app's compiled resource table. A hand-edited value makes
   * a lookup load a different drawable or throw Resources.NotFoundException.
   */
  public static final int flag_om = 0x7F080162;

  public static final int flag_pa = 0x7F080163;

  public static final int flag_pe = 0x7F080164;

  public static final int flag_pf = 0x7F080165;

  public static final int flag_pg = 0x7F080166;

  public static final int flag_ph = 0x7F080167;

  public static final int flag_pk = 0x7F080168;

  public static final int flag_pl = 0x7F080169;

  public static final int flag_pm = 0x7F08016A;

  public static final int flag_pn = 0x7F08016B;

  public static final int flag_pr = 0x7F08016C;

  public static final int flag_ps = 0x7F08016D;

  public static final int flag_pt = 0x7F08016E;

  public static final int flag_pw = 0x7F08016F;

  public static final int flag_py = 0x7F080170;

  /**
   * flag_qa, at 0x171, is the only name starting with q, and its neighbours at 0x170 and 0x172
   * keep the run unbroken.
   */
  public static final int flag_qa = 0x7F080171;

  public static final int flag_re = 0x7F080172;

  public static final int flag_ro = 0x7F080173;

  public static final int flag_rs = 0x7F080174;

  public static final int flag_ru = 0x7F080175;

  public static final int flag_rw = 0x7F080176;

  public static final int flag_sa = 0x7F080177;

  public static final int flag_sb = 0x7F080178;

  public static final int flag_sc = 0x7F080179;

  public static final int flag_sd = 0x7F08017A;

  public static final int flag_se = 0x7F08017B;

  public static final int flag_sg = 0x7F08017C;

  public static final int flag_sh = 0x7F08017D;

  public static final int flag_si = 0x7F08017E;

  public static final int flag_sj = 0x7F08017F;

  public static final int flag_sk = 0x7F080180;

  public static final int flag_sl = 0x7F080181;

  public static final int flag_sm = 0x7F080182;

  public static final int flag_sn = 0x7F080183;

  public static final int flag_so = 0x7F080184;

  public static final int flag_sr = 0x7F080185;

  public static final int flag_ss = 0x7F080186;

  public static final int flag_st = 0x7F080187;

  public static final int flag_sv = 0x7F080188;

  public static final int flag_sx = 0x7F080189;

  public static final int flag_sy = 0x7F08018A;

  public static final int flag_sz = 0x7F08018B;

  /**
   * From flag_sz at 0x18B to flag_tc at 0x18C the step stays one across the change of first
   * letter, as it does at every such boundary in the list.
   */
  public static final int flag_tc = 0x7F08018C;

  public static final int flag_td = 0x7F08018D;

  public static final int flag_tf = 0x7F08018E;

  public static final int flag_tg = 0x7F08018F;

  public static final int flag_th = 0x7F080190;

  public static final int flag_tj = 0x7F080191;

  public static final int flag_tk = 0x7F080192;

  public static final int flag_tl = 0x7F080193;

  public static final int flag_tm = 0x7F080194;

  public static final int flag_tn = 0x7F080195;

  public static final int flag_to = 0x7F080196;

  public static final int flag_tr = 0x7F080197;

  public static final int flag_tt = 0x7F080198;

  public static final int flag_tv = 0x7F080199;

  public static final int flag_tw = 0x7F08019A;

  public static final int flag_tz = 0x7F08019B;

  public static final int flag_ua = 0x7F08019C;

  public static final int flag_ug = 0x7F08019D;

  public static final int flag_um = 0x7F08019E;

  public static final int flag_us = 0x7F08019F;

  public static final int flag_uy = 0x7F0801A0;

  public static final int flag_uz = 0x7F0801A1;

  public static final int flag_va = 0x7F0801A2;

  public static final int flag_vc = 0x7F0801A3;

  public static final int flag_ve = 0x7F0801A4;

  public static final int flag_vg = 0x7F0801A5;

  public static final int flag_vi = 0x7F0801A6;

  public static final int flag_vn = 0x7F0801A7;

  public static final int flag_vu = 0x7F0801A8;

  public static final int flag_wf = 0x7F0801A9;

  public static final int flag_ws = 0x7F0801AA;

  public static final int flag_xk = 0x7F0801AB;

  public static final int flag_ye = 0x7F0801AC;

  public static final int flag_yt = 0x7F0801AD;

  public static final int flag_za = 0x7F0801AE;

  public static final int flag_zm = 0x7F0801AF;

  /**
   * Last entry: 0x1B0 - 0xB5 + 1 = 252 constants, with no id skipped and none repeated, matching
   * one field per line from flag_ad down to here.
   */
  public static final int flag_zw = 0x7F0801B0;

  /**
   * The private constructor leaves the class with no instances; callers read the fields
   * statically, for example R$drawable.flag_zw.
   */
  private R$drawable() {
  }
}
