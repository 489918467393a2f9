package com.garrania.travesys;

/**
 * Holds only int identifiers. Every field except etSearch is a compile-time constant, so classes
 * compiled against this one carry their own copies of the numbers, and changing a value here has
 * no effect on them until they are recompiled. Apart from etSearch, the values form one run with
 * no gaps or repeats, 2131365475 through 2131365912, each one higher than the last. Keep new
 * values unique, because two names with the same number cannot be told apart by value.
 */
public final class ViewIds {

    /**
     * This block continues the run that ends with zui_fifth_avatar (2131365887) at the bottom of
     * the file, going from 2131365888 to 2131365912 (25 fields). Declaration order in the file
     * does not follow value order, so take the next free value after 2131365912, not after the
     * last field in the file.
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
    /**
     * zui_progressBar (2131365900) and zui_progressbar (2131365901) differ only in letter case but
     * hold different values. Java names are case-sensitive, so using one in place of the other
     * still compiles and refers to a different id.
     */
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
    public static final int zui_webview = 2131365912;


    /**
     * Start of the main run: 2131365475 here, rising by one per field through zui_fifth_avatar at
     * 2131365887. That is 2131365887 - 2131365475 + 1 = 413 fields, plus the 25 at the top, for
     * 438 consecutive values.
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

    /**
     * tvToolTiltle (2131365490) and tvToolTitle (2131365491) are separate ids; picking the wrong
     * spelling compiles and points at another view.
     */
    public static final int tvToolTiltle = 2131365490;

    public static final int tvToolTitle = 2131365491;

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

    /**
     * tvTourNamde (2131365524) and tvTourName (2131365525) are separate ids, not aliases.
     */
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

    /**
     * tv_message (2131365602) and tvmessage (2131365666) are distinct values; the underscore is
     * part of the name.
     */
    public static final int tv_message = 2131365602;

    public static final int tv_price_check = 2131365603;

    public static final int tv_price_check_label = 2131365604;

    public static final int tv_release_date = 2131365605;

    public static final int tv_sort_by = 2131365606;

    /**
     * tv_title (2131365607) is distinct from tvTitleTo and the other tvTitle-prefixed fields; only
     * the exact name selects this value.
     */
    public static final int tv_title = 2131365607;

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

    public static final int vertical = 2131365734;

    public static final int vewCancelled = 2131365735;

    public static final int vewCompleted = 2131365736;

    public static final int vewi1 = 2131365737;

    public static final int vewupcoming = 2131365738;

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
     * viewPager (2131365763), view_pager (2131365776) and viewpager (2131365783) are three
     * distinct ids, and none can stand in for another.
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

    public static final int wrap = 2131365838;

    public static final int wrap_content = 2131365839;

    public static final int wrapper_controls = 2131365840;

    public static final int wrapper_reset_rotate = 2131365841;

    public static final int wrapper_rotate_by_angle = 2131365842;

    public static final int wrapper_states = 2131365843;

    public static final int wvDestinations = 2131365844;

    public static final int wvHome = 2131365845;

    public static final int wvWhatsAround = 2131365846;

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

    public static final int zui_fifth_avatar = 2131365887;

    /**
     * etSearch is a blank final assigned in the static initializer, so it is not a constant
     * expression. Reads of it stay field accesses resolved when this class initializes rather than
     * being inlined, and it cannot be used as a case label in a switch. Its value, 2131362674,
     * lies below the contiguous run of the other fields, so code that relies on that run has to
     * treat it separately.
     */
    public static final int etSearch;

    static {
        // A blank static final must be assigned exactly once here; the compiler rejects a second
        // assignment or a path that leaves it unset. Moving the value onto the declaration would
        // make it a compile-time constant and change the inlining and switch behaviour described
        // above.
        etSearch = 2131362674;
    }
}
