/*
 * Defines 4121 int constants, one per named view identifier, so code can use a name wherever the
 * number is expected. Every value has the upper 16 bits 0x7f0a, and the low 16 bits cover each
 * entry from 0x0000 (2131361792) to 0x1018 (2131365912) exactly once, so no two fields share a
 * value. Names run in character-code order, so capitals come before '_' and '_' before lowercase
 * letters, and each value is one more than the one before. There are two exceptions: a run of 25
 * fields declared ahead of its sorted place, and etSearch, which is assigned in the static block
 * at the end.
 */
package com.garrania.travesys;

// Resource identifiers of the app's views.
public final class ViewIds {
  /**
   * Entry 0 works out as 127 × 16777216 + 10 × 65536 = 2130706432 + 655360 = 2131361792, the
   * smallest value in the class. A field's entry number is its value minus 2131361792, or value &
   * 0xFFFF, because every value stays below 0x7f0b0000 (2131427328). The sign bit is clear in all
   * of them, so they are positive ints, and numeric comparison gives the same order as the entry
   * numbers.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * A static final int with a constant initializer is a compile-time constant. javac therefore
   * copies the number 2131361793 (entry 1) into each class that reads AVML instead of reading this
   * field at run time. Changing the literal here reaches those classes only when they are
   * recompiled as well. The only field in the class without this property is etSearch, which is
   * assigned in the static block.
   */
  public static final int AVML = 0x7f0a0001;

  /**
   * BBML is entry 2, 0x7f0a0000 + 2 = 2131361794. ALT and AVML both begin with 'A' (65), which
   * ranks ahead of 'B' (66), so both come first. Between those two, the second characters 'L' (76)
   * and 'V' (86) decide the order.
   */
  public static final int BBML = 0x7f0a0002;

  /**
   * After the shared prefix BOTTOM_, 'E' (69) ranks ahead of 'S' (83). That puts BOTTOM_END at
   * entry 3 (2131361795) and BOTTOM_START at entry 4 (2131361796). The value is set by the literal
   * alone, so the order of the two names and the order of their numbers agree only because the
   * literals were written that way.
   */
  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  /**
   * Names are ordered by character code, so every capital letter ranks ahead of every lowercase
   * letter at the same position. BTT ('T', 84, at the second character) therefore takes 0x7f0a0005
   * = 2131361797. BaggageDivider ('a', 97, at the second character) takes the next entry,
   * 0x7f0a0006.
   */
  public static final int BTT = 0x7f0a0005;

  public static final int BaggageDivider = 0x7f0a0006;

  public static final int CHML = 0x7f0a0007;

  public static final int CTRL = 0x7f0a0008;

  /**
   * CVGuestUser (entry 9) ranks ahead of CVloggedInUser (entry 10) because at the third character
   * 'G' is 71 and 'l' is 108. Entry 10 is the first whose low digit needs a hex letter: 0x7f0a000a
   * = 2131361802.
   */
  public static final int CVGuestUser = 0x7f0a0009;

  public static final int CVloggedInUser = 0x7f0a000a;

  /**
   * CardLay (0x000b) ranks after both CV names because 'V' (86) precedes 'a' (97) at the second
   * character. It ranks before CvaddAnotherRoom (0x000c) because 'a' (97) precedes 'v' (118). The
   * case of the second letter, not the letter itself, decides the first comparison.
   */
  public static final int CardLay = 0x7f0a000b;

  public static final int CvaddAnotherRoom = 0x7f0a000c;

  /**
   * DividerView (0x000d, 2131361805) and dividerView further down are two separate fields. Java
   * identifiers are case-sensitive, so the two hold different numbers, 2131361805 and 2131362586,
   * and a lookup with one will not match a view tagged with the other.
   */
  public static final int DividerView = 0x7f0a000d;

  public static final int FPML = 0x7f0a000e;

  public static final int FUNCTION = 0x7f0a000f;

  public static final int FareDetails = 0x7f0a0010;

  /**
   * Four1 to Four4 take entries 17 to 20 (0x11 to 0x14), so a FourN name sits at entry 16 + N. For
   * example, Four3 is 2131361792 + 19 = 2131361811. Spelled-out numbers sort as words, so Four
   * comes before One (entry 31), Three (entries 44 to 46) and Two (entries 49 and 50).
   */
  public static final int Four1 = 0x7f0a0011;

  public static final int Four2 = 0x7f0a0012;

  public static final int Four3 = 0x7f0a0013;

  public static final int Four4 = 0x7f0a0014;

  /**
   * HotelContentMain (0x15), HotelRoot (0x16) and Hotelrating (0x17) share the prefix Hotel, and
   * the next characters 'C' (67), 'R' (82) and 'r' (114) fix their order. The capital-R name
   * therefore ranks before the lowercase-r name even though both continue with the same letter.
   */
  public static final int HotelContentMain = 0x7f0a0015;

  public static final int HotelRoot = 0x7f0a0016;

  public static final int Hotelrating = 0x7f0a0017;

  public static final int InboundLeg = 0x7f0a0018;

  /**
   * LTR is entry 25 (2131361817) and RTL is entry 34 (2131361826). The eight names that sort
   * between them take entries 26 to 33, so the two values differ by 9 rather than by 1.
   */
  public static final int LTR = 0x7f0a0019;

  public static final int META = 0x7f0a001a;

  /**
   * MoreHotels (0x1b) ranks after META (0x1a) because at the second character 'E' (69) precedes
   * 'o' (111). The order goes by raw character code, not by letters with case ignored, so an
   * all-capital prefix tends to rank ahead of a mixed-case one that starts with the same letter.
   */
  public static final int MoreHotels = 0x7f0a001b;

  public static final int MoreRooms = 0x7f0a001c;

  public static final int NIDIssueCountry = 0x7f0a001d;

  /**
   * NO_DEBUG (0x1e = 30) follows NIDIssueCountry (0x1d = 29) because at the second character 'I'
   * (73) precedes 'O' (79). The underscore that comes later in NO_DEBUG plays no part in that
   * comparison.
   */
  public static final int NO_DEBUG = 0x7f0a001e;

  /**
   * One1 is entry 31 (0x1f, 2131361823), and OperatedByLayout takes entry 32 because after 'O' the
   * characters 'n' (110) and 'p' (112) decide. Entry 32 rolls the low byte over from 0x1f to 0x20,
   * which shows that the low digits are plain binary counting and carry no field structure of
   * their own.
   */
  public static final int One1 = 0x7f0a001f;

  public static final int OperatedByLayout = 0x7f0a0020;

  public static final int PointCardLay = 0x7f0a0021;

  public static final int RTL = 0x7f0a0022;

  /**
   * SHIFT (0x23) precedes the three SHOW_ names because at the third character 'I' (73) ranks
   * ahead of 'O' (79). Among SHOW_ALL (0x24), SHOW_PATH (0x25) and SHOW_PROGRESS (0x26), 'A'
   * precedes 'P', and then 'A' precedes 'R' at the next differing character.
   */
  public static final int SHIFT = 0x7f0a0023;

  public static final int SHOW_ALL = 0x7f0a0024;

  public static final int SHOW_PATH = 0x7f0a0025;

  public static final int SHOW_PROGRESS = 0x7f0a0026;

  /**
   * SYM takes entry 39 (0x27, 2131361831), directly after SHOW_PROGRESS, because 'Y' (89) ranks
   * after 'H' (72) at the second character. No name sorts between them, so the values are
   * consecutive.
   */
  public static final int SYM = 0x7f0a0027;

  /**
   * TOP_END (0x28) and TOP_START (0x29) differ at 'E' versus 'S', as the BOTTOM_ pair does, and
   * TTB (0x2a) follows because 'O' (79) precedes 'T' (84) at the second character. Entries 40 to
   * 42 map to 2131361832, 2131361833 and 2131361834.
   */
  public static final int TOP_END = 0x7f0a0028;

  public static final int TOP_START = 0x7f0a0029;

  public static final int TTB = 0x7f0a002a;

  /**
   * TaxesAndInfo (0x2b, 2131361835) follows TTB (0x2a) even though both begin with 'T'. At the
   * second character the all-capital name has 'T' (84) and this one has 'a' (97).
   */
  public static final int TaxesAndInfo = 0x7f0a002b;

  /**
   * Three1 to Three3 take entries 44 to 46 (0x2c to 0x2e). A ThreeN name sits at entry 43 + N, so
   * Three2 is 2131361792 + 45 = 2131361837. The N in a name is not the N-th of anything
   * numerically; it only affects where the name sorts.
   */
  public static final int Three1 = 0x7f0a002c;

  public static final int Three2 = 0x7f0a002d;

  public static final int Three3 = 0x7f0a002e;

  /**
   * TvCartPrice (entry 47) and TvFlightPrice (entry 48) rank after Three3 because 'v' (118)
   * follows 'h' (104) at the second character. They are distinct from the lowercase-initial tv...
   * names much further down, such as tvCartPirce, whose values lie above 2131364700.
   */
  public static final int TvCartPrice = 0x7f0a002f;

  public static final int TvFlightPrice = 0x7f0a0030;

  /**
   * Two1 (entry 49, 2131361841) and Two2 (entry 50) show that among the spelled-number fields the
   * value does not follow counting order. Two1 is larger than Three1 (2131361836), and both are
   * larger than One1 (2131361823).
   */
  public static final int Two1 = 0x7f0a0031;

  public static final int Two2 = 0x7f0a0032;

  public static final int VGML = 0x7f0a0033;

  public static final int VLML = 0x7f0a0034;

  /**
   * WalletCard (0x35) and WalletLay (0x36) close the run of names that begin with a capital
   * letter. 'C' (67) precedes 'L' (76) after the shared prefix, and entry 54 (0x36 = 2131361846)
   * is the last capital-initial entry.
   */
  public static final int WalletCard = 0x7f0a0035;

  public static final int WalletLay = 0x7f0a0036;

  /**
   * about_frame, at 0x7f0a0037 = 2131361847, is the first name that begins with a lowercase
   * letter. The 55 entries before it, 0 to 54, all begin with a capital, which is the
   * character-code ordering seen from the other side.
   */
  public static final int about_frame = 0x7f0a0037;

  /**
   * accelerate (entry 56, 2131361848) precedes every accessibility_ name. The two spellings first
   * differ at the fifth character, where 'l' (108) ranks ahead of 's' (115).
   */
  public static final int accelerate = 0x7f0a0038;

  /**
   * accessibility_action_clickable_span (0x39) precedes the accessibility_custom_action_ run
   * because after the shared accessibility_ prefix 'a' (97) ranks ahead of 'c' (99).
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0039;

  /**
   * The 32 accessibility_custom_action_N fields occupy 0x3a to 0x59, but their suffixes are sorted
   * as text, not as numbers: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9.
   * Indexing by adding N to this field's value 2131361850 is therefore wrong for most N; adding 2
   * lands on _10 (0x3c), not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a003a;

  public static final int accessibility_custom_action_1 = 0x7f0a003b;

  /**
   * _10 takes 0x3c (entry 60), directly after _1 (0x3b), because "10" compares with "2" at its
   * first character and '1' (49) precedes '2' (50). The run _1, _10 to _19 fills entries 59 to 69.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a003c;

  public static final int accessibility_custom_action_11 = 0x7f0a003d;

  public static final int accessibility_custom_action_12 = 0x7f0a003e;

  public static final int accessibility_custom_action_13 = 0x7f0a003f;

  public static final int accessibility_custom_action_14 = 0x7f0a0040;

  public static final int accessibility_custom_action_15 = 0x7f0a0041;

  public static final int accessibility_custom_action_16 = 0x7f0a0042;

  public static final int accessibility_custom_action_17 = 0x7f0a0043;

  public static final int accessibility_custom_action_18 = 0x7f0a0044;

  public static final int accessibility_custom_action_19 = 0x7f0a0045;

  /**
   * _2 is 0x7f0a0046 = 2131361862, entry 70, which lies eleven past _1 rather than one. The ten
   * names _10 to _19 sort between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0046;

  public static final int accessibility_custom_action_20 = 0x7f0a0047;

  public static final int accessibility_custom_action_21 = 0x7f0a0048;

  public static final int accessibility_custom_action_22 = 0x7f0a0049;

  public static final int accessibility_custom_action_23 = 0x7f0a004a;

  public static final int accessibility_custom_action_24 = 0x7f0a004b;

  public static final int accessibility_custom_action_25 = 0x7f0a004c;

  public static final int accessibility_custom_action_26 = 0x7f0a004d;

  public static final int accessibility_custom_action_27 = 0x7f0a004e;

  public static final int accessibility_custom_action_28 = 0x7f0a004f;

  public static final int accessibility_custom_action_29 = 0x7f0a0050;

  /**
   * _3 is entry 81 (0x51), and _30 and _31 follow at 0x52 and 0x53. There is no _32 or higher
   * here, so only two two-digit names share the "3" prefix, against ten each for "1" and "2".
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0051;

  public static final int accessibility_custom_action_30 = 0x7f0a0052;

  public static final int accessibility_custom_action_31 = 0x7f0a0053;

  /**
   * From _4 onward only single digits remain, so these six values are consecutive in N. For 4 ≤ N
   * ≤ 9 the value is 0x7f0a0054 + (N − 4); for example, _7 is 0x54 + 3 = 0x57 = 2131361879.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0054;

  public static final int accessibility_custom_action_5 = 0x7f0a0055;

  public static final int accessibility_custom_action_6 = 0x7f0a0056;

  public static final int accessibility_custom_action_7 = 0x7f0a0057;

  public static final int accessibility_custom_action_8 = 0x7f0a0058;

  /**
   * _9 at 0x59 (entry 89) ends the accessibility_custom_action_ run. The next name, action0,
   * differs at the very first character from "accessibility", since 't' (116) at the third
   * position ranks after 'c' (99).
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0059;

  /**
   * action0 (0x5a, 2131361882) precedes action_bar and the other action_ names because '0' is 48
   * and '_' is 95. A digit right after a shared prefix sorts ahead of an underscore.
   */
  public static final int action0 = 0x7f0a005a;

  /**
   * action_bar (0x5b) is a prefix of the six names that follow, action_bar_activity_content to
   * action_bar_title (0x5c to 0x61). The shorter string sorts first, so the plain prefix always
   * takes the lowest entry of such a group.
   */
  public static final int action_bar = 0x7f0a005b;

  public static final int action_bar_activity_content = 0x7f0a005c;

  public static final int action_bar_container = 0x7f0a005d;

  public static final int action_bar_root = 0x7f0a005e;

  public static final int action_bar_spinner = 0x7f0a005f;

  public static final int action_bar_subtitle = 0x7f0a0060;

  public static final int action_bar_title = 0x7f0a0061;

  /**
   * action_container (0x62) follows action_bar_title (0x61) because after action_ the characters
   * 'b' (98) and 'c' (99) decide. The whole action_bar_ family therefore stays together before it.
   */
  public static final int action_container = 0x7f0a0062;

  public static final int action_context_bar = 0x7f0a0063;

  public static final int action_divider = 0x7f0a0064;

  public static final int action_image = 0x7f0a0065;

  public static final int action_menu_divider = 0x7f0a0066;

  public static final int action_menu_presenter = 0x7f0a0067;

  public static final int action_mode_bar = 0x7f0a0068;

  public static final int action_mode_bar_stub = 0x7f0a0069;

  public static final int action_mode_close_button = 0x7f0a006a;

  public static final int action_text = 0x7f0a006b;

  /**
   * actions (0x6c) comes after every action_ name, ending with action_text at 0x6b, because '_'
   * (95) ranks ahead of 's' (115) at the seventh character.
   */
  public static final int actions = 0x7f0a006c;

  /**
   * activeImage (0x6d) follows actions (0x6c). After "acti", 'o' (111) ranks ahead of 'v' (118),
   * so the action names, which continue with 'o', come before the active and activity names, which
   * continue with 'v'.
   */
  public static final int activeImage = 0x7f0a006d;

  public static final int activity_chooser_view_content = 0x7f0a006e;

  public static final int activity_main = 0x7f0a006f;

  /**
   * activity_request (0x70, 2131361904) heads a group of 15 fields sharing that prefix, up to
   * activity_request_toolbar_custom_title (0x7e). It precedes each of them as their shortest
   * prefix, and their suffixes sort among themselves by character code.
   */
  public static final int activity_request = 0x7f0a0070;

  public static final int activity_request_appbar = 0x7f0a0071;

  public static final int activity_request_compat_toolbar_shadow = 0x7f0a0072;

  public static final int activity_request_conversation = 0x7f0a0073;

  public static final int activity_request_conversation_disabled = 0x7f0a0074;

  public static final int activity_request_loading = 0x7f0a0075;

  public static final int activity_request_message_composer = 0x7f0a0076;

  public static final int activity_request_progressbar = 0x7f0a0077;

  public static final int activity_request_recycler_view = 0x7f0a0078;

  public static final int activity_request_root = 0x7f0a0079;

  public static final int activity_request_toolbar = 0x7f0a007a;

  public static final int activity_request_toolbar_avatar_holder = 0x7f0a007b;

  public static final int activity_request_toolbar_container = 0x7f0a007c;

  public static final int activity_request_toolbar_custom_sub_title = 0x7f0a007d;

  public static final int activity_request_toolbar_custom_title = 0x7f0a007e;

  public static final int adSubttle = 0x7f0a007f;

  /**
   * add (0x80, entry 128) is followed by addAnotherRoom (0x81), addRoomRowLayout (0x82),
   * add_comment_button (0x83) and addciaon (0x84). After the prefix, 'A' (65) < 'R' (82) < '_'
   * (95) < 'c' (99), which shows capitals, underscore and lowercase ranking in that order.
   */
  public static final int add = 0x7f0a0080;

  public static final int addAnotherRoom = 0x7f0a0081;

  public static final int addRoomRowLayout = 0x7f0a0082;

  public static final int add_comment_button = 0x7f0a0083;

  public static final int addciaon = 0x7f0a0084;

  /**
   * adjust_height (0x85) and adjust_width (0x86) differ only after the underscore, where 'h' (104)
   * precedes 'w' (119). Entries 133 and 134 give 2131361925 and 2131361926.
   */
  public static final int adjust_height = 0x7f0a0085;

  public static final int adjust_width = 0x7f0a0086;

  /**
   * adultCount (0x87) and adultTitle (0x88) rank ahead of age (0x89) because their second
   * characters 'd' (100) and 'g' (103) differ. age then precedes ageList (0x8a) and ageOfChild
   * (0x8b) as their shorter prefix, and 'L' precedes 'O' between those two.
   */
  public static final int adultCount = 0x7f0a0087;

  public static final int adultTitle = 0x7f0a0088;

  public static final int age = 0x7f0a0089;

  public static final int ageList = 0x7f0a008a;

  public static final int ageOfChild = 0x7f0a008b;

  public static final int agent_name = 0x7f0a008c;

  public static final int airDiv = 0x7f0a008d;

  /**
   * alertContent (0x8e, 2131361934) and alertTitle (0x8f) precede the five alert_ names (0x90 to
   * 0x94). After "alert", capital letters rank ahead of '_', so the camel-case spellings come
   * before the snake-case ones.
   */
  public static final int alertContent = 0x7f0a008e;

  public static final int alertTitle = 0x7f0a008f;

  public static final int alert_body_container = 0x7f0a0090;

  public static final int alert_buttons_container = 0x7f0a0091;

  public static final int alert_footer_container = 0x7f0a0092;

  public static final int alert_header_container = 0x7f0a0093;

  public static final int alert_selection_items_container = 0x7f0a0094;

  /**
   * aligned, all, alpha, alphabet and always take 0x95 to 0x99. aligned comes first because 'i'
   * (105) < 'l' (108) at the third character, all beats alpha because 'l' < 'p', alpha is a prefix
   * of alphabet, and alphabet beats always because 'p' (112) < 'w' (119).
   */
  public static final int aligned = 0x7f0a0095;

  public static final int all = 0x7f0a0096;

  public static final int alpha = 0x7f0a0097;

  public static final int alphabet = 0x7f0a0098;

  public static final int always = 0x7f0a0099;

  public static final int amountTV = 0x7f0a009a;

  public static final int amu_text = 0x7f0a009b;

  public static final int anchor = 0x7f0a009c;

  /**
   * animateToEnd (0x9d) and animateToStart (0x9e) differ only at 'E' (69) versus 'S' (83) after
   * "animateTo", which is the same tie-break as for the END and START capital names near the top.
   */
  public static final int animateToEnd = 0x7f0a009d;

  public static final int animateToStart = 0x7f0a009e;

  public static final int appBar = 0x7f0a009f;

  public static final int arc = 0x7f0a00a0;

  /**
   * arrival_row1 (0xa1 = 161) and arrival_row2 (0xa2 = 162) are consecutive because single-digit
   * suffixes compare in numeric order. Their values are 2131361953 and 2131361954.
   */
  public static final int arrival_row1 = 0x7f0a00a1;

  public static final int arrival_row2 = 0x7f0a00a2;

  public static final int arrow = 0x7f0a00a3;

  public static final int arrow_imv = 0x7f0a00a4;

  public static final int article_attachment_row_filename_text = 0x7f0a00a5;

  public static final int article_attachment_row_filesize_text = 0x7f0a00a6;

  public static final int article_title = 0x7f0a00a7;

  public static final int article_voting_container = 0x7f0a00a8;

  public static final int asConfigured = 0x7f0a00a9;

  public static final int async = 0x7f0a00aa;

  public static final int attach_button = 0x7f0a00ab;

  public static final int attachment_document = 0x7f0a00ac;

  public static final int attachment_icon = 0x7f0a00ad;

  public static final int attachment_image_container = 0x7f0a00ae;

  public static final int attachment_name = 0x7f0a00af;

  public static final int attachment_progress = 0x7f0a00b0;

  public static final int attachment_size = 0x7f0a00b1;

  public static final int attachment_thumbnail = 0x7f0a00b2;

  public static final int attachments_indicator_bottom_border = 0x7f0a00b3;

  public static final int attachments_indicator_counter = 0x7f0a00b4;

  public static final int attachments_indicator_icon = 0x7f0a00b5;

  /**
   * auto (0xb6 = 182) is the prefix of autoComplete (0xb7), autoCompleteToEnd (0xb8) and
   * autoCompleteToStart (0xb9), and automatic (0xba) follows them all. After "auto", 'C' (67)
   * ranks ahead of 'm' (109), so the capitalised extension comes first.
   */
  public static final int auto = 0x7f0a00b6;

  public static final int autoComplete = 0x7f0a00b7;

  public static final int autoCompleteToEnd = 0x7f0a00b8;

  public static final int autoCompleteToStart = 0x7f0a00b9;

  public static final int automatic = 0x7f0a00ba;

  public static final int avatar_icon = 0x7f0a00bb;

  public static final int back_and_forth = 0x7f0a00bc;

  /**
   * background is entry 189 (0xbd, 2131361981). It follows back_and_forth (0xbc) because after
   * "back" the characters '_' (95) and 'g' (103) decide.
   */
  public static final int background = 0x7f0a00bd;

  /**
   * The five ball_ names take 0xbe to 0xc2 in word order (five, four, one, three, two), not in
   * counting order. ball_one is 0x7f0a00c0 = 2131361984 and ball_two is 0x7f0a00c2, so code that
   * needs them as a counted sequence cannot step through the values by 1.
   */
  public static final int ball_five = 0x7f0a00be;

  public static final int ball_four = 0x7f0a00bf;

  public static final int ball_one = 0x7f0a00c0;

  public static final int ball_three = 0x7f0a00c1;

  public static final int ball_two = 0x7f0a00c2;

  public static final int barrier = 0x7f0a00c3;

  public static final int baseFare = 0x7f0a00c4;

  public static final int baseline = 0x7f0a00c5;

  public static final int bc_frame = 0x7f0a00c6;

  public static final int beddingPref = 0x7f0a00c7;

  public static final int beginning = 0x7f0a00c8;

  public static final int belvedere_dialog_listview = 0x7f0a00c9;

  public static final int belvedere_dialog_row_image = 0x7f0a00ca;

  public static final int belvedere_dialog_row_text = 0x7f0a00cb;

  public static final int belvedere_fam_item_documents = 0x7f0a00cc;

  public static final int belvedere_fam_item_google_photos = 0x7f0a00cd;

  public static final int belvedere_selectable_view_checkbox = 0x7f0a00ce;

  /**
   * bg (0xcf), bg1 (0xd0), bg2 (0xd1) and bgMenu (0xd2) sort with the bare prefix first. The
   * digits '1' (49) and '2' (50) rank ahead of 'M' (77), so the numbered names sit between the
   * prefix and the camel-case extension.
   */
  public static final int bg = 0x7f0a00cf;

  public static final int bg1 = 0x7f0a00d0;

  public static final int bg2 = 0x7f0a00d1;

  public static final int bgMenu = 0x7f0a00d2;

  public static final int blankText = 0x7f0a00d3;

  public static final int blml = 0x7f0a00d4;

  public static final int blocking = 0x7f0a00d5;

  public static final int bookingSummaryRoot = 0x7f0a00d6;

  public static final int bookingTyperopDown = 0x7f0a00d7;

  public static final int booking_vewpager = 0x7f0a00d8;

  public static final int bookingtermsSheet = 0x7f0a00d9;

  /**
   * bottom (0xda = 218, 2131362010) leads a long group: bottomLine, bottomRoot, bottomView, then
   * the bottom_ names from bottom_left to bottom_to_top (0xe6), then bottombg (0xe7). '_' (95)
   * ranks between capitals and 'b' (98), which fixes where each sub-group lands.
   */
  public static final int bottom = 0x7f0a00da;

  public static final int bottomLine = 0x7f0a00db;

  public static final int bottomRoot = 0x7f0a00dc;

  public static final int bottomView = 0x7f0a00dd;

  public static final int bottom_left = 0x7f0a00de;

  public static final int bottom_navigation = 0x7f0a00df;

  public static final int bottom_right = 0x7f0a00e0;

  /**
   * bottom_sheet (0xe1 = 225) is followed by bottom_sheet_class, _guest, _recent and _traveller at
   * 0xe2 to 0xe5. Their first distinct letters are c, g, r and t, in ascending character code.
   */
  public static final int bottom_sheet = 0x7f0a00e1;

  public static final int bottom_sheet_class = 0x7f0a00e2;

  public static final int bottom_sheet_guest = 0x7f0a00e3;

  public static final int bottom_sheet_recent = 0x7f0a00e4;

  public static final int bottom_sheet_traveller = 0x7f0a00e5;

  public static final int bottom_to_top = 0x7f0a00e6;

  public static final int bottombg = 0x7f0a00e7;

  public static final int bottomll = 0x7f0a00e8;

  /**
   * bottomview (0xe9 = 233) and bottomView (0xdd = 221) differ only in the case of one letter and
   * are 12 entries apart. Being separate identifiers, they name different numbers, and a lookup
   * with one never returns a view registered under the other.
   */
  public static final int bottomview = 0x7f0a00e9;

  public static final int bounce = 0x7f0a00ea;

  public static final int box_count = 0x7f0a00eb;

  public static final int brnSpecialOffer = 0x7f0a00ec;

  public static final int browser_actions_header_text = 0x7f0a00ed;

  public static final int browser_actions_menu_item_icon = 0x7f0a00ee;

  public static final int browser_actions_menu_item_text = 0x7f0a00ef;

  public static final int browser_actions_menu_items = 0x7f0a00f0;

  public static final int browser_actions_menu_view = 0x7f0a00f1;

  public static final int btActionBtton = 0x7f0a00f2;

  public static final int btAdvanceOptions = 0x7f0a00f3;

  /**
   * btApplcyFilter (0xf4 = 244) and btApplyFilter (0xf5 = 245) are two distinct fields whose names
   * differ by one letter. 'c' (99) precedes 'y' (121) at that spot, and the values differ by 1, so
   * code using one name will not match a view tagged with the other.
   */
  public static final int btApplcyFilter = 0x7f0a00f4;

  public static final int btApplyFilter = 0x7f0a00f5;

  public static final int btBookingTerms = 0x7f0a00f6;

  /**
   * btCancel (0xf7 = 247) and btnCancel (0x118 = 280) are 33 entries apart. The bt-then-capital
   * names sort before every btn name because at the third character capitals rank ahead of 'n'
   * (110).
   */
  public static final int btCancel = 0x7f0a00f7;

  public static final int btChangeSearch = 0x7f0a00f8;

  public static final int btCheckAvailability = 0x7f0a00f9;

  public static final int btCloseAvailability = 0x7f0a00fa;

  /**
   * btDone (0xfb = 251, 2131362043) and btnDone (0x120 = 288) are separate constants 37 entries
   * apart. As with the Cancel pair, only the "n" separates the names, but the values have nothing
   * in common beyond the shared upper bits.
   */
  public static final int btDone = 0x7f0a00fb;

  public static final int btFlightRefundable = 0x7f0a00fc;

  public static final int btGlance = 0x7f0a00fd;

  public static final int btHandpicked = 0x7f0a00fe;

  public static final int btHideDetail = 0x7f0a00ff;

  public static final int btHotelDetail = 0x7f0a0100;

  public static final int btInspireme = 0x7f0a0101;

  public static final int btLinkBooking = 0x7f0a0102;

  public static final int btLogin = 0x7f0a0103;

  public static final int btMealSelection = 0x7f0a0104;

  /**
   * btNext (0x105 = 261) pairs with btnNext (0x126 = 294), 33 entries later. The gap is the number
   * of names that sort between "btNext" and "btnNext", not a fixed spacing between bt and btn
   * forms.
   */
  public static final int btNext = 0x7f0a0105;

  public static final int btNonRefundable = 0x7f0a0106;

  public static final int btPassReset = 0x7f0a0107;

  public static final int btRefundable = 0x7f0a0108;

  public static final int btReset = 0x7f0a0109;

  public static final int btResetFilter = 0x7f0a010a;

  public static final int btResetFiltertour = 0x7f0a010b;

  public static final int btSave = 0x7f0a010c;

  public static final int btSearch = 0x7f0a010d;

  public static final int btSearchAgain = 0x7f0a010e;

  public static final int btSelectRoom = 0x7f0a010f;

  public static final int btSignUp = 0x7f0a0110;

  public static final int btSpecialOffers = 0x7f0a0111;

  public static final int btViewHotelDetails = 0x7f0a0112;

  /**
   * btmLogin (0x113 = 275) follows btViewHotelDetails (0x112) because at the third character 'V'
   * (86) ranks ahead of 'm' (109). It comes before the btn names because 'm' (109) precedes 'n'
   * (110).
   */
  public static final int btmLogin = 0x7f0a0113;

  public static final int btmbContinue = 0x7f0a0114;

  public static final int btnApplyFilter = 0x7f0a0115;

  public static final int btnBookRoom = 0x7f0a0116;

  public static final int btnBookingSummCountinue = 0x7f0a0117;

  /**
   * btnCancel is entry 280 (0x118, 2131362072), the first btn name after btmbContinue (0x114) and
   * the ones before it. For 'b','t','n' followed by a capital, the capital sets the order among
   * the btn names.
   */
  public static final int btnCancel = 0x7f0a0118;

  public static final int btnCommPrefSave = 0x7f0a0119;

  public static final int btnComplaint = 0x7f0a011a;

  public static final int btnCompleteBooking = 0x7f0a011b;

  public static final int btnCompleteBookingNew = 0x7f0a011c;

  public static final int btnConDetSave = 0x7f0a011d;

  public static final int btnContinueasGuest = 0x7f0a011e;

  public static final int btnDetails = 0x7f0a011f;

  public static final int btnDone = 0x7f0a0120;

  public static final int btnDownloadMadia = 0x7f0a0121;

