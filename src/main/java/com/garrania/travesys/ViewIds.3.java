package com.garrania.travesys;

// Integer view identifier constants.
public final class ViewIds {
    /**
     * Every constant here is a compile-time constant, a static final int set from a literal, so
     * Java copies the number into each class that reads it when that class is compiled. Changing a
     * value takes effect in callers only once they are rebuilt. Renaming or removing a name
     * instead breaks callers at compile time. The class is final and declares no constructor, so
     * Java supplies a public no-argument one, but instances hold no state. Values rise by exactly
     * one per name in file order, from 2131362719 here to 2131363183 for ivTourdesc. That makes
     * 465 names with no gaps and no repeats.
     */
    public static final int firstdate = 2131362719;

    /**
     * All values are distinct, so these names can serve together as case labels in one switch
     * statement. Giving two names the same number would make such a switch fail to compile with a
     * duplicate label.
     */
    public static final int fitToContents = 2131362720;

    /**
     * five1 through five5 are contiguous, 2131362721 to 2131362725, so five1 + 2 equals five3
     * (2131362723). Any arithmetic like that holds only while no name is inserted between them.
     */
    public static final int five1 = 2131362721;

    public static final int five2 = 2131362722;

    public static final int five3 = 2131362723;

    public static final int five4 = 2131362724;

    public static final int five5 = 2131362725;

    /**
     * Inserting a name mid-list while keeping the one-step run shifts every later value. Adding
     * one between five5 (2131362725) and fixed would move fixed to 2131362727 and ivTourdesc to
     * 2131363184. Every class that reads any shifted name must then be recompiled, or it keeps the
     * old numbers.
     */
    public static final int fixed = 2131362726;

    public static final int flAnnouncementHeader = 2131362727;

    /**
     * The name is flBootom as declared. A reference spelled any other way does not resolve and
     * fails to compile.
     */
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

    /**
     * In character order the underscore sorts after upper-case letters and before lower-case ones.
     * That is why fl_flight_change_container (2131362745) comes after flTopTabBar (2131362744) and
     * before flag_holder_lly (2131362749). Keeping this ordering is what keeps each value one
     * above the name before it.
     */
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

    public static final int gone = 2131362793;

    public static final int gradient = 2131362794;

    public static final int gradientLay = 2131362795;

    public static final int graph = 2131362796;

    public static final int graph_wrap = 2131362797;

    public static final int group_divider = 2131362798;

    public static final int groups = 2131362799;

    public static final int guideline = 2131362800;

    public static final int guideline1 = 2131362801;

    /**
     * There is no guideline3, so guideline2 + 1 is guideline4 (2131362803), not a missing
     * neighbour. guideline and guidelineLeft sit on either side of this run.
     */
    public static final int guideline2 = 2131362802;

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

    public static final int home = 2131362816;

    public static final int homeAsUp = 2131362817;

    public static final int honorRequest = 2131362818;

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

    public static final int invisible = 2131362924;

    public static final int italic = 2131362925;

    public static final int item_country_rly = 2131362926;

    public static final int item_img = 2131362927;

    public static final int item_touch_helper_previous_elevation = 2131362928;

    public static final int itemsList = 2131362929;

    public static final int iv1 = 2131362930;

    /**
     * Names are ordered by character code, not by the numbers inside them. iv1 is 2131362930 and
     * iv10 follows at 2131362931, then iv11, iv12 and iv12PMTo6PM. Only then does iv2 come, at
     * 2131362935. So iv1 + 1 is iv10, not iv2, and the iv digits cannot be turned into values by
     * arithmetic.
     */
    public static final int iv10 = 2131362931;

    public static final int iv11 = 2131362932;

    public static final int iv12 = 2131362933;

    public static final int iv12PMTo6PM = 2131362934;

    public static final int iv2 = 2131362935;

    public static final int iv3 = 2131362936;

    public static final int iv4 = 2131362937;

    public static final int iv5 = 2131362938;

    public static final int iv6 = 2131362939;

    /**
     * Java identifiers are case-sensitive. This name spells "TO" while iv12PMTo6PM spells "To",
     * and a reference must match each exactly. The two values are 2131362940 and 2131362934.
     */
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

    /**
     * ivArrowa (2131362962) and ivArroww (2131362963) are separate names next to ivArrow
     * (2131362960) and ivArrowExpand (2131362961). Each has its own value.
     */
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

    /**
     * This name ends in "Am" while ivAfter6PM uses "PM". References must copy the casing as
     * written here.
     */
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

    /**
     * ivDDBackBtn, ivConfManageBokkingBackBtn and ivManageBokkingBackBtn each carry their own
     * value. The spelling in a reference must match the declared name exactly.
     */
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

    /**
     * ivFlightMultilogo (2131363051) and ivFlightMultilogoo (2131363052) differ only by a trailing
     * letter and by one in value. They are not interchangeable.
     */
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

    /**
     * ivHotelImageLab (2131363065) and ivHotelImageLabel (2131363066) are different constants even
     * though one name is a prefix of the other.
     */
    public static final int ivHotelImageLabel = 2131363066;

    public static final int ivHotelRemove = 2131363067;

    /**
     * ivHotelSearchBackButton (2131363068) and ivFlightSearchBackButton (2131363053) are separate
     * constants, as are ivBackButton, ivBack and ivBack1. Each name maps to its own value.
     */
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

    /**
     * ivMail (2131363091) and ivMaill (2131363092) are separate constants with different values.
     * Writing one where the other was meant still compiles, so the compiler will not catch the
     * swap.
     */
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

    /**
     * ivPassSelection (2131363110) and ivPassSelectionnn (2131363111) are distinct. Referring to
     * the wrong one compiles without error.
     */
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

    /**
     * ivSort_by follows ivSortApplied for the same reason: '_' is 95 and 'A' is 65. So 2131363153
     * is followed directly by 2131363154.
     */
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
     * This is the highest value, 2131363183. It is 16120464 below Integer.MAX_VALUE (2147483647),
     * so adding names at the end by continuing the run stays within int range.
     */
    public static final int ivTourdesc = 2131363183;

}
