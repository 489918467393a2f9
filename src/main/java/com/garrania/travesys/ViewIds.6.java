package com.garrania.travesys;

/**
 * Holds one int constant per view name. Each value is a compile-time constant, so javac copies the
 * number into every class that reads it, and case labels in a switch may use it directly. If a
 * value is edited here, any class compiled against the old value keeps the old number until it is
 * recompiled. The values run without a gap, rising by one per line in the order listed. That order
 * sorts names by character code, so uppercase letters sort before lowercase ones and '_' sorts
 * after uppercase but before lowercase.
 */
public final class ViewIds {
    /**
     * First and smallest value in the run, 0x7f0a0918, which is 2131364120 in decimal. Every value
     * here starts with 0x7f, so the sign bit is clear and all values are positive ints. Inserting
     * a name in the middle while keeping the run gap-free would shift every later value by one.
     * Because the values are inlined, every user would then need recompiling.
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
    /**
     * Differs from relToolBar only in the case of one letter, yet holds a different number. A
     * lookup with one name will not find a view tagged with the other. Because the two values
     * differ, both may also appear as separate case labels in one switch. Two equal values would
     * make such a switch fail to compile with a duplicate label.
     */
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
    /**
     * Distinct from relfoooter on the line above, which has one more 'o'. Each name maps to its
     * own value, so choosing the wrong spelling targets a different view.
     */
    public static final int relfooter = 0x7f0a095a;
    public static final int relhdr = 0x7f0a095b;
    public static final int relheaderSort = 0x7f0a095c;
    public static final int relheadering = 0x7f0a095d;
    /**
     * Distinct from relheadering and relhdr. Only the exact name gives this value.
     */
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
    /**
     * The rem entries follow the rel entries because 'm' sorts after 'l'. The values keep counting
     * up by one across that boundary.
     */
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
    public static final int root = 0x7f0a09ee;
    public static final int rootAR = 0x7f0a09ef;
    public static final int rootContainer = 0x7f0a09f0;
    public static final int rootHeader = 0x7f0a09f1;
    public static final int rootHotel = 0x7f0a09f2;
    public static final int rootLayout = 0x7f0a09f3;
    public static final int rootQuestion = 0x7f0a09f4;
    /**
     * root, rootContainer and root_container are three separate values. This entry sorts after
     * rootQuestion because '_' has a higher character code than any uppercase letter.
     */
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
    /**
     * The increment carries here: 0x7f0a09ff + 1 = 0x7f0a0a00. The last two hex digits restart at
     * 00 while the run stays consecutive.
     */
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
    public static final int scroll = 0x7f0a0a40;
    public static final int scrollIndicatorDown = 0x7f0a0a41;
    public static final int scrollIndicatorUp = 0x7f0a0a42;
    /**
     * scrollView comes before scrollable for the same reason: 'V' sorts before 'a'.
     */
    public static final int scrollView = 0x7f0a0a43;
    public static final int scrollable = 0x7f0a0a44;
    /**
     * searchResults and searchView sort before the search_ names because uppercase letters have
     * lower character codes than '_'.
     */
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
    public static final int sunday = 0x7f0a0ab3;
    public static final int support_compat_shadow = 0x7f0a0ab4;
    public static final int support_toolbar = 0x7f0a0ab5;
    public static final int surface_view = 0x7f0a0ab6;
    public static final int swVisaAlert = 0x7f0a0ab7;
    public static final int swap = 0x7f0a0ab8;
    public static final int swipeLay = 0x7f0a0ab9;
    /**
     * swipeLay, swipeLayout and swipelayoutClose are three different values despite their similar
     * names.
     */
    public static final int swipeLayout = 0x7f0a0aba;
    public static final int swipelayoutClose = 0x7f0a0abb;
    public static final int switchIqamaExp = 0x7f0a0abc;
    public static final int switchNationalIdExp = 0x7f0a0abd;
    public static final int switchPassExp = 0x7f0a0abe;
    public static final int switchVisaExp = 0x7f0a0abf;
    /**
     * tLable sorts before tabMode because 'L' has a lower character code than 'a'.
     */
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
    public static final int thursday = 0x7f0a0ae6;
    public static final int time = 0x7f0a0ae7;
    public static final int title = 0x7f0a0ae8;
    public static final int titleDividerNoCustom = 0x7f0a0ae9;
    public static final int titleIconIqama = 0x7f0a0aea;
    public static final int title_template = 0x7f0a0aeb;
    public static final int title_tv = 0x7f0a0aec;
    /**
     * Last and largest value in the run. The run has 0x0aed - 0x0918 + 1 = 2797 - 2328 + 1 = 470
     * constants, one per line. A new name appended after this one would take 0x7f0a0aee if the run
     * stays consecutive.
     */
    public static final int titleaduls = 0x7f0a0aed;
}
