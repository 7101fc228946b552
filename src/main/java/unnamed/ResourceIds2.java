/*
 * Holds integer constants only: int arrays of resource ids, each a styleable attribute set, and
 * int indexes that pick one attribute out of such an array, as TypedArray getters expect after
 * Context.obtainStyledAttributes is called with the matching array. The values inside every
 * non-empty array are in ascending order, so an index depends on the sorted position of an id.
 * Nothing in the code links an index constant to its array, and many indexes share values, so the
 * array an index belongs to must be known where it is used. The class is abstract and has no
 * instance members.
 */
package unnamed;

// Styleable attribute arrays (ATTRS_*) and the attribute indexes into them (ATTR_*).
public abstract class ResourceIds2 {
   /**
    * 29 entries, so valid indexes into it run from 0 to 28; an ATTR_ constant of 29 or more cannot
    * refer to it.
    */
   public static final int[] ATTRS_a = new int[]{
      2130968651,
      2130968658,
      2130968659,
      2130968902,
      2130968903,
      2130968904,
      2130968905,
      2130968906,
      2130968907,
      2130968954,
      2130968981,
      2130968982,
      2130969016,
      2130969150,
      2130969158,
      2130969164,
      2130969165,
      2130969169,
      2130969189,
      2130969214,
      2130969340,
      2130969514,
      2130969568,
      2130969585,
      2130969586,
      2130969713,
      2130969717,
      2130969865,
      2130969879
   };
   /**
    * ATTR_A0 through ATTR_b1, read in letter order, rise by one from 8 to 35; together with
    * ATTR_s0 to ATTR_z0, which run 0 to 7, they cover 0 to 35 without a gap, the same range as the
    * 36 entries of ATTRS_r0.
    */
   public static final int ATTR_A0 = 8;
   /**
    * The constants ending in 1 form two runs that each count from 0 to 9, ATTR_A1 to ATTR_J1 and
    * ATTR_L1 to ATTR_U1; an equal value in both runs does not by itself mean the same attribute,
    * since that depends on the array it is applied to.
    */
   public static final int ATTR_A1 = 0;
   public static final int ATTR_B0 = 9;
   public static final int ATTR_B1 = 1;
   public static final int ATTR_C0 = 10;
   public static final int ATTR_C1 = 2;
   /**
    * ATTR_D through ATTR_O count 0 to 11 in letter order and ATTR_R is another 0; changing any
    * array means recomputing the indexes into it, because an inserted id shifts every later
    * position by one.
    */
   public static final int ATTR_D = 0;
   public static final int ATTR_D0 = 11;
   public static final int ATTR_D1 = 3;
   public static final int ATTR_E = 1;
   public static final int ATTR_E0 = 12;
   public static final int ATTR_E1 = 4;
   public static final int ATTR_F = 2;
   public static final int ATTR_F0 = 13;
   public static final int ATTR_F1 = 5;
   public static final int ATTR_G = 3;
   public static final int ATTR_G0 = 14;
   public static final int ATTR_G1 = 6;
   public static final int ATTR_H = 4;
   public static final int ATTR_H0 = 15;
   public static final int ATTR_H1 = 7;
   public static final int ATTR_I = 5;
   public static final int ATTR_I0 = 16;
   public static final int ATTR_I1 = 8;
   public static final int ATTR_J = 6;
   public static final int ATTR_J0 = 17;
   public static final int ATTR_J1 = 9;
   public static final int ATTR_K = 7;
   public static final int ATTR_K0 = 18;
   public static final int ATTR_L = 8;
   public static final int ATTR_L0 = 19;
   public static final int ATTR_L1 = 0;
   public static final int ATTR_M = 9;
   public static final int ATTR_M0 = 20;
   public static final int ATTR_M1 = 1;
   public static final int ATTR_N = 10;
   public static final int ATTR_N0 = 21;
   public static final int ATTR_N1 = 2;
   public static final int ATTR_O = 11;
   public static final int ATTR_O0 = 22;
   public static final int ATTR_O1 = 3;
   public static final int ATTR_P0 = 23;
   public static final int ATTR_P1 = 4;
   public static final int ATTR_Q0 = 24;
   public static final int ATTR_Q1 = 5;
   public static final int ATTR_R = 0;
   public static final int ATTR_R0 = 25;
   public static final int ATTR_R1 = 6;
   public static final int ATTR_S0 = 26;
   public static final int ATTR_S1 = 7;
   public static final int ATTR_T0 = 27;
   public static final int ATTR_T1 = 8;
   public static final int ATTR_U0 = 28;
   public static final int ATTR_U1 = 9;
   public static final int ATTR_V0 = 29;
   public static final int ATTR_W0 = 30;
   public static final int ATTR_X0 = 31;
   public static final int ATTR_Y0 = 32;
   public static final int ATTR_Z0 = 33;
   public static final int ATTR_a1 = 34;
   public static final int ATTR_b1 = 35;
   /**
    * ATTR_c0 to ATTR_g0 run 0 to 4 and ATTR_l0 to ATTR_o0 run 0 to 3; ranges this small fit even
    * the four- and five-entry arrays below, so array length alone does not show which run indexes
    * which array.
    */
   public static final int ATTR_c0 = 0;
   public static final int ATTR_d0 = 1;
   public static final int ATTR_e0 = 2;
   public static final int ATTR_f0 = 3;
   /**
    * ATTR_f1 and ATTR_g1 (1 and 2), ATTR_i1 and ATTR_j1 (2 and 3) and ATTR_p1 to ATTR_r1 (1 to 3)
    * start above 0, so position 0 of their arrays has no named index among them.
    */
   public static final int ATTR_f1 = 1;
   public static final int ATTR_g0 = 4;
   public static final int ATTR_g1 = 2;
   public static final int ATTR_i1 = 2;
   public static final int ATTR_j1 = 3;
   public static final int ATTR_l0 = 0;
   public static final int ATTR_m0 = 1;
   public static final int ATTR_n0 = 2;
   public static final int ATTR_o0 = 3;
   public static final int ATTR_p1 = 1;
   public static final int ATTR_q1 = 2;
   public static final int ATTR_r1 = 3;
   /**
    * A single-entry array such as this one admits only index 0.
    */
   public static final int[] ATTRS_b = new int[]{16842931};
   public static final int[] ATTRS_c = new int[]{16843071};
   /**
    * An empty array; no index is valid for it.
    */
   public static final int[] ATTRS_d = new int[0];
   /**
    * Five of its six ids also appear in ATTRS_a, all but 2130968817; the first two share positions
    * 0 and 1, but the rest sit elsewhere, so an index into ATTRS_a cannot simply be reused here.
    */
   public static final int[] ATTRS_e = new int[]{
      2130968651, 2130968658, 2130968817, 2130969150, 2130969717, 2130969879
   };
   public static final int[] ATTRS_f = new int[]{2130969047, 2130969196};
   public static final int[] ATTRS_g = new int[]{
      16842994, 2130968726, 2130968729, 2130969329, 2130969330, 2130969510, 2130969655, 2130969663
   };
   /**
    * Holds the same six values in the same order as ATTRS_w1, so an index into one picks the same
    * id in the other.
    */
   public static final int[] ATTRS_h = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   public static final int[] ATTRS_h0 = new int[]{
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
   };
   public static final int[] ATTRS_h1 = new int[]{
      16843039, 16843040, 2130969399, 2130969404
   };
   public static final int[] ATTRS_i = new int[]{16842960, 16843161};
   /**
    * 23 entries in ascending order across the whole array, so a new id belongs at its sorted
    * position and every index at or after it moves up by one.
    */
   public static final int[] ATTRS_i0 = new int[]{
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968591,
      2130968611,
      2130968613,
      2130968627,
      2130968901,
      2130969176,
      2130969177,
      2130969522,
      2130969647,
      2130969888
   };
   public static final int[] ATTRS_j = new int[]{16843161, 16843849, 16843850, 16843851};
   public static final int[] ATTRS_j0 = new int[]{
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969583, 2130969707
   };
   public static final int[] ATTRS_k = new int[]{16843033, 2130969682, 2130969862, 2130969863};
   /**
    * ATTRS_b0 repeats these four values at the same positions and adds 2130969922, the only entry
    * of ATTRS_Q, at index 4.
    */
   public static final int[] ATTRS_k0 = new int[]{16842930, 16843256, 2130969035, 2130969036};
   public static final int[] ATTRS_k1 = new int[]{
      2130968756,
      2130968976,
      2130969009,
      2130969014,
      2130969571,
      2130969572,
      2130969573,
      2130969574,
      2130969575,
      2130969576,
      2130969577,
      2130969578,
      2130969579,
      2130969624,
      2130969727,
      2130969728
   };
   public static final int[] ATTRS_l = new int[]{16843074, 2130969856, 2130969857, 2130969858};
   public static final int[] ATTRS_l1 = new int[]{2130969535, 2130969542};
   public static final int[] ATTRS_m = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] ATTRS_m1 = new int[]{
      16842948,
      16842987,
      16842993,
      2130969075,
      2130969076,
      2130969077,
      2130969078,
      2130969079,
      2130969248,
      2130969608,
      2130969672,
      2130969683
   };
   public static final int[] ATTRS_n = new int[]{
      16842804,
      2130968644,
      2130968645,
      2130968646,
      2130968647,
      2130968648,
      2130968994,
      2130968995,
      2130968996,
      2130968997,
      2130968999,
      2130969000,
      2130969001,
      2130969002,
      2130969020,
      2130969080,
      2130969116,
      2130969125,
      2130969243,
      2130969322,
      2130969771,
      2130969826
   };
   public static final int[] ATTRS_n1 = new int[]{
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130968630,
      2130968631,
      2130968643,
      2130968650,
      2130968660,
      2130968810,
      2130968891,
      2130968964,
      2130969134,
      2130969149,
      2130969157,
      2130969178,
      2130969245,
      2130969590,
      2130969591,
      2130969619,
      2130969620,
      2130969621,
      2130969712,
      2130969721,
      2130969920,
      2130969932
   };
   /**
    * 127 entries, the longest array here, so valid indexes run 0 to 126; no ATTR_ constant here is
    * larger than 35.
    */
   public static final int[] ATTRS_o = new int[]{
      16842839,
      16842926,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968590,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608,
      2130968609,
      2130968610,
      2130968615,
      2130968618,
      2130968619,
      2130968620,
      2130968621,
      2130968642,
      2130968699,
      2130968718,
      2130968719,
      2130968720,
      2130968721,
      2130968722,
      2130968731,
      2130968732,
      2130968760,
      2130968771,
      2130968830,
      2130968831,
      2130968832,
      2130968834,
      2130968835,
      2130968836,
      2130968837,
      2130968862,
      2130968864,
      2130968886,
      2130968917,
      2130968972,
      2130968977,
      2130968978,
      2130968984,
      2130968989,
      2130969007,
      2130969008,
      2130969012,
      2130969013,
      2130969015,
      2130969164,
      2130969183,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969544,
      2130969545,
      2130969546,
      2130969567,
      2130969569,
      2130969593,
      2130969595,
      2130969596,
      2130969597,
      2130969622,
      2130969625,
      2130969627,
      2130969628,
      2130969674,
      2130969675,
      2130969729,
      2130969794,
      2130969796,
      2130969797,
      2130969798,
      2130969800,
      2130969801,
      2130969802,
      2130969803,
      2130969814,
      2130969815,
      2130969882,
      2130969883,
      2130969885,
      2130969886,
      2130969926,
      2130969941,
      2130969942,
      2130969943,
      2130969944,
      2130969945,
      2130969946,
      2130969947,
      2130969948,
      2130969949,
      2130969950
   };
   public static final int[] ATTRS_o1 = new int[]{
      16842994, 16843062, 2130968617, 2130969439, 2130969623, 2130969653, 2130969918
   };
   public static final int[] ATTRS_p = new int[]{16843534, 2130969627};
   public static final int[] ATTRS_p0 = new int[]{16843126, 16843465, 2130969533};
   public static final int[] ATTRS_q = new int[]{2130968625};
   public static final int[] ATTRS_q0 = new int[]{2130969693};
   /**
    * Its six values also appear in ATTRS_z1 and ATTRS_K1, but those add four ids, so the last
    * three of these sit at indexes 5 to 7 there rather than 3 to 5.
    */
   public static final int[] ATTRS_r = new int[]{16843247, 16843248, 16843249, 2130968980, 2130969723, 2130969724};
   public static final int[] ATTRS_r0 = new int[]{
      16842754,
      16842765,
      16842766,
      16842994,
      16843233,
      16843238,
      16843240,
      16843241,
      16843242,
      16843243,
      16843244,
      16843245,
      16843246,
      16843491,
      16844124,
      16844129,
      2130968622,
      2130968624,
      2130968967,
      2130968970,
      2130969021,
      2130969023,
      2130969130,
      2130969169,
      2130969174,
      2130969203,
      2130969234,
      2130969245,
      2130969531,
      2130969559,
      2130969626,
      2130969644,
      2130969665,
      2130969722,
      2130969865,
      2130969940
   };
   /**
    * ATTR_s to ATTR_x run 0 to 5 and ATTR_s1 to ATTR_u1 run 4 to 6; these index declarations are
    * interleaved with array declarations, and declaration order has no effect on any value.
    */
   public static final int ATTR_s = 0;
   public static final int ATTR_s0 = 0;
   public static final int ATTR_s1 = 4;
   public static final int ATTR_t = 1;
   public static final int ATTR_t0 = 1;
   public static final int ATTR_t1 = 5;
   public static final int ATTR_u = 2;
   public static final int ATTR_u0 = 2;
   public static final int ATTR_u1 = 6;
   public static final int ATTR_v = 3;
   public static final int[] ATTRS_v1 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969568};
   public static final int ATTR_v0 = 3;
   public static final int ATTR_w = 4;
   public static final int[] ATTRS_w1 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int ATTR_w0 = 4;
   public static final int ATTR_x = 5;
   /**
    * A single id that also opens ATTRS_j and is the second entry of ATTRS_i.
    */
   public static final int[] ATTRS_x1 = new int[]{16843161};
   public static final int ATTR_x0 = 5;
   public static final int[] ATTRS_y = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969238};
   public static final int[] ATTRS_y1 = new int[]{
      16843044, 16843045, 16843074, 2130969654, 2130969676, 2130969725, 2130969726, 2130969730, 2130969848, 2130969849, 2130969850, 2130969893, 2130969905, 2130969906
   };
   public static final int ATTR_y0 = 6;
   public static final int[] ATTRS_z = new int[]{16843015, 2130968723, 2130968733, 2130968734};
   /**
    * Identical to ATTRS_K1, value for value and in the same order.
    */
   public static final int[] ATTRS_z1 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968980, 2130969723, 2130969724, 2130969731, 2130969732};
   public static final int ATTR_z0 = 7;
   public static final int[] ATTRS_A = new int[]{2130969237, 2130969702};
   public static final int[] ATTRS_B = new int[]{16842931, 2130969249, 2130969250, 2130969251, 2130969300, 2130969310, 2130969311};
   public static final int[] ATTRS_C = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968973, 2130968974, 2130968975, 2130968979, 2130969517, 2130969570};
   public static final int[] ATTRS_K1 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968980, 2130969723, 2130969724, 2130969731, 2130969732};
   public static final int[] ATTRS_P = new int[]{2130968637, 2130968638, 2130968679, 2130968829, 2130968998, 2130969132, 2130969673, 2130969837};
   public static final int[] ATTRS_Q = new int[]{2130969922};
   public static final int[] ATTRS_S = new int[]{2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123};
   public static final int[] ATTRS_T = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969115, 2130969124, 2130969125, 2130969126, 2130969916};
   /**
    * ATTRS_V is ATTRS_U without 16842960, so 16842961 sits at index 2 in ATTRS_U and at index 1 in
    * ATTRS_V.
    */
   public static final int[] ATTRS_U = new int[]{16842755, 16842960, 16842961};
   public static final int[] ATTRS_V = new int[]{16842755, 16842961};
   /**
    * Ends with the same four ids that appear late in ATTRS_n, 2130969116, 2130969125, 2130969771
    * and 2130969826, at indexes 12 to 15 here but 16, 17, 20 and 21 there.
    */
   public static final int[] ATTRS_V1 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969116, 2130969125, 2130969771, 2130969826};
   public static final int[] ATTRS_W = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   /**
    * 30 entries; it shares 2130968902 to 2130968907 with ATTRS_a, where they sit at indexes 3 to 8
    * instead of 5 to 10 as here.
    */
   public static final int[] ATTRS_W1 = new int[]{16842927, 16843072, 2130968724, 2130968818, 2130968819, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130969340, 2130969342, 2130969397, 2130969435, 2130969511, 2130969512, 2130969568, 2130969713, 2130969715, 2130969716, 2130969865, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969876, 2130969877};
   public static final int[] ATTRS_X = new int[]{16843173, 16844052};
   public static final int[] ATTRS_X1 = new int[]{16842752, 16842970, 2130969537, 2130969540, 2130969836};
   public static final int[] ATTRS_Y = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968982, 2130968987, 2130969434, 2130969649};
   public static final int[] ATTRS_Y1 = new int[]{16842964, 2130968660, 2130968661};
   public static final int[] ATTRS_Z = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] ATTRS_Z1 = new int[]{16842960, 16842994, 16842995};
   public static final int[] ATTRS_a0 = new int[]{16843436, 16843437};
   public static final int[] ATTRS_b0 = new int[]{16842930, 16843256, 2130969035, 2130969036, 2130969922};
   /**
    * ATTRS_c1 and ATTRS_d1 hold the same four values in the same order, so their indexes are
    * interchangeable.
    */
   public static final int[] ATTRS_c1 = new int[]{16842994, 16843049, 16843050, 2130968623};
   public static final int[] ATTRS_d1 = new int[]{16842994, 16843049, 16843050, 2130968623};
   public static final int[] ATTRS_e1 = new int[]{16843239, 2130969197, 2130969532};
}
