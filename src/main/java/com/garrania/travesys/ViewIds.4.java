package com.garrania.travesys;

/*
 * This file is an excerpt of the class ViewIds. It holds a run of view ID constants.
 */
public final class ViewIds {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a value here does nothing for classes compiled earlier until they are
     * recompiled too. Because these are constant expressions, they can also serve as case labels
     * in a switch. Making one non-final, or setting it from a method call, breaks such switches at
     * compile time. Values rise by exactly one per line, and names run in strict character order,
     * so each new name has one fixed position in the sequence. This first entry is 0x7f0a0570,
     * which is 2131363184 in decimal.
     */
    public static final int ivTravelDocToggle=0x7f0a0570;
    public static final int ivTravellerBackButton=0x7f0a0571;
    public static final int ivTripDate=0x7f0a0572;
    public static final int ivVatInfo=0x7f0a0573;
    public static final int ivVisa=0x7f0a0574;
    public static final int ivWarnIcon=0x7f0a0575;
    public static final int ivWayTravelToggle=0x7f0a0576;
    /**
     * Ordering compares characters by code, not alphabetically. '_' (0x5F) sorts after every
     * uppercase letter and before every lowercase one, so the iv_ names fall between
     * ivWayTravelToggle and ivaccountType. Inserting a name out of this order would make the
     * values stop following the names.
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
     * Lowercase letters follow '_', so the run of iv-plus-lowercase names starts here, one past
     * iv_twitter_login (0x7f0a0585 + 1 = 0x7f0a0586).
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
     * The sequence does not restart when the prefix changes. jumpToEnd takes the value right after
     * ivve: 0x7f0a05a0 + 1 = 0x7f0a05a1.
     */
    public static final int jumpToEnd=0x7f0a05a1;
    public static final int jumpToStart=0x7f0a05a2;
    public static final int labale11=0x7f0a05a3;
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
    public static final int left=0x7f0a05dd;
    public static final int left_to_right=0x7f0a05de;
    public static final int legDurationRangeBar=0x7f0a05df;
    public static final int lfml=0x7f0a05e0;
    public static final int light=0x7f0a05e1;
    /**
     * line0 through line7 hold eight consecutive values, 0x7f0a05e2 to 0x7f0a05e9. Here line0 + n
     * equals linen for n from 0 to 7. That holds only while no name is added that sorts among
     * them.
     */
    public static final int line0=0x7f0a05e2;
    public static final int line1=0x7f0a05e3;
    public static final int line2=0x7f0a05e4;
    public static final int line3=0x7f0a05e5;
    public static final int line4=0x7f0a05e6;
    public static final int line5=0x7f0a05e7;
    public static final int line6=0x7f0a05e8;
    public static final int line7=0x7f0a05e9;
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
    /**
     * Digits sort before letters ('1' is 0x31, '6' is 0x36, 'A' is 0x41). That puts ll12PMto6PM
     * and ll6AMto12PM ahead of llAboutTravesys. It also puts ll12PMto6PM before ll6AMto12PM,
     * whatever the times in the names suggest.
     */
    public static final int ll12PMto6PM=0x7f0a05f9;
    public static final int ll6AMto12PM=0x7f0a05fa;
    public static final int llAboutTravesys=0x7f0a05fb;
    public static final int llAbove=0x7f0a05fc;
    public static final int llAddNew=0x7f0a05fd;
    public static final int llAddNewFlight=0x7f0a05fe;
    public static final int llAddtocalendar=0x7f0a05ff;
    /**
     * The low byte wraps here (0x7f0a05ff + 1 = 0x7f0a0600). The upper sixteen bits stay 0x7f0a
     * for every constant listed, and only the lower sixteen bits count up.
     */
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
    /**
     * llGoingTo and llGoingto differ only in the case of one letter. Java names are
     * case-sensitive, so they are two separate constants with separate values, 0x7f0a0632 and
     * 0x7f0a0633. 'T' sorts before 't', which is why the capitalised one comes first.
     */
    public static final int llGoingTo=0x7f0a0632;
    public static final int llGoingto=0x7f0a0633;
    public static final int llHead=0x7f0a0634;
    public static final int llHeader=0x7f0a0635;
    public static final int llHotelItem=0x7f0a0636;
    public static final int llHotelManage=0x7f0a0637;
    public static final int llHotelRecentRoot=0x7f0a0638;
    /**
     * llHotelroot sorts after llHotelRecentRoot because 'R' (0x52) is lower than 'r' (0x72).
     * Comparison stops at the first differing character.
     */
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
    /**
     * lnrBaseFare and lnrBasefare are also distinct by case alone. They hold 0x7f0a06b3 and
     * 0x7f0a06b4, and swapping one for the other in a lookup selects a different id.
     */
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
    /**
     * lnrDD sorts ahead of lnrDarkMode for the same reason: 'D' (0x44) is lower than 'a' (0x61).
     */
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
    /**
     * lnrFirstNameroot and lnrFirstnameroot, like lnrLastNameroot and lnrLastnameroot below, are
     * separate constants with adjacent values. Each reference must use the exact spelling of the
     * id it means.
     */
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
    /**
     * lnrLay sorts before lnrLayover because a shorter name that is a prefix of a longer one comes
     * first.
     */
    public static final int lnrLayover=0x7f0a071a;
    public static final int lnrLegCell=0x7f0a071b;
    public static final int lnrLegal=0x7f0a071c;
    public static final int lnrListTop=0x7f0a071d;
    public static final int lnrLogout=0x7f0a071e;
    public static final int lnrLoyalty=0x7f0a071f;
    /**
     * lnrMM lands between lnrLoyalty and lnrMadinahCityGuide because the uppercase 'M' in its
     * second position sorts below the lowercase 'a'.
     */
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
     * This is the last value, 0x7f0a073f (2131363647 in decimal). From 0x7f0a0570 to here there
     * are 0x073f - 0x0570 + 1 = 1855 - 1392 + 1 = 464 constants, one per line, with no gaps or
     * repeats. Appending after this line keeps the order only if the new name sorts after
     * lnrPassengerRoot.
     */
    public static final int lnrPassengerRoot=0x7f0a073f;
}