  public static final int btnDownloadMakkah = 0x7f0a0122;

  public static final int btnFeedback = 0x7f0a0123;

  public static final int btnLogin = 0x7f0a0124;

  public static final int btnModifySearch = 0x7f0a0125;

  public static final int btnNext = 0x7f0a0126;

  public static final int btnNextPassenger = 0x7f0a0127;

  public static final int btnOk = 0x7f0a0128;

  public static final int btnPassCancel = 0x7f0a0129;

  public static final int btnPassListCountinue = 0x7f0a012a;

  public static final int btnPhotoChooserCancel = 0x7f0a012b;

  public static final int btnPrefSave = 0x7f0a012c;

  public static final int btnPreviousPassenger = 0x7f0a012d;

  public static final int btnPromoCodeApply = 0x7f0a012e;

  public static final int btnPromoCodeRemove = 0x7f0a012f;

  public static final int btnRemoveAllFilters = 0x7f0a0130;

  public static final int btnReport = 0x7f0a0131;

  public static final int btnReset = 0x7f0a0132;

  public static final int btnResetAll = 0x7f0a0133;

  public static final int btnSearch = 0x7f0a0134;

  public static final int btnSelect = 0x7f0a0135;

  public static final int btnSetPassword = 0x7f0a0136;

  public static final int btnSkip = 0x7f0a0137;

  public static final int btnSocialAccSheetCancel = 0x7f0a0138;

  public static final int btnTravDocSave = 0x7f0a0139;

  /**
   * btn_action (0x13a = 314) follows btnTravDocSave (0x139) because after "btn" the characters 'T'
   * (84) and '_' (95) decide. An underscore after a prefix sorts after every capital continuation
   * of that prefix.
   */
  public static final int btn_action = 0x7f0a013a;

  /**
   * btpromoCode (0x13b = 315) comes after btn_action because at the third character 'n' (110)
   * precedes 'p' (112). That ends the bt-prefixed names before button at 0x13c.
   */
  public static final int btpromoCode = 0x7f0a013b;

  /**
   * button (0x13c = 316, 2131362108) is a prefix of buttonPanel (0x13d) and so ranks first. The
   * values show that a shorter name always gets the lower entry when it is a prefix of a longer
   * one.
   */
  public static final int button = 0x7f0a013c;

  public static final int buttonPanel = 0x7f0a013d;

  /**
   * calendarView (0x13e = 318) precedes calendar_grid (0x13f), calendar_view (0x140) and
   * calendar_view_range (0x141) because 'V' (86) ranks ahead of '_' (95). calendarView and
   * calendar_view are distinct fields two entries apart, not two spellings of one value.
   */
  public static final int calendarView = 0x7f0a013e;

  public static final int calendar_grid = 0x7f0a013f;

  public static final int calendar_view = 0x7f0a0140;

  public static final int calendar_view_range = 0x7f0a0141;

  public static final int calligraphy_tag_id = 0x7f0a0142;

  public static final int camIIcon = 0x7f0a0143;

  public static final int camIcon = 0x7f0a0144;

  public static final int camera_button_view = 0x7f0a0145;

  public static final int camnIcon = 0x7f0a0146;

  public static final int campaignImage = 0x7f0a0147;

  /**
   * cancel_action (0x148 = 328, 2131362120) and cancel_button (0x149) differ at 'a' versus 'b'
   * after "cancel_". These are the only cancel_ names shown, so they are adjacent.
   */
  public static final int cancel_action = 0x7f0a0148;

  public static final int cancel_button = 0x7f0a0149;

  /**
   * card (0x14a = 330) begins a run that ends with cardpaymententry at 0x153 = 339. Inside the
   * run, cardNumErrorTV precedes cardNumberET because 'E' (69) ranks ahead of 'b' (98), and
   * lowercase 'p' puts cardpaymententry after every capital continuation.
   */
  public static final int card = 0x7f0a014a;

  public static final int cardAmounts = 0x7f0a014b;

  public static final int cardDiv = 0x7f0a014c;

  public static final int cardNumErrorTV = 0x7f0a014d;

  public static final int cardNumberET = 0x7f0a014e;

  public static final int cardNumberIL = 0x7f0a014f;

  public static final int cardStatement = 0x7f0a0150;

  public static final int cardView = 0x7f0a0151;

  public static final int cardViewDocument = 0x7f0a0152;

  public static final int cardpaymententry = 0x7f0a0153;

  public static final int cartLoginn = 0x7f0a0154;

  public static final int category_title = 0x7f0a0155;

  public static final int cbAirlineName = 0x7f0a0156;

  public static final int cbAllAirlines = 0x7f0a0157;

  public static final int cbCallNumber = 0x7f0a0158;

  public static final int cbCouponSel = 0x7f0a0159;

  public static final int cbEmail = 0x7f0a015a;

  public static final int cbFrequentFlyer = 0x7f0a015b;

  public static final int cbName = 0x7f0a015c;

  public static final int cbNewCard = 0x7f0a015d;

  public static final int cbPromoCode = 0x7f0a015e;

  public static final int cbPush = 0x7f0a015f;

  public static final int cbRoomPref = 0x7f0a0160;

  public static final int cbSMS = 0x7f0a0161;

  public static final int cbSaveCard = 0x7f0a0162;

  public static final int cbSelected = 0x7f0a0163;

  public static final int cbTermsCondition = 0x7f0a0164;

  public static final int cbisBusinessTrip = 0x7f0a0165;

  public static final int cbpayCard = 0x7f0a0166;

  public static final int cbpsprtEmail = 0x7f0a0167;

  public static final int cbpsprtPushNot = 0x7f0a0168;

  public static final int cbpsprtSms = 0x7f0a0169;

  public static final int ccArrDown = 0x7f0a016a;

  public static final int ccArrEarliest = 0x7f0a016b;

  public static final int ccArrLatest = 0x7f0a016c;

  public static final int ccArrivalDown = 0x7f0a016d;

  public static final int ccArrivalEarliest = 0x7f0a016e;

  public static final int ccArrivalLatest = 0x7f0a016f;

  public static final int ccCheapest = 0x7f0a0170;

  public static final int ccDepDown = 0x7f0a0171;

  public static final int ccDepEarliest = 0x7f0a0172;

  public static final int ccDepLatest = 0x7f0a0173;

  public static final int ccDepartureDown = 0x7f0a0174;

  public static final int ccDepartureEarliest = 0x7f0a0175;

  public static final int ccDepartureLatest = 0x7f0a0176;

  public static final int ccFastest = 0x7f0a0177;

  public static final int ccp = 0x7f0a0178;

  public static final int ccpIssuingCountry = 0x7f0a0179;

  public static final int ccpPassPhonenum = 0x7f0a017a;

  public static final int ccp_NID__nationality = 0x7f0a017b;

  public static final int ccp_issuing_country = 0x7f0a017c;

  public static final int ccp_nationality = 0x7f0a017d;

  /**
   * center (0x17e = 382) is followed by centerView (0x17f), center_horizontal (0x180) and
   * center_vertical (0x181). The camel-case name precedes the underscore names, and 'h' (104) <
   * 'v' (118) orders the last two.
   */
  public static final int center = 0x7f0a017e;

  public static final int centerView = 0x7f0a017f;

  public static final int center_horizontal = 0x7f0a0180;

  public static final int center_vertical = 0x7f0a0181;

  public static final int cfdialog_background = 0x7f0a0182;

  public static final int cfdialog_cardview = 0x7f0a0183;

  public static final int cfdialog_container = 0x7f0a0184;

  public static final int cfdialog_icon_imageview = 0x7f0a0185;

  public static final int cfdialog_imageview_content = 0x7f0a0186;

  public static final int cfdialog_multi_select_item_checkbox = 0x7f0a0187;

  public static final int cfdialog_scrollview = 0x7f0a0188;

  public static final int cfdialog_selectable_item_textview = 0x7f0a0189;

  public static final int cfstage_single_select_radio_group = 0x7f0a018a;

  public static final int chain = 0x7f0a018b;

  public static final int chains = 0x7f0a018c;

  public static final int chart = 0x7f0a018d;

  public static final int chartSeekbar = 0x7f0a018e;

  public static final int chat = 0x7f0a018f;

  public static final int chat_camera_btn = 0x7f0a0190;

  public static final int chat_fragment_container = 0x7f0a0191;

  public static final int chat_gallery_btn = 0x7f0a0192;

  public static final int chat_input = 0x7f0a0193;

  public static final int chat_input_container = 0x7f0a0194;

  public static final int chat_log_agent_attachment_imageview = 0x7f0a0195;

  public static final int chat_log_agent_message_textview = 0x7f0a0196;

  public static final int chat_log_container = 0x7f0a0197;

  public static final int chat_log_holder_avatar = 0x7f0a0198;

  public static final int chat_log_holder_placeholder = 0x7f0a0199;

  public static final int chat_log_holder_timestamp = 0x7f0a019a;

  public static final int chat_log_holder_verified = 0x7f0a019b;

  public static final int chat_log_no_agents_view = 0x7f0a019c;

  public static final int chat_log_visitor_attachment_imageview = 0x7f0a019d;

  public static final int chat_log_visitor_message_textview = 0x7f0a019e;

  public static final int chat_progressbar = 0x7f0a019f;

  public static final int chat_recycler = 0x7f0a01a0;

  public static final int chat_reply_icon = 0x7f0a01a1;

  public static final int chat_root_container = 0x7f0a01a2;

  public static final int chat_send_btn = 0x7f0a01a3;

  /**
   * checkbox (0x1a4 = 420) and checked (0x1a5) first differ at the sixth character, 'b' (98)
   * against 'e' (101). Their values are 2131362212 and 2131362213.
   */
  public static final int checkbox = 0x7f0a01a4;

  public static final int checked = 0x7f0a01a5;

  public static final int checkout_frame = 0x7f0a01a6;

  public static final int childList = 0x7f0a01a7;

  public static final int childrenCount = 0x7f0a01a8;

  public static final int childrenTitle = 0x7f0a01a9;

  /**
   * chip (0x1aa = 426) is followed by chipBelow, chipConnectingRooms and the other capital
   * continuations. chipGroup is 0x1ae, and chip_group comes later at 0x1b5, because '_' ranks
   * after every capital.
   */
  public static final int chip = 0x7f0a01aa;

  public static final int chipBelow = 0x7f0a01ab;

  public static final int chipConnectingRooms = 0x7f0a01ac;

  public static final int chipEarlyChekin = 0x7f0a01ad;

  public static final int chipGroup = 0x7f0a01ae;

  public static final int chipHigh = 0x7f0a01af;

  public static final int chipHoneymoon = 0x7f0a01b0;

  public static final int chipLateCheckout = 0x7f0a01b1;

  public static final int chipNormal = 0x7f0a01b2;

  public static final int chipSmokingRoom = 0x7f0a01b3;

  public static final int chipVeryHigh = 0x7f0a01b4;

  /**
   * chip_group (0x1b5 = 437) and chipGroup (0x1ae = 430) are separate fields seven entries apart.
   * The seven names chipHigh to chipVeryHigh sort between them, and chiphighFloor follows at 0x1b6
   * because '_' (95) < 'h' (104).
   */
  public static final int chip_group = 0x7f0a01b5;

  public static final int chiphighFloor = 0x7f0a01b6;

  public static final int chipkingBed = 0x7f0a01b7;

  public static final int chronometer = 0x7f0a01b8;

  public static final int circular = 0x7f0a01b9;

  public static final int clHotelDAtaas = 0x7f0a01ba;

  public static final int clHotelDetails = 0x7f0a01bb;

  public static final int clRootDates = 0x7f0a01bc;

  /**
   * clearText (0x1bd = 445) and clear_text (0x1be = 446) are distinct constants with adjacent
   * values. 'T' (84) ranks ahead of '_' (95), so the camel-case spelling takes the lower number.
   */
  public static final int clearText = 0x7f0a01bd;

  public static final int clear_text = 0x7f0a01be;

  public static final int click_consumer_rly = 0x7f0a01bf;

  public static final int clip_horizontal = 0x7f0a01c0;

  public static final int clip_vertical = 0x7f0a01c1;

  public static final int cnteView = 0x7f0a01c2;

  public static final int cntrDivider = 0x7f0a01c3;

  public static final int code_tv = 0x7f0a01c4;

  public static final int collapseActionView = 0x7f0a01c5;

  /**
   * color is entry 454 (0x1c6, 2131362246). The hex literals continue up to entry 461 (0x1cd),
   * after which the same sequence is written in decimal.
   */
  public static final int color = 0x7f0a01c6;

  public static final int com_facebook_body_frame = 0x7f0a01c7;

  public static final int com_facebook_button_xout = 0x7f0a01c8;

  public static final int com_facebook_device_auth_instructions = 0x7f0a01c9;

  public static final int com_facebook_fragment_container = 0x7f0a01ca;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01cb;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a01cc;

  public static final int com_facebook_smart_instructions_or = 0x7f0a01cd;


    /**
     * From here on the literals are decimal. 2131362254 is 2131361792 + 462 = 0x7f0a01ce, exactly
     * one past the last hex value 0x7f0a01cd, so the sequence carries on without a gap. Only the
     * way the literal is written changes; javac produces the same int either way.
     */
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362254;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362255;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362256;
    /**
     * comma is 2131362257 = 2131361792 + 465 (0x1d1), and comma1 follows at 2131362258. The bare
     * name ranks first because it is a prefix of the numbered one.
     */
    public static final int comma = 2131362257;
    public static final int comma1 = 2131362258;
    public static final int comment_editor = 2131362259;
    public static final int comment_fragment_container = 2131362260;
    public static final int comment_message = 2131362261;
    public static final int componentTypeLable = 2131362262;
    public static final int confirm_button = 2131362263;
    public static final int confirmation_code = 2131362264;
    public static final int contactInfo = 2131362265;
    public static final int contactInfoLabel = 2131362266;
    public static final int contact_us_button = 2131362267;
    /**
     * container is 2131362268, entry 476 (0x1dc). Its three underscore extensions take entries 477
     * to 479 before content at 480, because "container" and "content" first differ at the sixth
     * character, 'a' (97) against 'e' (101).
     */
    public static final int container = 2131362268;
    public static final int container_baggage_manage_booking = 2131362269;
    public static final int container_manage_booking = 2131362270;
    public static final int container_trip_details = 2131362271;
    /**
     * content is 2131362272, entry 480 = 0x1e0. contentMain, contentPanel and contentRel follow as
     * capital continuations in 'M' < 'P' < 'R' order, and content_frame (entry 484) comes after
     * them because of its '_'.
     */
    public static final int content = 2131362272;
    public static final int contentMain = 2131362273;
    public static final int contentPanel = 2131362274;
    public static final int contentRel = 2131362275;
    public static final int content_frame = 2131362276;
    public static final int cookie = 2131362277;
    public static final int coordinator = 2131362278;
    public static final int coordinatorLayout = 2131362279;
    public static final int copyLayout = 2131362280;
    public static final int cos = 2131362281;
    public static final int could_not_connect_error = 2131362282;
    public static final int country_code_holder_rly = 2131362283;
    public static final int country_dialog_lv = 2131362284;
    public static final int country_name_tv = 2131362285;
    public static final int curvedContainer = 2131362286;
    /**
     * custom is 2131362287, entry 495 (0x1ef). customPanel and custom_cell follow at 496 and 497,
     * the capital continuation first. The longer names that begin with "customa" follow because
     * 'a' (97) ranks after both 'P' and '_'.
     */
    public static final int custom = 2131362287;
    public static final int customPanel = 2131362288;
    public static final int custom_cell = 2131362289;
    public static final int customactivityoncrash_error_activity_image = 2131362290;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131362291;
    public static final int customactivityoncrash_error_activity_restart_button = 2131362292;
    public static final int cut = 2131362293;
    public static final int cv = 2131362294;
    public static final int cv12PMto6PM = 2131362295;
    public static final int cv6AMTo12PM = 2131362296;
    public static final int cvAbove = 2131362297;
    public static final int cvAccType = 2131362298;
    public static final int cvAdditionalInfo = 2131362299;
    public static final int cvAdvancedOptions = 2131362300;
    public static final int cvAfter6PM = 2131362301;
    public static final int cvAmenities = 2131362302;
    public static final int cvArrEarliest = 2131362303;
    public static final int cvArrLatest = 2131362304;
    public static final int cvAvailableItem = 2131362305;
    public static final int cvBaggage = 2131362306;
    public static final int cvBefore6AM = 2131362307;
    public static final int cvBelow = 2131362308;
    public static final int cvBgDest = 2131362309;
    public static final int cvBookDateDesc = 2131362310;
    public static final int cvBookTour = 2131362311;
    public static final int cvBookingPhone = 2131362312;
    public static final int cvBookingTerms = 2131362313;
    public static final int cvBusinessAmenities = 2131362314;
    public static final int cvCVVList = 2131362315;
    public static final int cvCam = 2131362316;
    public static final int cvCancelBooking = 2131362317;
    public static final int cvCancellationPolicies = 2131362318;
    public static final int cvCancellationPolicy = 2131362319;
    public static final int cvCar = 2131362320;
    public static final int cvCard = 2131362321;
    public static final int cvCardCell = 2131362322;
    public static final int cvCardEntry = 2131362323;
    public static final int cvChangeFee = 2131362324;
    public static final int cvChangePassword = 2131362325;
    public static final int cvChangeSupportPin = 2131362326;
    public static final int cvCheapest = 2131362327;
    /**
     * cvCheckIn is 2131362328 (entry 536, 0x218). cvCheckInInstruction, cvCheckOut and
     * cvCheckinInstruction follow at 537, 538 and 539: after "cvCheck", 'I' (73) < 'O' (79) < 'i'
     * (105), which is why the lowercase-i name comes after the Out name.
     */
    public static final int cvCheckIn = 2131362328;
    public static final int cvCheckInInstruction = 2131362329;
    public static final int cvCheckOut = 2131362330;
    /**
     * cvCheckinInstruction (2131362331) and cvCheckInInstruction (2131362329) differ only in the
     * case of one letter and are two entries apart. They are separate constants, so a view tagged
     * with one is not found by the other.
     */
    public static final int cvCheckinInstruction = 2131362331;
    public static final int cvCheckoutLogin = 2131362332;
    public static final int cvChooseMeal = 2131362333;
    public static final int cvChooseSeat = 2131362334;
    public static final int cvClassTravel = 2131362335;
    public static final int cvComingFrom = 2131362336;
    public static final int cvCommPref = 2131362337;
    public static final int cvCountry = 2131362338;
    public static final int cvCreditVoucher = 2131362339;
    public static final int cvCurrency = 2131362340;
    public static final int cvDD = 2131362341;
    public static final int cvDOB = 2131362342;
    public static final int cvDelinkSocialAccount = 2131362343;
    public static final int cvDeliveryAddress = 2131362344;
    public static final int cvDepEarliset = 2131362345;
    public static final int cvDepLatest = 2131362346;
    public static final int cvDepart = 2131362347;
    public static final int cvDeparturePointInfo = 2131362348;
    public static final int cvDestinationName = 2131362349;
    public static final int cvDetails = 2131362350;
    public static final int cvDining = 2131362351;
    public static final int cvDownloadPdf = 2131362352;
    public static final int cvDropUsEmail = 2131362353;
    public static final int cvDuration = 2131362354;
    public static final int cvEmail = 2131362355;
    public static final int cvExclussion = 2131362356;
    public static final int cvExpiryDate = 2131362357;
    public static final int cvFastest = 2131362358;
    public static final int cvFeedback = 2131362359;
    public static final int cvFillQuestionnarie = 2131362360;
    public static final int cvFirstName = 2131362361;
    public static final int cvFlight = 2131362362;
    public static final int cvFlightCell = 2131362363;
    public static final int cvFlightDetail = 2131362364;
    public static final int cvFlightsegs = 2131362365;
    public static final int cvFlishtSearchCollapse = 2131362366;
    public static final int cvFlyerProgram = 2131362367;
    public static final int cvFrequesntFlyer = 2131362368;
    public static final int cvFromDate = 2131362369;
    public static final int cvGoingTo = 2131362370;
    public static final int cvHigh = 2131362371;
    public static final int cvHotel = 2131362372;
    public static final int cvHotelImage = 2131362373;
    public static final int cvHotelInfo = 2131362374;
    public static final int cvHotelItem = 2131362375;
    public static final int cvHotelName = 2131362376;
    public static final int cvHotelNameAtoZ = 2131362377;
    public static final int cvHotelNameZtoA = 2131362378;
    public static final int cvHotelSec = 2131362379;
    public static final int cvImage = 2131362380;
    public static final int cvImagetYpe = 2131362381;
    public static final int cvInclussions = 2131362382;
    public static final int cvInfo = 2131362383;
    public static final int cvInfoPhone = 2131362384;
    public static final int cvInsideKsa = 2131362385;
    public static final int cvInstructions = 2131362386;
    public static final int cvInstructionsCollapsed = 2131362387;
    public static final int cvInstructionsExpanded = 2131362388;
    public static final int cvIqamaExp = 2131362389;
    public static final int cvItem = 2131362390;
    public static final int cvKnowBeforeGo = 2131362391;
    public static final int cvKnowBeforeugo = 2131362392;
    public static final int cvLanguage = 2131362393;
    public static final int cvLastName = 2131362394;
    public static final int cvLayoverDuration = 2131362395;
    public static final int cvLegJourneyTime = 2131362396;
    public static final int cvListHeader = 2131362397;
    public static final int cvLiveChat = 2131362398;
    public static final int cvLocInfo = 2131362399;
    public static final int cvLocation = 2131362400;
    public static final int cvLow = 2131362401;
    public static final int cvMBPaymentDetails = 2131362402;
    public static final int cvMM = 2131362403;
    public static final int cvMadaMsg = 2131362404;
    public static final int cvMcrtPassengers = 2131362405;
    public static final int cvMedium = 2131362406;
    public static final int cvMissTitle = 2131362407;
    public static final int cvModule = 2131362408;
    public static final int cvMoreHotelOptions = 2131362409;
    public static final int cvMrTitle = 2131362410;
    public static final int cvMrsTitle = 2131362411;
    public static final int cvMsTitle = 2131362412;
    public static final int cvMstrTitle = 2131362413;
    public static final int cvMultiCart = 2131362414;
    public static final int cvMyBooking = 2131362415;
    public static final int cvMyNotifications = 2131362416;
    public static final int cvMyPassengers = 2131362417;
    public static final int cvMyStatements = 2131362418;
    public static final int cvNationalIdExp = 2131362419;
    public static final int cvNewCard = 2131362420;
    public static final int cvNoOfStops = 2131362421;
    public static final int cvNormal = 2131362422;
    public static final int cvNotification = 2131362423;
    public static final int cvOldTicket = 2131362424;
    public static final int cvOneStop = 2131362425;
    public static final int cvOrigin = 2131362426;
    public static final int cvOutSideKSA = 2131362427;
    public static final int cvPackage = 2131362428;
    public static final int cvPassDetails = 2131362429;
    public static final int cvPassDetailsExpanded = 2131362430;
    public static final int cvPassengerData = 2131362431;
    public static final int cvPassportExp = 2131362432;
    public static final int cvPayCard = 2131362433;
    public static final int cvPayemntDetails = 2131362434;
    public static final int cvPersonalDetails = 2131362435;
    public static final int cvPhoneNum = 2131362436;
    public static final int cvPic = 2131362437;
    public static final int cvPickupLocation = 2131362438;
    public static final int cvPoints = 2131362439;
    public static final int cvPointsto_be_ded = 2131362440;
    public static final int cvPreferredClass = 2131362441;
    public static final int cvPrice = 2131362442;
    public static final int cvPriceHtoL = 2131362443;
    public static final int cvPriceLtoH = 2131362444;
    public static final int cvPromocode = 2131362445;
    public static final int cvRef = 2131362446;
    public static final int cvRefund = 2131362447;
    public static final int cvReturn = 2131362448;
    public static final int cvRoomPreferences = 2131362449;
    public static final int cvRooms = 2131362450;
    public static final int cvRoot = 2131362451;
    public static final int cvScanIqama = 2131362452;
    public static final int cvScanNationalID = 2131362453;
    public static final int cvScanPassport = 2131362454;
    public static final int cvSearch = 2131362455;
    public static final int cvSearchHotelByName = 2131362456;
    public static final int cvSearchTourByName = 2131362457;
    public static final int cvSeat = 2131362458;
    public static final int cvSegEdit = 2131362459;
    public static final int cvSegRemove = 2131362460;
    public static final int cvSelectedPassCount = 2131362461;
    public static final int cvSendBCBookingDetails = 2131362462;
    public static final int cvSendBCCancelBooking = 2131362463;
    public static final int cvSendBCPassengers = 2131362464;
    public static final int cvSendBCTBaggage = 2131362465;
    public static final int cvSendBCTtoOtherMail = 2131362466;
    public static final int cvSendBookingConfirmation = 2131362467;
    public static final int cvSendEmail = 2131362468;
    public static final int cvSendMailToMany = 2131362469;
    public static final int cvSendToMyEmail = 2131362470;
    public static final int cvSettings = 2131362471;
    public static final int cvShop = 2131362472;
    public static final int cvSlider = 2131362473;
    public static final int cvSocailMedia = 2131362474;
    /**
     * cvSpeakToUs (2131362475, entry 683) and cvSpeaktoUs (2131362476, entry 684) are distinct
     * fields with adjacent values. 'T' (84) ranks ahead of 't' (116), so the capital-T spelling
     * takes the lower number.
     */
    public static final int cvSpeakToUs = 2131362475;
    public static final int cvSpeaktoUs = 2131362476;
    public static final int cvSplCheckinInstruction = 2131362477;
    public static final int cvStarHtoL = 2131362478;
    public static final int cvStarLtoH = 2131362479;
    public static final int cvStartLiveChat = 2131362480;
    public static final int cvStayingAt = 2131362481;
    public static final int cvSupport = 2131362482;
    public static final int cvToMail = 2131362483;
    public static final int cvToMyMail = 2131362484;
    public static final int cvTourHeader = 2131362485;
    public static final int cvTourImage = 2131362486;
    public static final int cvTourItem = 2131362487;
    public static final int cvTourOverview = 2131362488;
    public static final int cvTours = 2131362489;
    public static final int cvTravellers = 2131362490;
    public static final int cvUmrahHeader = 2131362491;
    public static final int cvUpFlight = 2131362492;
    public static final int cvUpPass = 2131362493;
    public static final int cvVeryHigh = 2131362494;
    public static final int cvVoucherInfo = 2131362495;
    public static final int cvWallet = 2131362496;
    public static final int cvWalletBg = 2131362497;
    public static final int cvWallet_to_be_ded = 2131362498;
    public static final int cvWhatYoucanExpect = 2131362499;
    public static final int cvYYY = 2131362500;
    public static final int cvZeroStops = 2131362501;
    public static final int cvbookDateAsc = 2131362502;
    public static final int cvbookingRef = 2131362503;
    public static final int cvflightBaggageSec = 2131362504;
    public static final int cvflightSec = 2131362505;
    public static final int cvfsMcAirline = 2131362506;
    public static final int cvfsMcComingFrom = 2131362507;
    public static final int cvfsMcDepart = 2131362508;
    public static final int cvfsMcGoingTo = 2131362509;
    public static final int cvfsMcPassengers = 2131362510;
    public static final int cvfsMcPromoCode = 2131362511;
    public static final int cvfsMcStops = 2131362512;
    public static final int cvfsrtAirline = 2131362513;
    public static final int cvfsrtComingFrom = 2131362514;
    public static final int cvfsrtDepart = 2131362515;
    public static final int cvfsrtGoingTo = 2131362516;
    public static final int cvfsrtPassengers = 2131362517;
    public static final int cvfsrtPromoCode = 2131362518;
    public static final int cvfsrtReturn = 2131362519;
    public static final int cvfsrtStops = 2131362520;
    public static final int cvlog = 2131362521;
    public static final int cvpref = 2131362522;
    public static final int cvtoDate = 2131362523;
    public static final int cvtourPassenger = 2131362524;
    public static final int cvtravDateAscending = 2131362525;
    public static final int cvtravdateDescending = 2131362526;
    public static final int cvvET = 2131362527;
    public static final int cvvErrorTV = 2131362528;
    public static final int cvvIL = 2131362529;
    /**
     * dark is 2131362530 = 2131361792 + 738, or 0x7f0a02e2 in hex. The offsets keep rising by one
     * per line through this decimal block, so any neighbouring value can be checked by adding or
     * subtracting its distance in entries.
     */
    public static final int dark = 2131362530;
    public static final int dash = 2131362531;
    public static final int dashboard_frame = 2131362532;
    public static final int dataBinding = 2131362533;
    public static final int dateDropDown = 2131362534;
    public static final int datePickerContainer = 2131362535;
    public static final int date_picker_actions = 2131362536;
    /**
     * day is 2131362537 (entry 745, 0x2e9). day_names_header_row and day_view_adapter_class follow
     * at 746 and 747, and only then daysCount (748) and daysHeader (749), because '_' (95) ranks
     * ahead of 's' (115).
     */
    public static final int day = 2131362537;
    public static final int day_names_header_row = 2131362538;
    public static final int day_view_adapter_class = 2131362539;
    public static final int daysCount = 2131362540;
    public static final int daysHeader = 2131362541;
    public static final int dbml = 2131362542;
    public static final int decLabel = 2131362543;
    public static final int decelerate = 2131362544;
    public static final int decelerateAndComplete = 2131362545;
    public static final int decode = 2131362546;
    public static final int decode_failed = 2131362547;
    public static final int decode_succeeded = 2131362548;
    public static final int decor_content_parent = 2131362549;
    public static final int decorated_disabled = 2131362550;
    public static final int decreaseAdult = 2131362551;
    public static final int decreaseChidren = 2131362552;
    public static final int decreaseChildAge = 2131362553;
    public static final int default_activity_button = 2131362554;
    public static final int defaults = 2131362555;
    public static final int delete_wraper = 2131362556;
    public static final int delinkConfBg = 2131362557;
    public static final int deltaRelative = 2131362558;
    public static final int departments = 2131362559;
    public static final int departure_row = 2131362560;
    public static final int departure_row1 = 2131362561;
    public static final int desc = 2131362562;
    public static final int design_bottom_sheet = 2131362563;
    public static final int design_menu_item_action_area = 2131362564;
    public static final int design_menu_item_action_area_stub = 2131362565;
    public static final int design_menu_item_text = 2131362566;
    public static final int design_navigation_view = 2131362567;
    public static final int destViewAll = 2131362568;
    public static final int details_card = 2131362569;
    public static final int details_toolbar_transition_helper = 2131362570;
    public static final int dialog_button = 2131362571;
    public static final int dialog_rly = 2131362572;
    public static final int dimensions = 2131362573;
    public static final int direct = 2131362574;
    public static final int disableHome = 2131362575;
    public static final int discountLabel = 2131362576;
    public static final int dismiss_area = 2131362577;
    public static final int display_always = 2131362578;
    public static final int divCvv = 2131362579;
    public static final int divIqama = 2131362580;
    public static final int divNationalId = 2131362581;
    public static final int divPassport = 2131362582;
    public static final int divSearch = 2131362583;
    public static final int divTv = 2131362584;
    public static final int divView = 2131362585;
    public static final int dividerView = 2131362586;
    /**
     * done (2131362587, entry 795) is followed directly by done_button (entry 796). The bare word
     * is a prefix of the longer name, so it sorts first.
     */
    public static final int done = 2131362587;
    public static final int done_button = 2131362588;
    public static final int dotLayout = 2131362589;
    public static final int dottedLine = 2131362590;
    public static final int downarr = 2131362591;
    public static final int downloadProgressRoot = 2131362592;
    public static final int downvote_button = 2131362593;
    public static final int downvote_button_frame = 2131362594;
    public static final int dragDown = 2131362595;
    public static final int dragLeft = 2131362596;
    public static final int dragRight = 2131362597;
    public static final int dragUp = 2131362598;
    /**
     * drawerLayout (2131362599, entry 807) and drawer_layout (2131362600, entry 808) are two
     * distinct fields. 'L' (76) ranks ahead of '_' (95), giving the camel-case name the lower
     * value.
     */
    public static final int drawerLayout = 2131362599;
    public static final int drawer_layout = 2131362600;
    public static final int drop = 2131362601;
    public static final int dropdown_menu = 2131362602;
    public static final int durationLeftValue = 2131362603;
    public static final int durationRangeBar = 2131362604;
    public static final int durationRightValue = 2131362605;
    public static final int duration_shortest_first = 2131362606;
    public static final int dynamic = 2131362607;
    public static final int easeIn = 2131362608;
    public static final int easeInOut = 2131362609;
    public static final int easeOut = 2131362610;
    public static final int edit_comment_button = 2131362611;
    public static final int edit_query = 2131362612;
    public static final int elementRangeBar = 2131362613;
    public static final int elementSeekBar = 2131362614;
    public static final int email = 2131362615;
    public static final int emailText = 2131362616;
    public static final int email_input = 2131362617;
    public static final int empty = 2131362618;
    public static final int emptyView = 2131362619;
    /**
     * end is 2131362620 = 2131361792 + 828 (0x33c). end_chat and end_padder follow, then
     * enterAlways, because "end_" and "ent" first differ at the third character, where 'd' (100)
     * precedes 't' (116).
     */
    public static final int end = 2131362620;
    public static final int end_chat = 2131362621;
    public static final int end_padder = 2131362622;
    /**
     * enterAlways is 2131362623 (entry 831, 0x33f), and enterAlwaysCollapsed follows at 832 =
     * 0x340. The prefix name keeps the lower value, and the next entry carries the low byte over
     * from 0x3f to 0x40.
     */
    public static final int enterAlways = 2131362623;
    public static final int enterAlwaysCollapsed = 2131362624;
    public static final int errCode = 2131362625;
    public static final int errISECode = 2131362626;
    public static final int errISETitle = 2131362627;
    public static final int errTitle = 2131362628;
    public static final int etAirlineSearch = 2131362629;
    public static final int etAnswer = 2131362630;
    public static final int etBookingType = 2131362631;
    public static final int etCLEmail = 2131362632;
    public static final int etCLPass = 2131362633;
    public static final int etCP_Old_password = 2131362634;
    public static final int etCP_Pin = 2131362635;
    public static final int etCP_confirm_password = 2131362636;
    public static final int etCP_new_password = 2131362637;
    public static final int etCardCvv = 2131362638;
    public static final int etCardHolderName = 2131362639;
    public static final int etCardMonth = 2131362640;
    public static final int etCardNumber = 2131362641;
    public static final int etCardYear = 2131362642;
    public static final int etComments = 2131362643;
    public static final int etConfirmPassword = 2131362644;
    public static final int etCustomDate = 2131362645;
    public static final int etDestinationName = 2131362646;
    public static final int etEPFirstName = 2131362647;
    public static final int etEPLastName = 2131362648;
    public static final int etEPPhoneNum = 2131362649;
    public static final int etEmailAddresss = 2131362650;
    public static final int etEmailPassword = 2131362651;
    public static final int etFaqSearch = 2131362652;
    public static final int etFirstName = 2131362653;
    public static final int etHotelName = 2131362654;
    public static final int etIqamaNumber = 2131362655;
    public static final int etLastName = 2131362656;
    public static final int etListCardCvv = 2131362657;
    public static final int etLoginEmail = 2131362658;
    public static final int etLoginPassword = 2131362659;
    public static final int etMembershipNum = 2131362660;
    public static final int etNationalIDNumber = 2131362661;
    public static final int etPassDOB = 2131362662;
    public static final int etPassFirstName = 2131362663;
    public static final int etPassLastName = 2131362664;
    public static final int etPassPassportExpiry = 2131362665;
    public static final int etPassPassportNumber = 2131362666;
    public static final int etPassengerEmail = 2131362667;
    public static final int etPassword = 2131362668;
    public static final int etPickupLocation = 2131362669;
    public static final int etPointsTOded = 2131362670;
    public static final int etPromo = 2131362671;
    /**
     * etPromoCode (2131362672, entry 880) follows etPromo (2131362671, entry 879) directly. The
     * shorter name is a prefix and ranks first; etQuestion follows because 'Q' (81) ranks after
     * 'P' (80).
     */
    public static final int etPromoCode = 2131362672;
    /**
     * etQuestion is entry 881 (0x371). The next literal below skips one value: 2131362674 (entry
     * 882) is left for etSearch, which the static block assigns at the end of the class. etSearch
     * sorts right here because it is a prefix of etSearchDestination.
     */
    public static final int etQuestion = 2131362673;
    /**
     * 2131362675 is entry 883 (0x373), two past etQuestion. From here on in this block each value
     * is the previous field's plus one again. The one-entry shift against the line count persists
     * up to filter_chip.
     */
    public static final int etSearchDestination = 2131362675;
    public static final int etSearchFlightName = 2131362676;
    public static final int etSearchFlyer = 2131362677;
    public static final int etSearchfilter = 2131362678;
    public static final int etSignUpConfirmPassword = 2131362679;
    public static final int etSignUpEmail = 2131362680;
    public static final int etSignUpFirstName = 2131362681;
    public static final int etSignUpLastName = 2131362682;
    public static final int etSignUpPassword = 2131362683;
    public static final int etSpecialReq = 2131362684;
    public static final int etSpecialRequest = 2131362685;
    public static final int etTagEmail = 2131362686;
    public static final int etTourName = 2131362687;
    public static final int etTravelDate = 2131362688;
    public static final int etTravellerName = 2131362689;
    public static final int etVouchercode = 2131362690;
    public static final int etWalletAmntToRedeem = 2131362691;
    public static final int et_booking_refnum = 2131362692;
    public static final int etcountrySearch = 2131362693;
    public static final int etfPassEmail = 2131362694;
    public static final int etmb_booking_refnum = 2131362695;
    public static final int etmb_email = 2131362696;
    public static final int etmb_lastname = 2131362697;
    public static final int etnid_number = 2131362698;
    public static final int etpassPickUpocation = 2131362699;
    public static final int exitUntilCollapsed = 2131362700;
    public static final int expand_activities_button = 2131362701;
    public static final int expanded_menu = 2131362702;
    public static final int expiryDateET = 2131362703;
    public static final int expiryDateErrorTV = 2131362704;
    public static final int expiryDateIL = 2131362705;
    /**
     * fade is 2131362706, entry 914 = 0x392. It sorts before fare_breakup_layout because after
     * "fa" 'd' (100) precedes 'r' (114).
     */
    public static final int fade = 2131362706;
    public static final int fare_breakup_layout = 2131362707;
    public static final int fbDone = 2131362708;
    public static final int fd_viewpager = 2131362709;
    public static final int file_picker_btn = 2131362710;
    /**
     * fill (2131362711, entry 919) is followed by fill_horizontal (920), fill_vertical (921) and
     * filled (922, 0x39a). '_' (95) ranks ahead of 'e' (101), so both underscore names come before
     * filled.
     */
    public static final int fill = 2131362711;
    public static final int fill_horizontal = 2131362712;
    public static final int fill_vertical = 2131362713;
    public static final int filled = 2131362714;
    public static final int filterCell = 2131362715;
    public static final int filterFragment = 2131362716;
    public static final int filterRoot = 2131362717;
    /**
     * filter_chip is 2131362718, entry 926 (0x39e). The next field, firstdate, takes 927 even
     * though blank lines now separate the declarations; spacing in the source has no bearing on
     * the values.
     */
    public static final int filter_chip = 2131362718;

