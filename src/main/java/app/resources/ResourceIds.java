/*
 * Holds fixed tables of styled-attribute ids, each an int array paired with int constants that
 * give the position of one attribute inside that array. Every entry is either a framework id
 * (0x0101xxxx) or an app id (0x7F03xxxx), and each array lists its ids in ascending numeric order,
 * so framework ids always come before app ids. An array and its position constants must stay in
 * step: inserting, removing or reordering an element shifts every later position. The same id
 * often appears in several arrays at different positions, so a position constant is only valid for
 * the array whose name it starts with. There is no logic or shared state here; every member is a
 * static field set once during class initialisation.
 */
package app.resources;

// Attribute id arrays for styled attributes. Each array is named after its first and last
// attribute id (framework attributes as ANDROID_xxxx, app attributes as APP_xxxx); the int
// constants that follow an array are the positions of single attributes within it.
public final class ResourceIds {
   /**
    * Worked example of the naming rule: 16842964 is 0x010100D4, so its low 16 bits give
    * ANDROID_00D4, and 2130903959 is 0x7F030397, giving APP_0397. Framework ids are offsets from
    * 16842752 (0x01010000) and app ids are offsets from 2130903040 (0x7F030000), so 16843919 −
    * 16842752 = 1167 = 0x48F matches INDEX_ANDROID_048F below. The array has eight entries, so
    * valid positions run from 0 to 7.
    */
   public static final int[] ATTRS_ANDROID_00D4_APP_0397 = new int[]{16842964, 16843919, 16844096, 2130903397, 2130903425, 2130903693, 2130903694, 2130903959};
   /**
    * These position constants are compile-time constants, so Java copies their values into any
    * class that reads them; after reordering this array, callers must be recompiled or they will
    * keep reading the old slot.
    */
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_ANDROID_00D4 = 0;
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_ANDROID_048F = 1;
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_ANDROID_0540 = 2;
   /**
    * 2130903397 (APP_0165) sits at position 3 here but at position 1 in ATTRS_APP_004A_APP_0318,
    * position 4 in ATTRS_ANDROID_000E_APP_0449 and position 9 in ATTRS_ANDROID_00D4_APP_039A,
    * which is why each constant carries its array's name.
    */
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_APP_0165 = 3;
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_APP_0181 = 4;
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_APP_028D = 5;
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_APP_028E = 6;
   public static final int ATTRS_ANDROID_00D4_APP_0397_INDEX_APP_0397 = 7;

   /**
    * Three consecutive app ids, 2130903690 to 2130903692, which are offsets 650 to 652 (0x28A to
    * 0x28C), so the positions simply count up from 0.
    */
   public static final int[] ATTRS_APP_028A_APP_028C = new int[]{2130903690, 2130903691, 2130903692};
   public static final int ATTRS_APP_028A_APP_028C_INDEX_APP_028A = 0;
   public static final int ATTRS_APP_028A_APP_028C_INDEX_APP_028B = 1;
   public static final int ATTRS_APP_028A_APP_028C_INDEX_APP_028C = 2;

   /**
    * Names list only the ids that are present, so the constants jump from APP_0042 (2130903106,
    * offset 66) straight to APP_004C (2130903116, offset 76); the twelve entries occupy positions
    * 0 to 11.
    */
   public static final int[] ATTRS_APP_0042_APP_044E = new int[]{2130903106, 2130903116, 2130903117, 2130903119, 2130903120, 2130903121, 2130903521, 2130903522,
           2130903762, 2130903815, 2130904141, 2130904142};
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_0042 = 0;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_004C = 1;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_004D = 2;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_004F = 3;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_0050 = 4;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_0051 = 5;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_01E1 = 6;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_01E2 = 7;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_02D2 = 8;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_0307 = 9;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_044D = 10;
   public static final int ATTRS_APP_0042_APP_044E_INDEX_APP_044E = 11;

   /**
    * Nine entries, but position 0 (16843065, framework offset 313 = 0x139) has no position
    * constant of its own; the constants below start at 1.
    */
   public static final int[] ATTRS_ANDROID_0139_APP_043C = new int[]{16843065, 2130903511, 2130903539, 2130903773, 2130903918, 2130903920, 2130904119, 2130904122,
           2130904124};
   /**
    * Position 1 holds 2130903511, offset 471 = 0x1D7, which matches the constant name.
    */
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_01D7 = 1;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_01F3 = 2;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_02DD = 3;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_036E = 4;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_0370 = 5;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_0437 = 6;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_043A = 7;
   public static final int ATTRS_ANDROID_0139_APP_043C_INDEX_APP_043C = 8;

   /**
    * Twelve entries, all named; the slice 2130903829, 2130903831, 2130903832 (APP_0315, APP_0317,
    * APP_0318) recurs at different positions in ATTRS_ANDROID_011F_APP_036A and
    * ATTRS_APP_02A7_APP_031B.
    */
   public static final int[] ATTRS_APP_004A_APP_0318 = new int[]{2130903114, 2130903397, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903514,
           2130903807, 2130903829, 2130903831, 2130903832};
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_004A = 0;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0165 = 1;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0192 = 2;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0193 = 3;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0194 = 4;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0195 = 5;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0196 = 6;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_01DA = 7;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_02FF = 8;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0315 = 9;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0317 = 10;
   public static final int ATTRS_APP_004A_APP_0318_INDEX_APP_0318 = 11;

   /**
    * Two entries: 16843072 is framework offset 320 = 0x140 at position 0, and 2130903593 is app
    * offset 553 = 0x229 at position 1.
    */
   public static final int[] ATTRS_ANDROID_0140_APP_0229 = new int[]{16843072, 2130903593};
   public static final int ATTRS_ANDROID_0140_APP_0229_INDEX_ANDROID_0140 = 0;
   public static final int ATTRS_ANDROID_0140_APP_0229_INDEX_APP_0229 = 1;

