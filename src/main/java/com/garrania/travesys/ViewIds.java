package com.garrania.travesys;

// Resource identifiers of the app's views.
public final class ViewIds {
  /**
   * Every value shares the upper half 0x7f0a, and the lower half is a 0-based index with no gaps.
   * ALT is index 0 and the last constant is index 0x01cd (461), so there are 462 ids. The first
   * value is 0x7f0a0000 = 2131361792, which is still a positive int because the top bit is clear.
   * The lower 16 bits leave room for 65536 entries before the index would spill into the 0x7f0a
   * half. Every field is a static final int with a constant initializer, so javac copies the
   * number into each class that reads it. A class compiled against an older value keeps that old
   * number until it is recompiled.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int AVML = 0x7f0a0001;

  public static final int BBML = 0x7f0a0002;

  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  public static final int BTT = 0x7f0a0005;

  /**
   * Names are ordered by character code, not alphabetically ignoring case. BTT comes before
   * BaggageDivider because 'T' (0x54) sorts below 'a' (0x61). That puts BaggageDivider at index 6.
   */
  public static final int BaggageDivider = 0x7f0a0006;

  public static final int CHML = 0x7f0a0007;

  public static final int CTRL = 0x7f0a0008;

  public static final int CVGuestUser = 0x7f0a0009;

  public static final int CVloggedInUser = 0x7f0a000a;

  public static final int CardLay = 0x7f0a000b;

  public static final int CvaddAnotherRoom = 0x7f0a000c;

  public static final int DividerView = 0x7f0a000d;

  public static final int FPML = 0x7f0a000e;

  public static final int FUNCTION = 0x7f0a000f;

  public static final int FareDetails = 0x7f0a0010;

  public static final int Four1 = 0x7f0a0011;

  public static final int Four2 = 0x7f0a0012;

  public static final int Four3 = 0x7f0a0013;

  public static final int Four4 = 0x7f0a0014;

  public static final int HotelContentMain = 0x7f0a0015;

  public static final int HotelRoot = 0x7f0a0016;

  public static final int Hotelrating = 0x7f0a0017;

  public static final int InboundLeg = 0x7f0a0018;

  public static final int LTR = 0x7f0a0019;

  public static final int META = 0x7f0a001a;

  public static final int MoreHotels = 0x7f0a001b;

  public static final int MoreRooms = 0x7f0a001c;

  public static final int NIDIssueCountry = 0x7f0a001d;

  public static final int NO_DEBUG = 0x7f0a001e;

  public static final int One1 = 0x7f0a001f;

  public static final int OperatedByLayout = 0x7f0a0020;

  public static final int PointCardLay = 0x7f0a0021;

  public static final int RTL = 0x7f0a0022;

  public static final int SHIFT = 0x7f0a0023;

  public static final int SHOW_ALL = 0x7f0a0024;

  public static final int SHOW_PATH = 0x7f0a0025;

  public static final int SHOW_PROGRESS = 0x7f0a0026;

  public static final int SYM = 0x7f0a0027;

  public static final int TOP_END = 0x7f0a0028;

  public static final int TOP_START = 0x7f0a0029;

  public static final int TTB = 0x7f0a002a;

  public static final int TaxesAndInfo = 0x7f0a002b;

  public static final int Three1 = 0x7f0a002c;

  public static final int Three2 = 0x7f0a002d;

  public static final int Three3 = 0x7f0a002e;

  public static final int TvCartPrice = 0x7f0a002f;

  public static final int TvFlightPrice = 0x7f0a0030;

  public static final int Two1 = 0x7f0a0031;

  public static final int Two2 = 0x7f0a0032;

  public static final int VGML = 0x7f0a0033;

  public static final int VLML = 0x7f0a0034;

  public static final int WalletCard = 0x7f0a0035;

  public static final int WalletLay = 0x7f0a0036;

  /**
   * This is the first name starting with a lowercase letter. All 55 names before it (indexes 0 to
   * 0x36) start with an uppercase letter, because every uppercase code sorts below every lowercase
   * one.
   */
  public static final int about_frame = 0x7f0a0037;

  public static final int accelerate = 0x7f0a0038;

  public static final int accessibility_action_clickable_span = 0x7f0a0039;

  public static final int accessibility_custom_action_0 = 0x7f0a003a;