    /**
     * firstdate is entry 927, 0x7f0a039f. It comes after the filter names because at the fourth
     * character 's' (115) ranks after 't'... in "filt", and precedes fitToContents because 'r'
     * (114) ranks ahead of 't' (116) at the third character.
     */
    public static final int firstdate = 2131362719;

    public static final int fitToContents = 2131362720;

    /**
     * five1 to five5 take entries 929 to 933 (0x3a1 to 0x3a5), so fiveN is 2131362720 + N. For
     * example, five3 = 2131362723. They sort after fitToContents because 'v' (118) follows 't'
     * (116).
     */
    public static final int five1 = 2131362721;

    public static final int five2 = 2131362722;

    public static final int five3 = 2131362723;

    public static final int five4 = 2131362724;

    public static final int five5 = 2131362725;

    /**
     * fixed is 2131362726 = 2131361792 + 934 (0x3a6). It follows five5 because at the third
     * character 'x' (120) ranks after 'v' (118).
     */
    public static final int fixed = 2131362726;

    public static final int flAnnouncementHeader = 2131362727;

    public static final int flBootom = 2131362728;

    public static final int flCalendar = 2131362729;

    public static final int flCenter = 2131362730;

    public static final int flDestination = 2131362731;

    public static final int flFareBreakup = 2131362732;

    public static final int flFilterHeader = 2131362733;

    public static final int flHeader = 2131362734;

    public static final int flHotelAmenities = 2131362735;

    public static final int flMoreRooms = 2131362736;

    public static final int flOverView = 2131362737;

    public static final int flPopularDestinationsHeader = 2131362738;

    public static final int flPrice = 2131362739;

    public static final int flPromoHeader = 2131362740;

    public static final int flSearchForm = 2131362741;

    public static final int flSettingscontainer = 2131362742;

    public static final int flSpecialFeatures = 2131362743;

    public static final int flTopTabBar = 2131362744;

    public static final int fl_flight_change_container = 2131362745;

    public static final int fl_flight_details_container = 2131362746;

    public static final int fl_hotel_change_container = 2131362747;

    public static final int fl_hotel_details_container = 2131362748;

    public static final int flag_holder_lly = 2131362749;

    public static final int flag_imv = 2131362750;

    public static final int flcont = 2131362751;

    public static final int flcontent = 2131362752;

    public static final int flightBound = 2131362753;

    public static final int flightFiewpager = 2131362754;

    public static final int flightListRoot = 2131362755;

    public static final int flightRoot = 2131362756;

    public static final int flight_det_tabs = 2131362757;

    public static final int flip = 2131362758;

    public static final int floatingActionButton = 2131362759;

    public static final int floating_action_menu = 2131362760;

    public static final int floating_action_menu_fab = 2131362761;

    public static final int flyerProgramroot = 2131362762;

    public static final int folderCard = 2131362763;

    public static final int folderName = 2131362764;

    public static final int folderPic = 2131362765;

    public static final int footer = 2131362766;

    public static final int footerSet = 2131362767;

    public static final int footr = 2131362768;

    public static final int forever = 2131362769;

    public static final int frag_content_frame = 2131362770;

    public static final int fragment_container = 2131362771;

    public static final int fragment_container_view_tag = 2131362772;

    public static final int fragment_help_menu_contact = 2131362773;

    public static final int fragment_help_menu_search = 2131362774;

    public static final int frame_bottom_sheet = 2131362775;

    public static final int frame_bottom_sheet_hotel = 2131362776;

    public static final int frame_bottom_sheet_package = 2131362777;

    public static final int frame_container_tour_questionarie = 2131362778;

    public static final int frame_destination_container = 2131362779;

    public static final int frame_destination_search_form = 2131362780;

    public static final int frame_tour_search_bottom_sheet = 2131362781;

    public static final int frame_travller_sheet = 2131362782;

    /**
     * friday is entry 991 (0x3df, 2131362783). The weekday names are sorted as words across the
     * whole class, so friday has the lowest value of the seven and wednesday the highest; their
     * numbers say nothing about weekday order.
     */
    public static final int friday = 2131362783;

    public static final int fromDateLayout = 2131362784;

    public static final int full = 2131362785;

    public static final int gfml = 2131362786;

    public static final int ghost_view = 2131362787;

    public static final int give_us_a_review_landmine_button = 2131362788;

    public static final int give_us_a_review_landmine_main_layout = 2131362789;

    public static final int give_us_a_review_landmine_text_1 = 2131362790;

    public static final int give_us_a_review_landmine_text_2 = 2131362791;

    public static final int glide_custom_view_target_tag = 2131362792;

    /**
     * gone is 2131362793, entry 1001 (0x3e9). It sits between glide... and gradient because after
     * 'g', 'o' (111) ranks between 'l' (108) and 'r' (114).
     */
    public static final int gone = 2131362793;

    public static final int gradient = 2131362794;

    public static final int gradientLay = 2131362795;

    public static final int graph = 2131362796;

    public static final int graph_wrap = 2131362797;

    public static final int group_divider = 2131362798;

    public static final int groups = 2131362799;

    /**
     * guideline is 2131362800, entry 1008 (0x3f0). guideline1 (1009), guideline2 (1010),
     * guideline4 (1011) and guidelineLeft (1012) follow. Digits precede 'L', so the numbered names
     * come before the camel-case one.
     */
    public static final int guideline = 2131362800;

    public static final int guideline1 = 2131362801;

    public static final int guideline2 = 2131362802;

    /**
     * guideline4 is 2131362803, one past guideline2. The value counts positions among existing
     * names, not the digit in the name, so there is no entry reserved between them.
     */
    public static final int guideline4 = 2131362803;

    public static final int guidelineLeft = 2131362804;

    public static final int half = 2131362805;

    public static final int head = 2131362806;

    public static final int header = 2131362807;

    public static final int help_center_article_list = 2131362808;

    public static final int help_contents = 2131362809;

    public static final int help_section_action_button = 2131362810;

    public static final int help_section_loading_progress = 2131362811;

    public static final int hideable = 2131362812;

    public static final int hnml = 2131362813;

    public static final int holderNameET = 2131362814;

    public static final int holderNameIL = 2131362815;

    /**
     * home is exactly entry 1024, 0x7f0a0400 = 2131362816. homeAsUp follows at 0x401 as the longer
     * name sharing that prefix.
     */
    public static final int home = 2131362816;

    public static final int homeAsUp = 2131362817;

    public static final int honorRequest = 2131362818;

    /**
     * horizontal is 2131362819 = 2131361792 + 1027 (0x403). It follows honorRequest because at the
     * third character 'r' (114) ranks after 'n' (110).
     */
    public static final int horizontal = 2131362819;

    public static final int hotelDetailProgress = 2131362820;

    public static final int hotelDetailSkeleton = 2131362821;

    public static final int hotelDetails = 2131362822;

    public static final int hotelFiltersRoot = 2131362823;

    public static final int hotelImage = 2131362824;

    public static final int hotelImagesViewPager = 2131362825;

    public static final int hotelInfo = 2131362826;

    public static final int hybrid = 2131362827;

    public static final int icon = 2131362828;

    public static final int iconCard = 2131362829;

    public static final int iconPoints = 2131362830;

    public static final int iconWallet = 2131362831;

    public static final int icon_group = 2131362832;

    public static final int icon_only = 2131362833;

    public static final int icon_title_container = 2131362834;

    public static final int iconupar = 2131362835;

    public static final int identifier = 2131362836;

    public static final int ifRoom = 2131362837;

    public static final int ignore = 2131362838;

    public static final int ignoreRequest = 2131362839;

    /**
     * image is 2131362840, entry 1048 (0x418). It precedes imageChooserBg, imageIndicator and the
     * other image names as their shared prefix, and image_list and the other underscore forms come
     * after every capital continuation.
     */
    public static final int image = 2131362840;

    public static final int imageChooserBg = 2131362841;

    public static final int imageIndicator = 2131362842;

    public static final int imageSlider = 2131362843;

    public static final int imageView = 2131362844;

    public static final int image_list = 2131362845;

    public static final int image_stream_compat_shadow = 2131362846;

    public static final int image_stream_toolbar = 2131362847;

    public static final int image_stream_toolbar_container = 2131362848;

    public static final int image_view = 2131362849;

    public static final int image_view_crop = 2131362850;

    public static final int image_view_logo = 2131362851;

    public static final int image_view_state_aspect_ratio = 2131362852;

    public static final int image_view_state_rotate = 2131362853;

    public static final int image_view_state_scale = 2131362854;

    public static final int includeBaggageContainer = 2131362855;

    public static final int includeBookingTerms = 2131362856;

    public static final int includeCalendarFragment = 2131362857;

    public static final int includeCancelBooking = 2131362858;

    public static final int includeChangeFlight = 2131362859;

    public static final int includeChangeHotel = 2131362860;

    public static final int includeChangePin = 2131362861;

    public static final int includeCheckAvalability = 2131362862;

    public static final int includeCommPref = 2131362863;

    public static final int includeDates = 2131362864;

    public static final int includeDelinkConfrimation = 2131362865;

    public static final int includeDownloadPackageItinerary = 2131362866;

    public static final int includeFilter = 2131362867;

    public static final int includeFlightDetails = 2131362868;

    public static final int includeGlance = 2131362869;

    public static final int includeHotelDetails = 2131362870;

    public static final int includeHotelFilters = 2131362871;

    public static final int includeHotelInstructions = 2131362872;

    public static final int includeHotelSearchForm = 2131362873;

    public static final int includeImageOption = 2131362874;

    public static final int includeInfoLayover = 2131362875;

    public static final int includeLayover = 2131362876;

    public static final int includeListAvalability = 2131362877;

    public static final int includeNavigation = 2131362878;

    public static final int includeOldFlightTicket = 2131362879;

    public static final int includeOnlineCheckin = 2131362880;

    public static final int includePackageSearchForm = 2131362881;

    public static final int includePassdetails = 2131362882;

    public static final int includePaymentDetails = 2131362883;

    public static final int includeProceedCancelBooking = 2131362884;

    public static final int includeRatingBar = 2131362885;

    public static final int includeRoomPref = 2131362886;

    public static final int includeSendEMail = 2131362887;

    public static final int includeSocialAccount = 2131362888;

    public static final int includeSort = 2131362889;

    public static final int includeStarRatingView = 2131362890;

    public static final int includeStarRatingViewFilter = 2131362891;

    public static final int includeTimeout = 2131362892;

    public static final int includeTourDetails = 2131362893;

    public static final int includeTourSearchForm = 2131362894;

    public static final int includeTravelDocs = 2131362895;

    public static final int includeTraveller = 2131362896;

    public static final int includeTravellingClassView = 2131362897;

    public static final int include_header = 2131362898;

    public static final int include_hotel_recent = 2131362899;

    public static final int include_passenger = 2131362900;

    public static final int include_recent = 2131362901;

    public static final int include_star_rating = 2131362902;

    public static final int include_traveling_class = 2131362903;

    public static final int increaseAdult = 2131362904;

    public static final int increaseChildAge = 2131362905;

    public static final int increaseChildren = 2131362906;

    public static final int indeterminate_progress_indicator_view = 2131362907;

    public static final int indicatorCard = 2131362908;

    public static final int indicatorRecycler = 2131362909;

    public static final int infantsTitle = 2131362910;

    public static final int info = 2131362911;

    public static final int infoCancellation = 2131362912;

    public static final int initContainerRL = 2131362913;

    public static final int inline = 2131362914;

    public static final int inner_circle = 2131362915;

    public static final int input_box_attachments_indicator = 2131362916;

    public static final int input_box_input_text = 2131362917;

    public static final int input_box_send_btn = 2131362918;

    public static final int input_container = 2131362919;

    public static final int input_field = 2131362920;

    public static final int inspire_me_container = 2131362921;

    public static final int instantSavingLabel = 2131362922;

    public static final int intermidiateProgressBar = 2131362923;

    /**
     * invisible is 2131362924 = 2131361792 + 1132, or 0x7f0a046c in hex. It ranks after
     * intermidiateProgressBar because at the third character 'v' (118) follows 't' (116).
     */
    public static final int invisible = 2131362924;

    public static final int italic = 2131362925;

    public static final int item_country_rly = 2131362926;

    public static final int item_img = 2131362927;

    public static final int item_touch_helper_previous_elevation = 2131362928;

    public static final int itemsList = 2131362929;

    public static final int iv1 = 2131362930;

    public static final int iv10 = 2131362931;

    public static final int iv11 = 2131362932;

    public static final int iv12 = 2131362933;

    public static final int iv12PMTo6PM = 2131362934;

    public static final int iv2 = 2131362935;

    public static final int iv3 = 2131362936;

    public static final int iv4 = 2131362937;

    public static final int iv5 = 2131362938;

    public static final int iv6 = 2131362939;

    public static final int iv6AMTO12PM = 2131362940;

    public static final int iv7 = 2131362941;

    public static final int iv8 = 2131362942;

    public static final int iv9 = 2131362943;

    public static final int ivAboutusArrow = 2131362944;

    public static final int ivAboutusIcon = 2131362945;

    public static final int ivAddNew = 2131362946;

    public static final int ivAddPhoto = 2131362947;

    public static final int ivAddnewpass = 2131362948;

    public static final int ivAddress = 2131362949;

    public static final int ivAddtoCalendar = 2131362950;

    public static final int ivAddtoFav = 2131362951;

    public static final int ivAdult = 2131362952;

    public static final int ivAfter6PM = 2131362953;

    public static final int ivAirlineLogo = 2131362954;

    public static final int ivAirplane = 2131362955;

    public static final int ivAirportbImage = 2131362956;

    public static final int ivAmenitiesLogo = 2131362957;

    public static final int ivAppInfo = 2131362958;

    public static final int ivArilineImage = 2131362959;

    public static final int ivArrow = 2131362960;

    public static final int ivArrowExpand = 2131362961;

    public static final int ivArrowa = 2131362962;

    public static final int ivArroww = 2131362963;

    public static final int ivBType = 2131362964;

    public static final int ivBack = 2131362965;

    public static final int ivBack1 = 2131362966;

    public static final int ivBackButton = 2131362967;

    public static final int ivBackNav = 2131362968;

    public static final int ivBackpress = 2131362969;

    public static final int ivBaggage = 2131362970;

    public static final int ivBdF = 2131362971;

    public static final int ivBdS = 2131362972;

    public static final int ivBefore6Am = 2131362973;

    public static final int ivBgBubble = 2131362974;

    public static final int ivBookingTerms = 2131362975;

    public static final int ivBurgerMenu = 2131362976;

    public static final int ivCal = 2131362977;

    public static final int ivCalBack = 2131362978;

    public static final int ivCallAc = 2131362979;

    public static final int ivCallAction = 2131362980;

    public static final int ivCamBack = 2131362981;

    public static final int ivCampaignImage = 2131362982;

    public static final int ivCancelBooking = 2131362983;

    public static final int ivCancellationInfo = 2131362984;

    public static final int ivCancellationPolicies = 2131362985;

    public static final int ivCartFlightlogo = 2131362986;

    public static final int ivCellBack = 2131362987;

    public static final int ivChange = 2131362988;

    public static final int ivCheckIn = 2131362989;

    public static final int ivCheckOut = 2131362990;

    public static final int ivChecked = 2131362991;

    public static final int ivChild = 2131362992;

    public static final int ivChooseMeal = 2131362993;

    public static final int ivChooseSeat = 2131362994;

    public static final int ivCityImage = 2131362995;

    public static final int ivCkInstr = 2131362996;

    public static final int ivCkTimer = 2131362997;

    public static final int ivClear = 2131362998;

    public static final int ivClearStayingAt = 2131362999;

    public static final int ivClientLogo = 2131363000;

    public static final int ivClose = 2131363001;

    public static final int ivCloseCanDesc = 2131363002;

    public static final int ivCloseSearchDest = 2131363003;

    public static final int ivCloseSheet = 2131363004;

    public static final int ivComPrefToggle = 2131363005;

    public static final int ivCompType = 2131363006;

    public static final int ivConInfo = 2131363007;

    public static final int ivConInfoValidation = 2131363008;

    public static final int ivConfDetailsHeaderImg = 2131363009;

    public static final int ivConfManageBokkingBackBtn = 2131363010;

    public static final int ivContactInfoToggle = 2131363011;

    public static final int ivCountryImage = 2131363012;

    public static final int ivCountryName = 2131363013;

    public static final int ivCouponSel = 2131363014;

    public static final int ivCurrencyImage = 2131363015;

    public static final int ivDDBackBtn = 2131363016;

    public static final int ivDashboardBack = 2131363017;

    public static final int ivDate = 2131363018;

    public static final int ivDelAddress = 2131363019;

    public static final int ivDelete = 2131363020;

    public static final int ivDeletePassenger = 2131363021;

    public static final int ivDeleteSearch = 2131363022;

    public static final int ivDestImg = 2131363023;

    public static final int ivDestinationImage = 2131363024;

    public static final int ivDetailsHeaderImg = 2131363025;

    public static final int ivDot = 2131363026;

    public static final int ivDots = 2131363027;

    public static final int ivDownArrow = 2131363028;

    public static final int ivDownloadPdf = 2131363029;

    public static final int ivDrawer = 2131363030;

    public static final int ivDrawerEmpty = 2131363031;

    public static final int ivDrwrDarkMode = 2131363032;

    public static final int ivDrwrDashBoard = 2131363033;

    public static final int ivDrwrHome = 2131363034;

    public static final int ivDrwrManageABooking = 2131363035;

    public static final int ivDrwrSearchBooking = 2131363036;

    public static final int ivEditPass = 2131363037;

    public static final int ivEditPassenger = 2131363038;

    public static final int ivEmailSend = 2131363039;

    public static final int ivEmailSent = 2131363040;

    public static final int ivEmptyImage = 2131363041;

    public static final int ivErrorScreen = 2131363042;

    public static final int ivExclusion = 2131363043;

    public static final int ivFilter = 2131363044;

    public static final int ivFilterApplied = 2131363045;

    public static final int ivFilterIcon = 2131363046;

    public static final int ivFiltr = 2131363047;

    public static final int ivFlight = 2131363048;

    public static final int ivFlightIcon = 2131363049;

    public static final int ivFlightListBack = 2131363050;

    public static final int ivFlightMultilogo = 2131363051;

    public static final int ivFlightMultilogoo = 2131363052;

    public static final int ivFlightSearchBackButton = 2131363053;

    public static final int ivFlightdesc = 2131363054;

    public static final int ivFlightlogo = 2131363055;

    public static final int ivGender = 2131363056;

    public static final int ivGlightLogoBg = 2131363057;

    public static final int ivGradiant = 2131363058;

    public static final int ivH01 = 2131363059;

    public static final int ivH11 = 2131363060;

    public static final int ivHotel = 2131363061;

    public static final int ivHotelChange = 2131363062;

    public static final int ivHotelEdit = 2131363063;

    public static final int ivHotelImage = 2131363064;

    public static final int ivHotelImageLab = 2131363065;

    public static final int ivHotelImageLabel = 2131363066;

    public static final int ivHotelRemove = 2131363067;

    public static final int ivHotelSearchBackButton = 2131363068;

    public static final int ivHoteldesc = 2131363069;

    public static final int ivImage = 2131363070;

    public static final int ivImageView = 2131363071;

    public static final int ivInclussion = 2131363072;

    public static final int ivInfant = 2131363073;

    public static final int ivInstructionIcon = 2131363074;

    public static final int ivInstructions = 2131363075;

    public static final int ivIqe = 2131363076;

    public static final int ivKnowBeforeGo = 2131363077;

    public static final int ivLabel = 2131363078;

    public static final int ivLanguageImage = 2131363079;

    public static final int ivLanguageName = 2131363080;

    public static final int ivLegal = 2131363081;

    public static final int ivLinking = 2131363082;

    public static final int ivLinking2 = 2131363083;

    public static final int ivLoc = 2131363084;

    public static final int ivLocImg = 2131363085;

    public static final int ivLocation = 2131363086;

    public static final int ivLogibBackButton = 2131363087;

    public static final int ivLoginBg = 2131363088;

    public static final int ivLogo = 2131363089;

    public static final int ivMada = 2131363090;

    public static final int ivMail = 2131363091;

    public static final int ivMaill = 2131363092;

    public static final int ivManageBokkingBackBtn = 2131363093;

    public static final int ivMastercard = 2131363094;

    public static final int ivMenu = 2131363095;

    public static final int ivMic = 2131363096;

    public static final int ivNext = 2131363097;

    public static final int ivNextImage = 2131363098;

    public static final int ivNoflights = 2131363099;

    public static final int ivNonet = 2131363100;

    public static final int ivNotifications = 2131363101;

    public static final int ivOffTick = 2131363102;

    public static final int ivOnTick = 2131363103;

    public static final int ivOperatingAirlineLogo = 2131363104;

    public static final int ivP01 = 2131363105;

    public static final int ivP11 = 2131363106;

    public static final int ivPackage = 2131363107;

    public static final int ivPackageIcon = 2131363108;

    public static final int ivPassBack = 2131363109;

    public static final int ivPassSelection = 2131363110;

    public static final int ivPassSelectionnn = 2131363111;

    public static final int ivPassValidation = 2131363112;

    public static final int ivPassengerInfoToggle = 2131363113;

    public static final int ivPassportTittle = 2131363114;

    public static final int ivPayCardTuype = 2131363115;

    public static final int ivPayProgressImage = 2131363116;

    public static final int ivPaymentDetails = 2131363117;

    public static final int ivPersonIcon = 2131363118;

    public static final int ivPhone = 2131363119;

    public static final int ivPinCopy = 2131363120;

    public static final int ivPinError = 2131363121;

    public static final int ivPlane = 2131363122;

    public static final int ivPlayButton = 2131363123;

    public static final int ivPrevious = 2131363124;

    public static final int ivPreviousImage = 2131363125;

    public static final int ivPreviousLeg = 2131363126;

    public static final int ivPrice = 2131363127;

    public static final int ivProfPic = 2131363128;

    public static final int ivProfileBack = 2131363129;

    public static final int ivProfileImage = 2131363130;

    public static final int ivRefCopy = 2131363131;

    public static final int ivRemove = 2131363132;

    public static final int ivRemoveItem = 2131363133;

    public static final int ivResortTaxInfo = 2131363134;

    public static final int ivRoomChange = 2131363135;

    public static final int ivRoomPref = 2131363136;

    public static final int ivRoomPreferences = 2131363137;

    public static final int ivS01 = 2131363138;

    public static final int ivS11 = 2131363139;

    public static final int ivScanCreditCard = 2131363140;

    public static final int ivSearch = 2131363141;

    public static final int ivSearchClose = 2131363142;

    public static final int ivSeat = 2131363143;

    public static final int ivSegEdit = 2131363144;

    public static final int ivSegRemove = 2131363145;

    public static final int ivSendBCTtoOtherMail = 2131363146;

    public static final int ivSendConf = 2131363147;

    public static final int ivSendMail = 2131363148;

    public static final int ivSettingsArrow = 2131363149;

    public static final int ivSettingsIconn = 2131363150;

    public static final int ivSignUpBackButton = 2131363151;

    public static final int ivSort = 2131363152;

    public static final int ivSortApplied = 2131363153;

    public static final int ivSort_by = 2131363154;

    public static final int ivSplashBackground = 2131363155;

    public static final int ivSplcheckinInstr = 2131363156;

    public static final int ivSplcheckinInstrLabel = 2131363157;

    public static final int ivSupportIcon = 2131363158;

    public static final int ivSwIqamaExp = 2131363159;

    public static final int ivSwLoyalty = 2131363160;

    public static final int ivSwNID = 2131363161;

    public static final int ivSwPassExp = 2131363162;

    public static final int ivSwVisaExp = 2131363163;

    public static final int ivSwap = 2131363164;

    public static final int ivSystemTick = 2131363165;

    public static final int ivTDF = 2131363166;

    public static final int ivTDS = 2131363167;

