package com.garrania.travesys;

/**
 * Holds only int constants that name views. The values are distinct and consecutive, from
 * 2131364590 on the first field to 2131365032 on the last, so there are 2131365032 - 2131364590 +
 * 1 = 443 ids with no gap and no repeat. Each field is a static final int set from a literal,
 * which makes it a compile-time constant. javac copies the number into every class that reads it,
 * so a changed value reaches a caller only after that caller is recompiled too. Because the values
 * are all distinct, any of them can serve as a switch case label without a duplicate-label error.
 */
public final class ViewIds {
    /**
     * The fields run by name in character-code order, and each value is the previous one plus one.
     * For example, tnoNotification is 2131364590 and toDateLayout is 2131364591. A field moved out
     * of that order no longer matches the numbering of its neighbours.
     */
    public static final int tnoNotification = 2131364590;
    public static final int toDateLayout = 2131364591;
    public static final int toggle = 2131364592;
    public static final int toolbar = 2131364593;
    public static final int toolbar1 = 2131364594;
    public static final int toolbar_container = 2131364595;
    public static final int toolbar_title = 2131364596;
    public static final int top = 2131364597;
    public static final int topHeader = 2131364598;
    public static final int topHeaderRoot = 2131364599;
    /**
     * topLine and topline (2131364607, further down) differ only in case. They are separate ids,
     * so writing the wrong spelling compiles fine and refers to a different view.
     */
    public static final int topLine = 2131364600;
    public static final int topLogin = 2131364601;
    public static final int topPanel = 2131364602;
    /**
     * top_left comes after topPanel and before topflight because '_' sorts after uppercase letters
     * and before lowercase ones. That is why 2131364602 is topPanel, 2131364603 is top_left and
     * 2131364606 is topflight.
     */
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
    /**
     * ttile and ttle are two ids, 2131364627 and 2131364628, and ttle1 and ttle2 follow them.
     * Nothing here ties any of them together.
     */
    public static final int ttile = 2131364627;
    public static final int ttle = 2131364628;
    public static final int ttle1 = 2131364629;
    public static final int ttle2 = 2131364630;
    public static final int tuesday = 2131364631;
    /**
     * Digits sort as characters, not as numbers. The order is tv1, tv10, tv11, tv12, tv12PMTo6PM
     * and only then tv2 at 2131364637. The numeral in a name therefore says nothing about its
     * place in the sequence.
     */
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
    /**
     * tvAddalert sits after tvAddToCart because lowercase 'a' sorts after uppercase 'T'.
     */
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
     * tvBackToHOme (2131364710) and tvBackToHome (2131364711) are two separate ids that differ
     * only in the case of one letter. Code that uses one does not touch the view named by the
     * other.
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
    /**
     * tvBaseFare (2131364729) and tvBasefare (2131364731) are distinct ids two apart. The same
     * holds for tvBaseFareLabel and tvBasefareLabel, so the spelling alone decides which view is
     * meant.
     */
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
    /**
     * tvCabinBaggageTitle and tvCabinBaggagetitle are one apart, 2131364762 and 2131364763. They
     * are not interchangeable.
     */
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
    /**
     * tvCanceBooking (2131364773) and tvCancelBooking (2131364776) are different ids. tvCanceText
     * and tvCancelText are likewise distinct, at 2131364774 and 2131364777.
     */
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
    /**
     * tvCheckInTime, tvCheckOutTime, tvCheckOuttime, tvCheckinTime and tvCheckoutTime are five
     * different ids, running from 2131364820 to 2131364837. Case alone selects among them.
     */
    public static final int tvCheckInTime = 2131364820;
    public static final int tvCheckOut = 2131364821;
    public static final int tvCheckOutDate = 2131364822;
    public static final int tvCheckOutDay = 2131364823;
    public static final int tvCheckOutDayYear = 2131364824;
    public static final int tvCheckOutLabel = 2131364825;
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
    /**
     * tvDownLoadPdf (2131364946) and tvDownloadPdf (2131364947) differ only in the case of the L.
     * They are separate ids.
     */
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
    public static final int tvHighlights = 2131365032;
}