  public static final int accessibility_custom_action_1 = 0x7f0a003b;

  /**
   * Numeric suffixes are compared character by character, not as numbers. So _10 to _19 sit
   * between _1 (0x3b) and _2 (0x46). _10 takes 0x3c, right after _1.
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
   * _2 lands at 0x46, one after _19 (0x45), not right after _1.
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
   * _3 follows _29 and precedes _30 for the same character-by-character reason.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0051;

  public static final int accessibility_custom_action_30 = 0x7f0a0052;

  public static final int accessibility_custom_action_31 = 0x7f0a0053;

  public static final int accessibility_custom_action_4 = 0x7f0a0054;

  public static final int accessibility_custom_action_5 = 0x7f0a0055;

  public static final int accessibility_custom_action_6 = 0x7f0a0056;

  public static final int accessibility_custom_action_7 = 0x7f0a0057;

  public static final int accessibility_custom_action_8 = 0x7f0a0058;

  public static final int accessibility_custom_action_9 = 0x7f0a0059;

  public static final int action0 = 0x7f0a005a;

  public static final int action_bar = 0x7f0a005b;

  public static final int action_bar_activity_content = 0x7f0a005c;

  public static final int action_bar_container = 0x7f0a005d;

  public static final int action_bar_root = 0x7f0a005e;

  public static final int action_bar_spinner = 0x7f0a005f;

  public static final int action_bar_subtitle = 0x7f0a0060;

  /**
   * Adding a name between existing ones in this order shifts every later value up by one. For
   * example, a name sorting between action_bar_subtitle and action_bar_title would take 0x0061,
   * and action_bar_title would move to 0x0062. Any copy of a later value kept outside this class
   * would then point at a different id.
   */
  public static final int action_bar_title = 0x7f0a0061;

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
   * actions follows every action_ name because '_' (0x5f) sorts below 's' (0x73). That is why
   * action_text is 0x6b and actions is 0x6c.
   */
  public static final int actions = 0x7f0a006c;

  public static final int activeImage = 0x7f0a006d;

  public static final int activity_chooser_view_content = 0x7f0a006e;

  public static final int activity_main = 0x7f0a006f;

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

  public static final int add = 0x7f0a0080;

  public static final int addAnotherRoom = 0x7f0a0081;

  public static final int addRoomRowLayout = 0x7f0a0082;

  public static final int add_comment_button = 0x7f0a0083;

  public static final int addciaon = 0x7f0a0084;

  public static final int adjust_height = 0x7f0a0085;

  public static final int adjust_width = 0x7f0a0086;

  public static final int adultCount = 0x7f0a0087;

  public static final int adultTitle = 0x7f0a0088;

  public static final int age = 0x7f0a0089;

  public static final int ageList = 0x7f0a008a;

  public static final int ageOfChild = 0x7f0a008b;

  public static final int agent_name = 0x7f0a008c;

  public static final int airDiv = 0x7f0a008d;

  public static final int alertContent = 0x7f0a008e;

  public static final int alertTitle = 0x7f0a008f;

  public static final int alert_body_container = 0x7f0a0090;

  public static final int alert_buttons_container = 0x7f0a0091;

  public static final int alert_footer_container = 0x7f0a0092;

  public static final int alert_header_container = 0x7f0a0093;

  public static final int alert_selection_items_container = 0x7f0a0094;

  public static final int aligned = 0x7f0a0095;

  public static final int all = 0x7f0a0096;

  public static final int alpha = 0x7f0a0097;

  public static final int alphabet = 0x7f0a0098;

  public static final int always = 0x7f0a0099;

  public static final int amountTV = 0x7f0a009a;

  public static final int amu_text = 0x7f0a009b;

  public static final int anchor = 0x7f0a009c;

  public static final int animateToEnd = 0x7f0a009d;

  public static final int animateToStart = 0x7f0a009e;

  public static final int appBar = 0x7f0a009f;

  public static final int arc = 0x7f0a00a0;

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

  public static final int auto = 0x7f0a00b6;

  public static final int autoComplete = 0x7f0a00b7;

  public static final int autoCompleteToEnd = 0x7f0a00b8;

  public static final int autoCompleteToStart = 0x7f0a00b9;

  public static final int automatic = 0x7f0a00ba;

  public static final int avatar_icon = 0x7f0a00bb;