    public static final int ivTaxInfo = 2131363168;

    public static final int ivTermsClose = 2131363169;

    public static final int ivTick = 2131363170;

    public static final int ivTickArrival1 = 2131363171;

    public static final int ivTickArrival2 = 2131363172;

    public static final int ivTickDeparture1 = 2131363173;

    public static final int ivTickDeparture2 = 2131363174;

    public static final int ivTickDuration1 = 2131363175;

    public static final int ivTickPrice = 2131363176;

    public static final int ivToAnotherMail = 2131363177;

    public static final int ivToMyMail = 2131363178;

    public static final int ivToolbarCart = 2131363179;

    public static final int ivToolbarUserProfile = 2131363180;

    public static final int ivTour = 2131363181;

    public static final int ivTourImage = 2131363182;

    /**
     * ivTourdesc is 2131363183, entry 1391 (0x56f). It is the last decimal literal of this block;
     * the following literals switch to hex and start at 0x570.
     */
    public static final int ivTourdesc = 2131363183;

    /**
     * The literals switch back to hex here, written without spaces around '='. 0x7f0a0570 =
     * 2131361792 + 1392 = 2131363184, one past ivTourdesc, so the sequence is unbroken.
     */
    public static final int ivTravelDocToggle=0x7f0a0570;
    public static final int ivTravellerBackButton=0x7f0a0571;
    public static final int ivTripDate=0x7f0a0572;
    public static final int ivVatInfo=0x7f0a0573;
    public static final int ivVisa=0x7f0a0574;
    public static final int ivWarnIcon=0x7f0a0575;
    public static final int ivWayTravelToggle=0x7f0a0576;
    /**
     * iv_Airineback_button (0x577 = 1399) comes after ivWayTravelToggle (0x576) because '_' (95)
     * ranks after every capital letter. It comes before the ivaccountType group because '_' also
     * ranks ahead of every lowercase letter.
     */
    public static final int iv_Airineback_button=0x7f0a0577;
    public static final int iv_BCback_button=0x7f0a0578;
    public static final int iv_Cartback_button=0x7f0a0579;
    public static final int iv_PassDet_button=0x7f0a057a;
    public static final int iv_auto_image_slider=0x7f0a057b;
    public static final int iv_back_btn=0x7f0a057c;
    public static final int iv_back_button=0x7f0a057d;
    public static final int iv_back_nav=0x7f0a057e;
    public static final int iv_back_spknav=0x7f0a057f;
    public static final int iv_client_logo=0x7f0a0580;
    public static final int iv_db_back_button=0x7f0a0581;
    public static final int iv_facebook_login=0x7f0a0582;
    public static final int iv_google_login=0x7f0a0583;
    public static final int iv_icon=0x7f0a0584;
    public static final int iv_twitter_login=0x7f0a0585;
    /**
     * ivaccountType (0x586 = 1414, 2131363206) begins the names in which a lowercase letter
     * follows "iv". It comes after the last iv_ name because '_' (95) precedes 'a' (97).
     */
    public static final int ivaccountType=0x7f0a0586;
    public static final int ivback=0x7f0a0587;
    public static final int ivbacknav=0x7f0a0588;
    public static final int ivcardType=0x7f0a0589;
    public static final int ivcheckinInstr=0x7f0a058a;
    public static final int ivcp=0x7f0a058b;
    public static final int ivcurreny=0x7f0a058c;
    public static final int ivdown=0x7f0a058d;
    public static final int iveditPass=0x7f0a058e;
    public static final int ivemptyNotifications=0x7f0a058f;
    public static final int ivewDotLine1=0x7f0a0590;
    public static final int ivflBg=0x7f0a0591;
    public static final int ivflogo=0x7f0a0592;
    public static final int ivfsrtAdvancedOptionsArrow=0x7f0a0593;
    public static final int ivhtlBg=0x7f0a0594;
    public static final int ivinfo=0x7f0a0595;
    public static final int ivinfoo=0x7f0a0596;
    public static final int ivmp=0x7f0a0597;
    public static final int ivmyacc=0x7f0a0598;
    public static final int ivne=0x7f0a0599;
    public static final int ivpass=0x7f0a059a;
    public static final int ivpd=0x7f0a059b;
    public static final int ivpe=0x7f0a059c;
    public static final int ivsearchicon=0x7f0a059d;
    public static final int ivtick=0x7f0a059e;
    public static final int ivtitleNationalId=0x7f0a059f;
    public static final int ivve=0x7f0a05a0;
    /**
     * jumpToEnd (0x5a1 = 1441, 2131363233) and jumpToStart (0x5a2) repeat the End-before-Start
     * pattern: 'E' (69) ranks ahead of 'S' (83) after the shared prefix.
     */
    public static final int jumpToEnd=0x7f0a05a1;
    public static final int jumpToStart=0x7f0a05a2;
    public static final int labale11=0x7f0a05a3;
    /**
     * label is 0x5a4 = 1444 (2131363236). The label... names follow in capital order up to
     * labelSection (0x5ad), and labeled ends the run at 0x5ae because 'e' (101) ranks after every
     * capital.
     */
    public static final int label=0x7f0a05a4;
    public static final int labelDate=0x7f0a05a5;
    public static final int labelDateAR=0x7f0a05a6;
    public static final int labelDayOfWeek=0x7f0a05a7;
    public static final int labelDayOfWeekAR=0x7f0a05a8;
    public static final int labelLogin=0x7f0a05a9;
    public static final int labelMonth=0x7f0a05aa;
    public static final int labelMonthAR=0x7f0a05ab;
    public static final int labelRoomCount=0x7f0a05ac;
    public static final int labelSection=0x7f0a05ad;
    public static final int labeled=0x7f0a05ae;
    public static final int labke11=0x7f0a05af;
    public static final int labve=0x7f0a05b0;
    public static final int landmarksMap=0x7f0a05b1;
    public static final int large=0x7f0a05b2;
    public static final int largeLabel=0x7f0a05b3;
    public static final int layAppliedCoupon=0x7f0a05b4;
    public static final int layEmpty=0x7f0a05b5;
    public static final int layHotelForm=0x7f0a05b6;
    public static final int layRating=0x7f0a05b7;
    public static final int layReviews=0x7f0a05b8;
    public static final int layTourForm=0x7f0a05b9;
    public static final int lay_down=0x7f0a05ba;
    /**
     * layout is 0x5bb = 1467 (2131363259). Its capital and underscore continuations run through
     * layout_scale_wheel at 0x5d5, and layoutetQuestion (0x5d6) comes last because lowercase 'e'
     * ranks after '_'.
     */
    public static final int layout=0x7f0a05bb;
    public static final int layoutBarMain=0x7f0a05bc;
    public static final int layoutBookingType=0x7f0a05bd;
    public static final int layoutCPass=0x7f0a05be;
    public static final int layoutConfirmPassword=0x7f0a05bf;
    public static final int layoutCustomDate=0x7f0a05c0;
    public static final int layoutEmail=0x7f0a05c1;
    public static final int layoutFName=0x7f0a05c2;
    public static final int layoutFaqSearch=0x7f0a05c3;
    public static final int layoutFirstName=0x7f0a05c4;
    public static final int layoutHeader=0x7f0a05c5;
    public static final int layoutLName=0x7f0a05c6;
    public static final int layoutLastName=0x7f0a05c7;
    public static final int layoutNewPassword=0x7f0a05c8;
    public static final int layoutPass=0x7f0a05c9;
    public static final int layoutPassportNumber=0x7f0a05ca;
    public static final int layoutPickupLocation=0x7f0a05cb;
    public static final int layoutPropertyNames=0x7f0a05cc;
    public static final int layoutRoomOptions=0x7f0a05cd;
    public static final int layoutSearchDestination=0x7f0a05ce;
    public static final int layoutSelectGuestAndRooms=0x7f0a05cf;
    public static final int layoutSpecialRequest=0x7f0a05d0;
    public static final int layoutTravelDate=0x7f0a05d1;
    public static final int layoutTraveller=0x7f0a05d2;
    public static final int layout_aspect_ratio=0x7f0a05d3;
    public static final int layout_rotate_wheel=0x7f0a05d4;
    public static final int layout_scale_wheel=0x7f0a05d5;
    public static final int layoutetQuestion=0x7f0a05d6;
    public static final int layoutmembershipnum=0x7f0a05d7;
    public static final int lb1=0x7f0a05d8;
    public static final int lb2=0x7f0a05d9;
    public static final int lbl1=0x7f0a05da;
    public static final int lbl2=0x7f0a05db;
    public static final int lcml=0x7f0a05dc;
    /**
     * left is 0x5dd = 1501 (2131363293), followed directly by left_to_right at 0x5de. It sorts
     * after lcml because at the second character 'e' (101) ranks after 'c' (99).
     */
    public static final int left=0x7f0a05dd;
    public static final int left_to_right=0x7f0a05de;
    public static final int legDurationRangeBar=0x7f0a05df;
    public static final int lfml=0x7f0a05e0;
    public static final int light=0x7f0a05e1;
    /**
     * line0 to line7 take 0x5e2 to 0x5e9 (entries 1506 to 1513). With single digits the sort
     * matches numeric order, so lineN = 0x7f0a05e2 + N; for example, line5 = 0x5e7 = 2131363303.
     */
    public static final int line0=0x7f0a05e2;
    public static final int line1=0x7f0a05e3;
    public static final int line2=0x7f0a05e4;
    public static final int line3=0x7f0a05e5;
    public static final int line4=0x7f0a05e6;
    public static final int line5=0x7f0a05e7;
    public static final int line6=0x7f0a05e8;
    public static final int line7=0x7f0a05e9;
    /**
     * linear (0x5ea = 1514) comes after line7 because at the fifth character the digit '7' (55)
     * ranks ahead of 'a' (97). Any lineN name with a single digit therefore precedes it.
     */
    public static final int linear=0x7f0a05ea;
    public static final int lisNotis=0x7f0a05eb;
    public static final int listMode=0x7f0a05ec;
    public static final int listTopSell=0x7f0a05ed;
    public static final int list_item=0x7f0a05ee;
    public static final int list_item_file_container=0x7f0a05ef;
    public static final int list_item_file_holder=0x7f0a05f0;
    public static final int list_item_file_icon=0x7f0a05f1;
    public static final int list_item_file_label=0x7f0a05f2;
    public static final int list_item_file_title=0x7f0a05f3;
    public static final int list_item_image=0x7f0a05f4;
    public static final int list_item_selectable=0x7f0a05f5;
    public static final int list_item_static_click_area=0x7f0a05f6;
    public static final int list_item_static_image=0x7f0a05f7;
    public static final int lknrDeSelected=0x7f0a05f8;
    public static final int ll12PMto6PM=0x7f0a05f9;
    public static final int ll6AMto12PM=0x7f0a05fa;
    public static final int llAboutTravesys=0x7f0a05fb;
    public static final int llAbove=0x7f0a05fc;
    public static final int llAddNew=0x7f0a05fd;
    public static final int llAddNewFlight=0x7f0a05fe;
    public static final int llAddtocalendar=0x7f0a05ff;
    public static final int llAfter6PM=0x7f0a0600;
    public static final int llAmenities=0x7f0a0601;
    public static final int llArrStops=0x7f0a0602;
    public static final int llBaggageDetails=0x7f0a0603;
    public static final int llBefore6AM=0x7f0a0604;
    public static final int llBelow=0x7f0a0605;
    public static final int llBenefits=0x7f0a0606;
    public static final int llBooking=0x7f0a0607;
    public static final int llBottom=0x7f0a0608;
    public static final int llBottomButtons=0x7f0a0609;
    public static final int llButton=0x7f0a060a;
    public static final int llCal1=0x7f0a060b;
    public static final int llCalCheckIn=0x7f0a060c;
    public static final int llCalCheckOut=0x7f0a060d;
    public static final int llCalendar=0x7f0a060e;
    public static final int llCancellation=0x7f0a060f;
    public static final int llCancellationdesc=0x7f0a0610;
    public static final int llCell=0x7f0a0611;
    public static final int llChangeFeeAfterDetails=0x7f0a0612;
    public static final int llChangeFeeBeforeDetails=0x7f0a0613;
    public static final int llChildComponent=0x7f0a0614;
    public static final int llClass=0x7f0a0615;
    public static final int llColapaseView=0x7f0a0616;
    public static final int llComingfrom=0x7f0a0617;
    public static final int llCommunicationPref=0x7f0a0618;
    public static final int llComopo=0x7f0a0619;
    public static final int llContainer=0x7f0a061a;
    public static final int llCountry=0x7f0a061b;
    public static final int llCountryComponent=0x7f0a061c;
    public static final int llCovid=0x7f0a061d;
    public static final int llCurrency=0x7f0a061e;
    public static final int llCurrencyComponent=0x7f0a061f;
    public static final int llDashboardRoot=0x7f0a0620;
    public static final int llData=0x7f0a0621;
    public static final int llDate=0x7f0a0622;
    public static final int llDepStops=0x7f0a0623;
    public static final int llDepartOn=0x7f0a0624;
    public static final int llDestination=0x7f0a0625;
    public static final int llDetailCOntent=0x7f0a0626;
    public static final int llDetailsHeader=0x7f0a0627;
    public static final int llDone=0x7f0a0628;
    public static final int llDuration=0x7f0a0629;
    public static final int llEmptyReviews=0x7f0a062a;
    public static final int llField=0x7f0a062b;
    public static final int llFileds=0x7f0a062c;
    public static final int llFlishtSearchExpand=0x7f0a062d;
    public static final int llFooter=0x7f0a062e;
    public static final int llForm=0x7f0a062f;
    public static final int llFreeCancellation=0x7f0a0630;
    public static final int llFrom=0x7f0a0631;
    public static final int llGoingTo=0x7f0a0632;
    public static final int llGoingto=0x7f0a0633;
    public static final int llHead=0x7f0a0634;
    public static final int llHeader=0x7f0a0635;
    public static final int llHotelItem=0x7f0a0636;
    public static final int llHotelManage=0x7f0a0637;
    public static final int llHotelRecentRoot=0x7f0a0638;
    public static final int llHotelroot=0x7f0a0639;
    public static final int llInfo=0x7f0a063a;
    public static final int llItinearary=0x7f0a063b;
    public static final int llLabel=0x7f0a063c;
    public static final int llLang=0x7f0a063d;
    public static final int llLangComponent=0x7f0a063e;
    public static final int llLayoverInfo=0x7f0a063f;
    public static final int llLayoverJourney=0x7f0a0640;
    public static final int llLegJourney=0x7f0a0641;
    public static final int llLoginRoot=0x7f0a0642;
    public static final int llLow=0x7f0a0643;
    public static final int llMail=0x7f0a0644;
    public static final int llMedium=0x7f0a0645;
    public static final int llModules=0x7f0a0646;
    public static final int llName=0x7f0a0647;
    public static final int llName2=0x7f0a0648;
    public static final int llNavigator=0x7f0a0649;
    public static final int llNextActions=0x7f0a064a;
    public static final int llNextLeg=0x7f0a064b;
    public static final int llNoFreeCancellation=0x7f0a064c;
    public static final int llNoResults=0x7f0a064d;
    public static final int llNormal=0x7f0a064e;
    public static final int llOneStops=0x7f0a064f;
    public static final int llOrginTodeStination=0x7f0a0650;
    public static final int llOverlay=0x7f0a0651;
    public static final int llOverview=0x7f0a0652;
    public static final int llPackage=0x7f0a0653;
    public static final int llPassengerInfo=0x7f0a0654;
    public static final int llPassengers=0x7f0a0655;
    public static final int llPhone=0x7f0a0656;
    public static final int llPrevLeg=0x7f0a0657;
    public static final int llPriceDetails=0x7f0a0658;
    public static final int llProceedCancel=0x7f0a0659;
    public static final int llProceedDownload=0x7f0a065a;
    public static final int llPropertyFee=0x7f0a065b;
    public static final int llQuestionAnswers=0x7f0a065c;
    public static final int llRecentSearch=0x7f0a065d;
    public static final int llRefundAfterDetails=0x7f0a065e;
    public static final int llRefundBeforeDetails=0x7f0a065f;
    public static final int llReturnOn=0x7f0a0660;
    public static final int llRoot=0x7f0a0661;
    public static final int llRow=0x7f0a0662;
    public static final int llScore=0x7f0a0663;
    public static final int llSeatLayout=0x7f0a0664;
    public static final int llSeatMealInfo=0x7f0a0665;
    public static final int llSeatRow=0x7f0a0666;
    public static final int llSeatToolTip=0x7f0a0667;
    public static final int llSegmentCell=0x7f0a0668;
    public static final int llSendemail=0x7f0a0669;
    public static final int llSetting=0x7f0a066a;
    public static final int llSignuproot=0x7f0a066b;
    public static final int llSingleQuestionView=0x7f0a066c;
    public static final int llSpBedType=0x7f0a066d;
    public static final int llStar=0x7f0a066e;
    public static final int llStarRating=0x7f0a066f;
    public static final int llStatementFilter=0x7f0a0670;
    public static final int llStayingAt=0x7f0a0671;
    public static final int llStepper=0x7f0a0672;
    public static final int llSummary=0x7f0a0673;
    public static final int llTerms=0x7f0a0674;
    public static final int llTo=0x7f0a0675;
    public static final int llToolbar=0x7f0a0676;
    public static final int llTopHeader=0x7f0a0677;
    public static final int llTopHeaderSearch=0x7f0a0678;
    public static final int llTopTabBar=0x7f0a0679;
    public static final int llTotalHotelsFound=0x7f0a067a;
    public static final int llTotalToursFound=0x7f0a067b;
    public static final int llTourPerPassTypePrice=0x7f0a067c;
    public static final int llTraveller=0x7f0a067d;
    public static final int llTwoPlusStops=0x7f0a067e;
    public static final int llWayTravel=0x7f0a067f;
    public static final int llYourStay=0x7f0a0680;
    public static final int llYousaved=0x7f0a0681;
    public static final int llZeroStops=0x7f0a0682;
    public static final int llayFreeCancellation=0x7f0a0683;
    public static final int llayNoFreeCancellation=0x7f0a0684;
    public static final int llbottom=0x7f0a0685;
    public static final int llbottomActions=0x7f0a0686;
    public static final int llcart=0x7f0a0687;
    public static final int llcommingFrom=0x7f0a0688;
    public static final int llcontent=0x7f0a0689;
    public static final int llcontentq=0x7f0a068a;
    public static final int llemp=0x7f0a068b;
    public static final int llfooter=0x7f0a068c;
    public static final int llfsMcAdvancedOptions=0x7f0a068d;
    public static final int llfsMcAdvancedOptionsCell=0x7f0a068e;
    public static final int llfsrtAdvancedOptions=0x7f0a068f;
    public static final int llfsrtAdvancedOptionsCell=0x7f0a0690;
    public static final int llheaader=0x7f0a0691;
    public static final int llprice=0x7f0a0692;
    public static final int llpriceinfo=0x7f0a0693;
    public static final int llredDotInfoView=0x7f0a0694;
    public static final int llref=0x7f0a0695;
    public static final int llreview=0x7f0a0696;
    public static final int llrounded=0x7f0a0697;
    public static final int lltime=0x7f0a0698;
    public static final int lltop=0x7f0a0699;
    public static final int lltopheader=0x7f0a069a;
    public static final int lltripLeg=0x7f0a069b;
    public static final int lltype=0x7f0a069c;
    public static final int llview=0x7f0a069d;
    public static final int lneDobFrame=0x7f0a069e;
    public static final int lneFlghtPassCell=0x7f0a069f;
    public static final int lneHeader=0x7f0a06a0;
    public static final int lnePassCell=0x7f0a06a1;
    public static final int lnrAboutApp=0x7f0a06a2;
    public static final int lnrAboutUs=0x7f0a06a3;
    public static final int lnrAboutUsRoot=0x7f0a06a4;
    public static final int lnrAddCard=0x7f0a06a5;
    public static final int lnrAddPayCard=0x7f0a06a6;
    public static final int lnrAddReq=0x7f0a06a7;
    public static final int lnrAdultTitle=0x7f0a06a8;
    public static final int lnrAirline=0x7f0a06a9;
    public static final int lnrAlertContent=0x7f0a06aa;
    public static final int lnrAlertSection=0x7f0a06ab;
    public static final int lnrAllNational=0x7f0a06ac;
    public static final int lnrAmountFromCard=0x7f0a06ad;
    public static final int lnrAmountFromWallet=0x7f0a06ae;
    public static final int lnrAmountSec=0x7f0a06af;
    public static final int lnrAppBg=0x7f0a06b0;
    public static final int lnrAuthCell=0x7f0a06b1;
    public static final int lnrBaggage=0x7f0a06b2;
    public static final int lnrBaseFare=0x7f0a06b3;
    public static final int lnrBasefare=0x7f0a06b4;
    public static final int lnrBedPref=0x7f0a06b5;
    public static final int lnrBg=0x7f0a06b6;
    public static final int lnrBgBottom=0x7f0a06b7;
    public static final int lnrBgs=0x7f0a06b8;
    public static final int lnrBookConfpoints=0x7f0a06b9;
    public static final int lnrBookingDetails=0x7f0a06ba;
    public static final int lnrBookingFiler=0x7f0a06bb;
    public static final int lnrBookingSort=0x7f0a06bc;
    public static final int lnrBookingSummary=0x7f0a06bd;
    public static final int lnrBtDilaog=0x7f0a06be;
    public static final int lnrButtons=0x7f0a06bf;
    public static final int lnrCallPhone=0x7f0a06c0;
    public static final int lnrCardEntry=0x7f0a06c1;
    public static final int lnrCardPay=0x7f0a06c2;
    public static final int lnrCardPayment=0x7f0a06c3;
    public static final int lnrCardpay=0x7f0a06c4;
    public static final int lnrCardsContent=0x7f0a06c5;
    public static final int lnrCarousel=0x7f0a06c6;
    public static final int lnrCartFlightDetails=0x7f0a06c7;
    public static final int lnrCashBack=0x7f0a06c8;
    public static final int lnrChangePin=0x7f0a06c9;
    public static final int lnrChangefootrr=0x7f0a06ca;
    public static final int lnrCheckin=0x7f0a06cb;
    public static final int lnrCheckinInstructions=0x7f0a06cc;
    public static final int lnrCheckout=0x7f0a06cd;
    public static final int lnrChildTitle=0x7f0a06ce;
    public static final int lnrCollapsed=0x7f0a06cf;
    public static final int lnrCommPrefrOOT=0x7f0a06d0;
    public static final int lnrCommentsroot=0x7f0a06d1;
    public static final int lnrConactUs=0x7f0a06d2;
    public static final int lnrContainer=0x7f0a06d3;
    public static final int lnrCookiePolicy=0x7f0a06d4;
    public static final int lnrCountry=0x7f0a06d5;
    public static final int lnrCountryRoot=0x7f0a06d6;
    public static final int lnrCoupon=0x7f0a06d7;
    public static final int lnrCouponAfterApply=0x7f0a06d8;
    public static final int lnrCouponBeforeApply=0x7f0a06d9;
    public static final int lnrCouponDiscount=0x7f0a06da;
    public static final int lnrCouponSection=0x7f0a06db;
    public static final int lnrCpnDiscount=0x7f0a06dc;
    public static final int lnrCreditVoucher=0x7f0a06dd;
    public static final int lnrCreditVoucherRoot=0x7f0a06de;
    public static final int lnrCurrency=0x7f0a06df;
    public static final int lnrCurrencyHeader=0x7f0a06e0;
    public static final int lnrDD=0x7f0a06e1;
    public static final int lnrDarkMode=0x7f0a06e2;
    public static final int lnrDarkModeRoot=0x7f0a06e3;
    public static final int lnrDataProtection=0x7f0a06e4;
    public static final int lnrDates=0x7f0a06e5;
    public static final int lnrDefPayDetails=0x7f0a06e6;
    public static final int lnrDeleteAll=0x7f0a06e7;
    public static final int lnrDiscount=0x7f0a06e8;
    public static final int lnrDocControl=0x7f0a06e9;
    public static final int lnrDocDetails=0x7f0a06ea;
    public static final int lnrDownloadPdf=0x7f0a06eb;
    public static final int lnrDwrCountry=0x7f0a06ec;
    public static final int lnrDwrCurrency=0x7f0a06ed;
    public static final int lnrDwrLanguage=0x7f0a06ee;
    public static final int lnrEmailOptions=0x7f0a06ef;
    public static final int lnrEmailPdfOption=0x7f0a06f0;
    public static final int lnrEmailVerification=0x7f0a06f1;
    public static final int lnrEtmemnum=0x7f0a06f2;
    public static final int lnrExpiryRoot=0x7f0a06f3;
    public static final int lnrFacebook=0x7f0a06f4;
    public static final int lnrFaq=0x7f0a06f5;
    public static final int lnrFaqRoot=0x7f0a06f6;
    public static final int lnrFareCell=0x7f0a06f7;
    public static final int lnrFee=0x7f0a06f8;
    public static final int lnrFilter=0x7f0a06f9;
    public static final int lnrFirstNameroot=0x7f0a06fa;
    public static final int lnrFirstnameroot=0x7f0a06fb;
    public static final int lnrFlight=0x7f0a06fc;
    public static final int lnrFlightCart=0x7f0a06fd;
    public static final int lnrFlightDesc=0x7f0a06fe;
    public static final int lnrFlightDetails=0x7f0a06ff;
    public static final int lnrFlightOverview=0x7f0a0700;
    public static final int lnrFlightStatement=0x7f0a0701;
    public static final int lnrFooter=0x7f0a0702;
    public static final int lnrFrame=0x7f0a0703;
    public static final int lnrGccNational=0x7f0a0704;
    public static final int lnrGreyOverlay=0x7f0a0705;
    public static final int lnrHome=0x7f0a0706;
    public static final int lnrHomeRoot=0x7f0a0707;
    public static final int lnrHomeUpcoming=0x7f0a0708;
    public static final int lnrHotel=0x7f0a0709;
    public static final int lnrHotelDesc=0x7f0a070a;
    public static final int lnrHotelStatement=0x7f0a070b;
    public static final int lnrImageChooser=0x7f0a070c;
    public static final int lnrInspireMe=0x7f0a070d;
    public static final int lnrInstagram=0x7f0a070e;
    public static final int lnrInstantSavings=0x7f0a070f;
    public static final int lnrIqamaContent=0x7f0a0710;
    public static final int lnrIqamaExpiry=0x7f0a0711;
    public static final int lnrIqamaIDAlert=0x7f0a0712;
    public static final int lnrIqamaRoot=0x7f0a0713;
    public static final int lnrIqamaSection=0x7f0a0714;
    public static final int lnrIssuingCountry=0x7f0a0715;
    public static final int lnrLanguage=0x7f0a0716;
    public static final int lnrLastNameroot=0x7f0a0717;
    public static final int lnrLastnameroot=0x7f0a0718;
    public static final int lnrLay=0x7f0a0719;
    public static final int lnrLayover=0x7f0a071a;
    public static final int lnrLegCell=0x7f0a071b;
    public static final int lnrLegal=0x7f0a071c;
    public static final int lnrListTop=0x7f0a071d;
    public static final int lnrLogout=0x7f0a071e;
    public static final int lnrLoyalty=0x7f0a071f;
    public static final int lnrMM=0x7f0a0720;
    public static final int lnrMadinahCityGuide=0x7f0a0721;
    public static final int lnrMakkahCityGuide=0x7f0a0722;
    public static final int lnrManageBooking=0x7f0a0723;
    public static final int lnrMyDashboard=0x7f0a0724;
    public static final int lnrMyDashboardRoot=0x7f0a0725;
    public static final int lnrMyFavourite=0x7f0a0726;
    public static final int lnrMyFavouriteRoot=0x7f0a0727;
    public static final int lnrMyPointsStatus=0x7f0a0728;
    public static final int lnrMyProfile=0x7f0a0729;
    public static final int lnrMyProfileRoot=0x7f0a072a;
    public static final int lnrMyRedemptions=0x7f0a072b;
    public static final int lnrMyStatement=0x7f0a072c;
    public static final int lnrMyStatementRoot=0x7f0a072d;
    public static final int lnrNIDContent=0x7f0a072e;
    public static final int lnrNIDNum=0x7f0a072f;
    public static final int lnrNationalIDAlert=0x7f0a0730;
    public static final int lnrNationalIDExpiry=0x7f0a0731;
    public static final int lnrNationalIDRoot=0x7f0a0732;
    public static final int lnrNationalIDSection=0x7f0a0733;
    public static final int lnrNewPass=0x7f0a0734;
    public static final int lnrNotification=0x7f0a0735;
    public static final int lnrNotificationRoot=0x7f0a0736;
    public static final int lnrOldHome=0x7f0a0737;
    public static final int lnrOutboundCell=0x7f0a0738;
    public static final int lnrPassCell=0x7f0a0739;
    public static final int lnrPassEmail=0x7f0a073a;
    public static final int lnrPassExpContent=0x7f0a073b;
    public static final int lnrPassPhone=0x7f0a073c;
    public static final int lnrPassSec=0x7f0a073d;
    public static final int lnrPassengerCellView=0x7f0a073e;
    /**
     * lnrPassengerRoot at 0x73f = 1855 (2131363647) is the last hex literal of this run. The next
     * field continues at entry 1856 in decimal.
     */
    public static final int lnrPassengerRoot=0x7f0a073f;
    /**
     * The literals are decimal again. 2131363648 = 2131361792 + 1856 = 0x7f0a0740, one past
     * lnrPassengerRoot at 0x73f, so the change of notation leaves no gap.
     */
    public static final int lnrPassportAlert = 2131363648;
    public static final int lnrPassportExpiry = 2131363649;
    public static final int lnrPassportNum = 2131363650;
    public static final int lnrPassportNumberRoot = 2131363651;
    public static final int lnrPassportScan = 2131363652;
    public static final int lnrPassportSection = 2131363653;
    public static final int lnrPaymentDetails = 2131363654;
    public static final int lnrPicRoot = 2131363655;
    public static final int lnrPickupLocation = 2131363656;
    public static final int lnrPointsExchange = 2131363657;
    public static final int lnrPointsPlusCard = 2131363658;
    public static final int lnrPointsRedeemed = 2131363659;
    public static final int lnrPriceDetails = 2131363660;
    public static final int lnrPriceFilter = 2131363661;
    public static final int lnrPrivacyPolicy = 2131363662;
    public static final int lnrPromoOfff = 2131363663;
    public static final int lnrRBSection = 2131363664;
    public static final int lnrRSFlight = 2131363665;
    public static final int lnrRefNum = 2131363666;
    public static final int lnrRoomPref = 2131363667;
    public static final int lnrRootCard = 2131363668;
    public static final int lnrRootLogout = 2131363669;
    public static final int lnrSaudia = 2131363670;
    public static final int lnrSavedAmount = 2131363671;
    public static final int lnrSearchBooking = 2131363672;
    public static final int lnrSearchBookingRoot = 2131363673;
    public static final int lnrSearchBookings = 2131363674;
    public static final int lnrSearchBookingsRoot = 2131363675;
    /**
     * lnrSec1 to lnrSec5 are 2131363676 to 2131363680 (entries 1884 to 1888, 0x75c to 0x760).
     * Single digits keep numeric order, so lnrSecN = 2131363675 + N. lnrSecefee follows because
     * '5' (53) ranks ahead of 'e' (101).
     */
    public static final int lnrSec1 = 2131363676;
    public static final int lnrSec2 = 2131363677;
    public static final int lnrSec3 = 2131363678;
    public static final int lnrSec4 = 2131363679;
    public static final int lnrSec5 = 2131363680;
    public static final int lnrSecefee = 2131363681;
    public static final int lnrServiceFee = 2131363682;
    public static final int lnrServiceFree = 2131363683;
    public static final int lnrSettings = 2131363684;
    public static final int lnrSettingsRoot = 2131363685;
    public static final int lnrSignInCon = 2131363686;
    public static final int lnrSocialAcc = 2131363687;
    public static final int lnrSpecialInstructions = 2131363688;
    public static final int lnrSpecialRequest = 2131363689;
    public static final int lnrSpecialRequestroot = 2131363690;
    public static final int lnrSpinTheWheel = 2131363691;
    public static final int lnrStatements = 2131363692;
    public static final int lnrStatsus = 2131363693;
    /**
     * lnrSubTotal (2131363694, entry 1902) and lnrSubtotal (2131363695, entry 1903) differ only in
     * the case of 'T'. They are two constants with adjacent values, the capital spelling first.
     */
    public static final int lnrSubTotal = 2131363694;
    public static final int lnrSubtotal = 2131363695;
    public static final int lnrSupportPin = 2131363696;
    public static final int lnrSupportReference = 2131363697;
    public static final int lnrTablayout = 2131363698;
    public static final int lnrTabs = 2131363699;
    public static final int lnrTavDocRoot = 2131363700;
    public static final int lnrTax = 2131363701;
    public static final int lnrTerms = 2131363702;
    public static final int lnrTermsnCond = 2131363703;
    public static final int lnrTitleSelection = 2131363704;
    public static final int lnrToAnotherMail = 2131363705;
    public static final int lnrToMyMail = 2131363706;
    public static final int lnrTotall = 2131363707;
    public static final int lnrTour = 2131363708;
    public static final int lnrTourDesc = 2131363709;
    public static final int lnrTourStatement = 2131363710;
    public static final int lnrTwitter = 2131363711;
    public static final int lnrUmrahHome = 2131363712;
    public static final int lnrUnlinkedBooking = 2131363713;
    public static final int lnrUnlinkedBookingsRoot = 2131363714;
    public static final int lnrUserCell = 2131363715;
    public static final int lnrUserSection = 2131363716;
    public static final int lnrUsethisCard = 2131363717;
    public static final int lnrVisaExpiry = 2131363718;
    public static final int lnrVoucherroot = 2131363719;
    public static final int lnrWallet = 2131363720;
    public static final int lnrWalletCashback = 2131363721;
    public static final int lnrWalletPay = 2131363722;
    public static final int lnrWalletPlusCard = 2131363723;
    public static final int lnrWalletSec = 2131363724;
    public static final int lnrYYY = 2131363725;
    public static final int lnrbData = 2131363726;
    public static final int lnrcardTypes = 2131363727;
    public static final int lnrcardpayment = 2131363728;
    public static final int lnrcrd = 2131363729;
    public static final int lnrdelinkConfirmation = 2131363730;
    public static final int lnrdob = 2131363731;
    public static final int lnreditseg = 2131363732;
    public static final int lnretcardholdername = 2131363733;
    public static final int lnretcardnum = 2131363734;
    public static final int lnretcvv = 2131363735;
    public static final int lnretmonth = 2131363736;
    public static final int lnretyear = 2131363737;
    public static final int lnrffp = 2131363738;
    public static final int lnrfivereview = 2131363739;
    public static final int lnrfivestar = 2131363740;
    public static final int lnrflerProgram = 2131363741;
    public static final int lnrflightdetails = 2131363742;
    public static final int lnrfooter = 2131363743;
    public static final int lnrfootrr = 2131363744;
    public static final int lnrfourreview = 2131363745;
    public static final int lnrfourstar = 2131363746;
    public static final int lnrlegalItems = 2131363747;
    public static final int lnrmultiFlight = 2131363748;
    public static final int lnrnid_number_root = 2131363749;
    public static final int lnronereview = 2131363750;
    public static final int lnronestar = 2131363751;
    public static final int lnrpaslist = 2131363752;
    public static final int lnrpaypage = 2131363753;
    public static final int lnrpoints = 2131363754;
    public static final int lnrpontsEarn = 2131363755;
    public static final int lnrsetMyTarget = 2131363756;
    public static final int lnrtaxsec = 2131363757;
    public static final int lnrthreereview = 2131363758;
    public static final int lnrthreestar = 2131363759;
    public static final int lnrticket = 2131363760;
    public static final int lnrtoolbarUser = 2131363761;
    public static final int lnrtop = 2131363762;
    public static final int lnrtourContainer = 2131363763;
    public static final int lnrtworeview = 2131363764;
    public static final int lnrtwostar = 2131363765;
    public static final int lnrunlinkedBooking = 2131363766;
    public static final int lnrzeroreview = 2131363767;
    public static final int lnwbg = 2131363768;
    public static final int loadMoreProgress = 2131363769;
    public static final int loadMoreProgressBar = 2131363770;
    public static final int loading_view = 2131363771;
    /**
     * login is 2131363772 = 2131361792 + 1980 = 0x7f0a07bc. It precedes logo because after "log"
     * 'i' (105) ranks ahead of 'o' (111).
     */
    public static final int login = 2131363772;
    public static final int logo = 2131363773;
    public static final int lowercase = 2131363774;
    public static final int lowercaseDesc = 2131363775;
    public static final int lsml = 2131363776;
    public static final int lytCameraPick = 2131363777;
    public static final int lytGalleryPick = 2131363778;
    public static final int mBookingPbar = 2131363779;
    public static final int mNestedSV = 2131363780;
    public static final int mNestedScrollView = 2131363781;
    public static final int mSVmain = 2131363782;
    public static final int mWebView = 2131363783;
    public static final int mainRoot = 2131363784;
    public static final int mainappbar = 2131363785;
    public static final int mainbackdrop = 2131363786;
    public static final int maincollapsing = 2131363787;
    public static final int maintoolbar = 2131363788;
    public static final int map = 2131363789;
    public static final int mapWrapper = 2131363790;
    public static final int masked = 2131363791;
    /**
     * match_parent is 2131363792, entry 2000 (0x7d0). Its value differs from any layout sizing
     * constant of the same name elsewhere; here it is only a position in this list.
     */
    public static final int match_parent = 2131363792;
    public static final int mb_frame = 2131363793;
    public static final int mcRoot = 2131363794;
    public static final int mcvMain = 2131363795;
    public static final int mcv_pager = 2131363796;
    public static final int mealLabel = 2131363797;
    public static final int media_actions = 2131363798;
    public static final int menu_contactus = 2131363799;
    public static final int menu_crop = 2131363800;
    public static final int menu_home = 2131363801;
    public static final int menu_loader = 2131363802;
    public static final int menu_managebooking = 2131363803;
    public static final int menu_more = 2131363804;
    public static final int menu_promotions = 2131363805;
    public static final int message = 2131363806;
    public static final int messageText = 2131363807;
    public static final int message_composer_attachments_indicator = 2131363808;
    public static final int message_composer_input_text = 2131363809;
    public static final int message_composer_send_btn = 2131363810;
    public static final int message_container = 2131363811;
    public static final int message_placeholder = 2131363812;
    public static final int message_text = 2131363813;
    public static final int middle = 2131363814;
    public static final int mini = 2131363815;
    /**
     * monday is 2131363816 (entry 2024, 0x7e8). Among the weekday names it comes after friday
     * (2131362783) and before saturday, sunday, thursday, tuesday and wednesday, all of which sort
     * later by their first letter.
     */
    public static final int monday = 2131363816;
    /**
     * month is 2131363817 (entry 2025). month_grid, month_name, the month_navigation_ names and
     * month_title fill 2131363818 to 2131363824, ordered by the character after "month_".
     */
    public static final int month = 2131363817;
    public static final int month_grid = 2131363818;
    public static final int month_name = 2131363819;
    public static final int month_navigation_bar = 2131363820;
    public static final int month_navigation_fragment_toggle = 2131363821;
    public static final int month_navigation_next = 2131363822;
    public static final int month_navigation_previous = 2131363823;
    public static final int month_title = 2131363824;
    public static final int motionHome = 2131363825;
    public static final int motion_base = 2131363826;
    public static final int mtrl_calendar_day_selector_frame = 2131363827;
    public static final int mtrl_calendar_days_of_week = 2131363828;
    public static final int mtrl_calendar_frame = 2131363829;
    public static final int mtrl_calendar_months = 2131363830;
    public static final int mtrl_calendar_selection_frame = 2131363831;
    public static final int mtrl_calendar_text_input_frame = 2131363832;
    public static final int mtrl_calendar_year_selector_frame = 2131363833;
    public static final int mtrl_card_checked_layer_id = 2131363834;
    public static final int mtrl_child_content_container = 2131363835;
    public static final int mtrl_internal_children_alpha_tag = 2131363836;
    public static final int mtrl_picker_fullscreen = 2131363837;
    public static final int mtrl_picker_header = 2131363838;
    public static final int mtrl_picker_header_selection_text = 2131363839;
    public static final int mtrl_picker_header_title_and_selection = 2131363840;
    public static final int mtrl_picker_header_toggle = 2131363841;
    public static final int mtrl_picker_text_input_date = 2131363842;
    public static final int mtrl_picker_text_input_range_end = 2131363843;
    public static final int mtrl_picker_text_input_range_start = 2131363844;
    public static final int mtrl_picker_title_text = 2131363845;
    public static final int multiple = 2131363846;
    public static final int multiply = 2131363847;
    public static final int name = 2131363848;
    public static final int nameRoot = 2131363849;
    public static final int nameText = 2131363850;
    public static final int navView = 2131363851;
    public static final int nav_menu1 = 2131363852;
    public static final int nav_menu2 = 2131363853;
    public static final int nav_menu3 = 2131363854;
    public static final int nav_view = 2131363855;
    public static final int navigation_header_container = 2131363856;
    public static final int ncrHomeSide = 2131363857;
    public static final int negative_button = 2131363858;
    /**
     * never (2131363859, entry 2067 = 0x813) precedes never_display (2131363860) as its prefix.
     * newton_cradle_loading follows because after "ne" 'v' (118) ranks ahead of 'w' (119).
     */
    public static final int never = 2131363859;
    public static final int never_display = 2131363860;
    public static final int newton_cradle_loading = 2131363861;
    public static final int next = 2131363862;
    public static final int nextArrow = 2131363863;
    public static final int nextLeg = 2131363864;
    public static final int noResult = 2131363865;
    public static final int noScroll = 2131363866;
    public static final int no_agents = 2131363867;
    public static final int no_agents_button = 2131363868;
    public static final int no_connection_error = 2131363869;
    public static final int no_result_tv = 2131363870;
    /**
     * none is 2131363871, entry 2079 (0x81f). It follows no_result_tv because at the third
     * character '_' (95) ranks ahead of 'n' (110).
     */
    public static final int none = 2131363871;
    public static final int nopref = 2131363872;
    public static final int normal = 2131363873;
    public static final int notification_background = 2131363874;
    public static final int notification_badge = 2131363875;
    public static final int notification_main_column = 2131363876;
    public static final int notification_main_column_container = 2131363877;
    public static final int nsBookingSummary = 2131363878;
    public static final int nsContent = 2131363879;
    public static final int nsDetail = 2131363880;
    public static final int nsForm = 2131363881;
    public static final int nsHome = 2131363882;
    public static final int nsHotelInstructions = 2131363883;
    public static final int nsHotelSearchRootView = 2131363884;
    public static final int nsHotelSearchform = 2131363885;
    public static final int nsOnlineCheckin = 2131363886;
    public static final int nsPackageSearchRootView = 2131363887;
    public static final int nsPackageSearchform = 2131363888;
    public static final int nsPass = 2131363889;
    public static final int nsRoot = 2131363890;
    public static final int nsSendConfirmationMail = 2131363891;
    public static final int nsTerms = 2131363892;
    public static final int nsTop = 2131363893;
    public static final int nscData = 2131363894;
    public static final int nscviewCard = 2131363895;
    public static final int nsroot = 2131363896;
    public static final int nsvMultiCity = 2131363897;
    public static final int nsvPassMain = 2131363898;
    public static final int number = 2131363899;
    public static final int number_picker = 2131363900;
    public static final int ocr_continuous_decode = 2131363901;
    public static final int ocr_continuous_decode_failed = 2131363902;
    public static final int ocr_continuous_decode_succeeded = 2131363903;
    public static final int ocr_decode = 2131363904;
    public static final int ocr_decode_failed = 2131363905;
    public static final int ocr_decode_succeeded = 2131363906;
    public static final int ocr_result_text_view = 2131363907;
    /**
     * off (2131363908, entry 2116 = 0x844) and on (2131363909) are adjacent because after 'o' the
     * characters 'f' (102) and 'n' (110) decide and no other name falls between "off" and "on".
     */
    public static final int off = 2131363908;
    public static final int on = 2131363909;
    public static final int onAttachStateChangeListener = 2131363910;
    public static final int onDateChanged = 2131363911;
    public static final int open_graph = 2131363912;
    public static final int option_item = 2131363913;
    public static final int optionsRoot = 2131363914;
    public static final int options_container = 2131363915;
    public static final int or = 2131363916;
    public static final int other_months = 2131363917;
    public static final int outBoundLeg = 2131363918;
    public static final int out_of_range = 2131363919;
    public static final int outline = 2131363920;
    public static final int oval = 2131363921;
    public static final int p1 = 2131363922;
    public static final int p2 = 2131363923;
    public static final int packageIncludelabel = 2131363924;
    public static final int packed = 2131363925;
    public static final int padding = 2131363926;
    public static final int page = 2131363927;
    public static final int pager_indicator = 2131363928;
    public static final int parallax = 2131363929;
    public static final int parent = 2131363930;
    public static final int parentPanel = 2131363931;
    public static final int parentRelative = 2131363932;
    public static final int parent_matrix = 2131363933;
    public static final int passData = 2131363934;
    public static final int passDetail = 2131363935;
    public static final int passInfo = 2131363936;
    public static final int passIssueCountry = 2131363937;
    public static final int passNationality = 2131363938;
    public static final int passenger = 2131363939;
    public static final int passengerRoot = 2131363940;
    public static final int passwordInfoContainer = 2131363941;
    public static final int password_toggle = 2131363942;
    public static final int path = 2131363943;
    public static final int pathRelative = 2131363944;
    public static final int paxCount = 2131363945;
    public static final int paxInfo = 2131363946;
    public static final int payBtn = 2131363947;
    public static final int payLoadingPB = 2131363948;
    public static final int payOptions = 2131363949;
    public static final int payScrollview = 2131363950;
    public static final int payment_frame = 2131363951;
    public static final int pb = 2131363952;
    public static final int pb_loading = 2131363953;
    public static final int peekHeight = 2131363954;
    public static final int percent = 2131363955;
    public static final int pgrsPass = 2131363956;
    public static final int phone = 2131363957;
    public static final int phoneText = 2131363958;
    public static final int pin = 2131363959;
    public static final int pointCard = 2131363960;
    public static final int pointsLay = 2131363961;
    public static final int position = 2131363962;
    public static final int positive_button = 2131363963;
    public static final int postLayout = 2131363964;
    public static final int preference_divider_view = 2131363965;
    public static final int prevArrow = 2131363966;
    public static final int preview_view = 2131363967;
    public static final int previous = 2131363968;
    public static final int prflyer = 2131363969;
    public static final int prgrssRecent = 2131363970;
    public static final int prgs = 2131363971;
    public static final int prgsBook = 2131363972;
    public static final int prgsDetBook = 2131363973;
    public static final int priceRangeBar = 2131363974;
    public static final int priceTitle = 2131363975;
    public static final int price_lowest_first = 2131363976;
    public static final int pro1 = 2131363977;
    /**
     * progress is 2131363978 (entry 2186, 0x88a). progressBar, progressDownload,
     * progressDownloaded and progressImage take 2187 to 2190, and progress_bar comes at 2191
     * (0x88f), so progressBar and progress_bar are five entries apart.
     */
    public static final int progress = 2131363978;
    public static final int progressBar = 2131363979;
    public static final int progressDownload = 2131363980;
    public static final int progressDownloaded = 2131363981;
    public static final int progressImage = 2131363982;
    public static final int progress_bar = 2131363983;
    public static final int progress_circular = 2131363984;
    public static final int progress_container = 2131363985;
    public static final int progress_horizontal = 2131363986;
    public static final int progress_small = 2131363987;
    public static final int progressbarSeat = 2131363988;
    public static final int promoCode = 2131363989;
    public static final int promocodeLabel = 2131363990;
    public static final int promotionViewAll = 2131363991;
    public static final int propertyHeader = 2131363992;
    public static final int pull_out = 2131363993;
    public static final int quarter = 2131363994;
    public static final int quit = 2131363995;
    public static final int radial = 2131363996;
    public static final int radio = 2131363997;
    /**
     * The seven radioButton_ fields run from 2131363998 (entry 2206, 0x89e) to 2131364004. Their
     * suffixes sort by first letter, and passport precedes premium_economy because 'a' (97) ranks
     * ahead of 'r' (114) at the second character.
     */
    public static final int radioButton_business = 2131363998;
    public static final int radioButton_economy = 2131363999;
    public static final int radioButton_first_class = 2131364000;
    public static final int radioButton_iqama = 2131364001;
    public static final int radioButton_nationalId = 2131364002;
    public static final int radioButton_passport = 2131364003;
    public static final int radioButton_premium_economy = 2131364004;
    public static final int range = 2131364005;
    public static final int rating = 2131364006;
    public static final int ratingSkeleton = 2131364007;
    public static final int rating_button_group = 2131364008;
    public static final int rating_container = 2131364009;
    public static final int ratio = 2131364010;
    public static final int rbCard = 2131364011;
    public static final int rbPayByPoints = 2131364012;
    public static final int rbPayByWallet = 2131364013;
    public static final int rbPoints = 2131364014;
    public static final int rbPointsCard = 2131364015;
    public static final int rbWallet = 2131364016;
    public static final int rbWalletPlusCard = 2131364017;
    public static final int rcvAdultPassengers = 2131364018;
    public static final int rcvAiline = 2131364019;
    public static final int rcvBaggage = 2131364020;
    public static final int rcvBeddigPref = 2131364021;
    public static final int rcvBookingDetails = 2131364022;
    public static final int rcvBookngs = 2131364023;
    public static final int rcvBookngsDetails = 2131364024;
    public static final int rcvCartDetails = 2131364025;
    public static final int rcvChildrenPassengers = 2131364026;
    public static final int rcvCommon = 2131364027;
    public static final int rcvCountryList = 2131364028;
    public static final int rcvCoupons = 2131364029;
    public static final int rcvFaq = 2131364030;
    public static final int rcvFav = 2131364031;
    public static final int rcvFlght = 2131364032;
    public static final int rcvFlightPassengers = 2131364033;
    public static final int rcvHotelInstructions = 2131364034;
    public static final int rcvHotelPassnger = 2131364035;
    public static final int rcvInfants = 2131364036;
    public static final int rcvLoyaltyProgram = 2131364037;
    public static final int rcvMMBBaggage = 2131364038;
    public static final int rcvMMBDetails = 2131364039;
    public static final int rcvMadaMsg = 2131364040;
    public static final int rcvMultiCart = 2131364041;
    public static final int rcvMultiCiti = 2131364042;
    public static final int rcvMyStatements = 2131364043;
    public static final int rcvNotification = 2131364044;
    public static final int rcvPackageItems = 2131364045;
    public static final int rcvPassList = 2131364046;
    public static final int rcvPassengerList = 2131364047;
    public static final int rcvPassengers = 2131364048;
    public static final int rcvReecentSearch = 2131364049;
    public static final int rcvSaudiPassengers = 2131364050;
    public static final int rcvSavedCards = 2131364051;
    public static final int rcvSegments = 2131364052;
    public static final int rcvSocialAccount = 2131364053;
    public static final int rcvSpecialReq = 2131364054;
    public static final int rcvStComponents = 2131364055;
    public static final int rcvUpBooking = 2131364056;
    public static final int rcvVisaDats = 2131364057;
    public static final int rcvmbFlights = 2131364058;
    public static final int rcvmbFlightsPass = 2131364059;
    public static final int recMyCards = 2131364060;
    public static final int rect = 2131364061;
    public static final int rectangles = 2131364062;
    /**
     * recycler_view is 2131364063, entry 2271 = 0x8df. It follows rectangles because at the fourth
     * character 'y' (121) ranks after 't' (116).
     */
    public static final int recycler_view = 2131364063;
    public static final int refDiv = 2131364064;
    public static final int region_country = 2131364065;
    public static final int relActionLayout = 2131364066;
    public static final int relAddLoyalty = 2131364067;
    public static final int relAddNewCard = 2131364068;
    public static final int relAddNewpass = 2131364069;
    public static final int relAddRoom = 2131364070;
    public static final int relAddSearch = 2131364071;
    public static final int relAdult = 2131364072;
    public static final int relAirlineMain = 2131364073;
    public static final int relAnswer = 2131364074;
    public static final int relApplyFilter = 2131364075;
    public static final int relArrow = 2131364076;
    public static final int relBCMain = 2131364077;
    public static final int relBg = 2131364078;
    public static final int relBgs = 2131364079;
    public static final int relBookFlight = 2131364080;
    public static final int relBooking = 2131364081;
    public static final int relBookingConf = 2131364082;
    public static final int relBookingSummary = 2131364083;
    public static final int relButton = 2131364084;
    public static final int relCampaign = 2131364085;
    public static final int relCancelled = 2131364086;
    public static final int relCard = 2131364087;
    public static final int relCardDelete = 2131364088;
    public static final int relCardsEmpty = 2131364089;
    public static final int relCartCount = 2131364090;
    public static final int relCartRemove = 2131364091;
    public static final int relCheckoutError = 2131364092;
    public static final int relCheckoutMain = 2131364093;
    public static final int relCheckoutRoot = 2131364094;
    public static final int relChild = 2131364095;
    public static final int relCityNames = 2131364096;
    public static final int relCompleted = 2131364097;
    public static final int relConfHeader = 2131364098;
    public static final int relConfSec = 2131364099;
    public static final int relContactUS = 2131364100;
    public static final int relDarkModeOff = 2131364101;
    public static final int relDarkModeOn = 2131364102;
    public static final int relDarkModeSystem = 2131364103;
    public static final int relDeleteAll = 2131364104;
    public static final int relDeleteFav = 2131364105;
    public static final int relDeleteSearch = 2131364106;
    public static final int relDown = 2131364107;
    public static final int relEmpty = 2131364108;
    public static final int relEmptyPassnger = 2131364109;
    public static final int relFilerItem = 2131364110;
    public static final int relFlightHeader = 2131364111;
    public static final int relFlightInfo = 2131364112;
    public static final int relFlightListErr = 2131364113;
    public static final int relFlightProgrss = 2131364114;
    public static final int relFlightSearchParentLayout = 2131364115;
    public static final int relFlown = 2131364116;
    public static final int relFlownFlight = 2131364117;
    public static final int relFooter = 2131364118;
    /**
     * relGreyLay is 2131364119, entry 2327 (0x917), the last decimal literal before the notation
     * switches to hex once more.
     */
    public static final int relGreyLay = 2131364119;
    /**
     * Hex again from here: 0x7f0a0918 = 2131361792 + 2328 = 2131364120, which is relGreyLay plus
     * one, so the sequence runs on through the notation change.
     */
    public static final int relHeaders = 0x7f0a0918;
    public static final int relImagss = 0x7f0a0919;
    public static final int relInfant = 0x7f0a091a;
    public static final int relInstructions = 0x7f0a091b;
    public static final int relIqama = 0x7f0a091c;
    public static final int relList = 0x7f0a091d;
    public static final int relLoginHint = 0x7f0a091e;
    public static final int relMBMain = 0x7f0a091f;
    public static final int relMMMBErrorSec = 0x7f0a0920;
    public static final int relMada = 0x7f0a0921;
    public static final int relManageBooking = 0x7f0a0922;
    public static final int relMasterCard = 0x7f0a0923;
    public static final int relMoreFlighs = 0x7f0a0924;
    public static final int relNationalID = 0x7f0a0925;
    public static final int relNavContainer = 0x7f0a0926;
    public static final int relNoConnection = 0x7f0a0927;
    public static final int relNoresults = 0x7f0a0928;
    public static final int relNot = 0x7f0a0929;
    public static final int relOldflight = 0x7f0a092a;
    public static final int relPasTitle = 0x7f0a092b;
    public static final int relPassAlert = 0x7f0a092c;
    public static final int relPassProgress = 0x7f0a092d;
    public static final int relPassengerDetails = 0x7f0a092e;
    public static final int relPassport = 0x7f0a092f;
    public static final int relPaymentDetails = 0x7f0a0930;
    public static final int relPnrNunm = 0x7f0a0931;
    public static final int relPoints = 0x7f0a0932;
    public static final int relPrgss = 0x7f0a0933;
    public static final int relPrintItinerary = 0x7f0a0934;
    public static final int relProfileSave = 0x7f0a0935;
    public static final int relProgress = 0x7f0a0936;
    public static final int relRS = 0x7f0a0937;
    public static final int relRetriveBooking = 0x7f0a0938;
    public static final int relRoomPref = 0x7f0a0939;
    public static final int relRootSocial = 0x7f0a093a;
    public static final int relScanNID = 0x7f0a093b;
    public static final int relScanPassport = 0x7f0a093c;
    public static final int relSearchDest = 0x7f0a093d;
    public static final int relSeatnum = 0x7f0a093e;
    public static final int relSegs = 0x7f0a093f;
    public static final int relSelectPass = 0x7f0a0940;
    public static final int relSelected = 0x7f0a0941;
    public static final int relSelectedSeat = 0x7f0a0942;
    public static final int relShareItinerary = 0x7f0a0943;
    public static final int relSoldOutlabel = 0x7f0a0944;
    public static final int relSpecialOffer = 0x7f0a0945;
    public static final int relSplashRoot = 0x7f0a0946;
    public static final int relSwap = 0x7f0a0947;
    public static final int relTermsnCon = 0x7f0a0948;
    public static final int relTicker = 0x7f0a0949;
    public static final int relTimeout = 0x7f0a094a;
    public static final int relTimeoutcontent = 0x7f0a094b;
    public static final int relToolBar = 0x7f0a094c;
    public static final int relToolbar = 0x7f0a094d;
    public static final int relTourAvaillist = 0x7f0a094e;
    public static final int relVideo = 0x7f0a094f;
    public static final int relVisa = 0x7f0a0950;
    public static final int relVisaExpAlert = 0x7f0a0951;
    public static final int relWallet = 0x7f0a0952;
    public static final int relWalletBg = 0x7f0a0953;
    public static final int relbg = 0x7f0a0954;
    public static final int relbgs = 0x7f0a0955;
    public static final int relbottomview = 0x7f0a0956;
    public static final int relcountryMain = 0x7f0a0957;
    public static final int relcouponroot = 0x7f0a0958;
    public static final int relfoooter = 0x7f0a0959;
    public static final int relfooter = 0x7f0a095a;
    public static final int relhdr = 0x7f0a095b;
    public static final int relheaderSort = 0x7f0a095c;
    public static final int relheadering = 0x7f0a095d;
    public static final int relheading = 0x7f0a095e;
    public static final int relinternalServertErr = 0x7f0a095f;
    public static final int rellivetodiscover = 0x7f0a0960;
    public static final int relnav = 0x7f0a0961;
    public static final int relorginDestination = 0x7f0a0962;
    public static final int relrSearch = 0x7f0a0963;
    public static final int relrefundable = 0x7f0a0964;
    public static final int relregUserPayTypes = 0x7f0a0965;
    public static final int relrowItinery = 0x7f0a0966;
    public static final int relupcoming = 0x7f0a0967;
    public static final int rememberMeRL = 0x7f0a0968;
    public static final int rememberMeTB = 0x7f0a0969;
    public static final int removeAirline = 0x7f0a096a;
    public static final int removeItem = 0x7f0a096b;
    public static final int request_actionview_attachment_count = 0x7f0a096c;
    public static final int request_actionview_badge_container = 0x7f0a096d;
    public static final int request_actionview_compat_shadow = 0x7f0a096e;
    public static final int request_agent_attachment_card = 0x7f0a096f;
    public static final int request_agent_attachment_generic_agent_name = 0x7f0a0970;
    public static final int request_agent_attachment_generic_container = 0x7f0a0971;
    public static final int request_agent_attachment_generic_icon = 0x7f0a0972;
    public static final int request_agent_attachment_generic_name = 0x7f0a0973;
    public static final int request_agent_attachment_generic_type = 0x7f0a0974;
    public static final int request_agent_attachment_name = 0x7f0a0975;
    public static final int request_agent_message_attachment_image = 0x7f0a0976;
    public static final int request_agent_message_bubble = 0x7f0a0977;
    public static final int request_agent_message_container = 0x7f0a0978;
    public static final int request_agent_message_text = 0x7f0a0979;
    public static final int request_agent_name = 0x7f0a097a;
    public static final int request_attachment_carousel = 0x7f0a097b;
    public static final int request_attachment_carousel_file_app_name = 0x7f0a097c;
    public static final int request_attachment_carousel_file_icon = 0x7f0a097d;
    public static final int request_attachment_carousel_file_title = 0x7f0a097e;
    public static final int request_attachment_carousel_image = 0x7f0a097f;
    public static final int request_attachment_carousel_remove = 0x7f0a0980;
    public static final int request_attachment_file_carousel_container = 0x7f0a0981;
    public static final int request_attachment_image_carousel_container = 0x7f0a0982;
    public static final int request_conversations_disabled_menu_ic_add_attachments = 0x7f0a0983;
    public static final int request_conversations_disabled_menu_ic_send = 0x7f0a0984;
    public static final int request_conversations_disabled_scrollview = 0x7f0a0985;
    public static final int request_date_message_text = 0x7f0a0986;
    public static final int request_dialog_retry_delete = 0x7f0a0987;
    public static final int request_dialog_retry_retry = 0x7f0a0988;
    public static final int request_email_field = 0x7f0a0989;
    public static final int request_email_layout = 0x7f0a098a;
    public static final int request_input_container = 0x7f0a098b;
    public static final int request_list_compat_shadow = 0x7f0a098c;
    public static final int request_list_coordinator_layout = 0x7f0a098d;
    public static final int request_list_create_new_ticket_fab = 0x7f0a098e;
    public static final int request_list_description_empty = 0x7f0a098f;
    public static final int request_list_empty_start_conversation = 0x7f0a0990;
    public static final int request_list_item_avatar = 0x7f0a0991;
    public static final int request_list_item_body = 0x7f0a0992;
    public static final int request_list_item_status = 0x7f0a0993;
    public static final int request_list_item_subject = 0x7f0a0994;
    public static final int request_list_item_time = 0x7f0a0995;
    public static final int request_list_item_user = 0x7f0a0996;
    public static final int request_list_progressBar = 0x7f0a0997;
    public static final int request_list_recycler = 0x7f0a0998;
    public static final int request_list_scene_root = 0x7f0a0999;
    public static final int request_list_scrollview = 0x7f0a099a;
    public static final int request_list_swipe_refresh_layout = 0x7f0a099b;
    public static final int request_list_swipe_refresh_layout_empty = 0x7f0a099c;
    public static final int request_list_toolbar = 0x7f0a099d;
    public static final int request_list_view = 0x7f0a099e;
    public static final int request_list_zendesk_logo = 0x7f0a099f;
    public static final int request_list_zendesk_logo_empty = 0x7f0a09a0;
    public static final int request_message_field = 0x7f0a09a1;
    public static final int request_message_layout = 0x7f0a09a2;
    public static final int request_name_field = 0x7f0a09a3;
    public static final int request_name_layout = 0x7f0a09a4;
    public static final int request_system_message_text = 0x7f0a09a5;
    public static final int request_user_attachment_generic_container = 0x7f0a09a6;
    public static final int request_user_attachment_generic_icon = 0x7f0a09a7;
    public static final int request_user_attachment_generic_name = 0x7f0a09a8;
    public static final int request_user_attachment_generic_status = 0x7f0a09a9;
    public static final int request_user_attachment_generic_type = 0x7f0a09aa;
    public static final int request_user_attachment_image_status = 0x7f0a09ab;
    public static final int request_user_message_attachment_container = 0x7f0a09ac;
    public static final int request_user_message_attachment_image = 0x7f0a09ad;
    public static final int request_user_message_bubble = 0x7f0a09ae;
    public static final int request_user_message_container = 0x7f0a09af;
    public static final int request_user_message_status = 0x7f0a09b0;
    public static final int request_user_message_text = 0x7f0a09b1;
    public static final int request_zendesk_logo = 0x7f0a09b2;
    public static final int resortTaxesInfo = 0x7f0a09b3;
    public static final int responseContainerRL = 0x7f0a09b4;
    public static final int responseInfo1TV = 0x7f0a09b5;
    public static final int responseInfo2TV = 0x7f0a09b6;
    public static final int responseStatusHintTV = 0x7f0a09b7;
    public static final int restart = 0x7f0a09b8;
    public static final int restart_preview = 0x7f0a09b9;
    public static final int result_view = 0x7f0a09ba;
    public static final int reverse = 0x7f0a09bb;
    public static final int reverseSawtooth = 0x7f0a09bc;
    public static final int reviewFilter = 0x7f0a09bd;
    public static final int rgFlightClass = 0x7f0a09be;
    public static final int rgIdType = 0x7f0a09bf;
    public static final int rgPayOption = 0x7f0a09c0;
    public static final int rgPointsOption = 0x7f0a09c1;
    public static final int rgWalletOption = 0x7f0a09c2;
    /**
     * right is 0x9c3 = 2499 (2131364291). right_icon, right_side and right_to_left follow at 0x9c4
     * to 0x9c6, ordered by 'i' (105) < 's' (115) < 't' (116) after the underscore.
     */
    public static final int right = 0x7f0a09c3;
    public static final int right_icon = 0x7f0a09c4;
    public static final int right_side = 0x7f0a09c5;
    public static final int right_to_left = 0x7f0a09c6;
    public static final int rlAdult = 0x7f0a09c7;
    public static final int rlBaggaeManageBooking = 0x7f0a09c8;
    public static final int rlBottomHolder = 0x7f0a09c9;
    public static final int rlBottomSheet = 0x7f0a09ca;
    public static final int rlCancelBooking = 0x7f0a09cb;
    public static final int rlCart = 0x7f0a09cc;
    public static final int rlCell = 0x7f0a09cd;
    public static final int rlCheckAvalability = 0x7f0a09ce;
    public static final int rlChildren = 0x7f0a09cf;
    public static final int rlContactDetails = 0x7f0a09d0;
    public static final int rlContentr = 0x7f0a09d1;
    public static final int rlCvvEntry = 0x7f0a09d2;
    public static final int rlDate = 0x7f0a09d3;
    public static final int rlDestination = 0x7f0a09d4;
    public static final int rlDiscountInfo = 0x7f0a09d5;
    public static final int rlFillQuestions = 0x7f0a09d6;
    public static final int rlFilterRoot = 0x7f0a09d7;
    public static final int rlHeader = 0x7f0a09d8;
    public static final int rlImages = 0x7f0a09d9;
    public static final int rlInfant = 0x7f0a09da;
    public static final int rlIqamalExpHeader = 0x7f0a09db;
    public static final int rlLayover = 0x7f0a09dc;
    public static final int rlLoader = 0x7f0a09dd;
    public static final int rlMeal = 0x7f0a09de;
    public static final int rlNationalIdExpHeader = 0x7f0a09df;
    public static final int rlPassCount = 0x7f0a09e0;
    public static final int rlPassenger = 0x7f0a09e1;
    public static final int rlPaymentDetails = 0x7f0a09e2;
    public static final int rlPoints = 0x7f0a09e3;
    public static final int rlPreLogin = 0x7f0a09e4;
    public static final int rlProgrss = 0x7f0a09e5;
    public static final int rlRoomPref = 0x7f0a09e6;
    public static final int rlRoot = 0x7f0a09e7;
    public static final int rlSeat = 0x7f0a09e8;
    public static final int rlTabLayout = 0x7f0a09e9;
    public static final int rlTemp = 0x7f0a09ea;
    public static final int rlfilterType = 0x7f0a09eb;
    public static final int roomPrefLabel = 0x7f0a09ec;
    public static final int roomRoot = 0x7f0a09ed;
    /**
     * root is 0x9ee = 2542 (2131364334). rootAR, rootContainer (0x9f0), rootHeader, rootHotel,
     * rootLayout and rootQuestion follow, and root_container comes at 0x9f5, five entries past the
     * camel-case spelling, because '_' ranks after every capital.
     */
    public static final int root = 0x7f0a09ee;
    public static final int rootAR = 0x7f0a09ef;
    public static final int rootContainer = 0x7f0a09f0;
    public static final int rootHeader = 0x7f0a09f1;
    public static final int rootHotel = 0x7f0a09f2;
    public static final int rootLayout = 0x7f0a09f3;
    public static final int rootQuestion = 0x7f0a09f4;
    public static final int root_container = 0x7f0a09f5;
    public static final int rotate_scroll_wheel = 0x7f0a09f6;
    public static final int roundIcon = 0x7f0a09f7;
    public static final int rounded = 0x7f0a09f8;
    public static final int routeInfo = 0x7f0a09f9;
    public static final int rvAddCart = 0x7f0a09fa;
    public static final int rvAirlines = 0x7f0a09fb;
    public static final int rvAlternateHotels = 0x7f0a09fc;
    public static final int rvAmenities = 0x7f0a09fd;
    public static final int rvAnnouncements = 0x7f0a09fe;
    public static final int rvBanners = 0x7f0a09ff;
    public static final int rvBeddingPref = 0x7f0a0a00;
    public static final int rvCategories = 0x7f0a0a01;
    public static final int rvCities = 0x7f0a0a02;
    public static final int rvColoumnLabels = 0x7f0a0a03;
    public static final int rvDayBreakDown = 0x7f0a0a04;
    public static final int rvDays = 0x7f0a0a05;
    public static final int rvDestinations = 0x7f0a0a06;
    public static final int rvDuration = 0x7f0a0a07;
    public static final int rvExclussion = 0x7f0a0a08;
    public static final int rvFlightFilters = 0x7f0a0a09;
    public static final int rvHomePageComponents = 0x7f0a0a0a;
    public static final int rvHotelBeds = 0x7f0a0a0b;
    public static final int rvHotelImages = 0x7f0a0a0c;
    public static final int rvHotelList = 0x7f0a0a0d;
    public static final int rvImagesList = 0x7f0a0a0e;
    public static final int rvInclussion = 0x7f0a0a0f;
    public static final int rvLayoverDuration = 0x7f0a0a10;
    public static final int rvLegJourneyTime = 0x7f0a0a11;
    public static final int rvList = 0x7f0a0a12;
    public static final int rvModules = 0x7f0a0a13;
    public static final int rvMoreRooms = 0x7f0a0a14;
    public static final int rvMultiCity = 0x7f0a0a15;
    public static final int rvMulticityRecentParent = 0x7f0a0a16;
    public static final int rvNoOfStops = 0x7f0a0a17;
    public static final int rvOptions = 0x7f0a0a18;
    public static final int rvPDest = 0x7f0a0a19;
    public static final int rvPassengersList = 0x7f0a0a1a;
    public static final int rvPrice = 0x7f0a0a1b;
    public static final int rvPromotion = 0x7f0a0a1c;
    public static final int rvPropertyNames = 0x7f0a0a1d;
    public static final int rvRecentSearch = 0x7f0a0a1e;
    public static final int rvRecentSearchList = 0x7f0a0a1f;
    public static final int rvReviews = 0x7f0a0a20;
    public static final int rvRoomAmenities = 0x7f0a0a21;
    public static final int rvRoomPref = 0x7f0a0a22;
    public static final int rvRoomRateList = 0x7f0a0a23;
    public static final int rvRoomRef = 0x7f0a0a24;
    public static final int rvSanitation = 0x7f0a0a25;
    public static final int rvSearchResults = 0x7f0a0a26;
    public static final int rvSeatRow = 0x7f0a0a27;
    public static final int rvSeatSelection = 0x7f0a0a28;
    public static final int rvSort = 0x7f0a0a29;
    public static final int rvTourDropDown = 0x7f0a0a2a;
    public static final int rvTourList = 0x7f0a0a2b;
    public static final int rvTravelers = 0x7f0a0a2c;
    public static final int rvUnlinkedBookings = 0x7f0a0a2d;
    public static final int rvUpcomingbookings = 0x7f0a0a2e;
    public static final int same_level = 0x7f0a0a2f;
    public static final int satellite = 0x7f0a0a30;
    /**
     * saturday is 0xa31 = 2609 (2131364401). It is larger than friday and monday and smaller than
     * sunday, thursday, tuesday and wednesday, as the weekday names fall wherever their spelling
     * puts them.
     */
    public static final int saturday = 0x7f0a0a31;
    public static final int saudia_frame_campaign_search_form = 0x7f0a0a32;
    public static final int save_image_matrix = 0x7f0a0a33;
    public static final int save_non_transition_alpha = 0x7f0a0a34;
    public static final int save_scale_type = 0x7f0a0a35;
    public static final int sawtooth = 0x7f0a0a36;
    public static final int sb__action = 0x7f0a0a37;
    public static final int sb__divider = 0x7f0a0a38;
    public static final int sb__inner = 0x7f0a0a39;
    public static final int sb__text = 0x7f0a0a3a;
    public static final int scale = 0x7f0a0a3b;
    public static final int scale_down = 0x7f0a0a3c;
    public static final int scale_scroll_wheel = 0x7f0a0a3d;
    public static final int scan_result = 0x7f0a0a3e;
    public static final int screen = 0x7f0a0a3f;
    /**
     * scroll (0xa40) is followed by scrollIndicatorDown, scrollIndicatorUp, scrollView and
     * scrollable (0xa41 to 0xa44). The capital continuations come first and lowercase 'a' comes
     * last. In decimal the five values are 2131364416 to 2131364420.
     */
    public static final int scroll = 0x7f0a0a40;
    public static final int scrollIndicatorDown = 0x7f0a0a41;
    public static final int scrollIndicatorUp = 0x7f0a0a42;
    public static final int scrollView = 0x7f0a0a43;
    public static final int scrollable = 0x7f0a0a44;
    public static final int searchResults = 0x7f0a0a45;
    public static final int searchView = 0x7f0a0a46;
    public static final int search_badge = 0x7f0a0a47;
    public static final int search_bar = 0x7f0a0a48;
    public static final int search_button = 0x7f0a0a49;
    public static final int search_close_btn = 0x7f0a0a4a;
    public static final int search_edit_frame = 0x7f0a0a4b;
    public static final int search_edt = 0x7f0a0a4c;
    public static final int search_go_btn = 0x7f0a0a4d;
    public static final int search_mag_icon = 0x7f0a0a4e;
    public static final int search_plate = 0x7f0a0a4f;
    public static final int search_src_text = 0x7f0a0a50;
    public static final int search_voice_btn = 0x7f0a0a51;
    public static final int seatLabel = 0x7f0a0a52;
    public static final int seatRoot = 0x7f0a0a53;
    public static final int section_group = 0x7f0a0a54;
    public static final int section_title = 0x7f0a0a55;
    public static final int select_dialog_listview = 0x7f0a0a56;
    public static final int selected = 0x7f0a0a57;
    public static final int selected_country_tv = 0x7f0a0a58;
    public static final int send = 0x7f0a0a59;
    public static final int send_button = 0x7f0a0a5a;
    public static final int send_comment = 0x7f0a0a5b;
    public static final int send_failed_icon = 0x7f0a0a5c;
    public static final int send_failed_label = 0x7f0a0a5d;
    public static final int serviceFeeLabel = 0x7f0a0a5e;
    public static final int shimmerLayout = 0x7f0a0a5f;
    public static final int shimmerLayout1 = 0x7f0a0a60;
    public static final int shimmerLayout2 = 0x7f0a0a61;
    public static final int shimmerLayout3 = 0x7f0a0a62;
    public static final int shimmerLayout5 = 0x7f0a0a63;
    public static final int shimmerLayout6 = 0x7f0a0a64;
    public static final int shimmerLayout7 = 0x7f0a0a65;
    public static final int shortcut = 0x7f0a0a66;
    public static final int showCustom = 0x7f0a0a67;
    public static final int showHome = 0x7f0a0a68;
    public static final int showTitle = 0x7f0a0a69;
    public static final int shutter_button = 0x7f0a0a6a;
    public static final int sin = 0x7f0a0a6b;
    public static final int single = 0x7f0a0a6c;
    public static final int skeletonGroup = 0x7f0a0a6d;
    public static final int skipCollapsed = 0x7f0a0a6e;
    public static final int slide = 0x7f0a0a6f;
    public static final int slidingTransition = 0x7f0a0a70;
    public static final int small = 0x7f0a0a71;
    public static final int smallLabel = 0x7f0a0a72;
    public static final int snackbar_action = 0x7f0a0a73;
    public static final int snackbar_text = 0x7f0a0a74;
    public static final int snap = 0x7f0a0a75;
    public static final int snapMargins = 0x7f0a0a76;
    public static final int socialTitle = 0x7f0a0a77;
    public static final int socialbg1 = 0x7f0a0a78;
    public static final int socialloginbox = 0x7f0a0a79;
    public static final int sortMain = 0x7f0a0a7a;
    public static final int sortScrollView = 0x7f0a0a7b;
    public static final int sortViewOptions = 0x7f0a0a7c;
    public static final int source_language_text_view = 0x7f0a0a7d;
    public static final int source_language_text_view_label = 0x7f0a0a7e;
    public static final int spStars = 0x7f0a0a7f;
    public static final int space = 0x7f0a0a80;
    public static final int spacer = 0x7f0a0a81;
    public static final int special_effects_controller_view_tag = 0x7f0a0a82;
    public static final int splash_loader = 0x7f0a0a83;
    public static final int spline = 0x7f0a0a84;
    public static final int split_action_bar = 0x7f0a0a85;
    public static final int spnBedType = 0x7f0a0a86;
    public static final int spnBookingDate = 0x7f0a0a87;
    public static final int spnBookingType = 0x7f0a0a88;
    public static final int spnIqamaExpAlert = 0x7f0a0a89;
    public static final int spnLoyalty = 0x7f0a0a8a;
    public static final int spnMeal = 0x7f0a0a8b;
    public static final int spnNIDExpAlert = 0x7f0a0a8c;
    public static final int spnPassExpAlert = 0x7f0a0a8d;
    public static final int spnPassExpAlertType = 0x7f0a0a8e;
    public static final int spnPassIqamaAlertType = 0x7f0a0a8f;
    public static final int spnPassNIDAlertType = 0x7f0a0a90;
    public static final int spnRatingPref = 0x7f0a0a91;
    public static final int spnSmokingPref = 0x7f0a0a92;
    public static final int spnVisaExpAlertDuration = 0x7f0a0a93;
    public static final int spnVisaExpAlertMedium = 0x7f0a0a94;
    public static final int spnfsrtStops = 0x7f0a0a95;
    public static final int spread = 0x7f0a0a96;
    public static final int spread_inside = 0x7f0a0a97;
    public static final int square = 0x7f0a0a98;
    public static final int src_atop = 0x7f0a0a99;
    public static final int src_in = 0x7f0a0a9a;
    public static final int src_over = 0x7f0a0a9b;
    public static final int standard = 0x7f0a0a9c;
    public static final int starFilter = 0x7f0a0a9d;
    /**
     * start is 0xa9e = 2718 (2131364510). startHorizontal (0xa9f) and startVertical (0xaa0)
     * precede start_chat (0xaa1), which shows again that capitals rank ahead of '_' after a shared
     * prefix.
     */
    public static final int start = 0x7f0a0a9e;
    public static final int startHorizontal = 0x7f0a0a9f;
    public static final int startVertical = 0x7f0a0aa0;
    public static final int start_chat = 0x7f0a0aa1;
    public static final int state_aspect_ratio = 0x7f0a0aa2;
    public static final int state_rotate = 0x7f0a0aa3;
    public static final int state_scale = 0x7f0a0aa4;
    public static final int staticLayout = 0x7f0a0aa5;
    public static final int staticPostLayout = 0x7f0a0aa6;
    public static final int status_bar_latest_event_content = 0x7f0a0aa7;
    public static final int status_view_bottom = 0x7f0a0aa8;
    public static final int status_view_top = 0x7f0a0aa9;
    public static final int stepIndicator = 0x7f0a0aaa;
    public static final int stop = 0x7f0a0aab;
    public static final int stretch = 0x7f0a0aac;
    public static final int subHeding = 0x7f0a0aad;
    public static final int subRoot = 0x7f0a0aae;
    public static final int subTotalLabel = 0x7f0a0aaf;
    public static final int submenuarrow = 0x7f0a0ab0;
    public static final int submit_area = 0x7f0a0ab1;
    public static final int subtitle = 0x7f0a0ab2;
    /**
     * sunday is 0xab3 = 2739 (2131364531). It follows subtitle because after "su" 'n' (110) ranks
     * after 'b' (98).
     */
    public static final int sunday = 0x7f0a0ab3;
    public static final int support_compat_shadow = 0x7f0a0ab4;
    public static final int support_toolbar = 0x7f0a0ab5;
    public static final int surface_view = 0x7f0a0ab6;
    public static final int swVisaAlert = 0x7f0a0ab7;
    public static final int swap = 0x7f0a0ab8;
    public static final int swipeLay = 0x7f0a0ab9;
    public static final int swipeLayout = 0x7f0a0aba;
    public static final int swipelayoutClose = 0x7f0a0abb;
    public static final int switchIqamaExp = 0x7f0a0abc;
    public static final int switchNationalIdExp = 0x7f0a0abd;
    public static final int switchPassExp = 0x7f0a0abe;
    public static final int switchVisaExp = 0x7f0a0abf;
    public static final int tLable = 0x7f0a0ac0;
    public static final int tabMode = 0x7f0a0ac1;
    public static final int tablayout = 0x7f0a0ac2;
    public static final int tablayoutSeat = 0x7f0a0ac3;
    public static final int tabsSkeleton = 0x7f0a0ac4;
    public static final int tag_accessibility_actions = 0x7f0a0ac5;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0ac6;
    public static final int tag_accessibility_heading = 0x7f0a0ac7;
    public static final int tag_accessibility_pane_title = 0x7f0a0ac8;
    public static final int tag_screen_reader_focusable = 0x7f0a0ac9;
    public static final int tag_state_description = 0x7f0a0aca;
    public static final int tag_transition_group = 0x7f0a0acb;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0acc;
    public static final int tag_unhandled_key_listeners = 0x7f0a0acd;
    public static final int taxLabel = 0x7f0a0ace;
    public static final int tcCurrencyCode = 0x7f0a0acf;
    public static final int termsandcondition = 0x7f0a0ad0;
    public static final int terrain = 0x7f0a0ad1;
    public static final int test_checkbox_android_button_tint = 0x7f0a0ad2;
    public static final int test_checkbox_app_button_tint = 0x7f0a0ad3;
    /**
     * text is 0xad4 = 2772 (2131364564). text2 (0xad5) comes next because the digit '2' (50) ranks
     * ahead of every capital. textEnd to textWatcher follow, then the text_ names, then textinput_
     * at 0xae0.
     */
    public static final int text = 0x7f0a0ad4;
    public static final int text2 = 0x7f0a0ad5;
    public static final int textEnd = 0x7f0a0ad6;
    public static final int textSpacerNoButtons = 0x7f0a0ad7;
    public static final int textSpacerNoTitle = 0x7f0a0ad8;
    public static final int textStart = 0x7f0a0ad9;
    public static final int textWatcher = 0x7f0a0ada;
    public static final int text_input_end_icon = 0x7f0a0adb;
    public static final int text_input_start_icon = 0x7f0a0adc;
    public static final int text_view_rotate = 0x7f0a0add;
    public static final int text_view_scale = 0x7f0a0ade;
    public static final int text_view_spinner = 0x7f0a0adf;
    public static final int textinput_counter = 0x7f0a0ae0;
    public static final int textinput_error = 0x7f0a0ae1;
    public static final int textinput_helper_text = 0x7f0a0ae2;
    public static final int thinWorm = 0x7f0a0ae3;
    public static final int threeDsWV = 0x7f0a0ae4;
    public static final int threeQuarters = 0x7f0a0ae5;
    /**
     * thursday is 0xae6 = 2790 (2131364582). It ranks after threeQuarters because at the third
     * character 'u' (117) follows 'r' (114).
     */
    public static final int thursday = 0x7f0a0ae6;
    public static final int time = 0x7f0a0ae7;
    /**
     * title is 0xae8 = 2792. titleDividerNoCustom, titleIconIqama, title_template (0xaeb) and
     * title_tv (0xaec) follow in capital-then-underscore order, and titleaduls closes the group at
     * 0xaed.
     */
    public static final int title = 0x7f0a0ae8;
    public static final int titleDividerNoCustom = 0x7f0a0ae9;
    public static final int titleIconIqama = 0x7f0a0aea;
    public static final int title_template = 0x7f0a0aeb;
    public static final int title_tv = 0x7f0a0aec;
    /**
     * titleaduls at 0xaed = 2797 (2131364589) is the last hex literal in the class. Every later
     * literal, including the one in the static block, is written in decimal.
     */
    public static final int titleaduls = 0x7f0a0aed;
    /**
     * Decimal from here to the end. 2131364590 = 2131361792 + 2798 = 0x7f0a0aee, directly after
     * titleaduls, so the run continues unbroken.
     */
    public static final int tnoNotification = 2131364590;
    public static final int toDateLayout = 2131364591;
    public static final int toggle = 2131364592;
    /**
     * toolbar is 2131364593 (entry 2801, 0xaf1). toolbar1 (2131364594), toolbar_container
     * (2131364595) and toolbar_title (2131364596) follow: the digit ranks ahead of '_', and 'c'
     * (99) precedes 't' (116).
     */
    public static final int toolbar = 2131364593;
    public static final int toolbar1 = 2131364594;
    public static final int toolbar_container = 2131364595;
    public static final int toolbar_title = 2131364596;
    /**
     * top is 2131364597 (entry 2805, 0xaf5). The capital continuations come next, then top_left
     * (2131364603), top_right and top_to_bottom, and then topflight (2131364606), since '_' (95)
     * ranks ahead of 'f' (102).
     */
    public static final int top = 2131364597;
    public static final int topHeader = 2131364598;
    public static final int topHeaderRoot = 2131364599;
    public static final int topLine = 2131364600;
    public static final int topLogin = 2131364601;
    public static final int topPanel = 2131364602;
    public static final int top_left = 2131364603;
    public static final int top_right = 2131364604;
    public static final int top_to_bottom = 2131364605;
    public static final int topflight = 2131364606;
    public static final int topline = 2131364607;
    public static final int toplinedivider = 2131364608;
    public static final int totalLabel = 2131364609;
    public static final int touch_outside = 2131364610;
    public static final int tourNsRoot = 2131364611;
    public static final int tour_root = 2131364612;
    public static final int tourrating = 2131364613;
    public static final int tourtitle = 2131364614;
    public static final int transitionToEnd = 2131364615;
    public static final int transitionToStart = 2131364616;
    public static final int transition_current_scene = 2131364617;
    public static final int transition_layout_save = 2131364618;
    public static final int transition_position = 2131364619;
    public static final int transition_scene_layoutid_cache = 2131364620;
    public static final int transition_transform = 2131364621;
    public static final int translation_language_label_text_view = 2131364622;
    public static final int translation_language_text_view = 2131364623;
    public static final int translation_text_view = 2131364624;
    public static final int travellerRoot = 2131364625;
    public static final int triangle = 2131364626;
    public static final int ttile = 2131364627;
    public static final int ttle = 2131364628;
    public static final int ttle1 = 2131364629;
    public static final int ttle2 = 2131364630;
    /**
     * tuesday is 2131364631, entry 2839 (0xb17). Its value is 48 above thursday's (2131364583 is
     * thursday + 1), a gap that comes from the names sorting between them, not from the order of
     * the week.
     */
    public static final int tuesday = 2131364631;
    public static final int tv1 = 2131364632;
    public static final int tv10 = 2131364633;
    public static final int tv11 = 2131364634;
    public static final int tv12 = 2131364635;
    public static final int tv12PMTo6PM = 2131364636;
    public static final int tv2 = 2131364637;
    public static final int tv22 = 2131364638;
    public static final int tv3 = 2131364639;
    public static final int tv4 = 2131364640;
    public static final int tv5 = 2131364641;
    public static final int tv6 = 2131364642;
    public static final int tv6AMto12PMLabel = 2131364643;
    public static final int tv7 = 2131364644;
    public static final int tv8 = 2131364645;
    public static final int tvAboutApp = 2131364646;
    public static final int tvAboutTravesys = 2131364647;
    public static final int tvAboutUs = 2131364648;
    public static final int tvAbove = 2131364649;
    public static final int tvAboveLabel = 2131364650;
    public static final int tvAcctype = 2131364651;
    public static final int tvAdTtle = 2131364652;
    public static final int tvAddFlight = 2131364653;
    public static final int tvAddNew = 2131364654;
    public static final int tvAddNewa = 2131364655;
    public static final int tvAddToCart = 2131364656;
    public static final int tvAddalert = 2131364657;
    public static final int tvAdditionalInfo = 2131364658;
    public static final int tvAdditionalReq = 2131364659;
    public static final int tvAdditionalValue = 2131364660;
    public static final int tvAddress = 2131364661;
    public static final int tvAdultAge = 2131364662;
    public static final int tvAdultCount = 2131364663;
    public static final int tvAdultTitle = 2131364664;
    public static final int tvAdulthint = 2131364665;
    public static final int tvAdvancedOptions = 2131364666;
    public static final int tvAfter6PM = 2131364667;
    public static final int tvAfterDeductionTitle = 2131364668;
    public static final int tvAgeOfChild = 2131364669;
    public static final int tvAircraftName = 2131364670;
    public static final int tvAircraftType = 2131364671;
    public static final int tvAircraftTypeLabel = 2131364672;
    public static final int tvAirlineLogo = 2131364673;
    public static final int tvAirlineName = 2131364674;
    public static final int tvAirlineNames = 2131364675;
    public static final int tvAirlineOperatedBy = 2131364676;
    public static final int tvAirport = 2131364677;
    public static final int tvAirportCode = 2131364678;
    public static final int tvAirportDesc = 2131364679;
    public static final int tvAirportName = 2131364680;
    public static final int tvAlfursanBaggage = 2131364681;
    public static final int tvAlfursanBaggageLabel = 2131364682;
    public static final int tvAlfursanBaggageTitle = 2131364683;
    public static final int tvAll = 2131364684;
    public static final int tvAmenitiesLabel = 2131364685;
    public static final int tvAminities = 2131364686;
    public static final int tvAmoungtFromCreditcard = 2131364687;
    public static final int tvAmoungtFromCreditcardLabel = 2131364688;
    public static final int tvAmoungtFromWallet = 2131364689;
    public static final int tvAmoungtFromWalletLabel = 2131364690;
    public static final int tvAmount = 2131364691;
    public static final int tvAmounttobeDed = 2131364692;
    public static final int tvAnnouncements = 2131364693;
    public static final int tvApplyFilter = 2131364694;
    public static final int tvArrAirport = 2131364695;
    public static final int tvArrDate = 2131364696;
    public static final int tvArrNoStop = 2131364697;
    public static final int tvArrTime = 2131364698;
    public static final int tvArrTitle = 2131364699;
    public static final int tvArrTravelTime = 2131364700;
    public static final int tvArvDate = 2131364701;
    public static final int tvAvailableOnDate = 2131364702;
    public static final int tvAvailableOnLabel = 2131364703;
    public static final int tvAvailableWallet = 2131364704;
    public static final int tvAvailbleWalletPoint = 2131364705;
    public static final int tvAvgPrice = 2131364706;
    public static final int tvBCTitle = 2131364707;
    public static final int tvBCTtle = 2131364708;
    public static final int tvBack = 2131364709;
    /**
     * tvBackToHOme (2131364710, entry 2918) and tvBackToHome (2131364711) differ only in the case
     * of one 'O'. 'O' (79) ranks ahead of 'o' (111), so the capital spelling takes the lower
     * value, and the two stay distinct constants.
     */
    public static final int tvBackToHOme = 2131364710;
    public static final int tvBackToHome = 2131364711;
    public static final int tvBackToSignIn = 2131364712;
    public static final int tvBagTitle = 2131364713;
    public static final int tvBaggageAllowance = 2131364714;
    public static final int tvBaggageCabin = 2131364715;
    public static final int tvBaggageDestinationCityCode = 2131364716;
    public static final int tvBaggageDestinationCityNmae = 2131364717;
    public static final int tvBaggageDetails = 2131364718;
    public static final int tvBaggageInfoLabel = 2131364719;
    public static final int tvBaggageNotAvailable = 2131364720;
    public static final int tvBaggageNote = 2131364721;
    public static final int tvBaggageOrginCityCode = 2131364722;
    public static final int tvBaggageOrginCityNmae = 2131364723;
    public static final int tvBalCurrencyCode = 2131364724;
    public static final int tvBalPointAmnt = 2131364725;
    public static final int tvBalanceAmount = 2131364726;
    public static final int tvBalanceWalletPoint = 2131364727;
    public static final int tvBanners = 2131364728;
    public static final int tvBaseFare = 2131364729;
    public static final int tvBaseFareLabel = 2131364730;
    public static final int tvBasefare = 2131364731;
    public static final int tvBasefareLabel = 2131364732;
    public static final int tvBaseurl = 2131364733;
    public static final int tvBdFLatest = 2131364734;
    public static final int tvBdFOldest = 2131364735;
    public static final int tvBdSLatest = 2131364736;
    public static final int tvBdSOldest = 2131364737;
    public static final int tvBedType = 2131364738;
    public static final int tvBeddingPrefLable = 2131364739;
    public static final int tvBefore6AMLabel = 2131364740;
    public static final int tvBelow = 2131364741;
    public static final int tvBelowLabel = 2131364742;
    public static final int tvBettr = 2131364743;
    public static final int tvBooingDate = 2131364744;
    public static final int tvBook = 2131364745;
    public static final int tvBookFlight = 2131364746;
    public static final int tvBookingConfNum = 2131364747;
    public static final int tvBookingNum = 2131364748;
    public static final int tvBookingStatus = 2131364749;
    public static final int tvBookingSummaryLabel = 2131364750;
    public static final int tvBookingTermstxt = 2131364751;
    public static final int tvBookingTypeAll = 2131364752;
    public static final int tvBookingTypeHotelOnly = 2131364753;
    public static final int tvBookingTypePackageOnly = 2131364754;
    public static final int tvBookingTypeTourOnly = 2131364755;
    public static final int tvBookings = 2131364756;
    public static final int tvBookingterms = 2131364757;
    public static final int tvBreakfast = 2131364758;
    public static final int tvCContinue = 2131364759;
    public static final int tvCabinBaggage = 2131364760;
    public static final int tvCabinBaggageLabel = 2131364761;
    public static final int tvCabinBaggageTitle = 2131364762;
    public static final int tvCabinBaggagetitle = 2131364763;
    public static final int tvCalCheckIn = 2131364764;
    public static final int tvCalCheckOut = 2131364765;
    public static final int tvCallBtn = 2131364766;
    public static final int tvCallNow = 2131364767;
    public static final int tvCampaignCouponCode = 2131364768;
    public static final int tvCampaignOfferValidity = 2131364769;
    public static final int tvCampaignTravelPeriod = 2131364770;
    public static final int tvCampaignType = 2131364771;
    public static final int tvCanDesc = 2131364772;
    public static final int tvCanceBooking = 2131364773;
    public static final int tvCanceText = 2131364774;
    public static final int tvCancel = 2131364775;
    public static final int tvCancelBooking = 2131364776;
    public static final int tvCancelText = 2131364777;
    public static final int tvCancellationPolices = 2131364778;
    public static final int tvCancellationPolicesLabel = 2131364779;
    public static final int tvCancellationPolicy = 2131364780;
    public static final int tvCancelledBookings = 2131364781;
    public static final int tvCantitle = 2131364782;
    public static final int tvCardDelete = 2131364783;
    public static final int tvCardDeleteAll = 2131364784;
    public static final int tvCardDeleteCancel = 2131364785;
    public static final int tvCardRemove = 2131364786;
    public static final int tvCardType = 2131364787;
    public static final int tvCartCount = 2131364788;
    public static final int tvCartDiscount = 2131364789;
    public static final int tvCartFlightClass = 2131364790;
    public static final int tvCartPirce = 2131364791;
    public static final int tvCartPromoOff = 2131364792;
    public static final int tvCartRemove = 2131364793;
    public static final int tvCartSubTotal = 2131364794;
    public static final int tvCartlogindesc = 2131364795;
    public static final int tvCarttotal = 2131364796;
    public static final int tvCategorieslabel = 2131364797;
    public static final int tvCategoryCode = 2131364798;
    public static final int tvChange = 2131364799;
    public static final int tvChangeBooking = 2131364800;
    public static final int tvChangeDate = 2131364801;
    public static final int tvChangeDismiss = 2131364802;
    public static final int tvChangeFeeAfterNotAvailable = 2131364803;
    public static final int tvChangeFeeBeforeNotAvailable = 2131364804;
    public static final int tvChangeFlight = 2131364805;
    public static final int tvChangeRequest = 2131364806;
    public static final int tvChangeSearch = 2131364807;
    public static final int tvChannelId = 2131364808;
    public static final int tvCharsCount = 2131364809;
    public static final int tvCharsCountDesc = 2131364810;
    public static final int tvCheapestStartingfrom = 2131364811;
    public static final int tvCheckAvailability = 2131364812;
    public static final int tvCheckDayYear = 2131364813;
    public static final int tvCheckIn = 2131364814;
    public static final int tvCheckInDate = 2131364815;
    public static final int tvCheckInDay = 2131364816;
    public static final int tvCheckInInstructions = 2131364817;
    public static final int tvCheckInLabel = 2131364818;
    public static final int tvCheckInMonthYear = 2131364819;
    public static final int tvCheckInTime = 2131364820;
    public static final int tvCheckOut = 2131364821;
    public static final int tvCheckOutDate = 2131364822;
    public static final int tvCheckOutDay = 2131364823;
    public static final int tvCheckOutDayYear = 2131364824;
    public static final int tvCheckOutLabel = 2131364825;
    /**
     * tvCheckOutTime (2131364826, entry 3034 = 0xbda) and tvCheckOuttime (2131364827) are separate
     * fields one entry apart. 'T' (84) ranks ahead of 't' (116) after the shared prefix.
     */
    public static final int tvCheckOutTime = 2131364826;
    public static final int tvCheckOuttime = 2131364827;
    public static final int tvCheckedWeight = 2131364828;
    public static final int tvCheckedbaggageLabel = 2131364829;
    public static final int tvCheckinInstruction = 2131364830;
    public static final int tvCheckinInstructionLable = 2131364831;
    public static final int tvCheckinOnline = 2131364832;
    public static final int tvCheckinTime = 2131364833;
    public static final int tvCheckinTimeLabel = 2131364834;
    public static final int tvCheckoutMonthYear = 2131364835;
    public static final int tvCheckoutSave = 2131364836;
    public static final int tvCheckoutTime = 2131364837;
    public static final int tvCheckoutTimeLabel = 2131364838;
    public static final int tvCheckoutTimer = 2131364839;
    public static final int tvCheckoutTitle = 2131364840;
    public static final int tvChildAge = 2131364841;
    public static final int tvChildHint = 2131364842;
    public static final int tvChildInfantCount = 2131364843;
    public static final int tvChildSubTtle = 2131364844;
    public static final int tvChildTitle = 2131364845;
    public static final int tvChildrenCount = 2131364846;
    public static final int tvChildtitlee = 2131364847;
    public static final int tvChooseSeatMeal = 2131364848;
    public static final int tvCityName = 2131364849;
    public static final int tvClass = 2131364850;
    public static final int tvClassLabel = 2131364851;
    public static final int tvClassTravel = 2131364852;
    public static final int tvClassType = 2131364853;
    public static final int tvClient = 2131364854;
    public static final int tvClose = 2131364855;
    public static final int tvCloseSort = 2131364856;
    public static final int tvColumnLabel = 2131364857;
    public static final int tvComingCityName = 2131364858;
    public static final int tvComment = 2131364859;
    public static final int tvCompletedBookings = 2131364860;
    public static final int tvConf = 2131364861;
    public static final int tvConfNo = 2131364862;
    public static final int tvConfirm = 2131364863;
    public static final int tvContent = 2131364864;
    public static final int tvContent1 = 2131364865;
    public static final int tvContent2 = 2131364866;
    public static final int tvContent3 = 2131364867;
    public static final int tvContent4 = 2131364868;
    public static final int tvContinueasGuest = 2131364869;
    public static final int tvCookiePolicy = 2131364870;
    public static final int tvCount = 2131364871;
    public static final int tvCountry = 2131364872;
    public static final int tvCountryName = 2131364873;
    public static final int tvCountyTitle = 2131364874;
    public static final int tvCouponAmount = 2131364875;
    public static final int tvCouponCode = 2131364876;
    public static final int tvCouponDesc = 2131364877;
    public static final int tvCouponDiscount = 2131364878;
    public static final int tvCouponlabel = 2131364879;
    public static final int tvCovidInfo = 2131364880;
    public static final int tvCpnDiscount = 2131364881;
    public static final int tvCpnDiscountLabel = 2131364882;
    public static final int tvCreateAccountLabel = 2131364883;
    public static final int tvCurrency = 2131364884;
    public static final int tvCurrencyCode = 2131364885;
    public static final int tvCurrentImagePosition = 2131364886;
    public static final int tvCurrentMonth = 2131364887;
    public static final int tvCustomRange = 2131364888;
    public static final int tvCustomerName = 2131364889;
    public static final int tvDOB = 2131364890;
    public static final int tvDOE = 2131364891;
    public static final int tvDash = 2131364892;
    public static final int tvDashboardTitle = 2131364893;
    public static final int tvDataProtection = 2131364894;
    public static final int tvDate = 2131364895;
    public static final int tvDateAndStops = 2131364896;
    public static final int tvDateDay = 2131364897;
    public static final int tvDateFilter = 2131364898;
    public static final int tvDay = 2131364899;
    public static final int tvDayTemp = 2131364900;
    public static final int tvDaysCount = 2131364901;
    public static final int tvDeals = 2131364902;
    public static final int tvDepAirport = 2131364903;
    public static final int tvDepDate = 2131364904;
    public static final int tvDepNoStop = 2131364905;
    public static final int tvDepTime = 2131364906;
    public static final int tvDepTitle = 2131364907;
    public static final int tvDepTravelTime = 2131364908;
    public static final int tvDepartAirportCode = 2131364909;
    public static final int tvDepartCityName = 2131364910;
    public static final int tvDepartDate = 2131364911;
    public static final int tvDepartDay = 2131364912;
    public static final int tvDepartLabel = 2131364913;
    public static final int tvDepartOn = 2131364914;
    public static final int tvDepartOnLabel = 2131364915;
    public static final int tvDepartTime = 2131364916;
    public static final int tvDepartureCity = 2131364917;
    public static final int tvDepartureDate = 2131364918;
    public static final int tvDeparturePointInfo = 2131364919;
    public static final int tvDescription = 2131364920;
    public static final int tvDestFragName = 2131364921;
    public static final int tvDestination = 2131364922;
    public static final int tvDestinationAirportName = 2131364923;
    public static final int tvDestinationCityCode = 2131364924;
    public static final int tvDestinationCityName = 2131364925;
    public static final int tvDestinationDesc = 2131364926;
    public static final int tvDestinationLabel = 2131364927;
    public static final int tvDestinationName = 2131364928;
    public static final int tvDestinationTime = 2131364929;
    public static final int tvDestinationTitle = 2131364930;
    public static final int tvDestname = 2131364931;
    public static final int tvDetailsDestinationHeading = 2131364932;
    public static final int tvDetailsOrginHeading = 2131364933;
    public static final int tvDigit = 2131364934;
    public static final int tvDigitDesc = 2131364935;
    public static final int tvDiningTitle = 2131364936;
    public static final int tvDirection = 2131364937;
    public static final int tvDiscntDesc = 2131364938;
    public static final int tvDiscount = 2131364939;
    public static final int tvDismiss = 2131364940;
    public static final int tvDistance = 2131364941;
    public static final int tvDocNo = 2131364942;
    public static final int tvDocType = 2131364943;
    public static final int tvDomainName = 2131364944;
    public static final int tvDone = 2131364945;
    public static final int tvDownLoadPdf = 2131364946;
    public static final int tvDownloadPdf = 2131364947;
    public static final int tvDownloadedPercent = 2131364948;
    public static final int tvDrwrDarkMode = 2131364949;
    public static final int tvDrwrDashBoard = 2131364950;
    public static final int tvDrwrHome = 2131364951;
    public static final int tvDrwrManageABooking = 2131364952;
    public static final int tvDrwrSearchBooking = 2131364953;
    public static final int tvDuration = 2131364954;
    public static final int tvEPEmail = 2131364955;
    public static final int tvEmail = 2131364956;
    public static final int tvEmailMsg = 2131364957;
    public static final int tvEmailPdf = 2131364958;
    public static final int tvEmailSend = 2131364959;
    public static final int tvEmptyCartMessage = 2131364960;
    public static final int tvEmptyListMessage = 2131364961;
    public static final int tvEmptyText = 2131364962;
    public static final int tvErrorMessage = 2131364963;
    public static final int tvExpand = 2131364964;
    public static final int tvExpireOnDate = 2131364965;
    public static final int tvExpireonLabel = 2131364966;
    public static final int tvExtraFlight = 2131364967;
    public static final int tvFDDesc = 2131364968;
    public static final int tvFDValue = 2131364969;
    public static final int tvFaq = 2131364970;
    public static final int tvFaqExpandAnswer = 2131364971;
    public static final int tvFaqQuestion = 2131364972;
    public static final int tvFaqTitle = 2131364973;
    public static final int tvFastesttStartingfrom = 2131364974;
    public static final int tvFax = 2131364975;
    public static final int tvFeeAmount = 2131364976;
    public static final int tvFilterView = 2131364977;
    public static final int tvFilterViewtour = 2131364978;
    public static final int tvFirstName = 2131364979;
    public static final int tvFirstNameLabel = 2131364980;
    public static final int tvFiveStarCount = 2131364981;
    public static final int tvFlavour = 2131364982;
    public static final int tvFlight = 2131364983;
    public static final int tvFlightBookingStatus = 2131364984;
    public static final int tvFlightChange = 2131364985;
    public static final int tvFlightDetails = 2131364986;
    public static final int tvFlightFilter = 2131364987;
    public static final int tvFlightInfo = 2131364988;
    public static final int tvFlightItinerary = 2131364989;
    public static final int tvFlightLabel = 2131364990;
    public static final int tvFlightNumber = 2131364991;
    public static final int tvFlightNumberlabel = 2131364992;
    public static final int tvFlightSearchCollapseDate = 2131364993;
    public static final int tvFlightSearchCount = 2131364994;
    public static final int tvFlightSearchCountExpandMode = 2131364995;
    public static final int tvFlightSearchRemove = 2131364996;
    public static final int tvFlightSearchSingleLine = 2131364997;
    public static final int tvFlightStDesc = 2131364998;
    public static final int tvFlightStType = 2131364999;
    public static final int tvFlightTime = 2131365000;
    public static final int tvFlightdesc = 2131365001;
    public static final int tvFlighttoolBarTitle = 2131365002;
    public static final int tvFlighttoolBarTitle1 = 2131365003;
    public static final int tvFlighttoolBarTitle2 = 2131365004;
    public static final int tvFlown = 2131365005;
    public static final int tvFlownLabel = 2131365006;
    public static final int tvFlyerProgram = 2131365007;
    public static final int tvForgotPassword = 2131365008;
    public static final int tvFourStarCount = 2131365009;
    public static final int tvFreeCancellation = 2131365010;
    public static final int tvFromCity = 2131365011;
    public static final int tvFromCode = 2131365012;
    public static final int tvFromDate = 2131365013;
    public static final int tvFromDateToDate = 2131365014;
    public static final int tvFromDay = 2131365015;
    public static final int tvFromLabel = 2131365016;
    public static final int tvFromMonthYear = 2131365017;
    public static final int tvGallery = 2131365018;
    public static final int tvGender = 2131365019;
    public static final int tvGoingCityName = 2131365020;
    public static final int tvGrandTotal = 2131365021;
    public static final int tvGreetin = 2131365022;
    public static final int tvGuestLabel = 2131365023;
    public static final int tvH01 = 2131365024;
    public static final int tvH02 = 2131365025;
    public static final int tvH11 = 2131365026;
    public static final int tvH12 = 2131365027;
    public static final int tvHeader = 2131365028;
    public static final int tvHeaderTitle = 2131365029;
    public static final int tvHigh = 2131365030;
    public static final int tvHighLabel = 2131365031;
    /**
     * tvHighlights is 2131365032 = 2131361792 + 3240, or 0x7f0a0ca8. Its neighbour
     * tvHighlightslabel takes entry 3241; the blank line between them in the source changes
     * nothing.
     */
    public static final int tvHighlights = 2131365032;

