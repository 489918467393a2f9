package com.garrania.travesys;

/**
 * View resource identifiers.
 */
public final class ViewIds {

    /**
     * This is the lowest value in the class. In hex, 2131362254 is 0x7F0A01CE: 0x7F0A0000 is
     * 2131361792, and the remaining 462 is 0x1CE. All values here are positive and nonzero, so
     * none of them can be mistaken for the 0 that Resources.getIdentifier returns when a name is
     * not found.
     */
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362254;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362255;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362256;
    /**
     * Both comma and comma1 hold distinct values, so a view with either identifier can be found on
     * its own within the same hierarchy.
     */
    public static final int comma = 2131362257;
    /**
     * This is a separate entry from comma, with its own value one higher. The trailing digit is
     * part of the name and does not mark a copy.
     */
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
    public static final int container = 2131362268;
    public static final int container_baggage_manage_booking = 2131362269;
    public static final int container_manage_booking = 2131362270;
    public static final int container_trip_details = 2131362271;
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
    public static final int custom = 2131362287;
    public static final int customPanel = 2131362288;
    public static final int custom_cell = 2131362289;
    /**
     * These three entries share a long prefix and take consecutive values, 2131362290 to
     * 2131362292. Renaming one of these fields changes only the Java references to it, not the
     * number those references resolve to.
     */
    public static final int customactivityoncrash_error_activity_image = 2131362290;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131362291;
    public static final int customactivityoncrash_error_activity_restart_button = 2131362292;
    public static final int cut = 2131362293;
    /**
     * The cv-prefixed run starts here at 2131362294 and ends at cvvIL with 2131362529, which is
     * 236 consecutive values (529 - 294 + 1). Its ordering includes the lower-case and
     * cvv-prefixed names at the end.
     */
    public static final int cv = 2131362294;
    /**
     * A name that starts with a digit after cv is still a valid identifier because its first
     * character is a letter. This entry sorts before cvAbove because digits (0x30 to 0x39) come
     * before upper-case letters.
     */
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
    public static final int cvCheckIn = 2131362328;
    public static final int cvCheckInInstruction = 2131362329;
    public static final int cvCheckOut = 2131362330;
    /**
     * This name differs from cvCheckInInstruction only in the case of one letter, and the two
     * values are 2131362331 and 2131362329. Code that finds a view by one of them finds nothing
     * with the other, so the spelling must match the one the layout uses.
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
    /**
     * Names are used exactly as they are spelled. A caller has to use this field name letter for
     * letter, since a corrected spelling would refer to a field that does not exist here.
     */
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
    /**
     * This name sits next to cvKnowBeforeGo with its own value, 2131362392 against 2131362391.
     * Swapping the two references compiles without error and targets the other view.
     */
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
    /**
     * The title entries cvMissTitle, cvMrTitle, cvMrsTitle, cvMsTitle and cvMstrTitle hold
     * distinct values, so they can stand as separate case labels in one switch without a
     * duplicate-label compile error.
     */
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
    public static final int cvSpeakToUs = 2131362475;
    /**
     * This name differs from cvSpeakToUs only in the case of one letter. Java identifiers are
     * case-sensitive, so these are two separate fields with values one apart, and a view looked up
     * through one is never returned for the other. A caller that mixes them up compiles cleanly
     * and gets a different view.
     */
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
    /**
     * This entry follows cvZeroStops (2131362501) with 2131362502 because the ordering compares
     * raw character codes, and 'Z' (0x5A) comes before 'b' (0x62). The lower-case cv names
     * therefore come after all upper-case ones, not among them. A name inserted by alphabet alone
     * can therefore land in the wrong place in the run.
     */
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
    /**
     * These three cvv names come after cvtravdateDescending because 'v' sorts after 't', even
     * though they share the cv prefix with the earlier group.
     */
    public static final int cvvET = 2131362527;
    public static final int cvvErrorTV = 2131362528;
    public static final int cvvIL = 2131362529;
    /**
     * The values carry on from cvvIL (2131362529) without a gap, since 'd' follows every name that
     * begins with 'c'.
     */
    public static final int dark = 2131362530;
    public static final int dash = 2131362531;
    public static final int dashboard_frame = 2131362532;
    public static final int dataBinding = 2131362533;
    public static final int dateDropDown = 2131362534;
    public static final int datePickerContainer = 2131362535;
    public static final int date_picker_actions = 2131362536;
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
     * This entry belongs to the same single int sequence as every other name here. The type does
     * not separate identifiers meant for containers from any other entry, so a mix-up between them
     * is only caught at run time.
     */
    public static final int drawerLayout = 2131362599;
    /**
     * This name and drawerLayout above differ only in the underscore and case, and their values
     * are consecutive, 2131362599 and 2131362600. Each is its own identifier, so a layout that
     * declares one of them does not answer to the other.
     */
    public static final int drawer_layout = 2131362600;
    public static final int drop = 2131362601;
    public static final int dropdown_menu = 2131362602;
    public static final int durationLeftValue = 2131362603;
    public static final int durationRangeBar = 2131362604;
    public static final int durationRightValue = 2131362605;
    public static final int duration_shortest_first = 2131362606;
    public static final int dynamic = 2131362607;
    /**
     * The motion-style names easeIn, easeInOut and easeOut share the same numbering as the view
     * entries around them. Nothing in the int type marks them as a different kind of value.
     */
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
    public static final int end = 2131362620;
    public static final int end_chat = 2131362621;
    public static final int end_padder = 2131362622;
    /**
     * The enterAlways and enterAlwaysCollapsed entries are plain ints in the same sequence, one
     * apart. Code that combines them with | must not assume they are single bits, because neither
     * value is a power of two.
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
    public static final int etPromoCode = 2131362672;
    public static final int etQuestion = 2131362673;
    public static final int etSearch;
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
    /**
     * This entry and etSpecialReq above are separate fields with adjacent values, 2131362684 and
     * 2131362685. Code for one field does not reach the view declared with the other.
     */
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
    public static final int fade = 2131362706;
    public static final int fare_breakup_layout = 2131362707;
    public static final int fbDone = 2131362708;
    public static final int fd_viewpager = 2131362709;
    public static final int file_picker_btn = 2131362710;
    public static final int fill = 2131362711;
    public static final int fill_horizontal = 2131362712;
    public static final int fill_vertical = 2131362713;
    public static final int filled = 2131362714;
    public static final int filterCell = 2131362715;
    public static final int filterFragment = 2131362716;
    public static final int filterRoot = 2131362717;
    /**
     * This is the highest value in the class. It sits 16120929 below Integer.MAX_VALUE (2147483647
     * - 2131362718), so every entry fits in a plain int without turning negative.
     */
    public static final int filter_chip = 2131362718;

}
