package com.garrania.travesys;

/**
 * Holds fixed int identifiers, one per name, with no behaviour of its own. Every field is a static
 * final int set from a literal, so Java treats each one as a compile-time constant. The compiler
 * copies the number into every class that reads it. If a value changes here, each user must be
 * recompiled too, or it keeps the old number. All values are distinct, so they can serve together
 * as case labels in one switch; a repeated value would stop such a switch from compiling.
 */
public final class ViewIds {
    /**
     * Each value is exactly one more than the one above it. For example, lnrPassportAlert is
     * 2131363648, lnrPassportExpiry is 2131363649 and lnrPassportNum is 2131363650. The list ends
     * at relGreyLay, 2131364119, so there are 472 constants. Inserting a name in the middle while
     * keeping this step of one would shift the value of every later entry.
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
    /**
     * lnrSearchBookings is 2131363674 and lnrSearchBooking is 2131363672. The names differ by one
     * letter, but the values are unrelated, so mixing them up points at a different element. The
     * same goes for the two Root variants just below.
     */
    public static final int lnrSearchBookings = 2131363674;
    public static final int lnrSearchBookingsRoot = 2131363675;
    public static final int lnrSec1 = 2131363676;
    public static final int lnrSec2 = 2131363677;
    public static final int lnrSec3 = 2131363678;
    public static final int lnrSec4 = 2131363679;
    public static final int lnrSec5 = 2131363680;
    public static final int lnrSecefee = 2131363681;
    public static final int lnrServiceFee = 2131363682;
    /**
     * lnrServiceFree is 2131363683 and lnrServiceFee is 2131363682. They are separate identifiers
     * one apart, not two spellings of one value.
     */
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
    public static final int lnrSubTotal = 2131363694;
    /**
     * lnrSubtotal is 2131363695 and lnrSubTotal is 2131363694. Java names are case-sensitive, so
     * these are two separate constants that differ only in one capital letter.
     */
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
    /**
     * Names are listed with capitals before lower case letters, which is why lnrYYY sits before
     * lnrbData. The numbers follow this listed order.
     */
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
    /**
     * lnrunlinkedBooking (2131363766) and lnrUnlinkedBooking (2131363713) differ only in the case
     * of the u. They are distinct values and cannot be swapped for one another.
     */
    public static final int lnrunlinkedBooking = 2131363766;
    public static final int lnrzeroreview = 2131363767;
    public static final int lnwbg = 2131363768;
    public static final int loadMoreProgress = 2131363769;
    public static final int loadMoreProgressBar = 2131363770;
    public static final int loading_view = 2131363771;
    public static final int login = 2131363772;
    public static final int logo = 2131363773;
    public static final int lowercase = 2131363774;
    public static final int lowercaseDesc = 2131363775;
    public static final int lsml = 2131363776;
    public static final int lytCameraPick = 2131363777;
    public static final int lytGalleryPick = 2131363778;
    public static final int mBookingPbar = 2131363779;
    public static final int mNestedSV = 2131363780;
    /**
     * mNestedScrollView is 2131363781 and mNestedSV is 2131363780. The two similar names hold two
     * different numbers.
     */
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
     * Despite its name, match_parent is just the next number in the sequence, 2131363792, like its
     * neighbours.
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
    public static final int monday = 2131363816;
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
    /**
     * nav_view is 2131363855 and navView is 2131363851. The two spellings of one name are separate
     * constants with different values.
     */
    public static final int nav_view = 2131363855;
    public static final int navigation_header_container = 2131363856;
    public static final int ncrHomeSide = 2131363857;
    public static final int negative_button = 2131363858;
    /**
     * never, none (2131363871), off and on are ordinary positive numbers from the same run. They
     * are not false, zero or a true/false pair. Like every entry here they are nonzero, so a test
     * for 0 never matches one of them.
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
    /**
     * nsroot is 2131363896 and nsRoot is 2131363890. Only the case of one letter tells them apart.
     */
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
    public static final int progress = 2131363978;
    public static final int progressBar = 2131363979;
    public static final int progressDownload = 2131363980;
    public static final int progressDownloaded = 2131363981;
    public static final int progressImage = 2131363982;
    /**
     * progress_bar is 2131363983 and progressBar is 2131363979. These are distinct values despite
     * the near-identical names.
     */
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
     * This is the highest value, 2131364119, still below the int maximum of 2147483647. The next
     * value that follows the step-of-one pattern would be 2131364120.
     */
    public static final int relGreyLay = 2131364119;
}