    /**
     * tvHighlightslabel is 2131365033, entry 3241 (0xca9). It ranks after tvHighlights as the
     * longer name with that prefix and before tvHoteName because 'i' (105) precedes 'o' (111).
     */
    public static final int tvHighlightslabel = 2131365033;
    public static final int tvHoteName = 2131365034;
    public static final int tvHotel = 2131365035;
    public static final int tvHotelAddress = 2131365036;
    public static final int tvHotelAmenitiesLabel = 2131365037;
    public static final int tvHotelCountryName = 2131365038;
    public static final int tvHotelDate = 2131365039;
    public static final int tvHotelDates = 2131365040;
    public static final int tvHotelDesc = 2131365041;
    public static final int tvHotelDetails = 2131365042;
    public static final int tvHotelItinerary = 2131365043;
    public static final int tvHotelLocation = 2131365044;
    public static final int tvHotelName = 2131365045;
    public static final int tvHotelOverviewLabel = 2131365046;
    public static final int tvHotelPhoneNum = 2131365047;
    public static final int tvHotelPrice = 2131365048;
    public static final int tvHotelStDesc = 2131365049;
    public static final int tvHotelStType = 2131365050;
    public static final int tvHotelType = 2131365051;
    public static final int tvHoteldesc = 2131365052;
    public static final int tvHoteltoolBarTitle = 2131365053;
    public static final int tvISEBackToHOme = 2131365054;
    public static final int tvISEEmptyListMessage = 2131365055;
    public static final int tvImageDesc = 2131365056;
    public static final int tvInboundArrAirport = 2131365057;
    public static final int tvInboundArrTime = 2131365058;
    public static final int tvInboundDepAirport = 2131365059;
    public static final int tvInboundDepTime = 2131365060;
    public static final int tvIncludedPackage = 2131365061;
    public static final int tvInclusionDesc = 2131365062;
    public static final int tvInfantAge = 2131365063;
    public static final int tvInfantBaggage = 2131365064;
    public static final int tvInfantBaggageLabel = 2131365065;
    public static final int tvInfantBaggageTitle = 2131365066;
    public static final int tvInfantCount = 2131365067;
    public static final int tvInfantHint = 2131365068;
    public static final int tvInfantTitle = 2131365069;
    public static final int tvInfants = 2131365070;
    public static final int tvInfo = 2131365071;
    public static final int tvInfoNum = 2131365072;
    public static final int tvInsideKSA = 2131365073;
    public static final int tvInspireMeHeader = 2131365074;
    public static final int tvInstantSavings = 2131365075;
    public static final int tvInstantSavingsLabel = 2131365076;
    public static final int tvInstrucationTitle = 2131365077;
    public static final int tvInstructionsDesc = 2131365078;
    public static final int tvInternetConnect = 2131365079;
    public static final int tvIntroDesc = 2131365080;
    public static final int tvIntroHeader = 2131365081;
    public static final int tvIntroHeaderTop = 2131365082;
    public static final int tvIqamaAlert = 2131365083;
    public static final int tvIqamaExpDD = 2131365084;
    public static final int tvIqamaExpError = 2131365085;
    public static final int tvIqamaExpMMM = 2131365086;
    public static final int tvIqamaExpYYYY = 2131365087;
    public static final int tvIqamaID = 2131365088;
    public static final int tvIqamaIDHint = 2131365089;
    public static final int tvIsRedEye = 2131365090;
    public static final int tvIssueCountry = 2131365091;
    public static final int tvItenerary = 2131365092;
    public static final int tvKnowBeforeGo = 2131365093;
    public static final int tvKnowBeforeGoLabel = 2131365094;
    public static final int tvLabel = 2131365095;
    public static final int tvLabel1 = 2131365096;
    public static final int tvLabelDepartOn = 2131365097;
    public static final int tvLabelGoingto = 2131365098;
    public static final int tvLabelPassenger = 2131365099;
    public static final int tvLabelPromo = 2131365100;
    public static final int tvLandmarkName = 2131365101;
    public static final int tvLastName = 2131365102;
    public static final int tvLastNameLabel = 2131365103;
    public static final int tvLayover = 2131365104;
    public static final int tvLb1 = 2131365105;
    public static final int tvLb2 = 2131365106;
    public static final int tvLegAirportCode = 2131365107;
    public static final int tvLegDate = 2131365108;
    public static final int tvLegDuration = 2131365109;
    public static final int tvLegDurationLeftValue = 2131365110;
    public static final int tvLegDurationRightValue = 2131365111;
    public static final int tvLegMemDisc = 2131365112;
    public static final int tvLegStops = 2131365113;
    public static final int tvLegTravelTime = 2131365114;
    public static final int tvLegal = 2131365115;
    public static final int tvLetsLabel = 2131365116;
    public static final int tvLetters = 2131365117;
    public static final int tvListAirlneNmae = 2131365118;
    public static final int tvListView = 2131365119;
    public static final int tvLocAddress = 2131365120;
    public static final int tvLocName = 2131365121;
    public static final int tvLocation = 2131365122;
    public static final int tvLoggedinUserEamil = 2131365123;
    public static final int tvLoggedinUserFullanme = 2131365124;
    public static final int tvLogin = 2131365125;
    public static final int tvLongLayover = 2131365126;
    public static final int tvLow = 2131365127;
    public static final int tvLowLabel = 2131365128;
    public static final int tvLoyRemove = 2131365129;
    public static final int tvLoyalty = 2131365130;
    public static final int tvLoyaltyProgram = 2131365131;
    public static final int tvMRecentSearchLabel = 2131365132;
    public static final int tvMada = 2131365133;
    public static final int tvMadaMessage = 2131365134;
    public static final int tvMailDesc = 2131365135;
    public static final int tvMailTitle = 2131365136;
    public static final int tvManageBookgingtitle = 2131365137;
    public static final int tvManageLabel = 2131365138;
    public static final int tvManagebooking = 2131365139;
    public static final int tvMapView = 2131365140;
    public static final int tvMarkRead = 2131365141;
    public static final int tvMastercard = 2131365142;
    public static final int tvMaxGuestAllowed = 2131365143;
    public static final int tvMaxPrice = 2131365144;
    public static final int tvMcAirline = 2131365145;
    public static final int tvMcSearchFlight = 2131365146;
    public static final int tvMedium = 2131365147;
    public static final int tvMediumLabel = 2131365148;
    public static final int tvMessage = 2131365149;
    public static final int tvMinPrice = 2131365150;
    public static final int tvMissTitle = 2131365151;
    public static final int tvModify = 2131365152;
    public static final int tvMonthYear = 2131365153;
    public static final int tvMoreDays = 2131365154;
    public static final int tvMoreFlight = 2131365155;
    public static final int tvMoreHotels = 2131365156;
    public static final int tvMorePassenger = 2131365157;
    public static final int tvMrstitle = 2131365158;
    public static final int tvMrtitle = 2131365159;
    public static final int tvMstitle = 2131365160;
    public static final int tvMstrTitle = 2131365161;
    public static final int tvMyCardSLabel = 2131365162;
    public static final int tvMyPassDob = 2131365163;
    public static final int tvMyPassName = 2131365164;
    public static final int tvMyPointsLabel = 2131365165;
    public static final int tvMyWalletLabel = 2131365166;
    public static final int tvNIDExpDD = 2131365167;
    public static final int tvNIDExpMMM = 2131365168;
    public static final int tvNIDExpYYYY = 2131365169;
    public static final int tvName = 2131365170;
    public static final int tvName2 = 2131365171;
    public static final int tvNameImage = 2131365172;
    public static final int tvNamePoints = 2131365173;
    public static final int tvNationalID = 2131365174;
    public static final int tvNationalIDHint = 2131365175;
    public static final int tvNavCenter = 2131365176;
    public static final int tvNegetiveButton = 2131365177;
    public static final int tvNewPrice = 2131365178;
    public static final int tvNidAlert = 2131365179;
    public static final int tvNightTemp = 2131365180;
    public static final int tvNights = 2131365181;
    public static final int tvNoCancellation = 2131365182;
    public static final int tvNoSeats = 2131365183;
    public static final int tvNodata = 2131365184;
    public static final int tvNodataImage = 2131365185;
    public static final int tvNoresultfound = 2131365186;
    public static final int tvNoreviees = 2131365187;
    public static final int tvNormal = 2131365188;
    public static final int tvNormalLabel = 2131365189;
    public static final int tvNorooms = 2131365190;
    public static final int tvNotiHeader = 2131365191;
    public static final int tvNumberNights = 2131365192;
    public static final int tvOK = 2131365193;
    public static final int tvOldAmount = 2131365194;
    public static final int tvOldPrice = 2131365195;
    public static final int tvOneStarCount = 2131365196;
    public static final int tvOnly = 2131365197;
    public static final int tvOrgToDestName1 = 2131365198;
    public static final int tvOrginAirportName = 2131365199;
    public static final int tvOrginCityCode = 2131365200;
    public static final int tvOrginCityName = 2131365201;
    public static final int tvOrginDestination = 2131365202;
    public static final int tvOrginName = 2131365203;
    public static final int tvOrginTime = 2131365204;
    public static final int tvOrginToDestinationName1 = 2131365205;
    public static final int tvOrigin = 2131365206;
    public static final int tvOriginDest = 2131365207;
    public static final int tvOutsideksa = 2131365208;
    public static final int tvOverview = 2131365209;
    public static final int tvP01 = 2131365210;
    public static final int tvP02 = 2131365211;
    public static final int tvP11 = 2131365212;
    public static final int tvP12 = 2131365213;
    public static final int tvPDDob = 2131365214;
    public static final int tvPDDocExpDate = 2131365215;
    public static final int tvPDDocExpDateLabel = 2131365216;
    public static final int tvPDDocNum = 2131365217;
    public static final int tvPDDocNumLabel = 2131365218;
    public static final int tvPDFirstName = 2131365219;
    public static final int tvPDLastName = 2131365220;
    public static final int tvPDNationLity = 2131365221;
    public static final int tvPDNationLityLabel = 2131365222;
    public static final int tvPDTitle = 2131365223;
    public static final int tvPNR = 2131365224;
    public static final int tvPNRCopy = 2131365225;
    public static final int tvPNRnum = 2131365226;
    public static final int tvPackage = 2131365227;
    public static final int tvPackageAmount = 2131365228;
    public static final int tvPackageHotelName = 2131365229;
    public static final int tvPaidBtTitle = 2131365230;
    public static final int tvPaidByCard = 2131365231;
    public static final int tvPaidByCardLabel = 2131365232;
    public static final int tvPaidBywallet = 2131365233;
    public static final int tvPaidBywalletLabel = 2131365234;
    public static final int tvPasexpAlert = 2131365235;
    public static final int tvPassBack = 2131365236;
    public static final int tvPassChange = 2131365237;
    public static final int tvPassCount = 2131365238;
    public static final int tvPassCountSelected = 2131365239;
    public static final int tvPassEdit = 2131365240;
    public static final int tvPassExpDD = 2131365241;
    public static final int tvPassExpMMM = 2131365242;
    public static final int tvPassExpYYYY = 2131365243;
    public static final int tvPassName = 2131365244;
    public static final int tvPassNmae = 2131365245;
    public static final int tvPassSelTitle = 2131365246;
    public static final int tvPassType = 2131365247;
    public static final int tvPassengerCount = 2131365248;
    public static final int tvPassengerName = 2131365249;
    public static final int tvPassengersLabel = 2131365250;
    public static final int tvPassexpError = 2131365251;
    public static final int tvPassname = 2131365252;
    public static final int tvPassnamee = 2131365253;
    public static final int tvPassport = 2131365254;
    public static final int tvPassportExpiryInfo = 2131365255;
    public static final int tvPassportScan = 2131365256;
    public static final int tvPassportexplabel = 2131365257;
    public static final int tvPassword = 2131365258;
    public static final int tvPax = 2131365259;
    public static final int tvPaxName = 2131365260;
    public static final int tvPaxStatus = 2131365261;
    public static final int tvPaxType = 2131365262;
    public static final int tvPay1 = 2131365263;
    public static final int tvPayCardExpiry = 2131365264;
    public static final int tvPayCardHolderName = 2131365265;
    public static final int tvPayCardNumber = 2131365266;
    public static final int tvPayCardType = 2131365267;
    public static final int tvPayWithNewCardLable = 2131365268;
    public static final int tvPayeDetails = 2131365269;
    public static final int tvPaymentDate = 2131365270;
    public static final int tvPaymentDateLabel = 2131365271;
    public static final int tvPaymentDetails = 2131365272;
    public static final int tvPaymentOption = 2131365273;
    public static final int tvPaymentTotal = 2131365274;
    public static final int tvPaymentTotalLabel = 2131365275;
    public static final int tvPckPlus = 2131365276;
    public static final int tvPdftomymail = 2131365277;
    public static final int tvPendingWalletCredit = 2131365278;
    public static final int tvPhone = 2131365279;
    public static final int tvPickup = 2131365280;
    public static final int tvPickupLocation = 2131365281;
    public static final int tvPlace = 2131365282;
    public static final int tvPlaceName = 2131365283;
    public static final int tvPlusOneNight = 2131365284;
    public static final int tvPnrNum = 2131365285;
    public static final int tvPointCardAfterDeductionTitle = 2131365286;
    public static final int tvPointCardTitle = 2131365287;
    public static final int tvPoints = 2131365288;
    public static final int tvPointsCard = 2131365289;
    public static final int tvPointsEarned = 2131365290;
    public static final int tvPointsRedeemed = 2131365291;
    public static final int tvPointsTobeDed = 2131365292;
    public static final int tvPopDesttitle = 2131365293;
    public static final int tvPositiveButton = 2131365294;
    public static final int tvPrefSave = 2131365295;
    public static final int tvPreferredClass = 2131365296;
    public static final int tvPreviousMonth = 2131365297;
    public static final int tvPrice = 2131365298;
    public static final int tvPriceNotAvailable = 2131365299;
    public static final int tvPricePaxCount = 2131365300;
    public static final int tvPriceRanges = 2131365301;
    public static final int tvPrintItinerary = 2131365302;
    public static final int tvPrivacyPolicy = 2131365303;
    public static final int tvProceed = 2131365304;
    public static final int tvProductCode = 2131365305;
    public static final int tvProfileDD = 2131365306;
    public static final int tvProfileMMM = 2131365307;
    public static final int tvProfileSave = 2131365308;
    public static final int tvProfileYYYY = 2131365309;
    public static final int tvProgressTitle = 2131365310;
    public static final int tvPromoCode = 2131365311;
    public static final int tvPromoCodeAmount = 2131365312;
    public static final int tvPromoCodeName = 2131365313;
    public static final int tvPromoCodelabell = 2131365314;
    public static final int tvPromocode = 2131365315;
    public static final int tvPropertyFree = 2131365316;
    public static final int tvQuestion = 2131365317;
    public static final int tvRecent = 2131365318;
    public static final int tvRefName = 2131365319;
    public static final int tvRefNo = 2131365320;
    public static final int tvReference = 2131365321;
    public static final int tvReferenceNo = 2131365322;
    public static final int tvReferenceNoLable = 2131365323;
    public static final int tvRefundAfterNotAvailable = 2131365324;
    public static final int tvRefundBeforeNotAvailable = 2131365325;
    public static final int tvRefundable = 2131365326;
    public static final int tvRemove = 2131365327;
    public static final int tvRemoveAll = 2131365328;
    public static final int tvRemoveAllDwc = 2131365329;
    public static final int tvRemoveAllLabel = 2131365330;
    public static final int tvRequiredWalletPoint = 2131365331;
    public static final int tvResendEmail = 2131365332;
    public static final int tvResetAll = 2131365333;
    public static final int tvResetFilter = 2131365334;
    public static final int tvResetFilters = 2131365335;
    public static final int tvResetSort = 2131365336;
    public static final int tvReturnAirportCode = 2131365337;
    public static final int tvReturnCityName = 2131365338;
    public static final int tvReturnDate = 2131365339;
    public static final int tvReturnLabel = 2131365340;
    public static final int tvReturnOn = 2131365341;
    public static final int tvReturnOnLabel = 2131365342;
    public static final int tvReview = 2131365343;
    public static final int tvReviews = 2131365344;
    public static final int tvRoomAmenit = 2131365345;
    public static final int tvRoomAmenities = 2131365346;
    public static final int tvRoomAmenitiesLabel = 2131365347;
    public static final int tvRoomAminities = 2131365348;
    public static final int tvRoomCapacity = 2131365349;
    public static final int tvRoomCount = 2131365350;
    public static final int tvRoomDetails = 2131365351;
    public static final int tvRoomName = 2131365352;
    public static final int tvRoomNumber = 2131365353;
    public static final int tvRoomOcupancy = 2131365354;
    public static final int tvRoomOptions = 2131365355;
    public static final int tvRoomPref = 2131365356;
    public static final int tvRoomPrefTitle = 2131365357;
    public static final int tvRoomSize = 2131365358;
    public static final int tvRoomType = 2131365359;
    public static final int tvRoomdetails = 2131365360;
    public static final int tvRoomsLabel = 2131365361;
    public static final int tvRoomsLeft = 2131365362;
    public static final int tvRoomsTitle = 2131365363;
    public static final int tvRouteInfo = 2131365364;
    public static final int tvRowLabel = 2131365365;
    public static final int tvS01 = 2131365366;
    public static final int tvS02 = 2131365367;
    public static final int tvS11 = 2131365368;
    public static final int tvS12 = 2131365369;
    public static final int tvSARAmount = 2131365370;
    public static final int tvSavePassengerData = 2131365371;
    public static final int tvSavePassword = 2131365372;
    public static final int tvScanAgain = 2131365373;
    public static final int tvScanDoc = 2131365374;
    public static final int tvScanInstr = 2131365375;
    public static final int tvScoreRating = 2131365376;
    public static final int tvSearchAgain = 2131365377;
    public static final int tvSearchDest = 2131365378;
    public static final int tvSearchFlight = 2131365379;
    public static final int tvSearchType = 2131365380;
    public static final int tvSeatAmenities = 2131365381;
    public static final int tvSeatAmenitiesTitle = 2131365382;
    public static final int tvSeatDescription = 2131365383;
    public static final int tvSeatDesctiption = 2131365384;
    public static final int tvSeatNum = 2131365385;
    public static final int tvSeatNumber = 2131365386;
    public static final int tvSeatType = 2131365387;
    public static final int tvSectionTitle = 2131365388;
    public static final int tvSegmentAirportCode = 2131365389;
    public static final int tvSegmentname = 2131365390;
    public static final int tvSegmentname1 = 2131365391;
    public static final int tvSelected = 2131365392;
    public static final int tvSelectedMeal = 2131365393;
    public static final int tvSelectedPlaceTitle = 2131365394;
    public static final int tvSelectedSeat = 2131365395;
    public static final int tvSelectedSort = 2131365396;
    public static final int tvSelectedTitle = 2131365397;
    public static final int tvSendEmail = 2131365398;
    public static final int tvServiceFee = 2131365399;
    public static final int tvServiceFees = 2131365400;
    public static final int tvServiceFeesLabel = 2131365401;
    public static final int tvSeven = 2131365402;
    public static final int tvShareItinerary = 2131365403;
    public static final int tvShortDescription = 2131365404;
    public static final int tvShowAll = 2131365405;
    public static final int tvShowDetails = 2131365406;
    public static final int tvShowLess = 2131365407;
    public static final int tvSignINfrmSignUp = 2131365408;
    public static final int tvSignIn = 2131365409;
    public static final int tvSignUp = 2131365410;
    public static final int tvSignUpFromSignIn = 2131365411;
    public static final int tvSiteId = 2131365412;
    public static final int tvSocketUrl = 2131365413;
    public static final int tvSortApplied = 2131365414;
    public static final int tvSortTitle = 2131365415;
    public static final int tvSortType = 2131365416;
    public static final int tvSortView = 2131365417;
    public static final int tvSortViews = 2131365418;
    public static final int tvSortViewtour = 2131365419;
    public static final int tvSortbyTitle = 2131365420;
    public static final int tvSpecial = 2131365421;
    public static final int tvSpecialDesc = 2131365422;
    public static final int tvSpecialFeaturesLabel = 2131365423;
    public static final int tvSpecialRequestLabel = 2131365424;
    public static final int tvSplCheckinInstruction = 2131365425;
    public static final int tvSplCheckinInstructionLabel = 2131365426;
    public static final int tvStarLabel = 2131365427;
    public static final int tvStarTtle = 2131365428;
    public static final int tvStarValue = 2131365429;
    public static final int tvStatDate = 2131365430;
    public static final int tvStatWalletTotal = 2131365431;
    public static final int tvStatWalletTotalLabel = 2131365432;
    public static final int tvStatementDate = 2131365433;
    public static final int tvStatementType = 2131365434;
    public static final int tvStaticText = 2131365435;
    public static final int tvStatus = 2131365436;
    public static final int tvStatusLabel = 2131365437;
    public static final int tvStepFour = 2131365438;
    public static final int tvStepOne = 2131365439;
    public static final int tvStepThree = 2131365440;
    public static final int tvSteptwo = 2131365441;
    public static final int tvStops = 2131365442;
    public static final int tvSubTitle = 2131365443;
    public static final int tvSubTotal = 2131365444;
    public static final int tvSubTotalLabel = 2131365445;
    public static final int tvSubject = 2131365446;
    public static final int tvSubtotal = 2131365447;
    public static final int tvSupplioerPhoneNum = 2131365448;
    public static final int tvSupportPin = 2131365449;
    public static final int tvSupportRefNum = 2131365450;
    public static final int tvSyys = 2131365451;
    public static final int tvTCttle = 2131365452;
    public static final int tvTDFLatest = 2131365453;
    public static final int tvTDFOldest = 2131365454;
    public static final int tvTDSLatest = 2131365455;
    public static final int tvTDSOldest = 2131365456;
    public static final int tvTakePic = 2131365457;
    public static final int tvTax = 2131365458;
    public static final int tvTaxAmount = 2131365459;
    public static final int tvTaxAndFeeTitle = 2131365460;
    public static final int tvTaxLabel = 2131365461;
    public static final int tvTaxRecovery = 2131365462;
    public static final int tvTerms = 2131365463;
    public static final int tvTermsTitle = 2131365464;
    public static final int tvTermsnCond = 2131365465;
    public static final int tvThreStarCount = 2131365466;
    public static final int tvTicker = 2131365467;
    public static final int tvTicketNo = 2131365468;
    public static final int tvTicketNum = 2131365469;
    public static final int tvTileview = 2131365470;
    public static final int tvTime = 2131365471;
    public static final int tvTimeDiff = 2131365472;
    public static final int tvTitlPointsAvailable = 2131365473;
    /**
     * tvTitle is 2131365474, entry 3682 (0xe62). It follows tvTitlPointsAvailable because 'P' (80)
     * ranks ahead of 'e' (101). The next value in sequence, 2131365475, belongs to
     * tvTitleAmenities further down, not to the field declared right after this one.
     */
    public static final int tvTitle = 2131365474;

