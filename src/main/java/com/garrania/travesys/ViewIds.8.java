package com.garrania.travesys;

/**
 * Public constant view identifiers.
 */
public final class ViewIds {

    /**
     * Each value is exactly one more than the one above it, running from 2131365033 here to
     * 2131365474 on the last entry: 442 names, 442 values, no gaps and no repeats. These are
     * compile-time constants, so Java copies each value into every class that reads it. Changing a
     * value here reaches callers only after they are recompiled too. Because every value is
     * distinct, all of them can sit together as case labels in one switch. Giving two names the
     * same value would make such a switch fail to compile with a duplicate label.
     */
    public static final int tvHighlightslabel = 2131365033;
    /**
     * Names are sorted by plain character code, so upper-case letters come before lower-case ones.
     * That is why tvHoteName (2131365034) sits before tvHotel (2131365035): 'N' sorts before 'l'.
     * A new name added in this order lands between two consecutive values. Either it gets a value
     * outside the run, or every entry after it is renumbered, and renumbering means recompiling
     * every reader.
     */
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
    /**
     * tvHotelType (2131365051) comes before tvHoteldesc (2131365052) because 'T' sorts ahead of
     * 'd'. The same upper-case-first rule explains the other places where the list seems to jump.
     */
    public static final int tvHotelType = 2131365051;
    /**
     * This name differs from tvHotelDesc (2131365041) only in the case of one letter, yet the two
     * are eleven apart. Using one in place of the other refers to a different view, and the
     * compiler will not catch it.
     */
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
    /**
     * tvPassName (2131365244), tvPassNmae (2131365245), tvPassname (2131365252) and tvPassnamee
     * (2131365253) are four separate constants with four separate values. Which one a caller picks
     * decides which view it gets, so each must be copied exactly as written.
     */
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
    /**
     * tvPromoCode (2131365311) and tvPromocode (2131365315) differ only in letter case and are not
     * interchangeable. tvPromoCodelabell (2131365314) falls between them because the list is
     * sorted case-sensitively.
     */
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
    /**
     * tvResetFilter (2131365334) and tvResetFilters (2131365335) are neighbours that differ by one
     * trailing letter. Each holds its own value, so the two cannot stand in for each other.
     */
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
    /**
     * tvRoomAmenit (2131365345), tvRoomAmenities (2131365346) and tvRoomAminities (2131365348) are
     * three distinct constants with close spellings. tvRoomAmenitiesLabel (2131365347) sits
     * between the last two.
     */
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
    /**
     * Differs from tvRoomDetails (2131365351) only in letter case. The lower-case form sorts after
     * every upper-case continuation of "tvRoom", so it lands nine values later.
     */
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
    /**
     * tvSeatDescription (2131365383) and tvSeatDesctiption (2131365384) are adjacent and spelled
     * almost alike. They are still separate values, as are tvSeatNum (2131365385) and tvSeatNumber
     * (2131365386) just below.
     */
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
    /**
     * tvSortView (2131365417), tvSortViews (2131365418) and tvSortViewtour (2131365419) share a
     * prefix and are numbered one after another. Each name is still its own value.
     */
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
    /**
     * tvSubTotal (2131365444) and tvSubtotal (2131365447) differ only in the case of one letter.
     * tvSubTotalLabel and tvSubject fall between them because of the case-sensitive order.
     */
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
     * This is the highest value in the run. It fits well within int, whose largest value is
     * 2147483647, so the arithmetic on these values cannot overflow at this range. A constant
     * added after this line that keeps the one-more-than-the-last pattern would take 2131365475.
     */
    public static final int tvTitle = 2131365474;
}