   /**
    * Twenty-two entries (8 + 8 + 6 across the three rows), so positions run from 0 to 21. The
    * array name ends with APP_036A because its last value is 2130903914 (offset 874 = 0x36A), yet
    * the constants below stop at position 20.
    */
   public static final int[] ATTRS_ANDROID_011F_APP_036A = new int[]{16843039, 16843040, 16843840, 2130903114, 2130903128, 2130903129, 2130903130, 2130903131,
           2130903132, 2130903134, 2130903135, 2130903136, 2130903501, 2130903719, 2130903720, 2130903721,
           2130903829, 2130903831, 2130903832, 2130903835, 2130903911, 2130903914};
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_ANDROID_011F = 0;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_ANDROID_0120 = 1;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_ANDROID_0440 = 2;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_004A = 3;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0058 = 4;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0059 = 5;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_005A = 6;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_005B = 7;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_005C = 8;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_005E = 9;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_005F = 10;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0060 = 11;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_01CD = 12;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_02A7 = 13;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_02A8 = 14;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_02A9 = 15;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0315 = 16;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0317 = 17;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0318 = 18;
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_031B = 19;
   /**
    * Position 20 is 2130903911 (offset 871 = 0x367); position 21, the last slot, has no constant
    * in this array.
    */
   public static final int ATTRS_ANDROID_011F_APP_036A_INDEX_APP_0367 = 20;

   /**
    * Thirteen entries, from 16843071 (0x13F) to 2130903300 (offset 260 = 0x104), but only one of
    * them has a position constant.
    */
   public static final int[] ATTRS_ANDROID_013F_APP_0104 = new int[]{16843071, 16843072, 2130903170, 2130903171, 2130903172, 2130903174, 2130903175, 2130903176,
           2130903294, 2130903295, 2130903297, 2130903298, 2130903300};
   /**
    * Position 5 holds 2130903174, offset 134 = 0x86, matching the name; the other twelve slots
    * have no named position here.
    */
   public static final int ATTRS_ANDROID_013F_APP_0104_INDEX_APP_0086 = 5;