    /**
     * These 25 fields hold 2131365888 to 2131365912, entries 4096 to 4120 (0x1000 to 0x1018). They
     * are declared here, between tvTitle and tvTitleAmenities, but their values continue from the
     * field that ends the class's main sequence, 2131365887. Where a field is declared has no
     * effect on its value.
     */
    public static final int zui_file_cell_name = 2131365888;
    public static final int zui_first_article_suggestion = 2131365889;
    public static final int zui_first_avatar = 2131365890;
    public static final int zui_fourth_avatar = 2131365891;
    public static final int zui_header_article_suggestions = 2131365892;
    public static final int zui_image_cell_image = 2131365893;
    public static final int zui_input_box = 2131365894;
    public static final int zui_lost_connection_button = 2131365895;
    public static final int zui_lost_connection_label = 2131365896;
    public static final int zui_lost_connection_view = 2131365897;
    public static final int zui_message_copy = 2131365898;
    public static final int zui_navbar = 2131365899;
    public static final int zui_progressBar = 2131365900;
    public static final int zui_progressbar = 2131365901;
    public static final int zui_recycler_cell = 2131365902;
    public static final int zui_response_option_text = 2131365903;
    public static final int zui_response_options_recycler = 2131365904;
    public static final int zui_second_article_suggestion = 2131365905;
    public static final int zui_second_avatar = 2131365906;
    public static final int zui_system_message_text = 2131365907;
    public static final int zui_third_article_suggestion = 2131365908;
    public static final int zui_third_avatar = 2131365909;
    public static final int zui_toolbar = 2131365910;
    public static final int zui_view_input_box = 2131365911;
    /**
     * 2131365912 = 2131361792 + 4120 = 0x7f0a1018 is the largest value in the class. No field
     * holds a value above it, and every entry from 0 up to it is held by exactly one field.
     */
    public static final int zui_webview = 2131365912;