  public static final int back_and_forth = 0x7f0a00bc;

  public static final int background = 0x7f0a00bd;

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

  public static final int bottom = 0x7f0a00da;

  public static final int bottomLine = 0x7f0a00db;

  public static final int bottomRoot = 0x7f0a00dc;

  /**
   * Java names are case-sensitive, so bottomView (0x00dd) and bottomview (0x00e9) are separate
   * constants. A lookup with one value does not match a view registered under the other.
   */
  public static final int bottomView = 0x7f0a00dd;

  public static final int bottom_left = 0x7f0a00de;

  public static final int bottom_navigation = 0x7f0a00df;

  public static final int bottom_right = 0x7f0a00e0;

  public static final int bottom_sheet = 0x7f0a00e1;

  public static final int bottom_sheet_class = 0x7f0a00e2;

  public static final int bottom_sheet_guest = 0x7f0a00e3;

  public static final int bottom_sheet_recent = 0x7f0a00e4;

  public static final int bottom_sheet_traveller = 0x7f0a00e5;

  public static final int bottom_to_top = 0x7f0a00e6;

  public static final int bottombg = 0x7f0a00e7;

  public static final int bottomll = 0x7f0a00e8;

  /**
   * This is distinct from bottomView (0x00dd). Lowercase 'v' sorts after 'l', so bottomll (0x00e8)
   * sits between the two.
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
   * btApplcyFilter (0x00f4) and btApplyFilter (0x00f5) are two separate ids one apart. Each one
   * matches only the view declared with its own name.
   */
  public static final int btApplcyFilter = 0x7f0a00f4;

  public static final int btApplyFilter = 0x7f0a00f5;

  public static final int btBookingTerms = 0x7f0a00f6;

  public static final int btCancel = 0x7f0a00f7;

  public static final int btChangeSearch = 0x7f0a00f8;

  public static final int btCheckAvailability = 0x7f0a00f9;

  public static final int btCloseAvailability = 0x7f0a00fa;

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

  public static final int btmLogin = 0x7f0a0113;

  public static final int btmbContinue = 0x7f0a0114;

  public static final int btnApplyFilter = 0x7f0a0115;

  public static final int btnBookRoom = 0x7f0a0116;

  public static final int btnBookingSummCountinue = 0x7f0a0117;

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

  public static final int btn_action = 0x7f0a013a;

  public static final int btpromoCode = 0x7f0a013b;

  public static final int button = 0x7f0a013c;

  public static final int buttonPanel = 0x7f0a013d;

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

  public static final int cancel_action = 0x7f0a0148;

  public static final int cancel_button = 0x7f0a0149;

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

  /**
   * The uppercase 'N' sorts below lowercase 'i', so this constant (0x017b) comes before
   * ccp_issuing_country (0x017c).
   */
  public static final int ccp_NID__nationality = 0x7f0a017b;

  public static final int ccp_issuing_country = 0x7f0a017c;

  public static final int ccp_nationality = 0x7f0a017d;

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

  public static final int checkbox = 0x7f0a01a4;

  public static final int checked = 0x7f0a01a5;

  public static final int checkout_frame = 0x7f0a01a6;

  public static final int childList = 0x7f0a01a7;

  public static final int childrenCount = 0x7f0a01a8;

  public static final int childrenTitle = 0x7f0a01a9;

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
   * '_' (0x5f) sits between the uppercase and lowercase letters. So chip_group (0x01b5) follows
   * chipVeryHigh (0x01b4) and precedes chiphighFloor (0x01b6).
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
   * clearText (0x01bd) and clear_text (0x01be) differ only by case and an underscore. They are
   * still separate ids, and neither one matches a view declared under the other.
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

  public static final int color = 0x7f0a01c6;

  public static final int com_facebook_body_frame = 0x7f0a01c7;

  public static final int com_facebook_button_xout = 0x7f0a01c8;

  public static final int com_facebook_device_auth_instructions = 0x7f0a01c9;

  public static final int com_facebook_fragment_container = 0x7f0a01ca;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01cb;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a01cc;

  /**
   * This is the last index, 0x01cd = 461. A new name gets 0x7f0a01ce only if it sorts after this
   * one. Otherwise it takes an earlier slot and pushes later values up.
   */
  public static final int com_facebook_smart_instructions_or = 0x7f0a01cd;

}