   /**
    * Forty-two entries across six rows, so valid positions are 0 to 41; the seven framework ids
    * fill positions 0 to 6 and app ids start at position 7.
    */
   public static final int[] ATTRS_ANDROID_0034_APP_0407 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903184, 2130903185,
           2130903189, 2130903190, 2130903192, 2130903193, 2130903194, 2130903196, 2130903197, 2130903198,
           2130903199, 2130903200, 2130903201, 2130903202, 2130903207, 2130903208, 2130903209, 2130903211,
           2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903414,
           2130903512, 2130903525, 2130903530, 2130903892, 2130903911, 2130903914, 2130903922, 2130904061,
           2130904071};
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_0034 = 0;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_0095 = 1;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_0098 = 2;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_00AB = 3;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_011F = 4;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_014F = 5;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_ANDROID_01E5 = 6;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0090 = 7;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0091 = 8;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0095 = 9;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0096 = 10;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0098 = 11;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0099 = 12;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_009A = 13;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_009C = 14;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_009D = 15;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_009E = 16;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_009F = 17;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00A0 = 18;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00A1 = 19;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00A2 = 20;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00A7 = 21;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00A8 = 22;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00A9 = 23;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00AB = 24;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00B4 = 25;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00B5 = 26;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00B6 = 27;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00B7 = 28;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00B8 = 29;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00B9 = 30;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_00BA = 31;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0176 = 32;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_01D8 = 33;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_01E5 = 34;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_01EA = 35;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0354 = 36;
   /**
    * Position 37 is 2130903911 (0x367). The next constant jumps to 39 because position 38,
    * 2130903914 (0x36A), has no constant in this array.
    */
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0367 = 37;
   /**
    * Position 39 is 2130903922, offset 882 = 0x372; counting past the unnamed slot at 38 is what
    * makes this 39 rather than 38.
    */
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0372 = 39;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_03FD = 40;
   public static final int ATTRS_ANDROID_0034_APP_0407_INDEX_APP_0407 = 41;

   /**
    * Seven app ids. Compare ATTRS_APP_008E_APP_037D, which shares the last two ids (APP_0365,
    * APP_037D) but places them at positions 1 and 2 instead of 4 and 6.
    */
   public static final int[] ATTRS_APP_008F_APP_037D = new int[]{2130903183, 2130903203, 2130903204, 2130903205, 2130903909, 2130903931, 2130903933};
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_008F = 0;
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_00A3 = 1;
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_00A4 = 2;
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_00A5 = 3;
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_0365 = 4;
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_037B = 5;
   public static final int ATTRS_APP_008F_APP_037D_INDEX_APP_037D = 6;

   /**
    * Holds 2130903540, 2130903542 and 2130903543 (offsets 500, 502, 503); 2130903541 (APP_01F5) is
    * not here, so the name skips from 01F4 to 01F6, and that id appears instead in
    * ATTRS_APP_01F1_APP_01F5.
    */
   public static final int[] ATTRS_APP_01F4_APP_01F7 = new int[]{2130903540, 2130903542, 2130903543};
   public static final int ATTRS_APP_01F4_APP_01F7_INDEX_APP_01F4 = 0;
   public static final int ATTRS_APP_01F4_APP_01F7_INDEX_APP_01F6 = 1;
   public static final int ATTRS_APP_01F4_APP_01F7_INDEX_APP_01F7 = 2;

   /**
    * Two non-adjacent ids, 2130903216 (0xB0) and 2130903219 (0xB3), at positions 0 and 1.
    */
   public static final int[] ATTRS_APP_00B0_APP_00B3 = new int[]{2130903216, 2130903219};
   public static final int ATTRS_APP_00B0_APP_00B3_INDEX_APP_00B0 = 0;
   public static final int ATTRS_APP_00B0_APP_00B3_INDEX_APP_00B3 = 1;

   /**
    * Position 1 holds 2130903750 (offset 710 = 0x2C6), the same id that forms the whole of the
    * one-element ATTRS_APP_02C6 array.
    */
   public static final int[] ATTRS_APP_00B1_APP_0366 = new int[]{2130903217, 2130903750, 2130903910};
   public static final int ATTRS_APP_00B1_APP_0366_INDEX_APP_00B1 = 0;
   public static final int ATTRS_APP_00B1_APP_0366_INDEX_APP_02C6 = 1;
   public static final int ATTRS_APP_00B1_APP_0366_INDEX_APP_0366 = 2;

   /**
    * Twenty-three app ids, every one named, so positions 0 to 22 are all covered; the run
    * 2130903427 to 2130903434 (0x183 to 0x18A) fills positions 4 to 11.
    */
   public static final int[] ATTRS_APP_00BF_APP_042A = new int[]{2130903231, 2130903232, 2130903233, 2130903301, 2130903427, 2130903428, 2130903429, 2130903430,
           2130903431, 2130903432, 2130903433, 2130903434, 2130903441, 2130903496, 2130903765, 2130903897,
           2130903899, 2130903960, 2130904092, 2130904094, 2130904095, 2130904102, 2130904106};
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_00BF = 0;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_00C0 = 1;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_00C1 = 2;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0105 = 3;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0183 = 4;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0184 = 5;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0185 = 6;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0186 = 7;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0187 = 8;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0188 = 9;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0189 = 10;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_018A = 11;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0191 = 12;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_01C8 = 13;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_02D5 = 14;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0359 = 15;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_035B = 16;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0398 = 17;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_041C = 18;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_041E = 19;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_041F = 20;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_0426 = 21;
   public static final int ATTRS_APP_00BF_APP_042A_INDEX_APP_042A = 22;

   /**
    * Two consecutive ids, 2130903634 and 2130903635 (offsets 594 and 595 = 0x252, 0x253).
    */
   public static final int[] ATTRS_APP_0252_APP_0253 = new int[]{2130903634, 2130903635};
   public static final int ATTRS_APP_0252_APP_0253_INDEX_APP_0252 = 0;
   public static final int ATTRS_APP_0252_APP_0253_INDEX_APP_0253 = 1;

   /**
    * Six entries; position 1 (2130903397, APP_0165 by the naming rule) has no constant, so the
    * constants go 0, 2, 3, 4, 5.
    */
   public static final int[] ATTRS_APP_00BE_APP_0377 = new int[]{2130903230, 2130903397, 2130903435, 2130903512, 2130903922, 2130903927};
   public static final int ATTRS_APP_00BE_APP_0377_INDEX_APP_00BE = 0;
   /**
    * Position 2 is 2130903435, offset 395 = 0x18B; the gap at position 1 keeps this from being 1.
    */
   public static final int ATTRS_APP_00BE_APP_0377_INDEX_APP_018B = 2;
   public static final int ATTRS_APP_00BE_APP_0377_INDEX_APP_01D8 = 3;
   public static final int ATTRS_APP_00BE_APP_0377_INDEX_APP_0372 = 4;
   public static final int ATTRS_APP_00BE_APP_0377_INDEX_APP_0377 = 5;

   /**
    * Positions 0 and 1 hold 2130903126 (0x56) and 2130903127 (0x57); the first of these is also
    * the single entry of ATTRS_APP_0056.
    */
   public static final int[] ATTRS_APP_0056_APP_0057 = new int[]{2130903126, 2130903127};
   public static final int ATTRS_APP_0056_APP_0057_INDEX_APP_0056 = 0;
   public static final int ATTRS_APP_0056_APP_0057_INDEX_APP_0057 = 1;

   /**
    * Seventeen entries, positions 0 to 16, starting with the one framework id 16842766 (offset 14
    * = 0x0E).
    */
   public static final int[] ATTRS_ANDROID_000E_APP_0449 = new int[]{16842766, 2130903114, 2130903115, 2130903137, 2130903397, 2130903414, 2130903447, 2130903448,
           2130903512, 2130903523, 2130903764, 2130903875, 2130903892, 2130903911, 2130903914, 2130903922,
           2130904137};
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_ANDROID_000E = 0;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_004A = 1;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_004B = 2;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0061 = 3;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0165 = 4;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0176 = 5;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0197 = 6;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0198 = 7;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_01D8 = 8;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_01E3 = 9;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_02D4 = 10;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0343 = 11;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0354 = 12;
   /**
    * Jumps from 12 to 15 because positions 13 and 14 hold 2130903911 and 2130903914 (0x367,
    * 0x36A), which have no constants in this array.
    */
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0372 = 15;
   public static final int ATTRS_ANDROID_000E_APP_0449_INDEX_APP_0449 = 16;

   /**
    * A one-element array; its only id, 2130903126, is also position 0 of ATTRS_APP_0056_APP_0057,
    * so both arrays read it at position 0.
    */
   public static final int[] ATTRS_APP_0056 = new int[]{2130903126};
   public static final int ATTRS_APP_0056_INDEX_APP_0056 = 0;

   /**
    * Two app ids far apart, 2130903610 (0x23A) and 2130903697 (0x291), at positions 0 and 1.
    */
   public static final int[] ATTRS_APP_023A_APP_0291 = new int[]{2130903610, 2130903697};
   public static final int ATTRS_APP_023A_APP_0291_INDEX_APP_023A = 0;
   public static final int ATTRS_APP_023A_APP_0291_INDEX_APP_0291 = 1;

   /**
    * Framework ids 16843017 (offset 265 = 0x109) and 16843264 (offset 512 = 0x200) precede the app
    * id at position 2, as ascending order requires.
    */
   public static final int[] ATTRS_ANDROID_0109_APP_01C9 = new int[]{16843017, 16843264, 2130903497};
   public static final int ATTRS_ANDROID_0109_APP_01C9_INDEX_ANDROID_0109 = 0;
   public static final int ATTRS_ANDROID_0109_APP_01C9_INDEX_ANDROID_0200 = 1;
   public static final int ATTRS_ANDROID_0109_APP_01C9_INDEX_APP_01C9 = 2;

   /**
    * Seven entries, but only positions 3 to 5 are named; positions 0 to 2 (0x2A7 to 0x2A9) and 6
    * (0x31B) have no constant here even though other arrays name those ids.
    */
   public static final int[] ATTRS_APP_02A7_APP_031B = new int[]{2130903719, 2130903720, 2130903721, 2130903829, 2130903831, 2130903832, 2130903835};
   public static final int ATTRS_APP_02A7_APP_031B_INDEX_APP_0315 = 3;
   public static final int ATTRS_APP_02A7_APP_031B_INDEX_APP_0317 = 4;
   public static final int ATTRS_APP_02A7_APP_031B_INDEX_APP_0318 = 5;

   /**
    * Holds 2130903537 (0x1F1) and 2130903541 (0x1F5), the id that ATTRS_APP_01F4_APP_01F7 leaves
    * out.
    */
   public static final int[] ATTRS_APP_01F1_APP_01F5 = new int[]{2130903537, 2130903541};
   public static final int ATTRS_APP_01F1_APP_01F5_INDEX_APP_01F1 = 0;
   public static final int ATTRS_APP_01F1_APP_01F5_INDEX_APP_01F5 = 1;

   /**
    * Four consecutive ids, 2130903107 to 2130903110 (0x43 to 0x46), each at the position equal to
    * its distance from the first.
    */
   public static final int[] ATTRS_APP_0043_APP_0046 = new int[]{2130903107, 2130903108, 2130903109, 2130903110};
   public static final int ATTRS_APP_0043_APP_0046_INDEX_APP_0043 = 0;
   public static final int ATTRS_APP_0043_APP_0046_INDEX_APP_0044 = 1;
   public static final int ATTRS_APP_0043_APP_0046_INDEX_APP_0045 = 2;
   public static final int ATTRS_APP_0043_APP_0046_INDEX_APP_0046 = 3;

   /**
    * Framework id 16843296 (offset 544 = 0x220) first, then two consecutive app ids 0x378 and
    * 0x379.
    */
   public static final int[] ATTRS_ANDROID_0220_APP_0379 = new int[]{16843296, 2130903928, 2130903929};
   public static final int ATTRS_ANDROID_0220_APP_0379_INDEX_ANDROID_0220 = 0;
   public static final int ATTRS_ANDROID_0220_APP_0379_INDEX_APP_0378 = 1;
   public static final int ATTRS_ANDROID_0220_APP_0379_INDEX_APP_0379 = 2;

   /**
    * Twenty-one entries, positions 0 to 20; six framework ids fill positions 0 to 5, and 16843237
    * (0x1E5) is the last of them.
    */
   public static final int[] ATTRS_ANDROID_00D4_APP_039A = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903114, 2130903115, 2130903310,
           2130903397, 2130903524, 2130903526, 2130903527, 2130903528, 2130903531, 2130903532, 2130903892,
           2130903911, 2130903914, 2130903961, 2130903962};
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_ANDROID_00D4 = 0;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_ANDROID_01B7 = 1;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_ANDROID_01B8 = 2;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_ANDROID_01B9 = 3;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_ANDROID_01BA = 4;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_ANDROID_01E5 = 5;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_004A = 6;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_004B = 7;
   /**
    * Position 8 is 2130903310 (offset 270 = 0x10E), the id that ATTRS_APP_0109_APP_0113 does not
    * contain.
    */
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_010E = 8;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_0165 = 9;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_01E4 = 10;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_01E6 = 11;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_01E7 = 12;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_01E8 = 13;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_01EB = 14;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_01EC = 15;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_0354 = 16;
   /**
    * Positions 17 and 18 (2130903911 and 2130903914) have no constants, so the count resumes at 19
    * for 2130903961 (offset 921 = 0x399).
    */
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_0399 = 19;
   public static final int ATTRS_ANDROID_00D4_APP_039A_INDEX_APP_039A = 20;

   /**
    * Three ids shared with ATTRS_APP_008F_APP_037D but at different positions: 0x365 is at
    * position 1 here and at position 4 there.
    */
   public static final int[] ATTRS_APP_008E_APP_037D = new int[]{2130903182, 2130903909, 2130903933};
   public static final int ATTRS_APP_008E_APP_037D_INDEX_APP_008E = 0;
   public static final int ATTRS_APP_008E_APP_037D_INDEX_APP_0365 = 1;
   public static final int ATTRS_APP_008E_APP_037D_INDEX_APP_037D = 2;

   /**
    * Ten entries; the framework id at position 0 (16843277, offset 525 = 0x20D) and the id at
    * position 5 (2130903814, 0x306) have no constants.
    */
   public static final int[] ATTRS_ANDROID_020D_APP_0465 = new int[]{16843277, 2130903342, 2130903343, 2130903344, 2130903345, 2130903814, 2130903882, 2130904163,
           2130904164, 2130904165};
   /**
    * Constants start at 1 because position 0 is unnamed.
    */
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_012E = 1;
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_012F = 2;
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_0130 = 3;
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_0131 = 4;
   /**
    * Skips 5, since position 5 is unnamed; 2130903882 is offset 842 = 0x34A.
    */
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_034A = 6;
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_0463 = 7;
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_0464 = 8;
   public static final int ATTRS_ANDROID_020D_APP_0465_INDEX_APP_0465 = 9;

   /**
    * Four consecutive framework ids 16843191 to 16843194 (0x1B7 to 0x1BA) fill positions 0 to 3,
    * and the same four also sit at positions 1 to 4 of ATTRS_ANDROID_00D4_APP_039A.
    */
   public static final int[] ATTRS_ANDROID_01B7_APP_0240 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903591, 2130903603, 2130903604, 2130903611,
           2130903612, 2130903616};
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_ANDROID_01B7 = 0;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_ANDROID_01B8 = 1;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_ANDROID_01B9 = 2;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_ANDROID_01BA = 3;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_APP_0227 = 4;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_APP_0233 = 5;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_APP_0234 = 6;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_APP_023B = 7;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_APP_023C = 8;
   public static final int ATTRS_ANDROID_01B7_APP_0240_INDEX_APP_0240 = 9;

   /**
    * Thirteen entries; only positions 0 to 7 and 11 to 12 are named.
    */
   public static final int[] ATTRS_ANDROID_01E5_APP_039A = new int[]{16843237, 2130903173, 2130903184, 2130903186, 2130903187, 2130903188, 2130903189, 2130903892,
           2130903911, 2130903914, 2130903955, 2130903961, 2130903962};
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_ANDROID_01E5 = 0;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0085 = 1;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0090 = 2;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0092 = 3;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0093 = 4;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0094 = 5;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0095 = 6;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0354 = 7;
   /**
    * Positions 8 to 10 (2130903911, 2130903914, 2130903955) have no constants here, so the next
    * named slot is 11.
    */
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_0399 = 11;
   public static final int ATTRS_ANDROID_01E5_APP_039A_INDEX_APP_039A = 12;

   /**
    * The name carries three ids as it stands; the array holds 2130903168 (0x80), 2130903178 (0x8A)
    * and 2130904138 (offset 1098 = 0x44A).
    */
   public static final int[] ATTRS_APP_0080_APP_008A_APP_044A = new int[]{2130903168, 2130903178, 2130904138};
   public static final int ATTRS_APP_0080_APP_008A_APP_044A_INDEX_APP_0080 = 0;
   public static final int ATTRS_APP_0080_APP_008A_APP_044A_INDEX_APP_008A = 1;
   public static final int ATTRS_APP_0080_APP_008A_APP_044A_INDEX_APP_044A = 2;

   /**
    * Five app ids; 2130903366 (0x146) is absent, which is why the names jump from 0145 to 0147.
    */
   public static final int[] ATTRS_APP_0145_APP_024A = new int[]{2130903365, 2130903367, 2130903368, 2130903370, 2130903626};
   public static final int ATTRS_APP_0145_APP_024A_INDEX_APP_0145 = 0;
   public static final int ATTRS_APP_0145_APP_024A_INDEX_APP_0147 = 1;
   public static final int ATTRS_APP_0145_APP_024A_INDEX_APP_0148 = 2;
   public static final int ATTRS_APP_0145_APP_024A_INDEX_APP_014A = 3;
   public static final int ATTRS_APP_0145_APP_024A_INDEX_APP_024A = 4;

   /**
    * Shares both ids with ATTRS_APP_0080_APP_008A_APP_044A, but 0x44A is at position 1 here and
    * position 2 there, because the middle id is missing.
    */
   public static final int[] ATTRS_APP_0080_APP_044A = new int[]{2130903168, 2130904138};
   public static final int ATTRS_APP_0080_APP_044A_INDEX_APP_0080 = 0;
   public static final int ATTRS_APP_0080_APP_044A_INDEX_APP_044A = 1;

   /**
    * 2130903911 (0x367) and 2130903914 (0x36A) at positions 0 and 1; several larger arrays hold
    * these two ids without naming their positions.
    */
   public static final int[] ATTRS_APP_0367_APP_036A = new int[]{2130903911, 2130903914};
   public static final int ATTRS_APP_0367_APP_036A_INDEX_APP_0367 = 0;
   public static final int ATTRS_APP_0367_APP_036A_INDEX_APP_036A = 1;

   /**
    * 16843958 is framework offset 1206 = 0x4B6 and 16844159 is offset 1407 = 0x57F; the last two
    * ids match ATTRS_ANDROID_0034_APP_0290 at the same positions.
    */
   public static final int[] ATTRS_ANDROID_04B6_APP_0290 = new int[]{16843958, 16844159, 2130903696};
   public static final int ATTRS_ANDROID_04B6_APP_0290_INDEX_ANDROID_04B6 = 0;
   public static final int ATTRS_ANDROID_04B6_APP_0290_INDEX_ANDROID_057F = 1;
   public static final int ATTRS_ANDROID_04B6_APP_0290_INDEX_APP_0290 = 2;

   /**
    * Differs from the previous array only in position 0, 16842804 (offset 52 = 0x34) instead of
    * 0x4B6, so positions 1 and 2 line up in both.
    */
   public static final int[] ATTRS_ANDROID_0034_APP_0290 = new int[]{16842804, 16844159, 2130903696};
   public static final int ATTRS_ANDROID_0034_APP_0290_INDEX_ANDROID_0034 = 0;
   public static final int ATTRS_ANDROID_0034_APP_0290_INDEX_ANDROID_057F = 1;
   public static final int ATTRS_ANDROID_0034_APP_0290_INDEX_APP_0290 = 2;

   /**
    * Two app ids, 2130903218 (0xB2) and 2130903620 (0x244).
    */
   public static final int[] ATTRS_APP_00B2_APP_0244 = new int[]{2130903218, 2130903620};
   public static final int ATTRS_APP_00B2_APP_0244_INDEX_APP_00B2 = 0;
   public static final int ATTRS_APP_00B2_APP_0244_INDEX_APP_0244 = 1;

   /**
    * Five app ids, all named, with 2130903807 (0x2FF) at position 2, whereas
    * ATTRS_APP_004A_APP_0318 holds it at position 8.
    */
   public static final int[] ATTRS_APP_02A3_APP_041D = new int[]{2130903715, 2130903717, 2130903807, 2130903970, 2130904093};
   public static final int ATTRS_APP_02A3_APP_041D_INDEX_APP_02A3 = 0;
   public static final int ATTRS_APP_02A3_APP_041D_INDEX_APP_02A5 = 1;
   public static final int ATTRS_APP_02A3_APP_041D_INDEX_APP_02FF = 2;
   public static final int ATTRS_APP_02A3_APP_041D_INDEX_APP_03A2 = 3;
   public static final int ATTRS_APP_02A3_APP_041D_INDEX_APP_041D = 4;

   /**
    * Three framework ids at positions 0 to 2, then two app ids; 2130903911 (0x367) is named at
    * position 4 here.
    */
   public static final int[] ATTRS_ANDROID_0155_APP_0367 = new int[]{16843093, 16843097, 16843173, 2130903718, 2130903911};
   public static final int ATTRS_ANDROID_0155_APP_0367_INDEX_ANDROID_0155 = 0;
   public static final int ATTRS_ANDROID_0155_APP_0367_INDEX_ANDROID_0159 = 1;
   public static final int ATTRS_ANDROID_0155_APP_0367_INDEX_ANDROID_01A5 = 2;
   public static final int ATTRS_ANDROID_0155_APP_0367_INDEX_APP_02A6 = 3;
   public static final int ATTRS_ANDROID_0155_APP_0367_INDEX_APP_0367 = 4;

   /**
    * Fourteen entries, all named, from 2130903114 (0x4A) to 2130903769 (0x2D9).
    */
   public static final int[] ATTRS_APP_004A_APP_02D9 = new int[]{2130903114, 2130903397, 2130903589, 2130903590, 2130903595, 2130903596, 2130903600, 2130903601,
           2130903602, 2130903614, 2130903615, 2130903616, 2130903624, 2130903769};
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_004A = 0;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0165 = 1;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0225 = 2;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0226 = 3;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_022B = 4;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_022C = 5;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0230 = 6;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0231 = 7;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0232 = 8;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_023E = 9;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_023F = 10;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0240 = 11;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_0248 = 12;
   public static final int ATTRS_APP_004A_APP_02D9_INDEX_APP_02D9 = 13;

   /**
    * Five app ids, all named; 2130903505 (0x1D1) at position 0 is also position 9 of
    * ATTRS_ANDROID_00B3_APP_0432.
    */
   public static final int[] ATTRS_APP_01D1_APP_031B = new int[]{2130903505, 2130903598, 2130903770, 2130903829, 2130903835};
   public static final int ATTRS_APP_01D1_APP_031B_INDEX_APP_01D1 = 0;
   public static final int ATTRS_APP_01D1_APP_031B_INDEX_APP_022E = 1;
   public static final int ATTRS_APP_01D1_APP_031B_INDEX_APP_02DA = 2;
   public static final int ATTRS_APP_01D1_APP_031B_INDEX_APP_0315 = 3;
   public static final int ATTRS_APP_01D1_APP_031B_INDEX_APP_031B = 4;

   /**
    * Thirty-five entries (8 + 8 + 8 + 8 + 3), so positions run from 0 to 34, with four framework
    * ids in positions 0 to 3.
    */
   public static final int[] ATTRS_ANDROID_00B3_APP_0432 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903140, 2130903367, 2130903368, 2130903386,
           2130903397, 2130903505, 2130903590, 2130903592, 2130903594, 2130903595, 2130903596, 2130903597,
           2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609,
           2130903613, 2130903616, 2130903617, 2130903769, 2130903911, 2130903914, 2130903964, 2130903965,
           2130903966, 2130903967, 2130904114};
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_ANDROID_00B3 = 0;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_ANDROID_00D4 = 1;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_ANDROID_00DD = 2;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_ANDROID_011F = 3;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0064 = 4;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0147 = 5;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0148 = 6;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_015A = 7;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0165 = 8;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_01D1 = 9;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0226 = 10;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0228 = 11;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_022A = 12;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_022B = 13;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_022C = 14;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_022D = 15;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0232 = 16;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0233 = 17;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0234 = 18;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0235 = 19;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0236 = 20;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0237 = 21;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0238 = 22;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0239 = 23;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_023D = 24;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0240 = 25;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0241 = 26;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_02D9 = 27;
   /**
    * Positions 28 and 29 (2130903911, 2130903914) have no constants, so the count resumes at 30
    * for 2130903964 (offset 924 = 0x39C).
    */
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_039C = 30;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_039D = 31;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_039E = 32;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_039F = 33;
   public static final int ATTRS_ANDROID_00B3_APP_0432_INDEX_APP_0432 = 34;

   /**
    * One-element array whose id, 2130903750, is also position 1 of ATTRS_APP_00B1_APP_0366.
    */
   public static final int[] ATTRS_APP_02C6 = new int[]{2130903750};
   public static final int ATTRS_APP_02C6_INDEX_APP_02C6 = 0;

   /**
    * Two app ids, 2130903774 (0x2DE) and 2130904140 (0x44C), at positions 0 and 1.
    */
   public static final int[] ATTRS_APP_02DE_APP_044C = new int[]{2130903774, 2130904140};
   public static final int ATTRS_APP_02DE_APP_044C_INDEX_APP_02DE = 0;
   public static final int ATTRS_APP_02DE_APP_044C_INDEX_APP_044C = 1;

   /**
    * One-element array; 2130903546 is offset 506 = 0x1FA.
    */
   public static final int[] ATTRS_APP_01FA = new int[]{2130903546};
   public static final int ATTRS_APP_01FA_INDEX_APP_01FA = 0;

   /**
    * One-element array; 2130903133 is offset 93 = 0x5D.
    */
   public static final int[] ATTRS_APP_005D = new int[]{2130903133};
   public static final int ATTRS_APP_005D_INDEX_APP_005D = 0;

   /**
    * Ten entries from 2130903305 to 2130903315; 2130903310 (0x10E) is not included, so the names
    * jump from 010D to 010F and positions 5 to 9 hold 0x10F to 0x113.
    */
   public static final int[] ATTRS_APP_0109_APP_0113 = new int[]{2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903311, 2130903312, 2130903313,
           2130903314, 2130903315};
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_0109 = 0;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_010A = 1;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_010B = 2;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_010C = 3;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_010D = 4;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_010F = 5;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_0110 = 6;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_0111 = 7;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_0112 = 8;
   public static final int ATTRS_APP_0109_APP_0113_INDEX_APP_0113 = 9;

   /**
    * Eleven entries; positions 7 and 8 (2130903911, 2130903914) have no constants, so the count
    * resumes at 9.
    */
   public static final int[] ATTRS_APP_00FE_APP_039A = new int[]{2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903911,
           2130903914, 2130903961, 2130903962};
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_00FE = 0;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_00FF = 1;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_0100 = 2;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_0101 = 3;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_0102 = 4;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_0103 = 5;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_0104 = 6;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_0399 = 9;
   public static final int ATTRS_APP_00FE_APP_039A_INDEX_APP_039A = 10;

   /**
    * Twenty-two entries; position 1 (16842788, framework offset 36 = 0x24) has no constant, so the
    * framework constants go 0, 2, 3, 4.
    */
   public static final int[] ATTRS_ANDROID_000E_APP_043B = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903503, 2130903504, 2130903622, 2130903623,
           2130904075, 2130904076, 2130904077, 2130904078, 2130904079, 2130904083, 2130904084, 2130904085,
           2130904089, 2130904119, 2130904120, 2130904121, 2130904123};
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_ANDROID_000E = 0;
   /**
    * 16843078 is framework offset 326 = 0x146, sitting at position 2 because the unnamed 16842788
    * holds position 1.
    */
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_ANDROID_0146 = 2;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_ANDROID_02DE = 3;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_ANDROID_02DF = 4;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_01CF = 5;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_01D0 = 6;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0246 = 7;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0247 = 8;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_040B = 9;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_040C = 10;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_040D = 11;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_040E = 12;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_040F = 13;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0413 = 14;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0414 = 15;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0415 = 16;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0419 = 17;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0437 = 18;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0438 = 19;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_0439 = 20;
   public static final int ATTRS_ANDROID_000E_APP_043B_INDEX_APP_043B = 21;

   /**
    * Eight entries, all named: one framework id, then app ids from 2130903072 (0x20) to 2130903760
    * (0x2D0).
    */
   public static final int[] ATTRS_ANDROID_011F_APP_02D0 = new int[]{16843039, 2130903072, 2130903091, 2130903111, 2130903114, 2130903115, 2130903397, 2130903760};
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_ANDROID_011F = 0;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_0020 = 1;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_0033 = 2;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_0047 = 3;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_004A = 4;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_004B = 5;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_0165 = 6;
   public static final int ATTRS_ANDROID_011F_APP_02D0_INDEX_APP_02D0 = 7;

   /**
    * One-element array; 2130904138 (0x44A) is also the last entry of ATTRS_APP_0080_APP_044A and
    * of ATTRS_APP_0080_APP_008A_APP_044A.
    */
   public static final int[] ATTRS_APP_044A = new int[]{2130904138};
   public static final int ATTRS_APP_044A_INDEX_APP_044A = 0;

   /**
    * The only array built from framework ids alone: 16842754 (offset 2), 16842994 (offset 242 =
    * 0xF2) and 16843087 (offset 335 = 0x14F).
    */
   public static final int[] ATTRS_ANDROID_0002_ANDROID_014F = new int[]{16842754, 16842994, 16843087};
   public static final int ATTRS_ANDROID_0002_ANDROID_014F_INDEX_ANDROID_0002 = 0;
   public static final int ATTRS_ANDROID_0002_ANDROID_014F_INDEX_ANDROID_00F2 = 1;
   public static final int ATTRS_ANDROID_0002_ANDROID_014F_INDEX_ANDROID_014F = 2;

   /**
    * Twenty-six app ids that run almost consecutively from 2130903989 (0x3B5); 2130904011 and
    * 2130904013 are absent, so after position 21 the names skip 03CB and 03CD.
    */
   public static final int[] ATTRS_APP_03B5_APP_03D0 = new int[]{2130903989, 2130903990, 2130903991, 2130903992, 2130903993, 2130903994, 2130903995, 2130903996,
           2130903997, 2130903998, 2130903999, 2130904000, 2130904001, 2130904002, 2130904003, 2130904004,
           2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904012, 2130904014,
           2130904015, 2130904016};
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03B5 = 0;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03B6 = 1;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03B7 = 2;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03B8 = 3;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03B9 = 4;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03BA = 5;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03BB = 6;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03BC = 7;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03BD = 8;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03BE = 9;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03BF = 10;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C0 = 11;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C1 = 12;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C2 = 13;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C3 = 14;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C4 = 15;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C5 = 16;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C6 = 17;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C7 = 18;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C8 = 19;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03C9 = 20;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03CA = 21;
   /**
    * Position 22 is 2130904012 (0x3CC), which follows 0x3CA directly because 0x3CB is not in the
    * array.
    */
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03CC = 22;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03CE = 23;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03CF = 24;
   public static final int ATTRS_APP_03B5_APP_03D0_INDEX_APP_03D0 = 25;

   /**
    * Sixteen entries, twelve of them framework ids; positions 11 (16844165), 13 (2130903494) and
    * 15 (2130904070) have no constants.
    */
   public static final int[] ATTRS_ANDROID_0095_APP_0406 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
           16843108, 16843692, 16844165, 2130903485, 2130903494, 2130904021, 2130904070};
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0095 = 0;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0096 = 1;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0097 = 2;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0098 = 3;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_009A = 4;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_009B = 5;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0161 = 6;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0162 = 7;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0163 = 8;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_0164 = 9;
   /**
    * Position 10 is 16843692, framework offset 940 = 0x3AC; position 11, the next framework id, is
    * unnamed.
    */
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_ANDROID_03AC = 10;
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_APP_01BD = 12;
   /**
    * Only even positions 12 and 14 are named among the four app ids at positions 12 to 15.
    */
   public static final int ATTRS_ANDROID_0095_APP_0406_INDEX_APP_03D5 = 14;

   /**
    * One-element array; 2130904065 is offset 1025 = 0x401.
    */
   public static final int[] ATTRS_APP_0401 = new int[]{2130904065};
   public static final int ATTRS_APP_0401_INDEX_APP_0401 = 0;

   /**
    * Sixty-seven entries, positions 0 to 66, with seven framework ids in positions 0 to 6 and app
    * ids from position 7 onward.
    */
   public static final int[] ATTRS_ANDROID_000E_APP_03A8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903144, 2130903145,
           2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153,
           2130903154, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903406,
           2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903417, 2130903418, 2130903419,
           2130903420, 2130903421, 2130903422, 2130903423, 2130903426, 2130903507, 2130903508, 2130903509,
           2130903510, 2130903515, 2130903516, 2130903517, 2130903518, 2130903839, 2130903840, 2130903841,
           2130903842, 2130903843, 2130903853, 2130903854, 2130903855, 2130903871, 2130903872, 2130903873,
           2130903911, 2130903914, 2130903947, 2130903948, 2130903949, 2130903950, 2130903951, 2130903974,
           2130903975, 2130903976};
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_000E = 0;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_009A = 1;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_011F = 2;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_013F = 3;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_0150 = 4;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_0157 = 5;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_ANDROID_015A = 6;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0068 = 7;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0069 = 8;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_006A = 9;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_006B = 10;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_006C = 11;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_006D = 12;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_006E = 13;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_006F = 14;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0070 = 15;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0071 = 16;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0072 = 17;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0114 = 18;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0115 = 19;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0116 = 20;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0117 = 21;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0118 = 22;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0119 = 23;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_016E = 24;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_016F = 25;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0170 = 26;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0171 = 27;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0172 = 28;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0173 = 29;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0179 = 30;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_017A = 31;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_017B = 32;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_017C = 33;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_017D = 34;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_017E = 35;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_017F = 36;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0182 = 37;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01D3 = 38;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01D4 = 39;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01D5 = 40;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01D6 = 41;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01DB = 42;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01DC = 43;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01DD = 44;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_01DE = 45;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_031F = 46;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0320 = 47;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0321 = 48;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0322 = 49;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0323 = 50;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_032D = 51;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_032E = 52;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_032F = 53;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_033F = 54;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0340 = 55;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_0341 = 56;
   /**
    * Skips 57 and 58, which hold 2130903911 and 2130903914 without constants; 2130903947 is offset
    * 907 = 0x38B.
    */
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_038B = 59;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_038C = 60;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_038D = 61;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_038E = 62;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_038F = 63;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_03A6 = 64;
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_03A7 = 65;
   /**
    * Last slot, position 66, holding 2130903976 (offset 936 = 0x3A8), the id the array name ends
    * with.
    */
   public static final int ATTRS_ANDROID_000E_APP_03A8_INDEX_APP_03A8 = 66;

   /**
    * Framework id 16842804 (0x34) at position 0, then two consecutive app ids 0x174 and 0x175.
    */
   public static final int[] ATTRS_ANDROID_0034_APP_0175 = new int[]{16842804, 2130903412, 2130903413};
   public static final int ATTRS_ANDROID_0034_APP_0175_INDEX_ANDROID_0034 = 0;
   public static final int ATTRS_ANDROID_0034_APP_0175_INDEX_APP_0174 = 1;
   public static final int ATTRS_ANDROID_0034_APP_0175_INDEX_APP_0175 = 2;

   /**
    * Seven framework ids fill positions 0 to 6 and one app id closes the array at position 7.
    */
   public static final int[] ATTRS_ANDROID_0034_APP_004A = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903114};
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_0034 = 0;
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_0098 = 1;
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_00D5 = 2;
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_00F6 = 3;
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_013F = 4;
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_0140 = 5;
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_ANDROID_014F = 6;
   /**
    * 2130903114 (0x4A) is the single app id here; it also appears at position 0, 1, 3 or 4 in
    * several other arrays.
    */
   public static final int ATTRS_ANDROID_0034_APP_004A_INDEX_APP_004A = 7;
}