    /**
     * tvTitleAmenities is 2131365475, entry 3683 (0xe63), one past tvTitle. The sorted sequence
     * resumes here after the 25 higher-numbered fields declared in between.
     */
    public static final int tvTitleAmenities = 2131365475;

    public static final int tvTitleBaggae = 2131365476;

    public static final int tvTitleFlightCount = 2131365477;

    public static final int tvTitleHotelCount = 2131365478;

    public static final int tvTitleTo = 2131365479;

    public static final int tvTitlepointsRequired = 2131365480;

    public static final int tvToAnotherMail = 2131365481;

    public static final int tvToCity = 2131365482;

    public static final int tvToCode = 2131365483;

    public static final int tvToDate = 2131365484;

    public static final int tvToDay = 2131365485;

    public static final int tvToLabel = 2131365486;

    public static final int tvToMonthYear = 2131365487;

    public static final int tvToMyMail = 2131365488;

    public static final int tvToday = 2131365489;

    public static final int tvToolTiltle = 2131365490;

    public static final int tvToolTitle = 2131365491;

    /**
     * tvTotal is 2131365492 = 2131361792 + 3700 (0xe74). tvTotalAmntPaidByWallet and the many
     * tvTotal... names after it take consecutive values as capital continuations of the same
     * prefix.
     */
    public static final int tvTotal = 2131365492;

    public static final int tvTotalAmntPaidByWallet = 2131365493;

    public static final int tvTotalAmount = 2131365494;

    public static final int tvTotalAmountLabel = 2131365495;

    public static final int tvTotalAmountSpent = 2131365496;

    public static final int tvTotalCount = 2131365497;

    public static final int tvTotalErnedPointsInPeriod = 2131365498;

    public static final int tvTotalGuestPrice = 2131365499;

    public static final int tvTotalGusestCount = 2131365500;

    public static final int tvTotalHotelsFound = 2131365501;

    public static final int tvTotalHotelsFoundLabel1 = 2131365502;

    public static final int tvTotalHotelsFoundLabel2 = 2131365503;

    public static final int tvTotalImageCount = 2131365504;

    public static final int tvTotalPackagesFound = 2131365505;

    public static final int tvTotalPaxCount = 2131365506;

    public static final int tvTotalPendingPoints = 2131365507;

    public static final int tvTotalPrice = 2131365508;

    public static final int tvTotalRedeemedPointsInPeriod = 2131365509;

    public static final int tvTotalTime = 2131365510;

    public static final int tvTotalToursFound = 2131365511;

    public static final int tvTotalToursFoundLabel1 = 2131365512;

    public static final int tvTotalToursFoundLabel2 = 2131365513;

    public static final int tvTotalTransactionsInPeriod = 2131365514;

    public static final int tvTotalpaidbyCC = 2131365515;

    public static final int tvTour = 2131365516;

    public static final int tvTourCancel = 2131365517;

    public static final int tvTourCode = 2131365518;

    public static final int tvTourDate = 2131365519;

    public static final int tvTourDateLabel = 2131365520;

    public static final int tvTourDetails = 2131365521;

    public static final int tvTourDuration = 2131365522;

    public static final int tvTourGradeTitle = 2131365523;

    public static final int tvTourNamde = 2131365524;

    public static final int tvTourName = 2131365525;

    public static final int tvTourOverview = 2131365526;

    public static final int tvTourPrice = 2131365527;

    public static final int tvTourStDesc = 2131365528;

    public static final int tvTourStType = 2131365529;

    public static final int tvTourTotalPrice = 2131365530;

    public static final int tvTourdesc = 2131365531;

    public static final int tvTravDate = 2131365532;

    public static final int tvTravDur = 2131365533;

    public static final int tvTravelClass = 2131365534;

    public static final int tvTravelDate = 2131365535;

    public static final int tvTravelInfo = 2131365536;

    public static final int tvTravelTime = 2131365537;

    public static final int tvTravellerDetails = 2131365538;

    public static final int tvTravellerDone = 2131365539;

    public static final int tvTravellerTitle = 2131365540;

    public static final int tvTripCity = 2131365541;

    public static final int tvTripType = 2131365542;

    public static final int tvTwoPlusStop = 2131365543;

    public static final int tvTwoPlusStopLabel = 2131365544;

    public static final int tvTwoStarCount = 2131365545;

    public static final int tvType = 2131365546;

    public static final int tvTypefilter = 2131365547;

    public static final int tvUpcomingBookings = 2131365548;

    public static final int tvUpdate = 2131365549;

    public static final int tvUpdateInformation = 2131365550;

    public static final int tvUppercase = 2131365551;

    public static final int tvUppercasedesc = 2131365552;

    public static final int tvUseWallet = 2131365553;

    public static final int tvUserLetter = 2131365554;

    public static final int tvValueAdded = 2131365555;

    public static final int tvVat = 2131365556;

    public static final int tvVatInfo = 2131365557;

    public static final int tvVersion = 2131365558;

    public static final int tvVeryHigh = 2131365559;

    public static final int tvVeryHighLabel = 2131365560;

    public static final int tvViaAirports = 2131365561;

    public static final int tvViewMore = 2131365562;

    public static final int tvVisa = 2131365563;

    public static final int tvVisaExpDD = 2131365564;

    public static final int tvVisaExpMMM = 2131365565;

    public static final int tvVisaExpRemove = 2131365566;

    public static final int tvVisaExpYYYY = 2131365567;

    public static final int tvVoucherInfo = 2131365568;

    public static final int tvWallet = 2131365569;

    public static final int tvWalletAmount = 2131365570;

    public static final int tvWalletCard = 2131365571;

    public static final int tvWalletCashBack = 2131365572;

    public static final int tvWalletCashBackLabel = 2131365573;

    public static final int tvWalletCredit = 2131365574;

    public static final int tvWeekDay = 2131365575;

    public static final int tvWelcome = 2131365576;

    public static final int tvWhatsAroundlabel = 2131365577;

    public static final int tvWlcomeMessage = 2131365578;

    public static final int tvYouSaved = 2131365579;

    public static final int tvYourStay = 2131365580;

    public static final int tvYourStayAt = 2131365581;

    public static final int tvZeroStop = 2131365582;

    public static final int tvZeroStopLabel = 2131365583;

    /**
     * tv_arrival_earliest is 2131365584, entry 3792 (0xed0). It comes after tvZeroStopLabel
     * because '_' (95) ranks after every capital, and before tvaddnow because '_' ranks ahead of
     * every lowercase letter.
     */
    public static final int tv_arrival_earliest = 2131365584;

    public static final int tv_arrival_earliest_label = 2131365585;

    public static final int tv_arrival_latest = 2131365586;

    public static final int tv_arrival_latest_label = 2131365587;

    public static final int tv_db_Currency = 2131365588;

    public static final int tv_db_languahe = 2131365589;

    public static final int tv_departure_earliest = 2131365590;

    public static final int tv_departure_earliest_label = 2131365591;

    public static final int tv_departure_latest = 2131365592;

    public static final int tv_departure_latest_label = 2131365593;

    public static final int tv_dialog_content_desc = 2131365594;

    public static final int tv_dialog_title = 2131365595;

    public static final int tv_duration_text = 2131365596;

    public static final int tv_duration_text_label = 2131365597;

    public static final int tv_flying_from = 2131365598;

    public static final int tv_flying_from_title = 2131365599;

    public static final int tv_flying_to = 2131365600;

    public static final int tv_flying_to_title = 2131365601;

    public static final int tv_message = 2131365602;

    public static final int tv_price_check = 2131365603;

    public static final int tv_price_check_label = 2131365604;

    public static final int tv_release_date = 2131365605;

    public static final int tv_sort_by = 2131365606;

    public static final int tv_title = 2131365607;

    /**
     * tvaddnow is 2131365608, entry 3816 (0xee8). It is the first tv name with a lowercase letter
     * right after "tv", following the last tv_ name, tv_title, at 2131365607.
     */
    public static final int tvaddnow = 2131365608;

    public static final int tvallSectorBaggage = 2131365609;

    public static final int tvallSectorBaggageLabel = 2131365610;

    public static final int tvallSectorBaggageTitle = 2131365611;

    public static final int tvamountByCard = 2131365612;

    public static final int tvand = 2131365613;

    public static final int tvavailablePoints = 2131365614;

    public static final int tvbaseFare = 2131365615;

    public static final int tvbcEarnedPoints = 2131365616;

    public static final int tvbookConf = 2131365617;

    public static final int tvbookingDate = 2131365618;

    public static final int tvbookingRef = 2131365619;

    public static final int tvbookingStatus = 2131365620;

    public static final int tvbooking_summary = 2131365621;

    public static final int tvbw = 2131365622;

    public static final int tvcitryResortTaxTitle = 2131365623;

    public static final int tvcommunication_language = 2131365624;

    public static final int tvdestination = 2131365625;

    public static final int tvdobError = 2131365626;

    public static final int tvdurationLabel = 2131365627;

    public static final int tvfavTitle = 2131365628;

    public static final int tvflOrginDestination = 2131365629;

    public static final int tvflTravelDate = 2131365630;

    public static final int tvflTravellers = 2131365631;

    public static final int tvflightType = 2131365632;

    public static final int tvflighttName = 2131365633;

    public static final int tvforgotPassword = 2131365634;

    public static final int tvfsMcComingFrom = 2131365635;

    public static final int tvfsMcDepartDate = 2131365636;

    public static final int tvfsMcDepartDay = 2131365637;

    public static final int tvfsMcDepartMonthYear = 2131365638;

    public static final int tvfsMcGoinTo = 2131365639;

    public static final int tvfsMcPassengerCount = 2131365640;

    public static final int tvfsMcPassengerCountAdult = 2131365641;

    public static final int tvfsMcPassengerCountChildren = 2131365642;

    public static final int tvfsMcPrefClass = 2131365643;

    public static final int tvfsrtComingFrom = 2131365644;

    public static final int tvfsrtDepartDate = 2131365645;

    public static final int tvfsrtDepartDay = 2131365646;

    public static final int tvfsrtDepartMonthYear = 2131365647;

    public static final int tvfsrtGoinTo = 2131365648;

    public static final int tvfsrtPassengerCount = 2131365649;

    public static final int tvfsrtPassengerCountAdult = 2131365650;

    public static final int tvfsrtPassengerCountChildren = 2131365651;

    public static final int tvfsrtPrefClass = 2131365652;

    public static final int tvfsrtReturnDate = 2131365653;

    public static final int tvfsrtReturnDay = 2131365654;

    public static final int tvfsrtReturnMonthYear = 2131365655;

    public static final int tvheaderText = 2131365656;

    public static final int tvinstantSaving = 2131365657;

    public static final int tvissuingCountry = 2131365658;

    public static final int tvissuingCountryLabel = 2131365659;

    public static final int tvlabelRoomCount1 = 2131365660;

    public static final int tvlanguage = 2131365661;

    public static final int tvlb1 = 2131365662;

    public static final int tvlfursan = 2131365663;

    public static final int tvlogoout = 2131365664;

    public static final int tvmbTitle = 2131365665;

    public static final int tvmessage = 2131365666;

    public static final int tvmmbDesc = 2131365667;

    public static final int tvmmbTitle = 2131365668;

    public static final int tvnextDayTitle = 2131365669;

    public static final int tvnidExpError = 2131365670;

    public static final int tvnidTitle = 2131365671;

    public static final int tvnoOfBookings = 2131365672;

    public static final int tvnoTourdesc = 2131365673;

    public static final int tvnoflightTitle = 2131365674;

    public static final int tvnoflightdesc = 2131365675;

    public static final int tvnoresult = 2131365676;

    public static final int tvnoresultsDesc = 2131365677;

    public static final int tvoneStop = 2131365678;

    public static final int tvoneStopLabel = 2131365679;

    public static final int tvpaid_by = 2131365680;

    public static final int tvpassenger_details = 2131365681;

    public static final int tvpdftoManyMail = 2131365682;

    public static final int tvplus = 2131365683;

    public static final int tvpointsInfo = 2131365684;

    public static final int tvprefAirline = 2131365685;

    public static final int tvpropName = 2131365686;

    public static final int tvrFilterView = 2131365687;

    public static final int tvrSortView = 2131365688;

    public static final int tvrefundableindetails = 2131365689;

    public static final int tvrefundablelable = 2131365690;

    public static final int tvremoveAll = 2131365691;

    public static final int tvselectedMeal = 2131365692;

    public static final int tvserviceFee = 2131365693;

    public static final int tvsubTotal = 2131365694;

    public static final int tvsubmitEmail = 2131365695;

    public static final int tvtdDate = 2131365696;

    public static final int tvtdStops = 2131365697;

    public static final int tvterms = 2131365698;

    public static final int tvtextData = 2131365699;

    public static final int tvto = 2131365700;

    public static final int tvtoprated = 2131365701;

    public static final int tvtotalAvailablePoints = 2131365702;

    public static final int tvtotalNum = 2131365703;

    public static final int tvttle = 2131365704;

    public static final int tvttleAr = 2131365705;

    public static final int tvttleBusiness = 2131365706;

    public static final int tvtvnextDayDesc = 2131365707;

    public static final int tvvisaExplabel = 2131365708;

    public static final int tvyou_saved_amount = 2131365709;

    public static final int tw__spinner = 2131365710;

    public static final int tw__web_view = 2131365711;

    public static final int twoPlusStops = 2131365712;

    public static final int typing_indicator = 2131365713;

    public static final int ucrop = 2131365714;

    public static final int ucrop_frame = 2131365715;

    public static final int ucrop_photobox = 2131365716;

    public static final int unchecked = 2131365717;

    public static final int uniform = 2131365718;

    public static final int unknown = 2131365719;

    public static final int unlabeled = 2131365720;

    public static final int unread_notification = 2131365721;

    /**
     * up is 2131365722 = 2131361792 + 3930 (0xf5a). upvote_button and upvote_button_frame follow
     * as longer names with the same prefix.
     */
    public static final int up = 2131365722;

    public static final int upvote_button = 2131365723;

    public static final int upvote_button_frame = 2131365724;

    public static final int useLogo = 2131365725;

    public static final int userCountry = 2131365726;

    public static final int v0 = 2131365727;

    public static final int v1 = 2131365728;

    public static final int v121 = 2131365729;

    public static final int v2 = 2131365730;

    public static final int v3 = 2131365731;

    public static final int v4 = 2131365732;

    public static final int vatIcon = 2131365733;

    /**
     * vertical is 2131365734, entry 3942 (0xf66). It follows vatIcon because after 'v' the
     * characters 'a' (97) and 'e' (101) decide.
     */
    public static final int vertical = 2131365734;

    public static final int vewCancelled = 2131365735;

    public static final int vewCompleted = 2131365736;

    public static final int vewi1 = 2131365737;

    public static final int vewupcoming = 2131365738;

    /**
     * view is 2131365739 (entry 3947, 0xf6b). The numbered names view1 to view6 come first, then
     * the capital continuations, then the view_ names, and finally the lowercase continuations
     * such as viewc and viewpager.
     */
    public static final int view = 2131365739;

    public static final int view1 = 2131365740;

    public static final int view2 = 2131365741;

    public static final int view4 = 2131365742;

    public static final int view5 = 2131365743;

    public static final int view6 = 2131365744;

    public static final int viewArrow = 2131365745;

    public static final int viewBackground = 2131365746;

    public static final int viewBaggage = 2131365747;

    public static final int viewBg = 2131365748;

    public static final int viewCouponDivider = 2131365749;

    public static final int viewDic = 2131365750;

    public static final int viewDiv = 2131365751;

    public static final int viewDiv1 = 2131365752;

    public static final int viewDiv2 = 2131365753;

    public static final int viewDiv3 = 2131365754;

    public static final int viewDivider = 2131365755;

    public static final int viewDotted = 2131365756;

    public static final int viewDotted1 = 2131365757;

    public static final int viewFooter = 2131365758;

    public static final int viewLeft1 = 2131365759;

    public static final int viewLeft2 = 2131365760;

    public static final int viewLeft3 = 2131365761;

    public static final int viewLine = 2131365762;

    /**
     * viewPager (2131365763) is one of three separate fields with nearly the same name. view_pager
     * is 2131365776 (13 entries on) and viewpager is 2131365783 (20 on). Each identifies a
     * different number, so the spelling must match exactly.
     */
    public static final int viewPager = 2131365763;

    public static final int viewProgress = 2131365764;

    public static final int viewRating = 2131365765;

    public static final int viewRounded = 2131365766;

    public static final int viewTimer = 2131365767;

    public static final int view_article_attachment_coordinator = 2131365768;

    public static final int view_article_attachment_list = 2131365769;

    public static final int view_article_compat_shadow = 2131365770;

    public static final int view_article_content_webview = 2131365771;

    public static final int view_article_progress = 2131365772;

    public static final int view_article_toolbar = 2131365773;

    public static final int view_offset_helper = 2131365774;

    public static final int view_overlay = 2131365775;

    public static final int view_pager = 2131365776;

    public static final int view_tree_lifecycle_owner = 2131365777;

    public static final int view_tree_saved_state_registry_owner = 2131365778;

    public static final int view_tree_view_model_store_owner = 2131365779;

    public static final int viewc = 2131365780;

    public static final int viewfinder_view = 2131365781;

    public static final int viewhd = 2131365782;

    public static final int viewpager = 2131365783;

    public static final int vieww = 2131365784;

    public static final int visarequired = 2131365785;

    /**
     * visible is 2131365786, entry 3994 (0xf9a). visible_removing_fragment_view_tag follows as the
     * longer name sharing that prefix.
     */
    public static final int visible = 2131365786;

    public static final int visible_removing_fragment_view_tag = 2131365787;

    public static final int vote_was_this_helpful = 2131365788;

    public static final int vp_slider_layout = 2131365789;

    public static final int vvHome = 2131365790;

    public static final int vvSplash = 2131365791;

    public static final int wbAboutUs = 2131365792;

    public static final int wbAdditionalInfo = 2131365793;

    public static final int wbAmenities = 2131365794;

    public static final int wbBusinessAmenities = 2131365795;

    public static final int wbCheckInInstructions = 2131365796;

    public static final int wbDeparturePointInfo = 2131365797;

    public static final int wbDescription = 2131365798;

    public static final int wbDining = 2131365799;

    public static final int wbDuration = 2131365800;

    public static final int wbExpect = 2131365801;

    public static final int wbGlance = 2131365802;

    public static final int wbHighlights = 2131365803;

    public static final int wbInstructions = 2131365804;

    public static final int wbKnowBeforeGo = 2131365805;

    public static final int wbLoader = 2131365806;

    public static final int wbLocationDescription = 2131365807;

    public static final int wbRoomDescLong = 2131365808;

    public static final int wbRoomDescShort = 2131365809;

    public static final int wbTermsAndCondition = 2131365810;

    public static final int wbTourOverview = 2131365811;

    public static final int wbVoucherInfo = 2131365812;

    public static final int webview = 2131365813;

    /**
     * wednesday is 2131365814 (entry 4022, 0xfb6), the highest of the seven weekday values.
     * Sorting friday, monday, saturday, sunday, thursday, tuesday and wednesday by value gives
     * alphabetical order, not calendar order.
     */
    public static final int wednesday = 2131365814;

    public static final int week = 2131365815;

    public static final int wheelStarRating = 2131365816;

    public static final int wheelTravellClass = 2131365817;

    public static final int wheel_date_picker_day = 2131365818;

    public static final int wheel_date_picker_day_tv = 2131365819;

    public static final int wheel_date_picker_month = 2131365820;

    public static final int wheel_date_picker_month_tv = 2131365821;

    public static final int wheel_date_picker_year = 2131365822;

    public static final int wheel_date_picker_year_tv = 2131365823;

    public static final int wide = 2131365824;

    public static final int widget = 2131365825;

    public static final int widget_container = 2131365826;

    public static final int window = 2131365827;

    public static final int withText = 2131365828;

    public static final int wocr_card_detection_state = 2131365829;

    public static final int wocr_card_recognition_view = 2131365830;

    public static final int wocr_iv_flash_id = 2131365831;

    public static final int wocr_main_content = 2131365832;

    public static final int wocr_powered_by_paycards_link = 2131365833;

    public static final int wocr_progress_bar = 2131365834;

    public static final int wocr_tablet_card_recognition_holder = 2131365835;

    public static final int wocr_tv_enter_card_number_id = 2131365836;

    public static final int worm = 2131365837;

    /**
     * wrap (2131365838, entry 4046 = 0xfce) precedes wrap_content (2131365839) as its prefix, and
     * wrapper_controls follows because after "wrap" '_' (95) ranks ahead of 'p' (112).
     */
    public static final int wrap = 2131365838;

    public static final int wrap_content = 2131365839;

    public static final int wrapper_controls = 2131365840;

    public static final int wrapper_reset_rotate = 2131365841;

    public static final int wrapper_rotate_by_angle = 2131365842;

    public static final int wrapper_states = 2131365843;

    public static final int wvDestinations = 2131365844;

    public static final int wvHome = 2131365845;

    public static final int wvWhatsAround = 2131365846;

    /**
     * year is 2131365847 = 2131361792 + 4055 (0xfd7). It ranks after wvWhatsAround because the
     * second character 'e' (101) follows... in "ye" against "wv", the first characters 'y' (121)
     * and 'w' (119) already decide.
     */
    public static final int year = 2131365847;

    public static final int yousavedLabel = 2131365848;

    public static final int ytv = 2131365849;

    public static final int yvPrivacyPolicy = 2131365850;

    public static final int yvTemsCondition = 2131365851;

    public static final int zs_avatar_view_image_view = 2131365852;

    public static final int zs_avatar_view_text_view = 2131365853;

    public static final int zs_request_toolbar_avatar_1 = 2131365854;

    public static final int zs_request_toolbar_avatar_2 = 2131365855;

    public static final int zs_request_toolbar_avatar_3 = 2131365856;

    public static final int zs_request_toolbar_avatar_4 = 2131365857;

    public static final int zs_request_toolbar_avatar_5 = 2131365858;

    public static final int zui_answer_bot_contact_options_container = 2131365859;

    public static final int zui_answer_bot_contact_options_header = 2131365860;

    public static final int zui_article_icon = 2131365861;

    public static final int zui_article_snippet = 2131365862;

    public static final int zui_article_title = 2131365863;

    public static final int zui_avatar_container = 2131365864;

    public static final int zui_avatar_image = 2131365865;

    public static final int zui_avatar_letter = 2131365866;

    public static final int zui_cell_agent_file_view = 2131365867;

    public static final int zui_cell_agent_image_view = 2131365868;

    public static final int zui_cell_end_user_file_view = 2131365869;

    public static final int zui_cell_end_user_image = 2131365870;

    public static final int zui_cell_end_user_message = 2131365871;

    public static final int zui_cell_file_app_icon = 2131365872;

    public static final int zui_cell_file_container = 2131365873;

    public static final int zui_cell_file_description = 2131365874;

    public static final int zui_cell_label_message = 2131365875;

    public static final int zui_cell_label_supplementary_label = 2131365876;

    public static final int zui_cell_label_text_field = 2131365877;

    public static final int zui_cell_status_view = 2131365878;

    public static final int zui_cell_text_field = 2131365879;

    public static final int zui_cell_typing_indicator_image = 2131365880;

    public static final int zui_contact_option_name = 2131365881;

    public static final int zui_container_web_view = 2131365882;

    public static final int zui_conversation_view = 2131365883;

    public static final int zui_conversation_view_root = 2131365884;

    public static final int zui_failed_message_delete = 2131365885;

    public static final int zui_failed_message_retry = 2131365886;

    /**
     * This value is 2131365887 = 2131361792 + 4095 = 0x7f0a0fff, the highest entry below 0x1000.
     * The next entry, 0x1000, belongs to the 25 fields declared earlier between tvTitle and
     * tvTitleAmenities, so the sequence continues there.
     */
    public static final int zui_fifth_avatar = 2131365887;

    /**
     * This field is a blank final: it has no initializer and gets its one value in the static
     * block below. Java requires exactly one assignment there before class initialization ends.
     * Because the value is not a constant expression, etSearch is not a compile-time constant:
     * callers read the field at run time, and it cannot appear as a switch case label.
     */
    public static final int etSearch;

    static {
        // The static block runs once when the class is initialised, so etSearch reads 0 only if
        // accessed during that initialisation. 2131362674 = 2131361792 + 882 = 0x7f0a0372, the
        // single value skipped between etQuestion (2131362673) and etSearchDestination
        // (2131362675), so this assignment completes the unbroken range.
        etSearch = 2131362674;
    }
}
