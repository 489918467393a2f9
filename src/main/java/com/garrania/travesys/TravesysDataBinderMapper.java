/*
 * Turns a layout resource id and an inflated root view into the data binding object for that
 * layout. The static layoutIds table maps each resource id to a small internal id. getDataBinder
 * splits internal ids into groups of 50 and passes each group to its own
 * internalGetViewDataBinding method, where a switch compares the root view's tag with
 * "layout/<name>_0" and builds the binding class. LayoutIdMap answers the reverse question, from
 * tag string to resource id, for getLayoutId. Unknown ids or tags give null or 0, while a known
 * layout whose root has a missing or different tag throws.
 */
package com.garrania.travesys;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.saudia.holidays.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.garrania.travesys.databinding.AboutUsBinding;
import com.garrania.travesys.databinding.AccountTypeSheetBinding;
import com.garrania.travesys.databinding.ActivityMainBinding;
import com.garrania.travesys.databinding.AddRoomBinding;
import com.garrania.travesys.databinding.AirlineItemBinding2;
import com.garrania.travesys.databinding.AirlineItemBinding;
import com.garrania.travesys.databinding.AirlineSearchBinding;
import com.garrania.travesys.databinding.AirportInfoBinding;
import com.garrania.travesys.databinding.AmenityItemBinding2;
import com.garrania.travesys.databinding.AmenityItemBinding;
import com.garrania.travesys.databinding.AvailabilityBinding;
import com.garrania.travesys.databinding.BaggageHeaderBinding;
import com.garrania.travesys.databinding.BaggageInfoBinding;
import com.garrania.travesys.databinding.BaggageManageBookingBinding;
import com.garrania.travesys.databinding.BookingCallBinding;
import com.garrania.travesys.databinding.BookingCardBinding;
import com.garrania.travesys.databinding.BookingConfirmationBinding2;
import com.garrania.travesys.databinding.BookingConfirmationBinding;
import com.garrania.travesys.databinding.BookingDetailsCardBinding;
import com.garrania.travesys.databinding.BookingFilterBinding;
import com.garrania.travesys.databinding.BookingInfoBindingImpl;
import com.garrania.travesys.databinding.BookingSearchBinding;
import com.garrania.travesys.databinding.BookingSummaryBinding;
import com.garrania.travesys.databinding.TermsBinding;
import com.garrania.travesys.databinding.BookingTermsBinding;
import com.garrania.travesys.databinding.BottomSheetBinding2;
import com.garrania.travesys.databinding.BottomSheetBinding3;
import com.garrania.travesys.databinding.CalendarBinding2;
import com.garrania.travesys.databinding.CancelBookingBinding;
import com.garrania.travesys.databinding.CardPaymentBinding;
import com.garrania.travesys.databinding.ChangePasswordBinding2;
import com.garrania.travesys.databinding.ChangePasswordBinding3;
import com.garrania.travesys.databinding.ChatBinding2;
import com.garrania.travesys.databinding.ChatBinding;
import com.garrania.travesys.databinding.CheckInOutBinding;
import com.garrania.travesys.databinding.CheckboxItemBinding;
import com.garrania.travesys.databinding.ChildAgeBinding;
import com.garrania.travesys.databinding.ChildAgeSelectorBinding;
import com.garrania.travesys.databinding.CityCardBinding;
import com.garrania.travesys.databinding.CityListBinding;
import com.garrania.travesys.databinding.ClassPreferenceBinding;
import com.garrania.travesys.databinding.ComingFromBinding;
import com.garrania.travesys.databinding.ContactInfoBinding;
import com.garrania.travesys.databinding.ContainerBinding3;
import com.garrania.travesys.databinding.CountBinding;
import com.garrania.travesys.databinding.CountryListItemBindingImpl;
import com.garrania.travesys.databinding.CountryPickerBinding3;
import com.garrania.travesys.databinding.CountrySearchBindingImpl;
import com.garrania.travesys.databinding.CouponItemBinding;
import com.garrania.travesys.databinding.DashboardBinding2;
import com.garrania.travesys.databinding.DashboardBinding;
import com.garrania.travesys.databinding.DateBinding;
import com.garrania.travesys.databinding.DateRangeBinding;
import com.garrania.travesys.databinding.DayPriceItemBinding;
import com.garrania.travesys.databinding.DepartReturnSummaryBinding;
import com.garrania.travesys.databinding.DepartureTimeSlotsBinding;
import com.garrania.travesys.databinding.DestFragNameBinding;
import com.garrania.travesys.databinding.DestinationBinding;
import com.garrania.travesys.databinding.DestinationDetailBinding;
import com.garrania.travesys.databinding.DestinationFlightBinding;
import com.garrania.travesys.databinding.DestinationHomeBinding;
import com.garrania.travesys.databinding.DestinationPickerBindingImpl;
import com.garrania.travesys.databinding.DestinationSearchBinding;
import com.garrania.travesys.databinding.DownloadProgressBinding;
import com.garrania.travesys.databinding.DurationFilterBinding;
import com.garrania.travesys.databinding.DurationFilterBindingImpl;
import com.garrania.travesys.databinding.EmailSheetBinding;
import com.garrania.travesys.databinding.EmptyCoordinatorBinding;
import com.garrania.travesys.databinding.EmptyStateBinding;
import com.garrania.travesys.databinding.ErrorMessageBindingImpl;
import com.garrania.travesys.databinding.FabBindingImpl;
import com.garrania.travesys.databinding.FaqBinding;
import com.garrania.travesys.databinding.FaqItemBinding;
import com.garrania.travesys.databinding.FareBreakupBinding2;
import com.garrania.travesys.databinding.FareBreakupBinding;
import com.garrania.travesys.databinding.FareSummaryBinding;
import com.garrania.travesys.databinding.FareTierBinding;
import com.garrania.travesys.databinding.FavouritesBinding;
import com.garrania.travesys.databinding.FilterBinding;
import com.garrania.travesys.databinding.FilterSectionBinding;
import com.garrania.travesys.databinding.FlightBookingBindingImpl;
import com.garrania.travesys.databinding.FlightCellBindingImpl;
import com.garrania.travesys.databinding.FlightChangeDialogBindingImpl;
import com.garrania.travesys.databinding.FlightCountBinding;
import com.garrania.travesys.databinding.FlightDetailsBinding;
import com.garrania.travesys.databinding.FlightDetailsContainerBinding;
import com.garrania.travesys.databinding.FlightFilterBinding2;
import com.garrania.travesys.databinding.FlightFilterBinding;
import com.garrania.travesys.databinding.FlightInfoCardBinding;
import com.garrania.travesys.databinding.FlightOutboundBinding;
import com.garrania.travesys.databinding.FlightSearchBinding3;
import com.garrania.travesys.databinding.FlightSearchSummaryBinding;
import com.garrania.travesys.databinding.FlightSearchToolbarBinding;
import com.garrania.travesys.databinding.FlightSegmentBinding;
import com.garrania.travesys.databinding.FlightStopsBinding;
import com.garrania.travesys.databinding.FlightTimeoutBindingImpl;
import com.garrania.travesys.databinding.FlightTimesBindingImpl;
import com.garrania.travesys.databinding.FlightsListBinding;
import com.garrania.travesys.databinding.TravellerBottomSheetBinding;
import com.garrania.travesys.databinding.FlyerProgramBindingImpl;
import com.garrania.travesys.databinding.FragmentContentBinding;
import com.garrania.travesys.databinding.FragmentFeedbackFormBindingImpl;
import com.garrania.travesys.databinding.FragmentFeedbackMainBindingImpl;
import com.garrania.travesys.databinding.FlightPagerBinding2;
import com.garrania.travesys.databinding.FragmentFlightDetailsBindingImpl2;
import com.garrania.travesys.databinding.FlightListBinding;
import com.garrania.travesys.databinding.FragmentFlightListFullBindingImpl;
import com.garrania.travesys.databinding.FlightSearchResultBindingImpl;
import com.garrania.travesys.databinding.FlightSearchBinding2;
import com.garrania.travesys.databinding.HomeBinding2;
import com.garrania.travesys.databinding.FragmentHomeNewBindingImpl;
import com.garrania.travesys.databinding.FragmentHomeNewBkBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelAmenitiesBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelBookingsBindingImpl;
import com.garrania.travesys.databinding.HotelDetailsBinding5;
import com.garrania.travesys.databinding.FragmentHotelDescriptionBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelDetailBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelDropDownBindingImpl;
import com.garrania.travesys.databinding.HotelListBinding;
import com.garrania.travesys.databinding.FragmentHotelMoreRoomsBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelSanitationBindingImpl;
import com.garrania.travesys.databinding.FragmentHotelSearchBinding;
import com.garrania.travesys.databinding.FlightSearchFormBindingImpl;
import com.garrania.travesys.databinding.FragmentInspireCategoriesBindingImpl;
import com.garrania.travesys.databinding.FragmentInspireMeLandingBindingImpl;
import com.garrania.travesys.databinding.FragmentInstructionsBindingImpl;
import com.garrania.travesys.databinding.FragmentMapBindingImpl;
import com.garrania.travesys.databinding.MultiCitySearchBinding;
import com.garrania.travesys.databinding.FragmentMulticitySearchformNewBindingImpl;
import com.garrania.travesys.databinding.FragmentMyBookingsBindingImpl;
import com.garrania.travesys.databinding.FragmentMyCardsBindingImpl;
import com.garrania.travesys.databinding.FragmentMyDashboardBindingImpl;
import com.garrania.travesys.databinding.StatementsBinding;
import com.garrania.travesys.databinding.FragmentNotificationsBindingImpl;
import com.garrania.travesys.databinding.FragmentOnlineCheckinBindingImpl;
import com.garrania.travesys.databinding.FragmentPackageSearchFormNewBindingImpl;
import com.garrania.travesys.databinding.FragmentPartnerCampaignBindingImpl;
import com.garrania.travesys.databinding.FragmentPassengerDetailsBindingImpl2;
import com.garrania.travesys.databinding.FragmentPassengerSelectionBindingImpl;
import com.garrania.travesys.databinding.PaymentStepBinding;
import com.garrania.travesys.databinding.FragmentPaymentDetailsBindingImpl;
import com.garrania.travesys.databinding.FragmentPromotionsBindingImpl;
import com.garrania.travesys.databinding.FragmentRecentSearchBindingImpl;
import com.garrania.travesys.databinding.FragmentRecyclerviewBindingImpl;
import com.garrania.travesys.databinding.FragmentRoomDetailBindingImpl;
import com.garrania.travesys.databinding.ManageBookingFormBinding;
import com.garrania.travesys.databinding.FragmentSearchFlightsBindingImpl;
import com.garrania.travesys.databinding.FragmentSearchPackageFormBindingImpl;
import com.garrania.travesys.databinding.SeatSelectionBindingImpl;
import com.garrania.travesys.databinding.FragmentSendConfMailBindingImpl;
import com.garrania.travesys.databinding.FragmentSocialMediaBindingImpl;
import com.garrania.travesys.databinding.FragmentSpeakToUsBindingImpl;
import com.garrania.travesys.databinding.FragmentTourCustomerReviewsBinding;
import com.garrania.travesys.databinding.FragmentViewPdfBinding;
import com.garrania.travesys.databinding.FreeCancellationBinding;
import com.garrania.travesys.databinding.HomeActivityBinding;
import com.garrania.travesys.databinding.HomeDrawerBinding;
import com.garrania.travesys.databinding.HomeMenuBinding;
import com.garrania.travesys.databinding.HomeScreenBinding2;
import com.garrania.travesys.databinding.HomeVideoBinding;
import com.garrania.travesys.databinding.HomeWebBindingImpl;
import com.garrania.travesys.databinding.HotelBottomSheetBinding;
import com.garrania.travesys.databinding.HotelCardBinding;
import com.garrania.travesys.databinding.HotelCardBindingImpl;
import com.garrania.travesys.databinding.HotelChangeBinding;
import com.garrania.travesys.databinding.HotelDetailsBinding3;
import com.garrania.travesys.databinding.HotelDetailsBinding4;
import com.garrania.travesys.databinding.HotelDetailsBinding;
import com.garrania.travesys.databinding.HotelDetailsContainerBinding;
import com.garrania.travesys.databinding.HotelFilterBinding;
import com.garrania.travesys.databinding.HotelInfoBinding2;
import com.garrania.travesys.databinding.HotelInstructionsBinding;
import com.garrania.travesys.databinding.HotelItemBinding2;
import com.garrania.travesys.databinding.HotelItemBinding;
import com.garrania.travesys.databinding.HotelItemBindingImpl;
import com.garrania.travesys.databinding.HotelLocationBindingImpl;
import com.garrania.travesys.databinding.HotelReviewBinding;
import com.garrania.travesys.databinding.HotelRoomImagesBinding;
import com.garrania.travesys.databinding.HotelRoomItemBinding;
import com.garrania.travesys.databinding.HotelSearchBinding2;
import com.garrania.travesys.databinding.HotelSearchBinding;
import com.garrania.travesys.databinding.HotelSearchFormBinding;
import com.garrania.travesys.databinding.HotelToolbarBinding;
import com.garrania.travesys.databinding.ImageSliderBinding;
import com.garrania.travesys.databinding.InclusionExclusionBinding;
import com.garrania.travesys.databinding.InfoCardBinding;
import com.garrania.travesys.databinding.InspireMeBinding;
import com.garrania.travesys.databinding.InstructionsBinding;
import com.garrania.travesys.databinding.InstructionsBindingImpl;
import com.garrania.travesys.databinding.IntroPageBinding;
import com.garrania.travesys.databinding.ItineraryBinding;
import com.garrania.travesys.databinding.KnowBeforeGoBinding;
import com.garrania.travesys.databinding.LandmarkBindingImpl;
import com.garrania.travesys.databinding.LandmarkItemBinding;
import com.garrania.travesys.databinding.LayoutAddLoyaltyBinding;
import com.garrania.travesys.databinding.LayoutDetailsFlightBinding;
import com.garrania.travesys.databinding.LayoutFlightPassCellBinding;
import com.garrania.travesys.databinding.LayoutFrequentFlyersBinding;
import com.garrania.travesys.databinding.LayoutHomeVideoBinding;
import com.garrania.travesys.databinding.LayoutUpHotelTwoBinding;
import com.garrania.travesys.databinding.LoginBinding2;
import com.garrania.travesys.databinding.LoginBindingImpl;
import com.garrania.travesys.databinding.LoyaltyMembershipBinding;
import com.garrania.travesys.databinding.MadaMessageBinding;
import com.garrania.travesys.databinding.MainContentBinding2;
import com.garrania.travesys.databinding.ManageBookingBinding2;
import com.garrania.travesys.databinding.ManageBookingBinding3;
import com.garrania.travesys.databinding.ManageBookingBinding;
import com.garrania.travesys.databinding.ManageBookingFlightBinding;
import com.garrania.travesys.databinding.MmbBaggageBinding;
import com.garrania.travesys.databinding.MmbDetailsBinding;
import com.garrania.travesys.databinding.ModuleListBinding;
import com.garrania.travesys.databinding.EmergencyContactBinding;
import com.garrania.travesys.databinding.NavigationDrawerBinding;
import com.garrania.travesys.databinding.NewPassengerDialogBindingImpl;
import com.garrania.travesys.databinding.NotificationBadgeBinding;
import com.garrania.travesys.databinding.NotificationItemBindingImpl;
import com.garrania.travesys.databinding.NotificationsBindingImpl;
import com.garrania.travesys.databinding.OnboardingBindingImpl;
import com.garrania.travesys.databinding.PackageDetailsBinding;
import com.garrania.travesys.databinding.PackageSearchBinding2;
import com.garrania.travesys.databinding.PassDetailsBinding2;
import com.garrania.travesys.databinding.PassDetailsBinding;
import com.garrania.travesys.databinding.PassengerAgeBinding;
import com.garrania.travesys.databinding.PassengerCountBinding2;
import com.garrania.travesys.databinding.PassengerCountBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding11;
import com.garrania.travesys.databinding.PassengerDetailsBinding12;
import com.garrania.travesys.databinding.PassengerDetailsBinding2;
import com.garrania.travesys.databinding.PassengerDetailsBinding3;
import com.garrania.travesys.databinding.PassengerDetailsBinding5;
import com.garrania.travesys.databinding.PassengerDetailsBinding6;
import com.garrania.travesys.databinding.PassengerDetailsBinding7;
import com.garrania.travesys.databinding.PassengerDetailsBinding9;
import com.garrania.travesys.databinding.PassengerDetailsBinding;
import com.garrania.travesys.databinding.PassengerDetailsBindingImpl;
import com.garrania.travesys.databinding.PassengerHeaderBinding;
import com.garrania.travesys.databinding.PassengerInfoBinding3;
import com.garrania.travesys.databinding.PassengerInfoBinding;
import com.garrania.travesys.databinding.PassengerInfoBindingImpl2;
import com.garrania.travesys.databinding.PassengerInfoBindingImpl;
import com.garrania.travesys.databinding.PassengerItemBinding;
import com.garrania.travesys.databinding.PassengerNameBindingImpl;
import com.garrania.travesys.databinding.PassengerRowBinding;
import com.garrania.travesys.databinding.PassengerSelectBinding;
import com.garrania.travesys.databinding.PassengerSelectionBinding;
import com.garrania.travesys.databinding.PassengersBinding;
import com.garrania.travesys.databinding.PassengerDetailsBinding4;
import com.garrania.travesys.databinding.PasswordResetBinding;
import com.garrania.travesys.databinding.PayCardItemBindingImpl;
import com.garrania.travesys.databinding.PaymentCardBinding2;
import com.garrania.travesys.databinding.PaymentCardBinding;
import com.garrania.travesys.databinding.PaymentDetailsBinding;
import com.garrania.travesys.databinding.PhotoPickerBinding;
import com.garrania.travesys.databinding.PointsHistoryItemBinding;
import com.garrania.travesys.databinding.PointsPaymentBinding;
import com.garrania.travesys.databinding.PopularDestinationsBinding;
import com.garrania.travesys.databinding.PreferencesBindingImpl;
import com.garrania.travesys.databinding.PriceRangeFilterBinding;
import com.garrania.travesys.databinding.PriceRangesBinding;
import com.garrania.travesys.databinding.PriceSummaryBindingImpl;
import com.garrania.travesys.databinding.PriceTotalBinding;
import com.garrania.travesys.databinding.ProfilePicBindingImpl;
import com.garrania.travesys.databinding.ProfileSettingsBindingImpl;
import com.garrania.travesys.databinding.ProgressBindingImpl;
import com.garrania.travesys.databinding.QuestionAnswerBinding;
import com.garrania.travesys.databinding.QuestionBinding;
import com.garrania.travesys.databinding.RatingReviewsBinding;
import com.garrania.travesys.databinding.RecentSearchBinding2;
import com.garrania.travesys.databinding.RecentSearchBindingImpl;
import com.garrania.travesys.databinding.RecyclerProgressBinding;
import com.garrania.travesys.databinding.RemoveAllBinding;
import com.garrania.travesys.databinding.ReturnDateBindingImpl;
import com.garrania.travesys.databinding.ReviewRatingBindingImpl;
import com.garrania.travesys.databinding.RoomItemBindingImpl;
import com.garrania.travesys.databinding.RoomOccupancyBinding;
import com.garrania.travesys.databinding.RoomOptionsBinding;
import com.garrania.travesys.databinding.RoomPreferenceBinding2;
import com.garrania.travesys.databinding.RoomPreferenceBinding;
import com.garrania.travesys.databinding.RoomRequestBinding;
import com.garrania.travesys.databinding.RootLayoutBinding;
import com.garrania.travesys.databinding.RowAlternateHotelListBinding;
import com.garrania.travesys.databinding.RowHotelPriceFilterBinding;
import com.garrania.travesys.databinding.RowMulticityRecentSearchBinding;
import com.garrania.travesys.databinding.RowTaxesPerRoomBinding;
import com.garrania.travesys.databinding.SavedCardsBinding;
import com.garrania.travesys.databinding.SearchSummaryBinding;
import com.garrania.travesys.databinding.SearchSummaryBindingImpl;
import com.garrania.travesys.databinding.SeatCellBinding;
import com.garrania.travesys.databinding.SeatDetailsBinding;
import com.garrania.travesys.databinding.SeatMealSelectionBinding;
import com.garrania.travesys.databinding.SeatRowBinding;
import com.garrania.travesys.databinding.SectionInfoBindingImpl;
import com.garrania.travesys.databinding.SectionListBinding;
import com.garrania.travesys.databinding.SectionTitleBinding;
import com.garrania.travesys.databinding.SectionTitleBindingImpl;
import com.garrania.travesys.databinding.SegmentTimesBinding;
import com.garrania.travesys.databinding.SeparatorBinding;
import com.garrania.travesys.databinding.ServiceDescriptionBinding;
import com.garrania.travesys.databinding.SignUpBinding2;
import com.garrania.travesys.databinding.SignUpBinding;
import com.garrania.travesys.databinding.SortOptionsBindingImpl;
import com.garrania.travesys.databinding.SortPanelBinding;
import com.garrania.travesys.databinding.SplashBinding;
import com.garrania.travesys.databinding.StarRatingBinding2;
import com.garrania.travesys.databinding.StatementDetailsBinding;
import com.garrania.travesys.databinding.StopsFilterBinding;
import com.garrania.travesys.databinding.SupportBinding2;
import com.garrania.travesys.databinding.SwipeItemBinding;
import com.garrania.travesys.databinding.TextOnlyBindingImpl;
import com.garrania.travesys.databinding.TickerBindingImpl;
import com.garrania.travesys.databinding.TimelineItemBinding;
import com.garrania.travesys.databinding.TitleHeaderBindingImpl;
import com.garrania.travesys.databinding.TitleItemBinding;
import com.garrania.travesys.databinding.ToolbarBinding3;
import com.garrania.travesys.databinding.TourCheckAvalabilityBinding;
import com.garrania.travesys.databinding.TourDetailBinding3;
import com.garrania.travesys.databinding.TourDetailBinding;
import com.garrania.travesys.databinding.TourDetailsBinding2;
import com.garrania.travesys.databinding.TourDetailsBinding;
import com.garrania.travesys.databinding.TourDetailsBindingImpl2;
import com.garrania.travesys.databinding.TourDetailsBindingImpl;
import com.garrania.travesys.databinding.TourImagesListBinding;
import com.garrania.travesys.databinding.TourItemBinding2;
import com.garrania.travesys.databinding.TourReviewItemBindingImpl;
import com.garrania.travesys.databinding.TourSearchBinding;
import com.garrania.travesys.databinding.TourSearchResultsBinding;
import com.garrania.travesys.databinding.TravellerBindingImpl;
import com.garrania.travesys.databinding.TravellerDetailsBinding;
import com.garrania.travesys.databinding.TripDetailCardBinding;
import com.garrania.travesys.databinding.TripInfoBinding;
import com.garrania.travesys.databinding.UnlinkedBookingsBinding;
import com.garrania.travesys.databinding.UpBookingListBinding;
import com.garrania.travesys.databinding.UpcomingBookingsBinding;
import com.garrania.travesys.databinding.UserWalletBinding;
import com.garrania.travesys.databinding.ViewChangePinBinding;
import com.garrania.travesys.databinding.ViewFlightDetailCartBinding;
import com.garrania.travesys.databinding.ViewFlightSortOptionsBinding;
import com.garrania.travesys.databinding.ViewNextDayFlightBinding;
import com.garrania.travesys.databinding.BookingDetailsBinding;
import com.garrania.travesys.databinding.PackageBottomSheetBinding;
import com.garrania.travesys.databinding.ViewPackageCartBinding;
import com.garrania.travesys.databinding.ViewPackageFlightItemBinding;
import com.garrania.travesys.databinding.ViewPackageHotelItemBinding;
import com.garrania.travesys.databinding.ViewPackageListBinding;
import com.garrania.travesys.databinding.ViewPackageTourItemBinding;
import com.garrania.travesys.databinding.ViewPassListBinding;
import com.garrania.travesys.databinding.ViewPassSegmentBinding;
import com.garrania.travesys.databinding.ViewPassportScanBinding;
import com.garrania.travesys.databinding.ViewPaymentDetailsManageBookingBinding;
import com.garrania.travesys.databinding.ViewPhotoSelectionBinding;
import com.garrania.travesys.databinding.ChangeRequestBinding;
import com.garrania.travesys.databinding.ViewProfileContactInfoBinding;
import com.garrania.travesys.databinding.StarRatingSpinnerBinding;
import com.garrania.travesys.databinding.StarRatingFilterBinding;
import com.garrania.travesys.databinding.ViewRoomPrefManageBookingBinding;
import com.garrania.travesys.databinding.ViewScanResultBinding;
import com.garrania.travesys.databinding.ViewSeatLayoutBinding;
import com.garrania.travesys.databinding.ViewSeatMealLandingBinding;
import com.garrania.travesys.databinding.PassengerInfoBinding2;
import com.garrania.travesys.databinding.ViewSeatTooltipBinding;
import com.garrania.travesys.databinding.ViewSocialAccountListBinding;
import com.garrania.travesys.databinding.ViewSortHotelsBinding;
import com.garrania.travesys.databinding.ViewStarRatingFiltersBinding;
import com.garrania.travesys.databinding.ViewStaticContentBinding;
import com.garrania.travesys.databinding.SupportBinding;
import com.garrania.travesys.databinding.ViewTimerBinding;
import com.garrania.travesys.databinding.TourItemBinding;
import com.garrania.travesys.databinding.ViewTourBottomSheetBinding;
import com.garrania.travesys.databinding.ViewTourFiltersBinding;
import com.garrania.travesys.databinding.ViewTourPassengerBinding;
import com.garrania.travesys.databinding.ViewTourQuestionnaireBinding;
import com.garrania.travesys.databinding.CommPrefBinding;
import com.garrania.travesys.databinding.TravelDocumentBinding;
import com.garrania.travesys.databinding.TravellerSheetBinding;
import com.garrania.travesys.databinding.ViewTravellersBinding;
import com.garrania.travesys.databinding.ViewTravellingClassBinding;
import com.garrania.travesys.databinding.ViewMmbBookingStatusBinding;
import com.garrania.travesys.databinding.ViewMmbContactInfoBinding;
import com.garrania.travesys.databinding.ViewMmbFlightSummaryBinding;
import com.garrania.travesys.databinding.ViewMmbPriceBreakdownBinding;
import com.garrania.travesys.databinding.ViewMmbScreenHeaderBinding;
import com.garrania.travesys.databinding.ViewMmbTermsSectionBinding;
import com.garrania.travesys.databinding.ViewUserDocumentBinding;
import com.garrania.travesys.databinding.StarRatingBinding;
import com.garrania.travesys.databinding.StarRatingDialogBinding;
import com.garrania.travesys.databinding.VisaDetailsBindingImpl;
import com.garrania.travesys.databinding.VoucherCodeBinding;
import com.garrania.travesys.databinding.WalletPaymentBinding;
import com.garrania.travesys.databinding.WalletPointsBinding;
import com.garrania.travesys.databinding.WebContentBinding2;
import com.garrania.travesys.databinding.WebLoaderBinding;
import com.garrania.travesys.databinding.WebViewBinding;
import com.garrania.travesys.databinding.WeekDayLayoutBinding;
import com.garrania.travesys.databinding.ZopimToolbarBinding;

/**
 * A layout reaches a binding only when three things agree: a put in layoutIds with a positive
 * internal id, the group that (id - 1) / 50 selects, and a case for that id in that group's
 * switch. getLayoutId reads the separate LayoutIdMap. A layout listed only there answers
 * getLayoutId but gets null from getDataBinder, and one listed only in layoutIds gets 0 from
 * getLayoutId.
 */
public class TravesysDataBinderMapper extends DataBinderMapper {
  // Layout resource id -> internal binding index
  private static final SparseIntArray layoutIds = new SparseIntArray(409);

  static {
    // Keys are R.layout resource ids and values are the internal ids the group methods switch on.
    // SparseIntArray.get returns 0 for an absent key, so internal ids start at 1 and 0 is left to
    // mean "not handled here". SparseIntArray inserts each key in sorted place, so the order of
    // these puts changes only the shifting work per insert, never a lookup result.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_about_new, 2);
    layoutIds.put(R.layout.activity_airline, 3);
    layoutIds.put(R.layout.activity_app_intro_main, 4);
    layoutIds.put(R.layout.activity_booking_confirmation, 5);
    layoutIds.put(R.layout.activity_calendar, 6);
    layoutIds.put(R.layout.activity_campaign, 7);
    layoutIds.put(R.layout.activity_chat, 8);
    layoutIds.put(R.layout.activity_checkout, 9);
    layoutIds.put(R.layout.activity_checkout_new, 10);
    layoutIds.put(R.layout.activity_container, 11);
    layoutIds.put(R.layout.activity_container_campaign, 12);
    layoutIds.put(R.layout.activity_container_new, 13);
    layoutIds.put(R.layout.activity_country_list, 14);
    layoutIds.put(R.layout.activity_custom_error, 15);
    layoutIds.put(R.layout.activity_dark_mode, 16);
    layoutIds.put(R.layout.activity_dashboard, 17);
    layoutIds.put(R.layout.activity_dashboard_new, 18);
    layoutIds.put(R.layout.activity_flight_search, 19);
    layoutIds.put(R.layout.activity_force_update, 20);
    layoutIds.put(R.layout.activity_forgot_password, 21);
    layoutIds.put(R.layout.activity_get_airport_list, 22);
    layoutIds.put(R.layout.activity_home, 23);
    layoutIds.put(R.layout.activity_hotel, 24);
    layoutIds.put(R.layout.activity_language_setting, 25);
    layoutIds.put(R.layout.activity_login, 26);
    layoutIds.put(R.layout.activity_main, 27);
    layoutIds.put(R.layout.activity_manage_booking, 28);
    layoutIds.put(R.layout.activity_manage_booking_new, 29);
    layoutIds.put(R.layout.activity_packages, 30);
    layoutIds.put(R.layout.activity_passenger_details_entry, 31);
    layoutIds.put(R.layout.activity_passengers_details, 32);
    layoutIds.put(R.layout.activity_signup, 33);
    layoutIds.put(R.layout.activity_splash, 34);
    layoutIds.put(R.layout.activity_tours, 35);
    layoutIds.put(R.layout.activity_travellers, 36);
    layoutIds.put(R.layout.activity_update_password, 37);
    layoutIds.put(R.layout.add_edit_passenger, 38);
    layoutIds.put(R.layout.add_room_footer, 39);
    layoutIds.put(R.layout.add_room_row_layout, 40);
    layoutIds.put(R.layout.alert_bottom_sheet, 41);
    layoutIds.put(R.layout.alert_passenger_form, 42);
    layoutIds.put(R.layout.app_bar_main, 43);
    layoutIds.put(R.layout.bookingterms_bottom_sheet, 44);
    layoutIds.put(R.layout.bottomsheet_tour_details, 45);
    layoutIds.put(R.layout.cart_login, 46);
    layoutIds.put(R.layout.content_main, 47);
    layoutIds.put(R.layout.custom_tab, 48);
    layoutIds.put(R.layout.customactivityoncrash_default_error_activity, 49);
    // Id 50 is the last of group 0: (50 - 1) / 50 = 0, so date_format_display still goes to
    // internalGetViewDataBinding0, where LAYOUT_DATEFORMATDISPLAY holds the same 50.
    layoutIds.put(R.layout.date_format_display, 50);
    // Id 51 starts group 1, since (51 - 1) / 50 = 1. From 51 to 350 there are no named constants,
    // and the cases in groups 1 to 6 use the same bare numbers, so any change here must be copied
    // into the case label by hand.
    layoutIds.put(R.layout.destination_packagesearch_bottom_sheet, 51);
    layoutIds.put(R.layout.destination_search_form_bottom_sheet, 52);
    layoutIds.put(R.layout.dialog_header_view, 53);
    layoutIds.put(R.layout.dialog_sort_hotel, 54);
    layoutIds.put(R.layout.download_common_pdf_mmb, 55);
    layoutIds.put(R.layout.empty_footer, 56);
    layoutIds.put(R.layout.flight_class_component, 57);
    layoutIds.put(R.layout.flight_coming_from_component, 58);
    layoutIds.put(R.layout.flight_depart_date_component, 59);
    layoutIds.put(R.layout.flight_going_to_component, 60);
    layoutIds.put(R.layout.flight_passenger_component, 61);
    layoutIds.put(R.layout.flight_return_date_component, 62);
    layoutIds.put(R.layout.footer_space, 63);
    layoutIds.put(R.layout.frag_content_main, 64);
    layoutIds.put(R.layout.fragment_aboutus, 65);
    layoutIds.put(R.layout.fragment_add_traveller, 66);
    layoutIds.put(R.layout.fragment_baggage_and_fare, 67);
    layoutIds.put(R.layout.fragment_booking_confirmation, 68);
    layoutIds.put(R.layout.fragment_booking_details, 69);
    layoutIds.put(R.layout.fragment_booking_summary, 70);
    layoutIds.put(R.layout.fragment_booking_summary_saudia, 71);
    layoutIds.put(R.layout.fragment_bookings_baggage, 72);
    layoutIds.put(R.layout.fragment_bookings_itinerary, 73);
    layoutIds.put(R.layout.fragment_bookings_overview, 74);
    layoutIds.put(R.layout.fragment_bookings_passengers, 75);
    layoutIds.put(R.layout.fragment_bookings_payment, 76);
    layoutIds.put(R.layout.fragment_bookings_tour, 77);
    layoutIds.put(R.layout.fragment_cancel_booking, 78);
    layoutIds.put(R.layout.fragment_car_price_info, 79);
    layoutIds.put(R.layout.fragment_change_password, 80);
    layoutIds.put(R.layout.fragment_chat, 81);
    layoutIds.put(R.layout.fragment_check_availability, 82);
    layoutIds.put(R.layout.fragment_checkin_instructions, 83);
    layoutIds.put(R.layout.fragment_checkin_online, 84);
    layoutIds.put(R.layout.fragment_choose_seat_meal, 85);
    layoutIds.put(R.layout.fragment_contact_details, 86);
    layoutIds.put(R.layout.fragment_contact_details_saudia, 87);
    layoutIds.put(R.layout.fragment_contact_details_saudia_new, 88);
    layoutIds.put(R.layout.fragment_contact_us, 89);
    layoutIds.put(R.layout.fragment_create_password, 90);
    layoutIds.put(R.layout.fragment_credit_voucher, 91);
    layoutIds.put(R.layout.fragment_currency_language, 92);
    layoutIds.put(R.layout.fragment_destination_details, 93);
    layoutIds.put(R.layout.fragment_destination_details_view, 94);
    layoutIds.put(R.layout.fragment_destination_landing, 95);
    layoutIds.put(R.layout.fragment_destination_places, 96);
    layoutIds.put(R.layout.fragment_destinations, 97);
    layoutIds.put(R.layout.fragment_dynamic_home, 98);
    layoutIds.put(R.layout.fragment_faq, 99);
    // 100 stays in group 1 because (100 - 1) / 50 = 1; it is the last case of
    // internalGetViewDataBinding1.
    layoutIds.put(R.layout.fragment_favourites, 100);
    // 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
    layoutIds.put(R.layout.fragment_feedback_form, 101);
    layoutIds.put(R.layout.fragment_feedback_main, 102);
    layoutIds.put(R.layout.fragment_flight_bookings_details, 103);
    layoutIds.put(R.layout.fragment_flight_details, 104);
    layoutIds.put(R.layout.fragment_flight_list, 105);
    layoutIds.put(R.layout.fragment_flight_list_full, 106);
    layoutIds.put(R.layout.fragment_flight_search, 107);
    layoutIds.put(R.layout.fragment_flight_search_new, 108);
    // Trace: getDataBinder(component, root, R.layout.fragment_home) reads 109 from this entry,
    // computes 108 / 50 = 2 and calls internalGetViewDataBinding2, whose case 109 checks for
    // "layout/fragment_home_0".
    layoutIds.put(R.layout.fragment_home, 109);
    layoutIds.put(R.layout.fragment_home_new, 110);
    layoutIds.put(R.layout.fragment_home_new_bk, 111);
    layoutIds.put(R.layout.fragment_hotel_amenities, 112);
    layoutIds.put(R.layout.fragment_hotel_bookings, 113);
    layoutIds.put(R.layout.fragment_hotel_bookings_details, 114);
    layoutIds.put(R.layout.fragment_hotel_description, 115);
    layoutIds.put(R.layout.fragment_hotel_detail, 116);
    layoutIds.put(R.layout.fragment_hotel_drop_down, 117);
    layoutIds.put(R.layout.fragment_hotel_list, 118);
    layoutIds.put(R.layout.fragment_hotel_more_rooms, 119);
    layoutIds.put(R.layout.fragment_hotel_sanitation, 120);
    layoutIds.put(R.layout.fragment_hotel_search_form_new, 121);
    layoutIds.put(R.layout.fragment_inspire_categories, 122);
    layoutIds.put(R.layout.fragment_inspire_me_landing, 123);
    layoutIds.put(R.layout.fragment_instructions, 124);
    layoutIds.put(R.layout.fragment_map, 125);
    layoutIds.put(R.layout.fragment_multi_city, 126);
    layoutIds.put(R.layout.fragment_multicity_searchform_new, 127);
    layoutIds.put(R.layout.fragment_my_bookings, 128);
    layoutIds.put(R.layout.fragment_my_cards, 129);
    layoutIds.put(R.layout.fragment_my_dashboard, 130);
    layoutIds.put(R.layout.fragment_my_statements, 131);
    layoutIds.put(R.layout.fragment_notifications, 132);
    layoutIds.put(R.layout.fragment_online_checkin, 133);
    layoutIds.put(R.layout.fragment_package_search_form_new, 134);
    layoutIds.put(R.layout.fragment_passenger_details, 135);
    layoutIds.put(R.layout.fragment_passenger_selection, 136);
    layoutIds.put(R.layout.fragment_payment, 137);
    layoutIds.put(R.layout.fragment_payment_details, 138);
    layoutIds.put(R.layout.fragment_promotions, 139);
    layoutIds.put(R.layout.fragment_recent_search, 140);
    layoutIds.put(R.layout.fragment_recyclerview, 141);
    layoutIds.put(R.layout.fragment_room_detail, 142);
    layoutIds.put(R.layout.fragment_saudia_campaign, 143);
    layoutIds.put(R.layout.fragment_search_bookings, 144);
    layoutIds.put(R.layout.fragment_search_flights, 145);
    layoutIds.put(R.layout.fragment_search_package_form, 146);
    layoutIds.put(R.layout.fragment_seat_selection, 147);
    layoutIds.put(R.layout.fragment_send_conf_mail, 148);
    layoutIds.put(R.layout.fragment_social_media, 149);
    // 150 ends group 2, since 149 / 50 = 2.
    layoutIds.put(R.layout.fragment_speak_to_us, 150);
    // 151 gives 150 / 50 = 3 and opens internalGetViewDataBinding3.
    layoutIds.put(R.layout.fragment_special_features, 151);
    layoutIds.put(R.layout.fragment_statement_filter, 152);
    layoutIds.put(R.layout.fragment_taxes_and_info, 153);
    layoutIds.put(R.layout.fragment_tour_customer_reviews, 154);
    layoutIds.put(R.layout.fragment_tour_details, 155);
    layoutIds.put(R.layout.fragment_tour_important_info, 156);
    layoutIds.put(R.layout.fragment_tour_list, 157);
    layoutIds.put(R.layout.fragment_tour_overview, 158);
    layoutIds.put(R.layout.fragment_tour_view_details, 159);
    layoutIds.put(R.layout.fragment_tours_dropdown, 160);
    layoutIds.put(R.layout.fragment_tours_search_form, 161);
    layoutIds.put(R.layout.fragment_unlinked_bookings, 162);
    layoutIds.put(R.layout.fragment_upcoming_bookings, 163);
    layoutIds.put(R.layout.fragment_user_profile, 164);
    layoutIds.put(R.layout.fragment_user_profile_saudia, 165);
    layoutIds.put(R.layout.fragment_video, 166);
    layoutIds.put(R.layout.fragment_view_pdf, 167);
    // header is put with 168, so (168 - 1) / 50 = 3 sends it to group 3, where its short tag
    // "layout/header_0" must match exactly.
    layoutIds.put(R.layout.header, 168);
    layoutIds.put(R.layout.home_header, 169);
    layoutIds.put(R.layout.hotel_images_list, 170);
    layoutIds.put(R.layout.hotel_pass_form, 171);
    layoutIds.put(R.layout.hotel_passengers_component, 172);
    layoutIds.put(R.layout.hotel_passengers_info, 173);
    layoutIds.put(R.layout.item_aminities, 174);
    layoutIds.put(R.layout.item_room_rate_list, 175);
    layoutIds.put(R.layout.item_seat, 176);
    layoutIds.put(R.layout.item_seat_label, 177);
    layoutIds.put(R.layout.item_seat_meal, 178);
    layoutIds.put(R.layout.layout_add_card, 179);
    layoutIds.put(R.layout.layout_add_loyalty, 180);
    layoutIds.put(R.layout.layout_booking_summary_change_flight, 181);
    layoutIds.put(R.layout.layout_booking_summary_change_hotel, 182);
    layoutIds.put(R.layout.layout_booking_summary_flight_details, 183);
    layoutIds.put(R.layout.layout_booking_summary_hotel_details, 184);
    layoutIds.put(R.layout.layout_card_payemnt, 185);
    layoutIds.put(R.layout.layout_cart_login, 186);
    layoutIds.put(R.layout.layout_country, 187);
    layoutIds.put(R.layout.layout_country_settings, 188);
    layoutIds.put(R.layout.layout_coupon_suggestion, 189);
    layoutIds.put(R.layout.layout_departure, 190);
    layoutIds.put(R.layout.layout_departure_stops, 191);
    layoutIds.put(R.layout.layout_destination_glance, 192);
    layoutIds.put(R.layout.layout_details_flight, 193);
    layoutIds.put(R.layout.layout_details_header, 194);
    layoutIds.put(R.layout.layout_details_hotel, 195);
    layoutIds.put(R.layout.layout_details_multi_package, 196);
    layoutIds.put(R.layout.layout_details_package, 197);
    layoutIds.put(R.layout.layout_details_package_flight, 198);
    layoutIds.put(R.layout.layout_details_tour, 199);
    // 200 is the top of group 3, since 199 / 50 = 3.
    layoutIds.put(R.layout.layout_dialog_loader, 200);
    // 201 gives 200 / 50 = 4, so internalGetViewDataBinding4 takes ids 201 to 250.
    layoutIds.put(R.layout.layout_empty_result, 201);
    layoutIds.put(R.layout.layout_faq, 202);
    layoutIds.put(R.layout.layout_flight_cell, 203);
    layoutIds.put(R.layout.layout_flight_filter, 204);
    layoutIds.put(R.layout.layout_flight_pass_card, 205);
    layoutIds.put(R.layout.layout_flight_pass_cell, 206);
    layoutIds.put(R.layout.layout_frequent_flyer_program, 207);
    layoutIds.put(R.layout.layout_frequent_flyers, 208);
    layoutIds.put(R.layout.layout_home_campaign, 209);
    layoutIds.put(R.layout.layout_home_carousel, 210);
    layoutIds.put(R.layout.layout_home_destinations, 211);
    layoutIds.put(R.layout.layout_home_heading, 212);
    layoutIds.put(R.layout.layout_home_images, 213);
    layoutIds.put(R.layout.layout_home_tabs, 214);
    layoutIds.put(R.layout.layout_home_text, 215);
    layoutIds.put(R.layout.layout_home_ticker, 216);
    layoutIds.put(R.layout.layout_home_upcomingbooking, 217);
    layoutIds.put(R.layout.layout_home_user, 218);
    layoutIds.put(R.layout.layout_home_video, 219);
    layoutIds.put(R.layout.layout_home_webview, 220);
    layoutIds.put(R.layout.layout_hotel_list_header, 221);
    layoutIds.put(R.layout.layout_hotel_pass_card, 222);
    layoutIds.put(R.layout.layout_hotel_passenger_cards, 223);
    layoutIds.put(R.layout.layout_hotel_upcoming_home, 224);
    layoutIds.put(R.layout.layout_instructions, 225);
    layoutIds.put(R.layout.layout_internal_error, 226);
    layoutIds.put(R.layout.layout_loyalty_program, 227);
    layoutIds.put(R.layout.layout_mb_baggage, 228);
    layoutIds.put(R.layout.layout_mb_passenger, 229);
    layoutIds.put(R.layout.layout_my_cards, 230);
    layoutIds.put(R.layout.layout_my_passenger, 231);
    layoutIds.put(R.layout.layout_my_statement, 232);
    layoutIds.put(R.layout.layout_noti_header, 233);
    layoutIds.put(R.layout.layout_noti_item, 234);
    layoutIds.put(R.layout.layout_notifications, 235);
    layoutIds.put(R.layout.layout_pass_card, 236);
    layoutIds.put(R.layout.layout_passenger_cards, 237);
    layoutIds.put(R.layout.layout_passenger_details, 238);
    layoutIds.put(R.layout.layout_passenger_selection, 239);
    layoutIds.put(R.layout.layout_pay_cards, 240);
    layoutIds.put(R.layout.layout_point_card, 241);
    layoutIds.put(R.layout.layout_profile_images, 242);
    layoutIds.put(R.layout.layout_progress, 243);
    layoutIds.put(R.layout.layout_rating, 244);
    layoutIds.put(R.layout.layout_recent_search, 245);
    layoutIds.put(R.layout.layout_reviews, 246);
    layoutIds.put(R.layout.layout_saved_cards, 247);
    layoutIds.put(R.layout.layout_social_account, 248);
    layoutIds.put(R.layout.layout_statement_components, 249);
    // 250 closes group 4, since 249 / 50 = 4.
    layoutIds.put(R.layout.layout_statement_components_info, 250);
    // 251 gives 250 / 50 = 5, the first id of internalGetViewDataBinding5, which runs to 300.
    layoutIds.put(R.layout.layout_staying_at, 251);
    layoutIds.put(R.layout.layout_tour_pass_card, 252);
    layoutIds.put(R.layout.layout_tour_passenger_cards, 253);
    layoutIds.put(R.layout.layout_up_flight, 254);
    layoutIds.put(R.layout.layout_up_flight_home, 255);
    layoutIds.put(R.layout.layout_up_hotel, 256);
    layoutIds.put(R.layout.layout_up_hotel_two, 257);
    layoutIds.put(R.layout.layout_up_multi_flight, 258);
    layoutIds.put(R.layout.layout_up_package, 259);
    layoutIds.put(R.layout.layout_visa_expiry, 260);
    layoutIds.put(R.layout.layout_wallet_card, 261);
    layoutIds.put(R.layout.managebooking_bookingterms_bottom_sheet, 262);
    layoutIds.put(R.layout.map_cluster_item_view, 263);
    layoutIds.put(R.layout.marker_landmark, 264);
    layoutIds.put(R.layout.nav_header_main, 265);
    layoutIds.put(R.layout.point_card, 266);
    layoutIds.put(R.layout.row_age_list, 267);
    layoutIds.put(R.layout.row_airline_names, 268);
    layoutIds.put(R.layout.row_airport, 269);
    layoutIds.put(R.layout.row_alternate_hotel_list, 270);
    layoutIds.put(R.layout.row_child_age, 271);
    layoutIds.put(R.layout.row_customer_review, 272);
    layoutIds.put(R.layout.row_duration_filter, 273);
    layoutIds.put(R.layout.row_filter_departure_time, 274);
    layoutIds.put(R.layout.row_flight_leg, 275);
    layoutIds.put(R.layout.row_flight_recent_search, 276);
    layoutIds.put(R.layout.row_hotel_amenity, 277);
    layoutIds.put(R.layout.row_hotel_bed_rooms, 278);
    layoutIds.put(R.layout.row_hotel_filters, 279);
    layoutIds.put(R.layout.row_hotel_landmarks, 280);
    layoutIds.put(R.layout.row_hotel_list, 281);
    layoutIds.put(R.layout.row_hotel_list_marker, 282);
    layoutIds.put(R.layout.row_hotel_price_filter, 283);
    layoutIds.put(R.layout.row_hotel_price_graph, 284);
    layoutIds.put(R.layout.row_hotel_rooms, 285);
    layoutIds.put(R.layout.row_hotel_rooms_bk, 286);
    layoutIds.put(R.layout.row_inclussion_exclusion, 287);
    layoutIds.put(R.layout.row_inner_room_pref_managebooking, 288);
    layoutIds.put(R.layout.row_inspire_categories, 289);
    layoutIds.put(R.layout.row_inspire_me_child_age, 290);
    layoutIds.put(R.layout.row_inspire_me_traveller, 291);
    layoutIds.put(R.layout.row_item_leg_recent_search, 292);
    layoutIds.put(R.layout.row_layover_filter, 293);
    layoutIds.put(R.layout.row_leg_journey_adapter, 294);
    layoutIds.put(R.layout.row_multicity, 295);
    layoutIds.put(R.layout.row_multicity_recent_search, 296);
    layoutIds.put(R.layout.row_number_of_stops, 297);
    layoutIds.put(R.layout.row_package_recent_search, 298);
    layoutIds.put(R.layout.row_price_filters, 299);
    // 300 gives 299 / 50 = 5, so row_question_answer is the last case in group 5, not the first in
    // group 6.
    layoutIds.put(R.layout.row_question_answer, 300);
    // 301 gives 300 / 50 = 6, the first id of internalGetViewDataBinding6.
    layoutIds.put(R.layout.row_recent_hotels, 301);
    layoutIds.put(R.layout.row_recent_tour, 302);
    layoutIds.put(R.layout.row_room_pref_managebooking, 303);
    layoutIds.put(R.layout.row_room_preferences, 304);
    layoutIds.put(R.layout.row_seat_meal, 305);
    layoutIds.put(R.layout.row_seat_selection, 306);
    layoutIds.put(R.layout.row_seat_selection_empty_view, 307);
    layoutIds.put(R.layout.row_swipe, 308);
    layoutIds.put(R.layout.row_taxes_per_room, 309);
    layoutIds.put(R.layout.row_tour_availability, 310);
    layoutIds.put(R.layout.row_tour_list, 311);
    layoutIds.put(R.layout.row_tour_questionarie, 312);
    layoutIds.put(R.layout.row_unlinked_bookings, 313);
    layoutIds.put(R.layout.saudia_header, 314);
    layoutIds.put(R.layout.seat_selection_alert_sheet, 315);
    layoutIds.put(R.layout.section_filter_hotel_row, 316);
    layoutIds.put(R.layout.section_header_row, 317);
    layoutIds.put(R.layout.select_guest_and_rooms, 318);
    layoutIds.put(R.layout.select_guest_and_rooms_campaign, 319);
    // slider_1 is put with 320; its tag becomes "layout/slider_1_0", with the "_0" suffix after
    // the layout's own "_1".
    layoutIds.put(R.layout.slider_1, 320);
    layoutIds.put(R.layout.toolbar, 321);
    layoutIds.put(R.layout.tour_check_avalability, 322);
    layoutIds.put(R.layout.tour_list_avalability, 323);
    layoutIds.put(R.layout.tour_pass_form, 324);
    layoutIds.put(R.layout.transparent_fragmment, 325);
    layoutIds.put(R.layout.view_badge, 326);
    layoutIds.put(R.layout.view_baggage_container, 327);
    layoutIds.put(R.layout.view_baggage_container_list, 328);
    layoutIds.put(R.layout.view_booking_filter, 329);
    layoutIds.put(R.layout.view_booking_sort, 330);
    layoutIds.put(R.layout.view_call_support, 331);
    layoutIds.put(R.layout.view_callus, 332);
    layoutIds.put(R.layout.view_cancel_confirmation, 333);
    layoutIds.put(R.layout.view_cancellation_desc, 334);
    layoutIds.put(R.layout.view_change_pin, 335);
    layoutIds.put(R.layout.view_checkin_checkout, 336);
    layoutIds.put(R.layout.view_checkin_checkout_new, 337);
    layoutIds.put(R.layout.view_common_bottom_sheet, 338);
    layoutIds.put(R.layout.view_day_and_price, 339);
    layoutIds.put(R.layout.view_delink_confirmation, 340);
    layoutIds.put(R.layout.view_destination_cities, 341);
    layoutIds.put(R.layout.view_destination_hotel_search_form, 342);
    layoutIds.put(R.layout.view_destination_package_search_form, 343);
    layoutIds.put(R.layout.view_destination_places, 344);
    layoutIds.put(R.layout.view_destination_tour_search_form, 345);
    layoutIds.put(R.layout.view_download_progress, 346);
    layoutIds.put(R.layout.view_email_query, 347);
    layoutIds.put(R.layout.view_flight_detail_cart, 348);
    layoutIds.put(R.layout.view_flight_filter_item, 349);
    // 350 gives 349 / 50 = 6 and is the last bare-number case.
    layoutIds.put(R.layout.view_flight_filters, 350);
    // From 351 the values have named constants again, with LAYOUT_FLIGHTSORTOPTIONS as 351, and
    // (351 - 1) / 50 = 7 sends them to internalGetViewDataBinding7.
    layoutIds.put(R.layout.view_flight_sort_options, 351);
    layoutIds.put(R.layout.view_hotel_bottom_sheet, 352);
    layoutIds.put(R.layout.view_hotel_cart, 353);
    layoutIds.put(R.layout.view_hotel_detail, 354);
    layoutIds.put(R.layout.view_hotel_details_managebooking, 355);
    layoutIds.put(R.layout.view_hotel_filters, 356);
    layoutIds.put(R.layout.view_hotel_instructions_managebooking, 357);
    layoutIds.put(R.layout.view_hotel_instructions_managebooking_list, 358);
    layoutIds.put(R.layout.view_hotel_tour_checkout, 359);
    layoutIds.put(R.layout.view_mada_message, 360);
    layoutIds.put(R.layout.view_manage_booking_pass_details, 361);
    layoutIds.put(R.layout.view_meal_overlay, 362);
    layoutIds.put(R.layout.view_mmb_baggage, 363);
    layoutIds.put(R.layout.view_mmb_hotel_instruction, 364);
    layoutIds.put(R.layout.view_multicity_recent_searches, 365);
    layoutIds.put(R.layout.view_next_day_flight, 366);
    layoutIds.put(R.layout.view_old_flight, 367);
    layoutIds.put(R.layout.view_package_bottom_sheet, 368);
    layoutIds.put(R.layout.view_package_cart, 369);
    layoutIds.put(R.layout.view_package_flight_item, 370);
    layoutIds.put(R.layout.view_package_hotel_item, 371);
    layoutIds.put(R.layout.view_package_list, 372);
    layoutIds.put(R.layout.view_package_tour_item, 373);
    layoutIds.put(R.layout.view_pass_list, 374);
    layoutIds.put(R.layout.view_pass_segment, 375);
    layoutIds.put(R.layout.view_passport_scan, 376);
    layoutIds.put(R.layout.view_payment_details_manage_booking, 377);
    layoutIds.put(R.layout.view_photo_selection, 378);
    layoutIds.put(R.layout.view_proceed_cancel_booking, 379);
    layoutIds.put(R.layout.view_profile_contact_info, 380);
    layoutIds.put(R.layout.view_rating_bar, 381);
    layoutIds.put(R.layout.view_review_score_filters, 382);
    layoutIds.put(R.layout.view_room_pref_managebooking, 383);
    layoutIds.put(R.layout.view_scan_result, 384);
    layoutIds.put(R.layout.view_seat_layout, 385);
    layoutIds.put(R.layout.view_seat_meal_landing, 386);
    layoutIds.put(R.layout.view_seat_meal_overlay, 387);
    layoutIds.put(R.layout.view_seat_tooltip, 388);
    layoutIds.put(R.layout.view_socail_account_list, 389);
    layoutIds.put(R.layout.view_sort_hotels, 390);
    layoutIds.put(R.layout.view_star_rating_filters, 391);
    layoutIds.put(R.layout.view_static_content, 392);
    layoutIds.put(R.layout.view_support, 393);
    layoutIds.put(R.layout.view_timer, 394);
    layoutIds.put(R.layout.view_tour_add_cart_availability, 395);
    layoutIds.put(R.layout.view_tour_bottom_sheet, 396);
    layoutIds.put(R.layout.view_tour_filters, 397);
    layoutIds.put(R.layout.view_tour_passenger, 398);
    layoutIds.put(R.layout.view_tour_questionarie, 399);
    // 400 is the last id of group 7, since 399 / 50 = 7; its case uses
    // LAYOUT_TRAVELCOMMUNICATIONPREFERENCE.
    layoutIds.put(R.layout.view_travel_communication_preference, 400);
    // 401 gives 400 / 50 = 8, so from here the cases live in internalGetViewDataBinding8.
    layoutIds.put(R.layout.view_travel_documents, 401);
    layoutIds.put(R.layout.view_traveller_sheet, 402);
    layoutIds.put(R.layout.view_travellers, 403);
    layoutIds.put(R.layout.view_travelling_class, 404);
    layoutIds.put(R.layout.view_user_document, 405);
    layoutIds.put(R.layout.view_wheel_rating, 406);
    layoutIds.put(R.layout.view_wheel_rating_new, 407);
    // 408 is the last value given in alphabetical layout order; the entries after it are numbered
    // separately.
    layoutIds.put(R.layout.week_day_layout, 408);
    // 409 is the capacity passed to the constructor. The six view_mmb_* layouts after it (410 to
    // 415) push the table past its starting size, which SparseIntArray grows to hold.
    layoutIds.put(R.layout.zopim_toolbar, 409);
    // These six puts run from 415 down to 410. A SparseIntArray key is the resource id, so the
    // reversed values change nothing about lookup. Each value pairs with one LAYOUT_VIEWMMB*
    // constant, and all six fall in group 8 since (410 - 1) / 50 and (415 - 1) / 50 both give 8.
    layoutIds.put(R.layout.view_mmb_terms_section, 415);
    layoutIds.put(R.layout.view_mmb_price_breakdown, 414);
    layoutIds.put(R.layout.view_mmb_contact_info, 413);
    layoutIds.put(R.layout.view_mmb_flight_summary, 412);
    layoutIds.put(R.layout.view_mmb_booking_status, 411);
    // 410 is the lowest of the six and sits directly above 409, the value of the entry before
    // them.
    layoutIds.put(R.layout.view_mmb_screen_header, 410);
    // view_checkout_login (the inline sign-in card of fragment_passenger_details) takes 430, in group 8.
    layoutIds.put(R.layout.view_checkout_login, 430);
    // The stay-dates and header blocks included in the view_package_*_item layouts take 441 and 442, in group 8.
    layoutIds.put(R.layout.view_package_stay_dates, 441);
    // 442 gives (442 - 1) / 50 = 8, so its case belongs in internalGetViewDataBinding8 even though
    // the values 416 to 429, 431 to 440 and 443 to 450 around it are unused.
    layoutIds.put(R.layout.view_package_item_header, 442);
  }

  /**
   * Named internal ids for group 0, from 1 to 50. Each must equal the value put for the same
   * layout in layoutIds. For example, activity_about is put with 1 and this constant is 1, so case
   * LAYOUT_ACTIVITYABOUT matches what getDataBinder looks up.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTNEW = 2;

  private static final int LAYOUT_ACTIVITYAIRLINE = 3;

  private static final int LAYOUT_ACTIVITYAPPINTROMAIN = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYCALENDAR = 6;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 9;

  private static final int LAYOUT_ACTIVITYCHECKOUTNEW = 10;

  private static final int LAYOUT_ACTIVITYCONTAINER = 11;

  private static final int LAYOUT_ACTIVITYCONTAINERCAMPAIGN = 12;

  private static final int LAYOUT_ACTIVITYCONTAINERNEW = 13;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERROR = 15;

  private static final int LAYOUT_ACTIVITYDARKMODE = 16;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 18;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 19;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYGETAIRPORTLIST = 22;

  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYHOTEL = 24;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMANAGEBOOKING = 28;

  private static final int LAYOUT_ACTIVITYMANAGEBOOKINGNEW = 29;

  private static final int LAYOUT_ACTIVITYPACKAGES = 30;

  private static final int LAYOUT_ACTIVITYPASSENGERDETAILSENTRY = 31;

  private static final int LAYOUT_ACTIVITYPASSENGERSDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSIGNUP = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTOURS = 35;

  private static final int LAYOUT_ACTIVITYTRAVELLERS = 36;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 37;

  private static final int LAYOUT_ADDEDITPASSENGER = 38;

  private static final int LAYOUT_ADDROOMFOOTER = 39;

  private static final int LAYOUT_ADDROOMROWLAYOUT = 40;

  private static final int LAYOUT_ALERTBOTTOMSHEET = 41;

  private static final int LAYOUT_ALERTPASSENGERFORM = 42;

  private static final int LAYOUT_APPBARMAIN = 43;

  private static final int LAYOUT_BOOKINGTERMSBOTTOMSHEET = 44;

  private static final int LAYOUT_BOTTOMSHEETTOURDETAILS = 45;

  private static final int LAYOUT_CARTLOGIN = 46;

  private static final int LAYOUT_CONTENTMAIN = 47;

  private static final int LAYOUT_CUSTOMTAB = 48;

  private static final int LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY = 49;

  /**
   * 50 is the top of group 0. A constant of 51 or more used as a case in
   * internalGetViewDataBinding0 would never be reached, because getDataBinder sends 51 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DATEFORMATDISPLAY = 50;

  /**
   * Called only by getDataBinder, with an internal id from 1 to 50 and a tag already known to be
   * non-null. Each case accepts one exact tag and otherwise throws, so a root inflated from a
   * different layout, or carrying another tag, fails loudly instead of getting the wrong binding
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the internal id, not the resource id, which is why the labels are the small
    // LAYOUT_ constants.
    switch(localizedLayoutId) {
      // LAYOUT_ACTIVITYABOUT is 1, the same value layoutIds holds for R.layout.activity_about, and
      // (1 - 1) / 50 = 0 is why this method receives it. No case uses 0, because 0 is what
      // SparseIntArray.get returns for a layout that is not in the table.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left of equals, so a tag of any type is compared without risk of
        // an exception. A tag that is not a String, or a String for another layout, simply fails
        // the test and falls to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // EmptyFrameBinding has no import above, so it is written with its package. The
          // constructor receives the component and the tagged root view exactly as getDataBinder
          // passed them.
          return new com.garrania.travesys.databinding.EmptyFrameBinding(component, view);
        }
        // The message joins the layout name with the tag's string form. A root tagged
        // "layout/fragment_home_0" that arrived here would produce "The tag for activity_about is
        // invalid. Received: layout/fragment_home_0". Throwing instead of returning null means
        // callers never get a silent null for a layout this mapper owns.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYABOUTNEW is 2. Its binding is the fully qualified DrawerNavBinding, whose
      // name is unrelated to the layout name, so this case is where to find which class
      // activity_about_new produces.
      case  LAYOUT_ACTIVITYABOUTNEW: {
        if ("layout/activity_about_new_0".equals(tag)) {
          return new com.garrania.travesys.databinding.DrawerNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_new is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYAIRLINE is 3. Traced from a tag: getLayoutId("layout/activity_airline_0")
      // returns R.layout.activity_airline, layoutIds turns that into 3, and (3 - 1) / 50 = 0
      // brings getDataBinder back to this case.
      case  LAYOUT_ACTIVITYAIRLINE: {
        if ("layout/activity_airline_0".equals(tag)) {
          return new AirlineSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airline is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYAPPINTROMAIN is 4. Only the "_0" form of the tag is accepted, so a root
      // tagged with any other suffix for activity_app_intro_main is rejected below.
      case  LAYOUT_ACTIVITYAPPINTROMAIN: {
        if ("layout/activity_app_intro_main_0".equals(tag)) {
          return new OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_intro_main is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYBOOKINGCONFIRMATION is 5. fragment_booking_confirmation is id 68 in group 1
      // and builds a different class, so the two tags are not interchangeable.
      case  LAYOUT_ACTIVITYBOOKINGCONFIRMATION: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new com.garrania.travesys.databinding.BcToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_confirmation is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCALENDAR is 6. CalendarBinding2 is imported, so unlike some cases around it
      // no package prefix is needed.
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCAMPAIGN is 7. activity_container_campaign, id 12, is a separate layout
      // with its own case and class.
      case  LAYOUT_ACTIVITYCAMPAIGN: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCHAT is 8. fragment_chat, id 81 in group 1, builds ChatBinding, while this
      // case builds ChatBinding2.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCHECKOUT is 9. It and its neighbour at 10 build unrelated classes:
      // ActivityCheckoutBinding here and ActivityMainBinding3 in the next case.
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ActivityCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCHECKOUTNEW is 10, still in group 0 since 9 / 50 = 0.
      case  LAYOUT_ACTIVITYCHECKOUTNEW: {
        if ("layout/activity_checkout_new_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ActivityMainBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_new is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCONTAINER is 11. Ids 11 to 13 are the three activity_container layouts.
      // Each accepts only its own tag, so a root inflated from activity_container_new but passed
      // with id 11 would throw.
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new HomeScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCONTAINERCAMPAIGN is 12.
      case  LAYOUT_ACTIVITYCONTAINERCAMPAIGN: {
        if ("layout/activity_container_campaign_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_campaign is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCONTAINERNEW is 13.
      case  LAYOUT_ACTIVITYCONTAINERNEW: {
        if ("layout/activity_container_new_0".equals(tag)) {
          return new NavigationDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_new is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCOUNTRYLIST is 14. The country row layout, layout_country, is 187 in group
      // 3.
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_country_list_0".equals(tag)) {
          return new CountrySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCUSTOMERROR is 15. customactivityoncrash_default_error_activity at 49
      // builds CrashReportBindingImpl while this case builds CrashReportBinding, and each is
      // reached only through its own tag.
      case  LAYOUT_ACTIVITYCUSTOMERROR: {
        if ("layout/activity_custom_error_0".equals(tag)) {
          return new com.garrania.travesys.databinding.CrashReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_error is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYDARKMODE is 16.
      case  LAYOUT_ACTIVITYDARKMODE: {
        if ("layout/activity_dark_mode_0".equals(tag)) {
          return new com.garrania.travesys.databinding.DarkModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_mode is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYDASHBOARD is 17 and LAYOUT_ACTIVITYDASHBOARDNEW is 18. DashboardBinding and
      // DashboardBinding2 are both imported.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDNEW: {
        if ("layout/activity_dashboard_new_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYFLIGHTSEARCH is 19. It builds the imported ActivityMainBinding, while
      // activity_checkout_new and activity_tours build ActivityMainBinding3 and
      // ActivityMainBinding2 by full name.
      case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
        if ("layout/activity_flight_search_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYFORCEUPDATE is 20.
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new com.garrania.travesys.databinding.UpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYFORGOTPASSWORD is 21, building PasswordResetBinding.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new PasswordResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYGETAIRPORTLIST is 22. The airport row layout, row_airport, is 269 in group
      // 5.
      case  LAYOUT_ACTIVITYGETAIRPORTLIST: {
        if ("layout/activity_get_airport_list_0".equals(tag)) {
          return new com.garrania.travesys.databinding.FragmentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_airport_list is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYHOME is 23. It builds ContentMainBinding, while content_main itself, id 47,
      // builds MainBinding, so the class named after content_main is not the one content_main
      // gets.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ContentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYHOTEL is 24.
      case  LAYOUT_ACTIVITYHOTEL: {
        if ("layout/activity_hotel_0".equals(tag)) {
          return new MainContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYLANGUAGESETTING is 25, building CountryPickerBinding3.
      case  LAYOUT_ACTIVITYLANGUAGESETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new CountryPickerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYLOGIN is 26. The two other login layouts, cart_login at 46 and
      // layout_cart_login at 186, reach different cases and classes.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYMAIN is 27. It builds FabBindingImpl, and ActivityMainBinding belongs to
      // activity_flight_search at 19, so the class name is no guide to the layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new FabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYMANAGEBOOKING is 28 and LAYOUT_ACTIVITYMANAGEBOOKINGNEW is 29.
      case  LAYOUT_ACTIVITYMANAGEBOOKING: {
        if ("layout/activity_manage_booking_0".equals(tag)) {
          return new ManageBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEBOOKINGNEW: {
        if ("layout/activity_manage_booking_new_0".equals(tag)) {
          return new com.garrania.travesys.databinding.NavDrawerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_booking_new is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYPACKAGES is 30.
      case  LAYOUT_ACTIVITYPACKAGES: {
        if ("layout/activity_packages_0".equals(tag)) {
          return new com.garrania.travesys.databinding.MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_packages is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYPASSENGERDETAILSENTRY is 31 and LAYOUT_ACTIVITYPASSENGERSDETAILS is 32. The
      // names differ only by "passenger_details_entry" against "passengers_details", and each case
      // checks its full tag.
      case  LAYOUT_ACTIVITYPASSENGERDETAILSENTRY: {
        if ("layout/activity_passenger_details_entry_0".equals(tag)) {
          return new PassengerDetailsBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_details_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSENGERSDETAILS: {
        if ("layout/activity_passengers_details_0".equals(tag)) {
          return new TravellerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passengers_details is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYSIGNUP is 33. activity_update_password at 37 builds SignUpBinding2.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYSPLASH is 34.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYTOURS is 35.
      case  LAYOUT_ACTIVITYTOURS: {
        if ("layout/activity_tours_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ActivityMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYTRAVELLERS is 36, building TravellerBindingImpl.
      case  LAYOUT_ACTIVITYTRAVELLERS: {
        if ("layout/activity_travellers_0".equals(tag)) {
          return new TravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travellers is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYUPDATEPASSWORD is 37, the last activity_* layout. Ids 38 to 50 continue in
      // alphabetical order with the other layouts.
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      // LAYOUT_ADDEDITPASSENGER is 38.
      case  LAYOUT_ADDEDITPASSENGER: {
        if ("layout/add_edit_passenger_0".equals(tag)) {
          return new com.garrania.travesys.databinding.TravellerDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_passenger is invalid. Received: " + tag);
      }
      // LAYOUT_ADDROOMFOOTER is 39 and LAYOUT_ADDROOMROWLAYOUT is 40. The footer builds
      // AddRoomBinding and each row builds RoomItemBindingImpl.
      case  LAYOUT_ADDROOMFOOTER: {
        if ("layout/add_room_footer_0".equals(tag)) {
          return new AddRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_room_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDROOMROWLAYOUT: {
        if ("layout/add_room_row_layout_0".equals(tag)) {
          return new RoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_room_row_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ALERTBOTTOMSHEET is 41.
      case  LAYOUT_ALERTBOTTOMSHEET: {
        if ("layout/alert_bottom_sheet_0".equals(tag)) {
          return new com.garrania.travesys.databinding.MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_bottom_sheet is invalid. Received: " + tag);
      }
      // LAYOUT_ALERTPASSENGERFORM is 42.
      case  LAYOUT_ALERTPASSENGERFORM: {
        if ("layout/alert_passenger_form_0".equals(tag)) {
          return new PassengerDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_passenger_form is invalid. Received: " + tag);
      }
      // LAYOUT_APPBARMAIN is 43, building NavDrawerBinding4. activity_manage_booking_new at 29
      // builds NavDrawerBinding3.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new com.garrania.travesys.databinding.NavDrawerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // LAYOUT_BOOKINGTERMSBOTTOMSHEET is 44. managebooking_bookingterms_bottom_sheet is 262 and
      // builds BookingTermsBinding instead of TermsBinding.
      case  LAYOUT_BOOKINGTERMSBOTTOMSHEET: {
        if ("layout/bookingterms_bottom_sheet_0".equals(tag)) {
          return new TermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bookingterms_bottom_sheet is invalid. Received: " + tag);
      }
      // LAYOUT_BOTTOMSHEETTOURDETAILS is 45. BottomSheetBinding is written in full here, while
      // BottomSheetBinding2 and BottomSheetBinding3 are imported for ids 51 and 338.
      case  LAYOUT_BOTTOMSHEETTOURDETAILS: {
        if ("layout/bottomsheet_tour_details_0".equals(tag)) {
          return new com.garrania.travesys.databinding.BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_tour_details is invalid. Received: " + tag);
      }
      // LAYOUT_CARTLOGIN is 46, in group 0 since 45 / 50 = 0.
      case  LAYOUT_CARTLOGIN: {
        if ("layout/cart_login_0".equals(tag)) {
          // cart_login builds LoginHintBinding. activity_login builds LoginBinding2, so each login
          // layout keeps its own class.
          return new com.garrania.travesys.databinding.LoginHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_login is invalid. Received: " + tag);
      }
      // LAYOUT_CONTENTMAIN is 47.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new com.garrania.travesys.databinding.MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // LAYOUT_CUSTOMTAB is 48, building TitleItemBinding.
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      // LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY is 49. Its tag keeps the usual "layout/"
      // prefix and "_0" suffix around the full layout name.
      case  LAYOUT_CUSTOMACTIVITYONCRASHDEFAULTERRORACTIVITY: {
        if ("layout/customactivityoncrash_default_error_activity_0".equals(tag)) {
          return new com.garrania.travesys.databinding.CrashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customactivityoncrash_default_error_activity is invalid. Received: " + tag);
      }
      // LAYOUT_DATEFORMATDISPLAY is 50, the top of group 0: (50 - 1) / 50 = 0, while 51 would give
      // 1.
      case  LAYOUT_DATEFORMATDISPLAY: {
        if ("layout/date_format_display_0".equals(tag)) {
          return new DateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_format_display is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so with the current tables getDataBinder never gets
    // null from here. This return matters only if an id in that range is put without a case.
    return null;
  }

  // Layout ids 51 to 100: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The labels are literal numbers from 51 to 100, not constants. Each equals the value put for
    // the same layout in layoutIds, and the compiler cannot check that pairing, so renumbering a
    // layout means editing the put and the label together.
    switch(layoutId) {
      // 51 is destination_packagesearch_bottom_sheet, and (51 - 1) / 50 = 1 makes it the first id
      // that reaches this method.
      case  51: {
        if ("layout/destination_packagesearch_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding2(component, view);
        }
        // The exception names the layout without its "layout/" prefix and "_0" suffix but prints
        // the received value whole, so the two parts of the message can be compared side by side.
        throw new IllegalArgumentException("The tag for destination_packagesearch_bottom_sheet is invalid. Received: " + tag);
      }
      // 52 is destination_search_form_bottom_sheet, which builds FlightSearchBinding3.
      case  52: {
        if ("layout/destination_search_form_bottom_sheet_0".equals(tag)) {
          return new FlightSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_search_form_bottom_sheet is invalid. Received: " + tag);
      }
      // 53 is dialog_header_view.
      case  53: {
        if ("layout/dialog_header_view_0".equals(tag)) {
          return new TitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
      }
      // 54 is dialog_sort_hotel. The hotel sort view, view_sort_hotels, is 390 and builds another
      // class.
      case  54: {
        if ("layout/dialog_sort_hotel_0".equals(tag)) {
          return new SortPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_hotel is invalid. Received: " + tag);
      }
      // 55 is download_common_pdf_mmb, building ItineraryBinding.
      case  55: {
        if ("layout/download_common_pdf_mmb_0".equals(tag)) {
          return new ItineraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for download_common_pdf_mmb is invalid. Received: " + tag);
      }
      // 56 is empty_footer. A root tagged "layout/footer_space_0" would throw here, since
      // footer_space is 63 and has its own case.
      case  56: {
        if ("layout/empty_footer_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_footer is invalid. Received: " + tag);
      }
      // 57 to 62 are the six flight_*_component layouts in alphabetical order: class, coming_from,
      // depart_date, going_to, passenger and return_date, each with its own class.
      case  57: {
        if ("layout/flight_class_component_0".equals(tag)) {
          return new ClassPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_class_component is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/flight_coming_from_component_0".equals(tag)) {
          return new ComingFromBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_coming_from_component is invalid. Received: " + tag);
      }
      // 59 is flight_depart_date_component, which builds DateRangeBinding. The return date
      // component at 62 builds ReturnDateBindingImpl.
      case  59: {
        if ("layout/flight_depart_date_component_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_depart_date_component is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/flight_going_to_component_0".equals(tag)) {
          return new DestinationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_going_to_component is invalid. Received: " + tag);
      }
      // 61 is flight_passenger_component. hotel_passengers_component is 172 in group 3.
      case  61: {
        if ("layout/flight_passenger_component_0".equals(tag)) {
          return new PassengerCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_passenger_component is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/flight_return_date_component_0".equals(tag)) {
          return new ReturnDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_return_date_component is invalid. Received: " + tag);
      }
      // 63 is footer_space, building ContainerBinding3.
      case  63: {
        if ("layout/footer_space_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_space is invalid. Received: " + tag);
      }
      // 64 is frag_content_main. It sorts before fragment_aboutus because "frag_" precedes "fragm"
      // in character order.
      case  64: {
        if ("layout/frag_content_main_0".equals(tag)) {
          return new FragmentContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_content_main is invalid. Received: " + tag);
      }
      // 65 is fragment_aboutus, the first of the fragment_* layouts, which run on to
      // fragment_view_pdf at 167.
      case  65: {
        if ("layout/fragment_aboutus_0".equals(tag)) {
          return new AboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
      }
      // 66 is fragment_add_traveller, building PassengerDetailsBinding4.
      case  66: {
        if ("layout/fragment_add_traveller_0".equals(tag)) {
          return new PassengerDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_traveller is invalid. Received: " + tag);
      }
      // 67 is fragment_baggage_and_fare. It builds FareBreakupBinding, and
      // fragment_bookings_payment at 76 builds FareBreakupBinding2.
      case  67: {
        if ("layout/fragment_baggage_and_fare_0".equals(tag)) {
          return new FareBreakupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baggage_and_fare is invalid. Received: " + tag);
      }
      // 68 is fragment_booking_confirmation.
      case  68: {
        if ("layout/fragment_booking_confirmation_0".equals(tag)) {
          return new BookingConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      // 69 is fragment_booking_details, building ManageBookingBinding2.
      case  69: {
        if ("layout/fragment_booking_details_0".equals(tag)) {
          return new ManageBookingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
      }
      // 70 and 71 are the two fragment_booking_summary layouts; 71 builds ManageBookingBinding3.
      case  70: {
        if ("layout/fragment_booking_summary_0".equals(tag)) {
          return new BookingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_summary is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_booking_summary_saudia_0".equals(tag)) {
          return new ManageBookingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_summary_saudia is invalid. Received: " + tag);
      }
      // 72 to 77 are the fragment_bookings_* tabs: baggage, itinerary, overview, passengers,
      // payment and tour.
      case  72: {
        if ("layout/fragment_bookings_baggage_0".equals(tag)) {
          return new BaggageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_baggage is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_bookings_itinerary_0".equals(tag)) {
          return new FlightsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_itinerary is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_bookings_overview_0".equals(tag)) {
          return new BookingConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_overview is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_bookings_passengers_0".equals(tag)) {
          return new TravellerBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_passengers is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_bookings_payment_0".equals(tag)) {
          return new FareBreakupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_payment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_bookings_tour_0".equals(tag)) {
          return new TourDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_tour is invalid. Received: " + tag);
      }
      // 78 is fragment_cancel_booking.
      case  78: {
        if ("layout/fragment_cancel_booking_0".equals(tag)) {
          return new CancelBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_booking is invalid. Received: " + tag);
      }
      // 79 is fragment_car_price_info, building PriceSummaryBindingImpl.
      case  79: {
        if ("layout/fragment_car_price_info_0".equals(tag)) {
          return new PriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_price_info is invalid. Received: " + tag);
      }
      // 80 is fragment_change_password, building ChangePasswordBinding2. fragment_create_password
      // at 90 builds ChangePasswordBinding3.
      case  80: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // 82 is fragment_check_availability, building TourDetailsBinding.
      case  82: {
        if ("layout/fragment_check_availability_0".equals(tag)) {
          return new TourDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_availability is invalid. Received: " + tag);
      }
      // 83 is fragment_checkin_instructions, building InstructionsBinding. fragment_instructions
      // at 124 and layout_instructions at 225 build other classes.
      case  83: {
        if ("layout/fragment_checkin_instructions_0".equals(tag)) {
          return new InstructionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_instructions is invalid. Received: " + tag);
      }
      // 84 is fragment_checkin_online, building WebViewBinding. fragment_online_checkin at 133 is
      // a separate layout with its own class.
      case  84: {
        if ("layout/fragment_checkin_online_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_online is invalid. Received: " + tag);
      }
      // 85 is fragment_choose_seat_meal, building FlightDetailsBinding.
      case  85: {
        if ("layout/fragment_choose_seat_meal_0".equals(tag)) {
          return new FlightDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_seat_meal is invalid. Received: " + tag);
      }
      // 86 to 88 are the contact details fragments. 86 and 87 build PassengerDetailsBinding9 and
      // PassengerDetailsBinding11, and 88 builds EmergencyContactBinding.
      case  86: {
        if ("layout/fragment_contact_details_0".equals(tag)) {
          return new PassengerDetailsBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_contact_details_saudia_0".equals(tag)) {
          return new PassengerDetailsBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details_saudia is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_contact_details_saudia_new_0".equals(tag)) {
          return new EmergencyContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details_saudia_new is invalid. Received: " + tag);
      }
      // 89 is fragment_contact_us, building SupportBinding2. view_support at 393 builds
      // SupportBinding.
      case  89: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new SupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new ChangePasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      // 91 is fragment_credit_voucher.
      case  91: {
        if ("layout/fragment_credit_voucher_0".equals(tag)) {
          return new VoucherCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_voucher is invalid. Received: " + tag);
      }
      // 92 is fragment_currency_language, building PreferencesBindingImpl.
      case  92: {
        if ("layout/fragment_currency_language_0".equals(tag)) {
          return new PreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_language is invalid. Received: " + tag);
      }
      // 93 to 97 are the destination fragments. 93 and 94 differ only by the "_view" suffix in the
      // tag, which is enough for the exact comparison to tell them apart.
      case  93: {
        if ("layout/fragment_destination_details_0".equals(tag)) {
          return new DestinationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_details is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_destination_details_view_0".equals(tag)) {
          return new DestinationHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_details_view is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_destination_landing_0".equals(tag)) {
          return new InspireMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_landing is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_destination_places_0".equals(tag)) {
          return new DestinationSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_places is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_destinations_0".equals(tag)) {
          return new DestFragNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destinations is invalid. Received: " + tag);
      }
      // 98 is fragment_dynamic_home, building RecyclerProgressBinding.
      case  98: {
        if ("layout/fragment_dynamic_home_0".equals(tag)) {
          return new RecyclerProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_home is invalid. Received: " + tag);
      }
      // 99 is fragment_faq. The FAQ row, layout_faq, is 202 in group 4.
      case  99: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // 100 is fragment_favourites and the last case here, since (100 - 1) / 50 = 1 and 101 gives
      // 2.
      case  100: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FavouritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
    }
    // Every value from 51 to 100 has a case above, so getDataBinder does not reach this return
    // with the current table.
    return null;
  }
  // Creates the binding for layout indices 101 to 150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // As in group 1, the labels are the literal values 101 to 150 from layoutIds.
    switch(layoutId) {
      // 101 is fragment_feedback_form. Traced: the tag "layout/fragment_feedback_form_0" maps
      // through getLayoutId to R.layout.fragment_feedback_form, layoutIds turns that into 101, and
      // (101 - 1) / 50 = 2 selects this method.
      case 101: {
        if ("layout/fragment_feedback_form_0".equals(tag)) {
          return new FragmentFeedbackFormBindingImpl(component, view);
        }
        // This throw means getDataBinder was given R.layout.fragment_feedback_form with a root
        // whose tag names something else, for example a view inflated from another layout.
        throw new IllegalArgumentException("The tag for fragment_feedback_form is invalid. Received: " + tag);
      }
      // 102 is fragment_feedback_main.
      case 102: {
        if ("layout/fragment_feedback_main_0".equals(tag)) {
          return new FragmentFeedbackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_main is invalid. Received: " + tag);
      }
      // 103 is fragment_flight_bookings_details, building FlightPagerBinding2.
      case 103: {
        if ("layout/fragment_flight_bookings_details_0".equals(tag)) {
          return new FlightPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_bookings_details is invalid. Received: " + tag);
      }
      // 104 is fragment_flight_details, building FragmentFlightDetailsBindingImpl2.
      case 104: {
        if ("layout/fragment_flight_details_0".equals(tag)) {
          return new FragmentFlightDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
      }
      // 105 and 106 are fragment_flight_list and fragment_flight_list_full. The exact equals keeps
      // "layout/fragment_flight_list_0" from matching the longer name.
      case 105: {
        if ("layout/fragment_flight_list_0".equals(tag)) {
          return new FlightListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_flight_list_full_0".equals(tag)) {
          return new FragmentFlightListFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_list_full is invalid. Received: " + tag);
      }
      // 107 is fragment_flight_search and 108 is fragment_flight_search_new. 107 builds
      // FlightSearchResultBindingImpl and 108 builds FlightSearchBinding2.
      case 107: {
        if ("layout/fragment_flight_search_0".equals(tag)) {
          return new FlightSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_flight_search_new_0".equals(tag)) {
          return new FlightSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search_new is invalid. Received: " + tag);
      }
      // 109 is fragment_home. Worked: R.layout.fragment_home is put with 109, getDataBinder
      // computes (109 - 1) / 50 = 2, and this case builds HomeBinding2 once the tag equals
      // "layout/fragment_home_0".
      case 109: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // 110 and 111 are fragment_home_new and fragment_home_new_bk, each with its own Impl class.
      case 110: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_home_new_bk_0".equals(tag)) {
          return new FragmentHomeNewBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_bk is invalid. Received: " + tag);
      }
      // 112 to 120 are the fragment_hotel_* layouts from amenities to sanitation, in alphabetical
      // order.
      case 112: {
        if ("layout/fragment_hotel_amenities_0".equals(tag)) {
          return new FragmentHotelAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_hotel_bookings_0".equals(tag)) {
          return new FragmentHotelBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bookings is invalid. Received: " + tag);
      }
      // 114 is fragment_hotel_bookings_details, building HotelDetailsBinding5. The other
      // HotelDetailsBinding classes belong to 354, 355 and 359 in group 7.
      case 114: {
        if ("layout/fragment_hotel_bookings_details_0".equals(tag)) {
          return new HotelDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bookings_details is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_hotel_description_0".equals(tag)) {
          return new FragmentHotelDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_description is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_hotel_drop_down_0".equals(tag)) {
          return new FragmentHotelDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_drop_down is invalid. Received: " + tag);
      }
      // 118 is fragment_hotel_list, building HotelListBinding. The hotel row, row_hotel_list, is
      // 281.
      case 118: {
        if ("layout/fragment_hotel_list_0".equals(tag)) {
          return new HotelListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_hotel_more_rooms_0".equals(tag)) {
          return new FragmentHotelMoreRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_more_rooms is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_hotel_sanitation_0".equals(tag)) {
          return new FragmentHotelSanitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_sanitation is invalid. Received: " + tag);
      }
      // 121 is fragment_hotel_search_form_new, which builds FlightSearchFormBindingImpl despite
      // the hotel layout name.
      case 121: {
        if ("layout/fragment_hotel_search_form_new_0".equals(tag)) {
          return new FlightSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_form_new is invalid. Received: " + tag);
      }
      // 122 and 123 are the two inspire fragments.
      case 122: {
        if ("layout/fragment_inspire_categories_0".equals(tag)) {
          return new FragmentInspireCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspire_categories is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_inspire_me_landing_0".equals(tag)) {
          return new FragmentInspireMeLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspire_me_landing is invalid. Received: " + tag);
      }
      // 124 is fragment_instructions.
      case 124: {
        if ("layout/fragment_instructions_0".equals(tag)) {
          return new FragmentInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructions is invalid. Received: " + tag);
      }
      // 125 is fragment_map.
      case 125: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // 126 is fragment_multi_city, building MultiCitySearchBinding. 127,
      // fragment_multicity_searchform_new, has its own class.
      case 126: {
        if ("layout/fragment_multi_city_0".equals(tag)) {
          return new MultiCitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_city is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_multicity_searchform_new_0".equals(tag)) {
          return new FragmentMulticitySearchformNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicity_searchform_new is invalid. Received: " + tag);
      }
      // 128 to 131 are the fragment_my_* layouts: bookings, cards, dashboard and statements.
      case 128: {
        if ("layout/fragment_my_bookings_0".equals(tag)) {
          return new FragmentMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new FragmentMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_my_dashboard_0".equals(tag)) {
          return new FragmentMyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dashboard is invalid. Received: " + tag);
      }
      // 131 is fragment_my_statements, building StatementsBinding. The statement row,
      // layout_my_statement, is 232.
      case 131: {
        if ("layout/fragment_my_statements_0".equals(tag)) {
          return new StatementsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_statements is invalid. Received: " + tag);
      }
      // 132 is fragment_notifications.
      case 132: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // 133 is fragment_online_checkin.
      case 133: {
        if ("layout/fragment_online_checkin_0".equals(tag)) {
          return new FragmentOnlineCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_checkin is invalid. Received: " + tag);
      }
      // 134 is fragment_package_search_form_new. fragment_search_package_form is 146.
      case 134: {
        if ("layout/fragment_package_search_form_new_0".equals(tag)) {
          return new FragmentPackageSearchFormNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_search_form_new is invalid. Received: " + tag);
      }
      // 135 is fragment_passenger_details, building FragmentPassengerDetailsBindingImpl2.
      case 135: {
        if ("layout/fragment_passenger_details_0".equals(tag)) {
          return new FragmentPassengerDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_details is invalid. Received: " + tag);
      }
      // 136 is fragment_passenger_selection.
      case 136: {
        if ("layout/fragment_passenger_selection_0".equals(tag)) {
          return new FragmentPassengerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_selection is invalid. Received: " + tag);
      }
      // 137 and 138 are fragment_payment and fragment_payment_details; 137 builds
      // PaymentStepBinding.
      case 137: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new PaymentStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_payment_details_0".equals(tag)) {
          return new FragmentPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
      }
      // 139 is fragment_promotions.
      case 139: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      // 140 is fragment_recent_search.
      case 140: {
        if ("layout/fragment_recent_search_0".equals(tag)) {
          return new FragmentRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_search is invalid. Received: " + tag);
      }
      // 141 is fragment_recyclerview.
      case 141: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      // 142 is fragment_room_detail.
      case 142: {
        if ("layout/fragment_room_detail_0".equals(tag)) {
          return new FragmentRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
      }
      // 143 is the campaign fragment, in group 2 since 142 / 50 = 2.
      case 143: {
        if ("layout/fragment_saudia_campaign_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saudia_campaign is invalid. Received: " + tag);
      }
      // 144 is fragment_search_bookings, building ManageBookingFormBinding.
      case 144: {
        if ("layout/fragment_search_bookings_0".equals(tag)) {
          return new ManageBookingFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bookings is invalid. Received: " + tag);
      }
      // 145 is fragment_search_flights.
      case 145: {
        if ("layout/fragment_search_flights_0".equals(tag)) {
          return new FragmentSearchFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flights is invalid. Received: " + tag);
      }
      // 146 is fragment_search_package_form.
      case 146: {
        if ("layout/fragment_search_package_form_0".equals(tag)) {
          return new FragmentSearchPackageFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_package_form is invalid. Received: " + tag);
      }
      // 147 is fragment_seat_selection, building SeatSelectionBindingImpl. The seat items
      // item_seat (176) and row_seat_selection (306) reach other groups.
      case 147: {
        if ("layout/fragment_seat_selection_0".equals(tag)) {
          return new SeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seat_selection is invalid. Received: " + tag);
      }
      // 148 is fragment_send_conf_mail.
      case 148: {
        if ("layout/fragment_send_conf_mail_0".equals(tag)) {
          return new FragmentSendConfMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_conf_mail is invalid. Received: " + tag);
      }
      // 149 is fragment_social_media.
      case 149: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
      // 150 is fragment_speak_to_us, the last case of group 2 because (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/fragment_speak_to_us_0".equals(tag)) {
          return new FragmentSpeakToUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speak_to_us is invalid. Received: " + tag);
      }
    }
    // Every value from 101 to 150 has a case, so this return is not reached through getDataBinder
    // with the current table.
    return null;
  }


	/**
	 * The parameter is named bindingComponent here and passed unchanged to each constructor.
	 * Otherwise this method works like the others, for internal ids 151 to 200.
	 */
	private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
			View view, int layoutId, Object tag) {
		// The labels are the literal values 151 to 200 from layoutIds.
		switch (layoutId) {
				// 151 is fragment_special_features: (151 - 1) / 50 = 3, the first id this method
				// handles.
				case  151: {
					if ("layout/fragment_special_features_0".equals(tag)) {
						return new KnowBeforeGoBinding(bindingComponent, view);
					}
					// The tag is joined with +, so its toString appears in the message; a tag
					// object that is not a String shows whatever its toString returns.
					throw new IllegalArgumentException("The tag for fragment_special_features is invalid. Received: " + tag);
				}
				// 152 is fragment_statement_filter, building BookingSearchBinding.
				case  152: {
					if ("layout/fragment_statement_filter_0".equals(tag)) {
						return new BookingSearchBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_statement_filter is invalid. Received: " + tag);
				}
				// 153 is fragment_taxes_and_info, building FareSummaryBinding.
				case  153: {
					if ("layout/fragment_taxes_and_info_0".equals(tag)) {
						return new FareSummaryBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_taxes_and_info is invalid. Received: " + tag);
				}
				// 154 to 159 are the fragment_tour_* layouts: customer_reviews, details,
				// important_info, list, overview and view_details.
				case  154: {
					if ("layout/fragment_tour_customer_reviews_0".equals(tag)) {
						return new FragmentTourCustomerReviewsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_customer_reviews is invalid. Received: " + tag);
				}
				// 155 is fragment_tour_details, building TourDetailsBindingImpl.
				// layout_details_tour at 199 builds TourDetailsBindingImpl2.
				case  155: {
					if ("layout/fragment_tour_details_0".equals(tag)) {
						return new TourDetailsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_details is invalid. Received: " + tag);
				}
				case  156: {
					if ("layout/fragment_tour_important_info_0".equals(tag)) {
						return new PackageDetailsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_important_info is invalid. Received: " + tag);
				}
				case  157: {
					if ("layout/fragment_tour_list_0".equals(tag)) {
						return new TourSearchResultsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_list is invalid. Received: " + tag);
				}
				// 158 is fragment_tour_overview, building TourDetailBinding, and 159,
				// fragment_tour_view_details, builds TourDetailBinding3.
				case  158: {
					if ("layout/fragment_tour_overview_0".equals(tag)) {
						return new TourDetailBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_overview is invalid. Received: " + tag);
				}
				case  159: {
					if ("layout/fragment_tour_view_details_0".equals(tag)) {
						return new TourDetailBinding3(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tour_view_details is invalid. Received: " + tag);
				}
				// 160 and 161 are fragment_tours_dropdown and fragment_tours_search_form. "tours_"
				// sorts after "tour_" because "_" comes before "s".
				case  160: {
					if ("layout/fragment_tours_dropdown_0".equals(tag)) {
						return new DestinationPickerBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tours_dropdown is invalid. Received: " + tag);
				}
				case  161: {
					if ("layout/fragment_tours_search_form_0".equals(tag)) {
						return new TourSearchBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_tours_search_form is invalid. Received: " + tag);
				}
				// 162 and 163 are the unlinked and upcoming bookings fragments.
				case  162: {
					if ("layout/fragment_unlinked_bookings_0".equals(tag)) {
						return new UnlinkedBookingsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_unlinked_bookings is invalid. Received: " + tag);
				}
				case  163: {
					if ("layout/fragment_upcoming_bookings_0".equals(tag)) {
						return new UpBookingListBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_upcoming_bookings is invalid. Received: " + tag);
				}
				// 164 is fragment_user_profile, building ProfileSettingsBindingImpl. 165, the
				// other user profile layout, builds EmptyCoordinatorBinding.
				case  164: {
					if ("layout/fragment_user_profile_0".equals(tag)) {
						return new ProfileSettingsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
				}
				case  165: {
					if ("layout/fragment_user_profile_saudia_0".equals(tag)) {
						return new EmptyCoordinatorBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_user_profile_saudia is invalid. Received: " + tag);
				}
				// 166 is fragment_video. layout_home_video is 219.
				case  166: {
					if ("layout/fragment_video_0".equals(tag)) {
						return new HomeVideoBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
				}
				// 167 is fragment_view_pdf, the last fragment_* layout.
				case  167: {
					if ("layout/fragment_view_pdf_0".equals(tag)) {
						return new FragmentViewPdfBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_view_pdf is invalid. Received: " + tag);
				}
				// 168 is the layout named header, whose tag is the short "layout/header_0"; it
				// builds FlightTimeoutBindingImpl.
				case  168: {
					if ("layout/header_0".equals(tag)) {
						return new FlightTimeoutBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
				}
				// 169 is home_header, building ToolbarBinding3. toolbar itself is 321.
				case  169: {
					if ("layout/home_header_0".equals(tag)) {
						return new ToolbarBinding3(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
				}
				// 170 is hotel_images_list.
				case  170: {
					if ("layout/hotel_images_list_0".equals(tag)) {
						return new TourImagesListBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_images_list is invalid. Received: " + tag);
				}
				// 171 to 173 are the hotel passenger layouts: hotel_pass_form,
				// hotel_passengers_component and hotel_passengers_info.
				case  171: {
					if ("layout/hotel_pass_form_0".equals(tag)) {
						return new PassengerDetailsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_pass_form is invalid. Received: " + tag);
				}
				case  172: {
					if ("layout/hotel_passengers_component_0".equals(tag)) {
						return new PassengersBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_passengers_component is invalid. Received: " + tag);
				}
				case  173: {
					if ("layout/hotel_passengers_info_0".equals(tag)) {
						return new PassengerDetailsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for hotel_passengers_info is invalid. Received: " + tag);
				}
				// 174 is item_aminities. The tag must match the layout's name letter for letter,
				// "layout/item_aminities_0".
				case  174: {
					if ("layout/item_aminities_0".equals(tag)) {
						return new AmenityItemBinding2(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_aminities is invalid. Received: " + tag);
				}
				// 175 is item_room_rate_list.
				case  175: {
					if ("layout/item_room_rate_list_0".equals(tag)) {
						return new RoomOptionsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_room_rate_list is invalid. Received: " + tag);
				}
				// 176 to 178 are the item_seat* layouts: item_seat, item_seat_label and
				// item_seat_meal.
				case  176: {
					if ("layout/item_seat_0".equals(tag)) {
						return new SeatCellBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
				}
				case  177: {
					if ("layout/item_seat_label_0".equals(tag)) {
						return new TextOnlyBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_seat_label is invalid. Received: " + tag);
				}
				case  178: {
					if ("layout/item_seat_meal_0".equals(tag)) {
						return new SeatMealSelectionBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for item_seat_meal is invalid. Received: " + tag);
				}
				// 179 is layout_add_card, the first of the layout_* names, which continue to
				// layout_wallet_card at 261.
				case  179: {
					if ("layout/layout_add_card_0".equals(tag)) {
						return new CardPaymentBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_add_card is invalid. Received: " + tag);
				}
				// 180 is layout_add_loyalty.
				case  180: {
					if ("layout/layout_add_loyalty_0".equals(tag)) {
						return new LayoutAddLoyaltyBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_add_loyalty is invalid. Received: " + tag);
				}
				// 181 to 184 are the layout_booking_summary_* parts: change_flight, change_hotel,
				// flight_details and hotel_details.
				case  181: {
					if ("layout/layout_booking_summary_change_flight_0".equals(tag)) {
						return new FlightChangeDialogBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_change_flight is invalid. Received: " + tag);
				}
				case  182: {
					if ("layout/layout_booking_summary_change_hotel_0".equals(tag)) {
						return new HotelChangeBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_change_hotel is invalid. Received: " + tag);
				}
				case  183: {
					if ("layout/layout_booking_summary_flight_details_0".equals(tag)) {
						return new FlightDetailsContainerBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_flight_details is invalid. Received: " + tag);
				}
				case  184: {
					if ("layout/layout_booking_summary_hotel_details_0".equals(tag)) {
						return new HotelDetailsContainerBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_booking_summary_hotel_details is invalid. Received: " + tag);
				}
				// 185 is layout_card_payemnt. The tag keeps that exact spelling.
				case  185: {
					if ("layout/layout_card_payemnt_0".equals(tag)) {
						return new SavedCardsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_card_payemnt is invalid. Received: " + tag);
				}
				// 186 is layout_cart_login, in group 3 since 185 / 50 = 3, building
				// LoginBindingImpl.
				case  186: {
					if ("layout/layout_cart_login_0".equals(tag)) {
						return new LoginBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_cart_login is invalid. Received: " + tag);
				}
				// 187 is layout_country.
				case  187: {
					if ("layout/layout_country_0".equals(tag)) {
						return new CountryListItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_country is invalid. Received: " + tag);
				}
				// 188 is layout_country_settings, building AirlineItemBinding. row_airline_names
				// at 268 builds AirlineItemBinding2.
				case  188: {
					if ("layout/layout_country_settings_0".equals(tag)) {
						return new AirlineItemBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_country_settings is invalid. Received: " + tag);
				}
				// 189 is layout_coupon_suggestion.
				case  189: {
					if ("layout/layout_coupon_suggestion_0".equals(tag)) {
						return new CouponItemBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_coupon_suggestion is invalid. Received: " + tag);
				}
				// 190 and 191 are layout_departure and layout_departure_stops.
				case  190: {
					if ("layout/layout_departure_0".equals(tag)) {
						return new FlightTimesBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_departure is invalid. Received: " + tag);
				}
				case  191: {
					if ("layout/layout_departure_stops_0".equals(tag)) {
						return new FlightStopsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_departure_stops is invalid. Received: " + tag);
				}
				// 192 is layout_destination_glance, building WebContentBinding2.
				case  192: {
					if ("layout/layout_destination_glance_0".equals(tag)) {
						return new WebContentBinding2(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_destination_glance is invalid. Received: " + tag);
				}
				// 193 to 199 are the layout_details_* parts: flight, header, hotel, multi_package,
				// package, package_flight and tour.
				case  193: {
					if ("layout/layout_details_flight_0".equals(tag)) {
						return new LayoutDetailsFlightBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_flight is invalid. Received: " + tag);
				}
				case  194: {
					if ("layout/layout_details_header_0".equals(tag)) {
						return new BookingInfoBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_header is invalid. Received: " + tag);
				}
				// 195 is layout_details_hotel, building FlightBookingBindingImpl.
				case  195: {
					if ("layout/layout_details_hotel_0".equals(tag)) {
						return new FlightBookingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_hotel is invalid. Received: " + tag);
				}
				case  196: {
					if ("layout/layout_details_multi_package_0".equals(tag)) {
						return new MmbDetailsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_multi_package is invalid. Received: " + tag);
				}
				case  197: {
					if ("layout/layout_details_package_0".equals(tag)) {
						return new ManageBookingFlightBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_package is invalid. Received: " + tag);
				}
				case  198: {
					if ("layout/layout_details_package_flight_0".equals(tag)) {
						return new FlightCountBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_package_flight is invalid. Received: " + tag);
				}
				// 199 is layout_details_tour.
				case  199: {
					if ("layout/layout_details_tour_0".equals(tag)) {
						return new TourDetailsBindingImpl2(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_details_tour is invalid. Received: " + tag);
				}
				// 200 is layout_dialog_loader and the last case here: (200 - 1) / 50 = 3.
				case  200: {
					if ("layout/layout_dialog_loader_0".equals(tag)) {
						return new ProgressBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_dialog_loader is invalid. Received: " + tag);
				}
		}
		// Every value from 151 to 200 has a case, so getDataBinder does not reach this return with
		// the current table.
		return null;
	}


  /**
   * Handles internal ids 201 to 250. The parameter is called localizedLayoutId here, as in group
   * 0, but it holds the same internal id that getDataBinder computed.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // 201 is layout_empty_result: (201 - 1) / 50 = 4.
          case 201: {
            if ("layout/layout_empty_result_0".equals(tag)) {
              return new EmptyStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_result is invalid. Received: " + tag);
          }
          // 202 is layout_faq. fragment_faq is 99.
          case 202: {
            if ("layout/layout_faq_0".equals(tag)) {
              return new FaqItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_faq is invalid. Received: " + tag);
          }
          // 203 is layout_flight_cell.
          case 203: {
            if ("layout/layout_flight_cell_0".equals(tag)) {
              return new FlightCellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_cell is invalid. Received: " + tag);
          }
          // 204 is layout_flight_filter. view_flight_filters at 350 builds FlightFilterBinding2.
          case 204: {
            if ("layout/layout_flight_filter_0".equals(tag)) {
              return new FlightFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_filter is invalid. Received: " + tag);
          }
          // 205 and 206 are layout_flight_pass_card and layout_flight_pass_cell, whose tags differ
          // only in "card" against "cell".
          case 205: {
            if ("layout/layout_flight_pass_card_0".equals(tag)) {
              return new PassengerSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_pass_card is invalid. Received: " + tag);
          }
          case 206: {
            if ("layout/layout_flight_pass_cell_0".equals(tag)) {
              return new LayoutFlightPassCellBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_flight_pass_cell is invalid. Received: " + tag);
          }
          // 207 and 208 are layout_frequent_flyer_program and layout_frequent_flyers.
          case 207: {
            if ("layout/layout_frequent_flyer_program_0".equals(tag)) {
              return new FlyerProgramBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_frequent_flyer_program is invalid. Received: " + tag);
          }
          case 208: {
            if ("layout/layout_frequent_flyers_0".equals(tag)) {
              return new LayoutFrequentFlyersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_frequent_flyers is invalid. Received: " + tag);
          }
          // 209 to 220 are the layout_home_* blocks: campaign, carousel, destinations, heading,
          // images, tabs, text, ticker, upcomingbooking, user, video and webview.
          case 209: {
            if ("layout/layout_home_campaign_0".equals(tag)) {
              return new InfoCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_campaign is invalid. Received: " + tag);
          }
          case 210: {
            if ("layout/layout_home_carousel_0".equals(tag)) {
              return new ImageSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_carousel is invalid. Received: " + tag);
          }
          case 211: {
            if ("layout/layout_home_destinations_0".equals(tag)) {
              return new PopularDestinationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_destinations is invalid. Received: " + tag);
          }
          // 212 is layout_home_heading, building SectionTitleBindingImpl, while 215,
          // layout_home_text, builds SectionTitleBinding.
          case 212: {
            if ("layout/layout_home_heading_0".equals(tag)) {
              return new SectionTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_heading is invalid. Received: " + tag);
          }
          case 213: {
            if ("layout/layout_home_images_0".equals(tag)) {
              return new SectionInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_images is invalid. Received: " + tag);
          }
          case 214: {
            if ("layout/layout_home_tabs_0".equals(tag)) {
              return new ModuleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_tabs is invalid. Received: " + tag);
          }
          case 215: {
            if ("layout/layout_home_text_0".equals(tag)) {
              return new SectionTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_text is invalid. Received: " + tag);
          }
          case 216: {
            if ("layout/layout_home_ticker_0".equals(tag)) {
              return new TickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_ticker is invalid. Received: " + tag);
          }
          case 217: {
            if ("layout/layout_home_upcomingbooking_0".equals(tag)) {
              return new UpcomingBookingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_upcomingbooking is invalid. Received: " + tag);
          }
          case 218: {
            if ("layout/layout_home_user_0".equals(tag)) {
              return new UserWalletBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_user is invalid. Received: " + tag);
          }
          // 219 is layout_home_video. fragment_video at 166 builds HomeVideoBinding.
          case 219: {
            if ("layout/layout_home_video_0".equals(tag)) {
              return new LayoutHomeVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_video is invalid. Received: " + tag);
          }
          case 220: {
            if ("layout/layout_home_webview_0".equals(tag)) {
              return new HomeWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_webview is invalid. Received: " + tag);
          }
          // 221 is layout_hotel_list_header.
          case 221: {
            if ("layout/layout_hotel_list_header_0".equals(tag)) {
              return new SearchSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_list_header is invalid. Received: " + tag);
          }
          // 222 to 224 are layout_hotel_pass_card, layout_hotel_passenger_cards and
          // layout_hotel_upcoming_home.
          case 222: {
            if ("layout/layout_hotel_pass_card_0".equals(tag)) {
              return new PassengerInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_pass_card is invalid. Received: " + tag);
          }
          case 223: {
            if ("layout/layout_hotel_passenger_cards_0".equals(tag)) {
              return new PassengerDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_passenger_cards is invalid. Received: " + tag);
          }
          case 224: {
            if ("layout/layout_hotel_upcoming_home_0".equals(tag)) {
              return new HotelCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_upcoming_home is invalid. Received: " + tag);
          }
          // 225 is layout_instructions, building InstructionsBindingImpl.
          // fragment_checkin_instructions at 83 builds InstructionsBinding.
          case 225: {
            if ("layout/layout_instructions_0".equals(tag)) {
              return new InstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_instructions is invalid. Received: " + tag);
          }
          // 226 is layout_internal_error.
          case 226: {
            if ("layout/layout_internal_error_0".equals(tag)) {
              return new ErrorMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_internal_error is invalid. Received: " + tag);
          }
          // 227 is layout_loyalty_program.
          case 227: {
            if ("layout/layout_loyalty_program_0".equals(tag)) {
              return new LoyaltyMembershipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_loyalty_program is invalid. Received: " + tag);
          }
          // 228 and 229 are the layout_mb_* parts for baggage and passenger.
          case 228: {
            if ("layout/layout_mb_baggage_0".equals(tag)) {
              return new FlightInfoCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mb_baggage is invalid. Received: " + tag);
          }
          case 229: {
            if ("layout/layout_mb_passenger_0".equals(tag)) {
              return new PassengerNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mb_passenger is invalid. Received: " + tag);
          }
          // 230 to 232 are layout_my_cards, layout_my_passenger and layout_my_statement.
          case 230: {
            if ("layout/layout_my_cards_0".equals(tag)) {
              return new PaymentCardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_cards is invalid. Received: " + tag);
          }
          case 231: {
            if ("layout/layout_my_passenger_0".equals(tag)) {
              return new PassengerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_passenger is invalid. Received: " + tag);
          }
          case 232: {
            if ("layout/layout_my_statement_0".equals(tag)) {
              return new StatementDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_statement is invalid. Received: " + tag);
          }
          // 233 to 235 are layout_noti_header, layout_noti_item and layout_notifications.
          case 233: {
            if ("layout/layout_noti_header_0".equals(tag)) {
              return new NotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_noti_header is invalid. Received: " + tag);
          }
          case 234: {
            if ("layout/layout_noti_item_0".equals(tag)) {
              return new NotificationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_noti_item is invalid. Received: " + tag);
          }
          case 235: {
            if ("layout/layout_notifications_0".equals(tag)) {
              return new TimelineItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_notifications is invalid. Received: " + tag);
          }
          // 236 to 239 are the passenger layouts: layout_pass_card, layout_passenger_cards,
          // layout_passenger_details and layout_passenger_selection.
          case 236: {
            if ("layout/layout_pass_card_0".equals(tag)) {
              return new PassengerDetailsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pass_card is invalid. Received: " + tag);
          }
          case 237: {
            if ("layout/layout_passenger_cards_0".equals(tag)) {
              return new PassengerDetailsBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_passenger_cards is invalid. Received: " + tag);
          }
          case 238: {
            if ("layout/layout_passenger_details_0".equals(tag)) {
              return new PassengerInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_passenger_details is invalid. Received: " + tag);
          }
          case 239: {
            if ("layout/layout_passenger_selection_0".equals(tag)) {
              return new NewPassengerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_passenger_selection is invalid. Received: " + tag);
          }
          // 240 is layout_pay_cards, building PaymentCardBinding. layout_my_cards at 230 builds
          // PaymentCardBinding2.
          case 240: {
            if ("layout/layout_pay_cards_0".equals(tag)) {
              return new PaymentCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pay_cards is invalid. Received: " + tag);
          }
          // 241 is layout_point_card. point_card, without the prefix, is 266.
          case 241: {
            if ("layout/layout_point_card_0".equals(tag)) {
              return new PointsPaymentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_point_card is invalid. Received: " + tag);
          }
          // 242 is layout_profile_images.
          case 242: {
            if ("layout/layout_profile_images_0".equals(tag)) {
              return new ProfilePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_profile_images is invalid. Received: " + tag);
          }
          // 243 is layout_progress, building WebLoaderBinding. layout_dialog_loader at 200 builds
          // ProgressBindingImpl.
          case 243: {
            if ("layout/layout_progress_0".equals(tag)) {
              return new WebLoaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
          }
          // 244 is layout_rating.
          case 244: {
            if ("layout/layout_rating_0".equals(tag)) {
              return new StarRatingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rating is invalid. Received: " + tag);
          }
          // 245 is layout_recent_search.
          case 245: {
            if ("layout/layout_recent_search_0".equals(tag)) {
              return new RecentSearchBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recent_search is invalid. Received: " + tag);
          }
          // 246 is layout_reviews.
          case 246: {
            if ("layout/layout_reviews_0".equals(tag)) {
              return new ReviewRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reviews is invalid. Received: " + tag);
          }
          // 247 is layout_saved_cards, building PayCardItemBindingImpl.
          case 247: {
            if ("layout/layout_saved_cards_0".equals(tag)) {
              return new PayCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_saved_cards is invalid. Received: " + tag);
          }
          // 248 is layout_social_account.
          case 248: {
            if ("layout/layout_social_account_0".equals(tag)) {
              return new AccountTypeSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_social_account is invalid. Received: " + tag);
          }
          // 249 and 250 are layout_statement_components and layout_statement_components_info.
          case 249: {
            if ("layout/layout_statement_components_0".equals(tag)) {
              return new ServiceDescriptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_statement_components is invalid. Received: " + tag);
          }
          // 250 is the last case of group 4, since (250 - 1) / 50 = 4.
          case 250: {
            if ("layout/layout_statement_components_info_0".equals(tag)) {
              return new TripInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_statement_components_info is invalid. Received: " + tag);
          }
    }
    // Every value from 201 to 250 has a case above, so this return is not reached through
    // getDataBinder with the current table.
    return null;
  }


  /**
   * Handles internal ids 251 to 300, chosen when (id - 1) / 50 = 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // 251 is layout_staying_at.
      case 251: {
        if ("layout/layout_staying_at_0".equals(tag)) {
          return new HotelLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_staying_at is invalid. Received: " + tag);
      }
      // 252 and 253 are layout_tour_pass_card and layout_tour_passenger_cards.
      case 252: {
        if ("layout/layout_tour_pass_card_0".equals(tag)) {
          return new PassengerInfoBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_pass_card is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_tour_passenger_cards_0".equals(tag)) {
          return new PassDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_passenger_cards is invalid. Received: " + tag);
      }
      // 254 to 259 are the layout_up_* cards: flight, flight_home, hotel, hotel_two, multi_flight
      // and package.
      case 254: {
        if ("layout/layout_up_flight_0".equals(tag)) {
          return new TripDetailCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_flight is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_up_flight_home_0".equals(tag)) {
          return new DestinationFlightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_flight_home is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_up_hotel_0".equals(tag)) {
          return new BookingDetailsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_hotel is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_up_hotel_two_0".equals(tag)) {
          return new LayoutUpHotelTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_hotel_two is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_up_multi_flight_0".equals(tag)) {
          return new BookingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_multi_flight is invalid. Received: " + tag);
      }
      // 259 is layout_up_package, building HotelCardBindingImpl. layout_hotel_upcoming_home at 224
      // builds HotelCardBinding.
      case 259: {
        if ("layout/layout_up_package_0".equals(tag)) {
          return new HotelCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_package is invalid. Received: " + tag);
      }
      // 260 is layout_visa_expiry.
      case 260: {
        if ("layout/layout_visa_expiry_0".equals(tag)) {
          return new VisaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_visa_expiry is invalid. Received: " + tag);
      }
      // 261 is layout_wallet_card, the last layout_* name.
      case 261: {
        if ("layout/layout_wallet_card_0".equals(tag)) {
          return new WalletPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_card is invalid. Received: " + tag);
      }
      // 262 is managebooking_bookingterms_bottom_sheet. bookingterms_bottom_sheet at 44 builds
      // TermsBinding.
      case 262: {
        if ("layout/managebooking_bookingterms_bottom_sheet_0".equals(tag)) {
          return new BookingTermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for managebooking_bookingterms_bottom_sheet is invalid. Received: " + tag);
      }
      // 263 is map_cluster_item_view, building CountBinding.
      case 263: {
        if ("layout/map_cluster_item_view_0".equals(tag)) {
          return new CountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_cluster_item_view is invalid. Received: " + tag);
      }
      // 264 is marker_landmark. The landmark row, row_hotel_landmarks, is 280.
      case 264: {
        if ("layout/marker_landmark_0".equals(tag)) {
          return new LandmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_landmark is invalid. Received: " + tag);
      }
      // 265 is nav_header_main, building HomeDrawerBinding.
      case 265: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new HomeDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // 266 is point_card, building WalletPointsBinding.
      case 266: {
        if ("layout/point_card_0".equals(tag)) {
          return new WalletPointsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_card is invalid. Received: " + tag);
      }
      // 267 is row_age_list, the first of the row_* layouts, which run to row_unlinked_bookings at
      // 313 across groups 5 and 6.
      case 267: {
        if ("layout/row_age_list_0".equals(tag)) {
          return new PassengerAgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_age_list is invalid. Received: " + tag);
      }
      // 268 is row_airline_names.
      case 268: {
        if ("layout/row_airline_names_0".equals(tag)) {
          return new AirlineItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_airline_names is invalid. Received: " + tag);
      }
      // 269 is row_airport.
      case 269: {
        if ("layout/row_airport_0".equals(tag)) {
          return new AirportInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_airport is invalid. Received: " + tag);
      }
      // 270 is row_alternate_hotel_list.
      case 270: {
        if ("layout/row_alternate_hotel_list_0".equals(tag)) {
          return new RowAlternateHotelListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_alternate_hotel_list is invalid. Received: " + tag);
      }
      // 271 is row_child_age. row_inspire_me_child_age at 290 builds ChildAgeSelectorBinding.
      case 271: {
        if ("layout/row_child_age_0".equals(tag)) {
          return new ChildAgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_child_age is invalid. Received: " + tag);
      }
      // 272 is row_customer_review.
      case 272: {
        if ("layout/row_customer_review_0".equals(tag)) {
          return new TourReviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_review is invalid. Received: " + tag);
      }
      // 273 is row_duration_filter, building DurationFilterBindingImpl, while 293,
      // row_layover_filter, builds DurationFilterBinding.
      case 273: {
        if ("layout/row_duration_filter_0".equals(tag)) {
          return new DurationFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_duration_filter is invalid. Received: " + tag);
      }
      // 274 is row_filter_departure_time.
      case 274: {
        if ("layout/row_filter_departure_time_0".equals(tag)) {
          return new DepartureTimeSlotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_departure_time is invalid. Received: " + tag);
      }
      // 275 is row_flight_leg.
      case 275: {
        if ("layout/row_flight_leg_0".equals(tag)) {
          return new FlightOutboundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_leg is invalid. Received: " + tag);
      }
      // 276 is row_flight_recent_search.
      case 276: {
        if ("layout/row_flight_recent_search_0".equals(tag)) {
          return new SearchSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_recent_search is invalid. Received: " + tag);
      }
      // 277 to 286 are the row_hotel_* layouts, from amenity to rooms_bk.
      case 277: {
        if ("layout/row_hotel_amenity_0".equals(tag)) {
          return new AmenityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_amenity is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/row_hotel_bed_rooms_0".equals(tag)) {
          return new HotelRoomImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_bed_rooms is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/row_hotel_filters_0".equals(tag)) {
          return new RatingReviewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_filters is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/row_hotel_landmarks_0".equals(tag)) {
          return new LandmarkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_landmarks is invalid. Received: " + tag);
      }
      // 281 and 282 are row_hotel_list and row_hotel_list_marker, building HotelItemBinding and
      // HotelItemBinding2.
      case 281: {
        if ("layout/row_hotel_list_0".equals(tag)) {
          return new HotelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/row_hotel_list_marker_0".equals(tag)) {
          return new HotelItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_list_marker is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/row_hotel_price_filter_0".equals(tag)) {
          return new RowHotelPriceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_price_filter is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/row_hotel_price_graph_0".equals(tag)) {
          return new PriceRangeFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_price_graph is invalid. Received: " + tag);
      }
      // 285 and 286 are row_hotel_rooms and row_hotel_rooms_bk; the second builds
      // HotelItemBindingImpl.
      case 285: {
        if ("layout/row_hotel_rooms_0".equals(tag)) {
          return new HotelRoomItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_rooms is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/row_hotel_rooms_bk_0".equals(tag)) {
          return new HotelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_hotel_rooms_bk is invalid. Received: " + tag);
      }
      // 287 is row_inclussion_exclusion. The tag must use that exact spelling.
      case 287: {
        if ("layout/row_inclussion_exclusion_0".equals(tag)) {
          return new InclusionExclusionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inclussion_exclusion is invalid. Received: " + tag);
      }
      // 288 is row_inner_room_pref_managebooking, building RoomPreferenceBinding.
      // row_room_preferences at 304 builds RoomPreferenceBinding2.
      case 288: {
        if ("layout/row_inner_room_pref_managebooking_0".equals(tag)) {
          return new RoomPreferenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_room_pref_managebooking is invalid. Received: " + tag);
      }
      // 289 to 291 are the row_inspire_* rows.
      case 289: {
        if ("layout/row_inspire_categories_0".equals(tag)) {
          return new CheckboxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inspire_categories is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/row_inspire_me_child_age_0".equals(tag)) {
          return new ChildAgeSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inspire_me_child_age is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/row_inspire_me_traveller_0".equals(tag)) {
          return new RoomOccupancyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inspire_me_traveller is invalid. Received: " + tag);
      }
      // 292 is row_item_leg_recent_search.
      case 292: {
        if ("layout/row_item_leg_recent_search_0".equals(tag)) {
          return new DepartReturnSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_item_leg_recent_search is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/row_layover_filter_0".equals(tag)) {
          return new DurationFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_layover_filter is invalid. Received: " + tag);
      }
      // 294 is row_leg_journey_adapter.
      case 294: {
        if ("layout/row_leg_journey_adapter_0".equals(tag)) {
          return new FareTierBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_leg_journey_adapter is invalid. Received: " + tag);
      }
      // 295 and 296 are row_multicity and row_multicity_recent_search.
      // view_multicity_recent_searches is 365.
      case 295: {
        if ("layout/row_multicity_0".equals(tag)) {
          return new FlightSegmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_multicity is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/row_multicity_recent_search_0".equals(tag)) {
          return new RowMulticityRecentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_multicity_recent_search is invalid. Received: " + tag);
      }
      // 297 is row_number_of_stops.
      case 297: {
        if ("layout/row_number_of_stops_0".equals(tag)) {
          return new StopsFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_number_of_stops is invalid. Received: " + tag);
      }
      // 298 is row_package_recent_search.
      case 298: {
        if ("layout/row_package_recent_search_0".equals(tag)) {
          return new FlightSearchSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_package_recent_search is invalid. Received: " + tag);
      }
      // 299 is row_price_filters. row_hotel_price_filter at 283 builds a different class.
      case 299: {
        if ("layout/row_price_filters_0".equals(tag)) {
          return new PriceRangesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_price_filters is invalid. Received: " + tag);
      }
      // 300 is row_question_answer and the last case in group 5: (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/row_question_answer_0".equals(tag)) {
          return new QuestionAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_question_answer is invalid. Received: " + tag);
      }
    }
    // Every value from 251 to 300 has a case, so this return is not reached through getDataBinder
    // with the current table.
    return null;
  }


  // Handles layout ids 301 to 350: checks each tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // The labels are the literal values 301 to 350; this is the last group without named
      // constants.
      switch(layoutId) {
        // 301 is row_recent_hotels: (301 - 1) / 50 = 6. It builds FragmentHotelSearchBinding, a
        // class name that does not follow the row layout's name.
        case 301: {
          if ("layout/row_recent_hotels_0".equals(tag)) {
            return new FragmentHotelSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_hotels is invalid. Received: " + tag);
        }
        // 302 is row_recent_tour, building HotelSearchBinding.
        case  302: {
          if ("layout/row_recent_tour_0".equals(tag)) {
            return new HotelSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_tour is invalid. Received: " + tag);
        }
        // 303 is row_room_pref_managebooking. view_room_pref_managebooking is 383 in group 7.
        case  303: {
          if ("layout/row_room_pref_managebooking_0".equals(tag)) {
            return new RoomRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_pref_managebooking is invalid. Received: " + tag);
        }
        // 304 is row_room_preferences.
        case  304: {
          if ("layout/row_room_preferences_0".equals(tag)) {
            return new RoomPreferenceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_preferences is invalid. Received: " + tag);
        }
        // 305 is row_seat_meal. item_seat_meal is 178.
        case  305: {
          if ("layout/row_seat_meal_0".equals(tag)) {
            return new PassengerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_meal is invalid. Received: " + tag);
        }
        // 306 and 307 are row_seat_selection and row_seat_selection_empty_view.
        case  306: {
          if ("layout/row_seat_selection_0".equals(tag)) {
            return new SeatRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_selection is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/row_seat_selection_empty_view_0".equals(tag)) {
            return new SeparatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_selection_empty_view is invalid. Received: " + tag);
        }
        // 308 is row_swipe.
        case  308: {
          if ("layout/row_swipe_0".equals(tag)) {
            return new SwipeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_swipe is invalid. Received: " + tag);
        }
        // 309 is row_taxes_per_room.
        case  309: {
          if ("layout/row_taxes_per_room_0".equals(tag)) {
            return new RowTaxesPerRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxes_per_room is invalid. Received: " + tag);
        }
        // 310 to 312 are the row_tour_* rows.
        case  310: {
          if ("layout/row_tour_availability_0".equals(tag)) {
            return new PriceTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_availability is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/row_tour_list_0".equals(tag)) {
            return new TourItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_list is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/row_tour_questionarie_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_questionarie is invalid. Received: " + tag);
        }
        // 313 is row_unlinked_bookings, the last row_* layout, building PointsHistoryItemBinding.
        case  313: {
          if ("layout/row_unlinked_bookings_0".equals(tag)) {
            return new PointsHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unlinked_bookings is invalid. Received: " + tag);
        }
        // 314 is the header layout that builds FlightSearchToolbarBinding.
        case  314: {
          if ("layout/saudia_header_0".equals(tag)) {
            return new FlightSearchToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for saudia_header is invalid. Received: " + tag);
        }
        // 315 is seat_selection_alert_sheet.
        case  315: {
          if ("layout/seat_selection_alert_sheet_0".equals(tag)) {
            return new SeatDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for seat_selection_alert_sheet is invalid. Received: " + tag);
        }
        // 316 and 317 are section_filter_hotel_row and section_header_row.
        case  316: {
          if ("layout/section_filter_hotel_row_0".equals(tag)) {
            return new HotelFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_filter_hotel_row is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/section_header_row_0".equals(tag)) {
            return new SectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_row is invalid. Received: " + tag);
        }
        // 318 and 319 are select_guest_and_rooms and its campaign variant, building
        // PassengerSelectionBinding and PassengerRowBinding.
        case  318: {
          if ("layout/select_guest_and_rooms_0".equals(tag)) {
            return new PassengerSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_guest_and_rooms is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/select_guest_and_rooms_campaign_0".equals(tag)) {
            return new PassengerRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_guest_and_rooms_campaign is invalid. Received: " + tag);
        }
        // 320 is slider_1, whose tag is "layout/slider_1_0". The layout's own "_1" is followed by
        // the "_0" suffix, and only that whole string matches.
        case  320: {
          if ("layout/slider_1_0".equals(tag)) {
            return new IntroPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_1 is invalid. Received: " + tag);
        }
        // 321 is toolbar, building HotelToolbarBinding.
        case  321: {
          if ("layout/toolbar_0".equals(tag)) {
            return new HotelToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // 322 and 323 are tour_check_avalability and tour_list_avalability. The tags keep that
        // spelling.
        case  322: {
          if ("layout/tour_check_avalability_0".equals(tag)) {
            return new TourCheckAvalabilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_check_avalability is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/tour_list_avalability_0".equals(tag)) {
            return new AvailabilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_list_avalability is invalid. Received: " + tag);
        }
        // 324 is tour_pass_form. hotel_pass_form is 171.
        case  324: {
          if ("layout/tour_pass_form_0".equals(tag)) {
            return new PassengerDetailsBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_pass_form is invalid. Received: " + tag);
        }
        // 325 is transparent_fragmment.
        case  325: {
          if ("layout/transparent_fragmment_0".equals(tag)) {
            return new PassengerCountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for transparent_fragmment is invalid. Received: " + tag);
        }
        // 326 is view_badge, the first of the view_* layouts, which run to view_wheel_rating_new
        // at 407.
        case  326: {
          if ("layout/view_badge_0".equals(tag)) {
            return new NotificationBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
        }
        // 327 and 328 are view_baggage_container and view_baggage_container_list.
        case  327: {
          if ("layout/view_baggage_container_0".equals(tag)) {
            return new BaggageManageBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_baggage_container is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/view_baggage_container_list_0".equals(tag)) {
            return new MmbBaggageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_baggage_container_list is invalid. Received: " + tag);
        }
        // 329 and 330 are view_booking_filter and view_booking_sort.
        case  329: {
          if ("layout/view_booking_filter_0".equals(tag)) {
            return new BookingFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_booking_filter is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/view_booking_sort_0".equals(tag)) {
            return new SortOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_booking_sort is invalid. Received: " + tag);
        }
        // 331 and 332 are view_call_support and view_callus.
        case  331: {
          if ("layout/view_call_support_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_call_support is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/view_callus_0".equals(tag)) {
            return new BookingCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_callus is invalid. Received: " + tag);
        }
        // 333 and 334 are the two cancellation views.
        case  333: {
          if ("layout/view_cancel_confirmation_0".equals(tag)) {
            return new RemoveAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancel_confirmation is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/view_cancellation_desc_0".equals(tag)) {
            return new FreeCancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancellation_desc is invalid. Received: " + tag);
        }
        // 335 is view_change_pin.
        case  335: {
          if ("layout/view_change_pin_0".equals(tag)) {
            return new ViewChangePinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_change_pin is invalid. Received: " + tag);
        }
        // 336 and 337 are view_checkin_checkout and view_checkin_checkout_new, building
        // SegmentTimesBinding and CheckInOutBinding.
        case  336: {
          if ("layout/view_checkin_checkout_0".equals(tag)) {
            return new SegmentTimesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_checkout is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/view_checkin_checkout_new_0".equals(tag)) {
            return new CheckInOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_checkout_new is invalid. Received: " + tag);
        }
        // 338 is view_common_bottom_sheet.
        case  338: {
          if ("layout/view_common_bottom_sheet_0".equals(tag)) {
            return new BottomSheetBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_bottom_sheet is invalid. Received: " + tag);
        }
        // 339 is view_day_and_price.
        case  339: {
          if ("layout/view_day_and_price_0".equals(tag)) {
            return new DayPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_day_and_price is invalid. Received: " + tag);
        }
        // 340 is view_delink_confirmation, building PhotoPickerBinding.
        case  340: {
          if ("layout/view_delink_confirmation_0".equals(tag)) {
            return new PhotoPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delink_confirmation is invalid. Received: " + tag);
        }
        // 341 to 345 are the view_destination_* layouts: cities, hotel_search_form,
        // package_search_form, places and tour_search_form.
        case  341: {
          if ("layout/view_destination_cities_0".equals(tag)) {
            return new CityCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_cities is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/view_destination_hotel_search_form_0".equals(tag)) {
            return new HotelSearchFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_hotel_search_form is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/view_destination_package_search_form_0".equals(tag)) {
            return new PackageSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_package_search_form is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/view_destination_places_0".equals(tag)) {
            return new CityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_places is invalid. Received: " + tag);
        }
        // 345 is view_destination_tour_search_form, building HotelSearchBinding2.
        case  345: {
          if ("layout/view_destination_tour_search_form_0".equals(tag)) {
            return new HotelSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_tour_search_form is invalid. Received: " + tag);
        }
        // 346 is view_download_progress.
        case  346: {
          if ("layout/view_download_progress_0".equals(tag)) {
            return new DownloadProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + tag);
        }
        // 347 is view_email_query.
        case  347: {
          if ("layout/view_email_query_0".equals(tag)) {
            return new EmailSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_query is invalid. Received: " + tag);
        }
        // 348 to 350 are the flight views: detail_cart, filter_item and filters.
        case  348: {
          if ("layout/view_flight_detail_cart_0".equals(tag)) {
            return new ViewFlightDetailCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flight_detail_cart is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/view_flight_filter_item_0".equals(tag)) {
            return new FilterSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flight_filter_item is invalid. Received: " + tag);
        }
        // 350 is view_flight_filters and the last case in group 6: (350 - 1) / 50 = 6. The next
        // id, 351, goes to internalGetViewDataBinding7.
        case  350: {
          if ("layout/view_flight_filters_0".equals(tag)) {
            return new FlightFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flight_filters is invalid. Received: " + tag);
        }
      }
    // Every value from 301 to 350 has a case, so this return is not reached through getDataBinder
    // with the current table.
    return null;
  }

  /**
   * Internal ids run without gaps from 351 to 415. Values 351 to 400 are handled by
   * internalGetViewDataBinding7, and 401 to 415 by internalGetViewDataBinding8. They are the
   * values stored in layoutIds, so renumbering one means changing its lookup entry and its case
   * together.
   */
  private static final int LAYOUT_FLIGHTSORTOPTIONS = 351;
  /**
   * Each of these constants equals the value put for its view_* layout in layoutIds.
   * view_hotel_bottom_sheet is put with 352, matching this one.
   */
  private static final int LAYOUT_HOTELBOTTOMSHEET = 352;
  private static final int LAYOUT_HOTELCART = 353;
  private static final int LAYOUT_HOTELDETAIL = 354;
  private static final int LAYOUT_HOTELDETAILSMANAGEBOOKING = 355;
  private static final int LAYOUT_HOTELFILTERS = 356;
  private static final int LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKING = 357;
  private static final int LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKINGLIST = 358;
  private static final int LAYOUT_HOTELTOURCHECKOUT = 359;
  private static final int LAYOUT_MADAMESSAGE = 360;
  private static final int LAYOUT_MANAGEBOOKINGPASSDETAILS = 361;
  private static final int LAYOUT_MEALOVERLAY = 362;
  private static final int LAYOUT_MMBBAGGAGE = 363;
  private static final int LAYOUT_MMBHOTELINSTRUCTION = 364;
  private static final int LAYOUT_MULTICITYRECENTSEARCHES = 365;
  private static final int LAYOUT_NEXTDAYFLIGHT = 366;
  private static final int LAYOUT_OLDFLIGHT = 367;
  private static final int LAYOUT_PACKAGEBOTTOMSHEET = 368;
  private static final int LAYOUT_PACKAGECART = 369;
  private static final int LAYOUT_PACKAGEFLIGHTITEM = 370;
  private static final int LAYOUT_PACKAGEHOTELITEM = 371;
  private static final int LAYOUT_PACKAGELIST = 372;
  private static final int LAYOUT_PACKAGETOURITEM = 373;
  private static final int LAYOUT_PASSLIST = 374;
  private static final int LAYOUT_PASSSEGMENT = 375;
  private static final int LAYOUT_PASSPORTSCAN = 376;
  private static final int LAYOUT_PAYMENTDETAILSMANAGEBOOKING = 377;
  private static final int LAYOUT_PHOTOSELECTION = 378;
  private static final int LAYOUT_PROCEEDCANCELBOOKING = 379;
  private static final int LAYOUT_PROFILECONTACTINFO = 380;
  private static final int LAYOUT_RATINGBAR = 381;
  private static final int LAYOUT_REVIEWSCOREFILTERS = 382;
  private static final int LAYOUT_ROOMPREFMANAGEBOOKING = 383;
  private static final int LAYOUT_SCANRESULT = 384;
  private static final int LAYOUT_SEATLAYOUT = 385;
  private static final int LAYOUT_SEATMEALLANDING = 386;
  private static final int LAYOUT_SEATMEALOVERLAY = 387;
  private static final int LAYOUT_SEATTOOLTIP = 388;
  private static final int LAYOUT_SOCAILACCOUNTLIST = 389;
  private static final int LAYOUT_SORTHOTELS = 390;
  private static final int LAYOUT_STARRATINGFILTERS = 391;
  private static final int LAYOUT_STATICCONTENT = 392;
  private static final int LAYOUT_SUPPORT = 393;
  private static final int LAYOUT_TIMER = 394;
  private static final int LAYOUT_TOURADDCARTAVAILABILITY = 395;
  private static final int LAYOUT_TOURBOTTOMSHEET = 396;
  private static final int LAYOUT_TOURFILTERS = 397;
  private static final int LAYOUT_TOURPASSENGER = 398;
  private static final int LAYOUT_TOURQUESTIONARIE = 399;
  /**
   * 400 is the last id of group 7, since 399 / 50 = 7.
   */
  private static final int LAYOUT_TRAVELCOMMUNICATIONPREFERENCE = 400;
  /**
   * 401 starts group 8: 400 / 50 = 8.
   */
  private static final int LAYOUT_TRAVELDOCUMENTS = 401;
  private static final int LAYOUT_TRAVELLERSHEET = 402;
  private static final int LAYOUT_TRAVELLERS = 403;
  private static final int LAYOUT_TRAVELLINGCLASS = 404;
  private static final int LAYOUT_USERDOCUMENT = 405;
  private static final int LAYOUT_WHEELRATING = 406;
  private static final int LAYOUT_WHEELRATINGNEW = 407;
  private static final int LAYOUT_WEEKDAYLAYOUT = 408;
  /**
   * 409 is the last value of the consecutive run. The next six count down from 415 to 410.
   */
  private static final int LAYOUT_ZOPIMTOOLBAR = 409;
  /**
   * The six view_mmb_* constants are listed from 415 down to 410 in the same order as their puts.
   * The value, not the order, pairs each constant with its case.
   */
  private static final int LAYOUT_VIEWMMBTERMSSECTION = 415;
  private static final int LAYOUT_VIEWMMBPRICEBREAKDOWN = 414;
  private static final int LAYOUT_VIEWMMBCONTACTINFO = 413;
  private static final int LAYOUT_VIEWMMBFLIGHTSUMMARY = 412;
  private static final int LAYOUT_VIEWMMBBOOKINGSTATUS = 411;
  /**
   * 410 is the lowest of the six, directly above 409.
   */
  private static final int LAYOUT_VIEWMMBSCREENHEADER = 410;
  /**
   * 430 leaves 416 to 429 unused, and (430 - 1) / 50 = 8 still places it in group 8.
   */
  private static final int LAYOUT_VIEWCHECKOUTLOGIN = 430;
  /**
   * 441 gives 440 / 50 = 8 and 442 gives 441 / 50 = 8. Any value from 401 to 450 lands in group 8,
   * while 451 would give 9, a group getDataBinder has no case for.
   */
  private static final int LAYOUT_VIEWPACKAGESTAYDATES = 441;
  private static final int LAYOUT_VIEWPACKAGEITEMHEADER = 442;

  /**
   * Handles internal ids 351 to 400 with the named constants declared just above. getDataBinder
   * sends an id here when (id - 1) / 50 = 7.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // LAYOUT_FLIGHTSORTOPTIONS is 351, so (351 - 1) / 50 = 7. Traced: the tag
      // "layout/view_flight_sort_options_0" gives R.layout.view_flight_sort_options from
      // getLayoutId, and layoutIds maps that to 351.
      case  LAYOUT_FLIGHTSORTOPTIONS: {
        if ("layout/view_flight_sort_options_0".equals(tag)) {
          return new ViewFlightSortOptionsBinding(component, view);
        }
        // A wrong tag here reports view_flight_sort_options as the expected layout, so the message
        // alone tells which put in layoutIds led to this case.
        throw new IllegalArgumentException("The tag for view_flight_sort_options is invalid. Received: " + tag);
      }
      // LAYOUT_HOTELBOTTOMSHEET is 352.
      case  LAYOUT_HOTELBOTTOMSHEET: {
        if ("layout/view_hotel_bottom_sheet_0".equals(tag)) {
          return new HotelBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_bottom_sheet is invalid. Received: " + tag);
      }
      // LAYOUT_HOTELCART is 353, for view_hotel_cart, building HotelReviewBinding.
      case  LAYOUT_HOTELCART: {
        if ("layout/view_hotel_cart_0".equals(tag)) {
          return new HotelReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_cart is invalid. Received: " + tag);
      }
      // 354 and 355: view_hotel_detail builds HotelDetailsBinding and
      // view_hotel_details_managebooking builds HotelDetailsBinding3.
      case  LAYOUT_HOTELDETAIL: {
        if ("layout/view_hotel_detail_0".equals(tag)) {
          return new HotelDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILSMANAGEBOOKING: {
        if ("layout/view_hotel_details_managebooking_0".equals(tag)) {
          return new HotelDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_details_managebooking is invalid. Received: " + tag);
      }
      // LAYOUT_HOTELFILTERS is 356, building FilterBinding.
      case  LAYOUT_HOTELFILTERS: {
        if ("layout/view_hotel_filters_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_filters is invalid. Received: " + tag);
      }
      // 357 and 358 are the two hotel instruction views; the list variant, 358, builds
      // PaymentDetailsBinding.
      case  LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKING: {
        if ("layout/view_hotel_instructions_managebooking_0".equals(tag)) {
          return new HotelInstructionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_instructions_managebooking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELINSTRUCTIONSMANAGEBOOKINGLIST: {
        if ("layout/view_hotel_instructions_managebooking_list_0".equals(tag)) {
          return new PaymentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_instructions_managebooking_list is invalid. Received: " + tag);
      }
      // LAYOUT_HOTELTOURCHECKOUT is 359, building HotelDetailsBinding4.
      case  LAYOUT_HOTELTOURCHECKOUT: {
        if ("layout/view_hotel_tour_checkout_0".equals(tag)) {
          return new HotelDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_tour_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_MADAMESSAGE: {
        if ("layout/view_mada_message_0".equals(tag)) {
          return new MadaMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mada_message is invalid. Received: " + tag);
      }
      // LAYOUT_MANAGEBOOKINGPASSDETAILS is 361, building PassDetailsBinding2.
      // layout_tour_passenger_cards at 253 builds PassDetailsBinding.
      case  LAYOUT_MANAGEBOOKINGPASSDETAILS: {
        if ("layout/view_manage_booking_pass_details_0".equals(tag)) {
          return new PassDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_manage_booking_pass_details is invalid. Received: " + tag);
      }
      // LAYOUT_MEALOVERLAY is 362 and LAYOUT_SEATMEALOVERLAY is 387. The two overlays build
      // PassengerInfoBinding3 and PassengerInfoBinding2.
      case  LAYOUT_MEALOVERLAY: {
        if ("layout/view_meal_overlay_0".equals(tag)) {
          return new PassengerInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meal_overlay is invalid. Received: " + tag);
      }
      // LAYOUT_MMBBAGGAGE is 363 and LAYOUT_MMBHOTELINSTRUCTION is 364. The other view_mmb_*
      // layouts, 410 to 415, are in group 8.
      case  LAYOUT_MMBBAGGAGE: {
        if ("layout/view_mmb_baggage_0".equals(tag)) {
          return new BaggageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_baggage is invalid. Received: " + tag);
      }
      case  LAYOUT_MMBHOTELINSTRUCTION: {
        if ("layout/view_mmb_hotel_instruction_0".equals(tag)) {
          return new HotelInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_hotel_instruction is invalid. Received: " + tag);
      }
      // LAYOUT_MULTICITYRECENTSEARCHES is 365, building RecentSearchBindingImpl.
      case  LAYOUT_MULTICITYRECENTSEARCHES: {
        if ("layout/view_multicity_recent_searches_0".equals(tag)) {
          return new RecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multicity_recent_searches is invalid. Received: " + tag);
      }
      // LAYOUT_NEXTDAYFLIGHT is 366.
      case  LAYOUT_NEXTDAYFLIGHT: {
        if ("layout/view_next_day_flight_0".equals(tag)) {
          return new ViewNextDayFlightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_next_day_flight is invalid. Received: " + tag);
      }
      // LAYOUT_OLDFLIGHT is 367, building BookingDetailsBinding.
      case  LAYOUT_OLDFLIGHT: {
        if ("layout/view_old_flight_0".equals(tag)) {
          return new BookingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_old_flight is invalid. Received: " + tag);
      }
      // LAYOUT_PACKAGEBOTTOMSHEET is 368.
      case  LAYOUT_PACKAGEBOTTOMSHEET: {
        if ("layout/view_package_bottom_sheet_0".equals(tag)) {
          return new PackageBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_bottom_sheet is invalid. Received: " + tag);
      }
      // 369 to 373 are the view_package_* layouts. view_package_stay_dates and
      // view_package_item_header are 441 and 442 in group 8.
      case  LAYOUT_PACKAGECART: {
        if ("layout/view_package_cart_0".equals(tag)) {
          return new ViewPackageCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_cart is invalid. Received: " + tag);
      }
      // LAYOUT_PACKAGEFLIGHTITEM is 370.
      case  LAYOUT_PACKAGEFLIGHTITEM: {
        if ("layout/view_package_flight_item_0".equals(tag)) {
          return new ViewPackageFlightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_flight_item is invalid. Received: " + tag);
      }
      // LAYOUT_PACKAGEHOTELITEM is 371.
      case  LAYOUT_PACKAGEHOTELITEM: {
        if ("layout/view_package_hotel_item_0".equals(tag)) {
          return new ViewPackageHotelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_hotel_item is invalid. Received: " + tag);
      }
      // LAYOUT_PACKAGELIST is 372.
      case  LAYOUT_PACKAGELIST: {
        if ("layout/view_package_list_0".equals(tag)) {
          return new ViewPackageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_list is invalid. Received: " + tag);
      }
      // LAYOUT_PACKAGETOURITEM is 373.
      case  LAYOUT_PACKAGETOURITEM: {
        if ("layout/view_package_tour_item_0".equals(tag)) {
          return new ViewPackageTourItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_tour_item is invalid. Received: " + tag);
      }
      // LAYOUT_PASSLIST is 374 and LAYOUT_PASSSEGMENT is 375. "view_pass_" sorts before
      // "view_passport" because "_" precedes "p".
      case  LAYOUT_PASSLIST: {
        if ("layout/view_pass_list_0".equals(tag)) {
          return new ViewPassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pass_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSSEGMENT: {
        if ("layout/view_pass_segment_0".equals(tag)) {
          return new ViewPassSegmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pass_segment is invalid. Received: " + tag);
      }
      // LAYOUT_PASSPORTSCAN is 376.
      case  LAYOUT_PASSPORTSCAN: {
        if ("layout/view_passport_scan_0".equals(tag)) {
          return new ViewPassportScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_passport_scan is invalid. Received: " + tag);
      }
      // LAYOUT_PAYMENTDETAILSMANAGEBOOKING is 377.
      case  LAYOUT_PAYMENTDETAILSMANAGEBOOKING: {
        if ("layout/view_payment_details_manage_booking_0".equals(tag)) {
          return new ViewPaymentDetailsManageBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_details_manage_booking is invalid. Received: " + tag);
      }
      // LAYOUT_PHOTOSELECTION is 378.
      case  LAYOUT_PHOTOSELECTION: {
        if ("layout/view_photo_selection_0".equals(tag)) {
          return new ViewPhotoSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_selection is invalid. Received: " + tag);
      }
      // LAYOUT_PROCEEDCANCELBOOKING is 379, building ChangeRequestBinding.
      case  LAYOUT_PROCEEDCANCELBOOKING: {
        if ("layout/view_proceed_cancel_booking_0".equals(tag)) {
          return new ChangeRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_proceed_cancel_booking is invalid. Received: " + tag);
      }
      // LAYOUT_PROFILECONTACTINFO is 380.
      case  LAYOUT_PROFILECONTACTINFO: {
        if ("layout/view_profile_contact_info_0".equals(tag)) {
          return new ViewProfileContactInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_contact_info is invalid. Received: " + tag);
      }
      // LAYOUT_RATINGBAR is 381, building StarRatingSpinnerBinding.
      case  LAYOUT_RATINGBAR: {
        if ("layout/view_rating_bar_0".equals(tag)) {
          return new StarRatingSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_bar is invalid. Received: " + tag);
      }
      // LAYOUT_REVIEWSCOREFILTERS is 382, building StarRatingFilterBinding, while
      // view_star_rating_filters at 391 builds ViewStarRatingFiltersBinding.
      case  LAYOUT_REVIEWSCOREFILTERS: {
        if ("layout/view_review_score_filters_0".equals(tag)) {
          return new StarRatingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_score_filters is invalid. Received: " + tag);
      }
      // LAYOUT_ROOMPREFMANAGEBOOKING is 383.
      case  LAYOUT_ROOMPREFMANAGEBOOKING: {
        if ("layout/view_room_pref_managebooking_0".equals(tag)) {
          return new ViewRoomPrefManageBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_pref_managebooking is invalid. Received: " + tag);
      }
      // LAYOUT_SCANRESULT is 384.
      case  LAYOUT_SCANRESULT: {
        if ("layout/view_scan_result_0".equals(tag)) {
          return new ViewScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scan_result is invalid. Received: " + tag);
      }
      // 385 to 388 are the seat views: layout, meal_landing, meal_overlay and tooltip.
      case  LAYOUT_SEATLAYOUT: {
        if ("layout/view_seat_layout_0".equals(tag)) {
          return new ViewSeatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATMEALLANDING: {
        if ("layout/view_seat_meal_landing_0".equals(tag)) {
          return new ViewSeatMealLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_meal_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATMEALOVERLAY: {
        if ("layout/view_seat_meal_overlay_0".equals(tag)) {
          return new PassengerInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_meal_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATTOOLTIP: {
        if ("layout/view_seat_tooltip_0".equals(tag)) {
          return new ViewSeatTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seat_tooltip is invalid. Received: " + tag);
      }
      // LAYOUT_SOCAILACCOUNTLIST is 389. The constant and the tag keep the layout's spelling,
      // "view_socail_account_list".
      case  LAYOUT_SOCAILACCOUNTLIST: {
        if ("layout/view_socail_account_list_0".equals(tag)) {
          return new ViewSocialAccountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_socail_account_list is invalid. Received: " + tag);
      }
      // LAYOUT_SORTHOTELS is 390.
      case  LAYOUT_SORTHOTELS: {
        if ("layout/view_sort_hotels_0".equals(tag)) {
          return new ViewSortHotelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort_hotels is invalid. Received: " + tag);
      }
      // LAYOUT_STARRATINGFILTERS is 391.
      case  LAYOUT_STARRATINGFILTERS: {
        if ("layout/view_star_rating_filters_0".equals(tag)) {
          return new ViewStarRatingFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_star_rating_filters is invalid. Received: " + tag);
      }
      // LAYOUT_STATICCONTENT is 392.
      case  LAYOUT_STATICCONTENT: {
        if ("layout/view_static_content_0".equals(tag)) {
          return new ViewStaticContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_static_content is invalid. Received: " + tag);
      }
      // LAYOUT_SUPPORT is 393.
      case  LAYOUT_SUPPORT: {
        if ("layout/view_support_0".equals(tag)) {
          return new SupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support is invalid. Received: " + tag);
      }
      // LAYOUT_TIMER is 394.
      case  LAYOUT_TIMER: {
        if ("layout/view_timer_0".equals(tag)) {
          return new ViewTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      // 395 to 399 are the view_tour_* layouts. view_tour_add_cart_availability builds
      // TourItemBinding, while row_tour_list at 311 builds TourItemBinding2.
      case  LAYOUT_TOURADDCARTAVAILABILITY: {
        if ("layout/view_tour_add_cart_availability_0".equals(tag)) {
          return new TourItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_add_cart_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURBOTTOMSHEET: {
        if ("layout/view_tour_bottom_sheet_0".equals(tag)) {
          return new ViewTourBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURFILTERS: {
        if ("layout/view_tour_filters_0".equals(tag)) {
          return new ViewTourFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURPASSENGER: {
        if ("layout/view_tour_passenger_0".equals(tag)) {
          return new ViewTourPassengerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_passenger is invalid. Received: " + tag);
      }
      // LAYOUT_TOURQUESTIONARIE is 399, building ViewTourQuestionnaireBinding. The tag keeps the
      // layout's spelling.
      case  LAYOUT_TOURQUESTIONARIE: {
        if ("layout/view_tour_questionarie_0".equals(tag)) {
          return new ViewTourQuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tour_questionarie is invalid. Received: " + tag);
      }
      // LAYOUT_TRAVELCOMMUNICATIONPREFERENCE is 400, the last case here: (400 - 1) / 50 = 7.
      case  LAYOUT_TRAVELCOMMUNICATIONPREFERENCE: {
        if ("layout/view_travel_communication_preference_0".equals(tag)) {
          return new CommPrefBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_communication_preference is invalid. Received: " + tag);
      }
    }
    // Every value from 351 to 400 has a case above, so with the current table getDataBinder does
    // not reach this return.
    return null;
  }

  /**
   * Handles ids whose (id - 1) / 50 is 8: the run 401 to 415 and the separate values 430, 441 and
   * 442. Because the group covers 401 to 450, new layouts can take any free value in that range
   * without a new method.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // LAYOUT_TRAVELDOCUMENTS is 401, the first id routed here since 400 / 50 = 8.
      case  LAYOUT_TRAVELDOCUMENTS: {
        if ("layout/view_travel_documents_0".equals(tag)) {
          return new TravelDocumentBinding(component, view);
        }
        // A wrong tag for view_travel_documents throws here. A root with no tag at all never gets
        // this far, since getDataBinder rejects it first with a RuntimeException.
        throw new IllegalArgumentException("The tag for view_travel_documents is invalid. Received: " + tag);
      }
      // LAYOUT_TRAVELLERSHEET is 402.
      case  LAYOUT_TRAVELLERSHEET: {
        if ("layout/view_traveller_sheet_0".equals(tag)) {
          return new TravellerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_traveller_sheet is invalid. Received: " + tag);
      }
      // LAYOUT_TRAVELLERS is 403.
      case  LAYOUT_TRAVELLERS: {
        if ("layout/view_travellers_0".equals(tag)) {
          return new ViewTravellersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travellers is invalid. Received: " + tag);
      }
      // LAYOUT_TRAVELLINGCLASS is 404.
      case  LAYOUT_TRAVELLINGCLASS: {
        if ("layout/view_travelling_class_0".equals(tag)) {
          return new ViewTravellingClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travelling_class is invalid. Received: " + tag);
      }
      // LAYOUT_USERDOCUMENT is 405.
      case  LAYOUT_USERDOCUMENT: {
        if ("layout/view_user_document_0".equals(tag)) {
          return new ViewUserDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_document is invalid. Received: " + tag);
      }
      // 406 and 407 are view_wheel_rating and view_wheel_rating_new, building StarRatingBinding
      // and StarRatingDialogBinding.
      case  LAYOUT_WHEELRATING: {
        if ("layout/view_wheel_rating_0".equals(tag)) {
          return new StarRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheel_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_WHEELRATINGNEW: {
        if ("layout/view_wheel_rating_new_0".equals(tag)) {
          return new StarRatingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheel_rating_new is invalid. Received: " + tag);
      }
      // LAYOUT_WEEKDAYLAYOUT is 408.
      case  LAYOUT_WEEKDAYLAYOUT: {
        if ("layout/week_day_layout_0".equals(tag)) {
          return new WeekDayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_layout is invalid. Received: " + tag);
      }
      // This constant is 409, the last of the consecutive alphabetical run.
      case  LAYOUT_ZOPIMTOOLBAR: {
        if ("layout/zopim_toolbar_0".equals(tag)) {
          return new ZopimToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zopim_toolbar is invalid. Received: " + tag);
      }
      // The six view_mmb_* cases come in the order 415 down to 410, matching their declarations.
      // The switch selects by value, so the order of the cases has no effect.
      case  LAYOUT_VIEWMMBTERMSSECTION: {
        if ("layout/view_mmb_terms_section_0".equals(tag)) {
          return new ViewMmbTermsSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_terms_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMMBPRICEBREAKDOWN: {
        if ("layout/view_mmb_price_breakdown_0".equals(tag)) {
          return new ViewMmbPriceBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_price_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMMBCONTACTINFO: {
        if ("layout/view_mmb_contact_info_0".equals(tag)) {
          return new ViewMmbContactInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMMBFLIGHTSUMMARY: {
        if ("layout/view_mmb_flight_summary_0".equals(tag)) {
          return new ViewMmbFlightSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_flight_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMMBBOOKINGSTATUS: {
        if ("layout/view_mmb_booking_status_0".equals(tag)) {
          return new ViewMmbBookingStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_booking_status is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWMMBSCREENHEADER is 410, and (410 - 1) / 50 = 8.
      case  LAYOUT_VIEWMMBSCREENHEADER: {
        if ("layout/view_mmb_screen_header_0".equals(tag)) {
          return new ViewMmbScreenHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mmb_screen_header is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWCHECKOUTLOGIN is 430: (430 - 1) / 50 = 8 lands here even though 416 to 429 are
      // unused.
      case  LAYOUT_VIEWCHECKOUTLOGIN: {
        if ("layout/view_checkout_login_0".equals(tag)) {
          // ViewCheckoutLoginBinding, like the two package bindings below, has no import and is
          // named in full.
          return new com.garrania.travesys.databinding.ViewCheckoutLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_login is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWPACKAGESTAYDATES is 441 and LAYOUT_VIEWPACKAGEITEMHEADER is 442; 440 / 50 and
      // 441 / 50 both give 8.
      case  LAYOUT_VIEWPACKAGESTAYDATES: {
        if ("layout/view_package_stay_dates_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ViewPackageStayDatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_stay_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPACKAGEITEMHEADER: {
        if ("layout/view_package_item_header_0".equals(tag)) {
          return new com.garrania.travesys.databinding.ViewPackageItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_item_header is invalid. Received: " + tag);
      }
    }
    // Reached for the other ids from 416 to 450, which the group arithmetic routes here but which have no case.
    return null;
  }

  /**
   * Data binding calls this with a layout resource id and the inflated root view. It turns the id
   * into an internal id through layoutIds, insists the root has a tag, and hands off to the group
   * method for that id. A null result means the layout is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_home this gives 109; for a resource id that was never put it gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing for a positive id first means a layout outside this table returns null before its
    // root's tag is read, so an untagged root from another module does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, and each group method compares it with the
      // "layout/<name>_0" string for the layout it expects.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException here. A non-null but wrong
      // tag passes this check and throws an IllegalArgumentException in the group method instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked: 109 gives (109 - 1) / 50 = 2. Subtracting one keeps each multiple of 50 at the
        // end of its group: 50 gives 0 and 51 gives 1, so the groups are 1 to 50, 51 to 100, and
        // so on.
        case 0: {
          // Ids 1 to 50, the ones with LAYOUT_ constants at the top of the class.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, matched by bare numbers.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 300.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Ids 301 to 350.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Ids 351 to 400, matched by the second block of named constants.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Ids 401 to 415 land here: (401 - 1) / 50 = 8 and (415 - 1) / 50 = 8. An id from 416 to
        // 450 would also be sent here, would match no case, and would come back as null.
        case 8: {
          // 430, 441 and 442 also arrive here, since (430 - 1) / 50, (441 - 1) / 50 and (442 - 1)
          // / 50 all give 8, and each has its own case in internalGetViewDataBinding8. A value of
          // 451 or higher would give 9, match no case in this switch and fall through to the final
          // return.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIds has no entry for the resource id, or when the group number has no
    // case.
    return null;
  }

  /**
   * Turns a root tag such as "layout/fragment_home_0" back into R.layout.fragment_home, using
   * LayoutIdMap rather than layoutIds. 0 is the "unknown" answer, which cannot clash with a real
   * resource id since Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads LayoutIdMap and fills its map. HashMap.get returns null
    // for any tag that was never put, including one with another suffix such as
    // "layout/fragment_home_1".
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so an unknown tag yields 0 instead
    // of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The form data binding uses for a layout with several root views. No layout in this mapper gets
   * a binding this way: after its checks, this method returns null for every input that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view form, where 0 means the layout is not in this table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first root throws. A tagged
      // one continues to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by known and unknown layouts alike, so callers get no binding from this method.
    return null;
  }

  /**
   * Lists the other mappers this one relies on. Each call creates a new list holding a new
   * DataBinderMapperImpl, so callers that keep the list do not share it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only other mapper reachable through this class;
    // this class itself has no entries for that library's layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id into its name through InnerBrLookup. Only id 0 has an entry, and
   * SparseArray.get returns null for any other id, so convertBrIdToString(5) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }


  /**
   * Keeping the BR names in a nested class means the SparseArray is built only when
   * convertBrIdToString first reads sKeys, since a nested class initializes on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the BR id named "_all", and it is the only name this lookup can return.
      sKeys.put(0, "_all");
    }
  }

    // Layout tag ("layout/<name>_0") to layout resource id.
    private static class LayoutIdMap {

        /**
         * Built the first time getLayoutId reads it, not when the outer class loads. HashMap(409)
         * rounds up to 512 buckets with a resize threshold of 384 (512 × 0.75). The 418 puts below
         * pass that on the 385th, so the table grows once, to 1024 buckets, before any lookup.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(409);

        static {
            // Keys are the exact tag strings the group methods check: "layout/", the layout name,
            // then "_0". Values are the same R.layout ids used as keys in layoutIds, so a layout
            // needs an entry in both tables to work in both directions.
            layoutIdsByName.put("layout/activity_about_0", R.layout.activity_about);
            layoutIdsByName.put("layout/activity_about_new_0", R.layout.activity_about_new);
            layoutIdsByName.put("layout/activity_airline_0", R.layout.activity_airline);
            layoutIdsByName.put("layout/activity_app_intro_main_0", R.layout.activity_app_intro_main);
            layoutIdsByName.put("layout/activity_booking_confirmation_0", R.layout.activity_booking_confirmation);
            layoutIdsByName.put("layout/activity_calendar_0", R.layout.activity_calendar);
            layoutIdsByName.put("layout/activity_campaign_0", R.layout.activity_campaign);
            layoutIdsByName.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIdsByName.put("layout/activity_checkout_0", R.layout.activity_checkout);
            layoutIdsByName.put("layout/activity_checkout_new_0", R.layout.activity_checkout_new);
            layoutIdsByName.put("layout/activity_container_0", R.layout.activity_container);
            layoutIdsByName.put("layout/activity_container_campaign_0", R.layout.activity_container_campaign);
            layoutIdsByName.put("layout/activity_container_new_0", R.layout.activity_container_new);
            layoutIdsByName.put("layout/activity_country_list_0", R.layout.activity_country_list);
            layoutIdsByName.put("layout/activity_custom_error_0", R.layout.activity_custom_error);
            layoutIdsByName.put("layout/activity_dark_mode_0", R.layout.activity_dark_mode);
            layoutIdsByName.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            layoutIdsByName.put("layout/activity_dashboard_new_0", R.layout.activity_dashboard_new);
            layoutIdsByName.put("layout/activity_flight_search_0", R.layout.activity_flight_search);
            layoutIdsByName.put("layout/activity_force_update_0", R.layout.activity_force_update);
            layoutIdsByName.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            layoutIdsByName.put("layout/activity_get_airport_list_0", R.layout.activity_get_airport_list);
            layoutIdsByName.put("layout/activity_home_0", R.layout.activity_home);
            layoutIdsByName.put("layout/activity_hotel_0", R.layout.activity_hotel);
            layoutIdsByName.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
            layoutIdsByName.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByName.put("layout/activity_manage_booking_0", R.layout.activity_manage_booking);
            layoutIdsByName.put("layout/activity_manage_booking_new_0", R.layout.activity_manage_booking_new);
            layoutIdsByName.put("layout/activity_packages_0", R.layout.activity_packages);
            layoutIdsByName.put("layout/activity_passenger_details_entry_0", R.layout.activity_passenger_details_entry);
            layoutIdsByName.put("layout/activity_passengers_details_0", R.layout.activity_passengers_details);
            layoutIdsByName.put("layout/activity_signup_0", R.layout.activity_signup);
            layoutIdsByName.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdsByName.put("layout/activity_tours_0", R.layout.activity_tours);
            layoutIdsByName.put("layout/activity_travellers_0", R.layout.activity_travellers);
            layoutIdsByName.put("layout/activity_update_password_0", R.layout.activity_update_password);
            layoutIdsByName.put("layout/add_edit_passenger_0", R.layout.add_edit_passenger);
            layoutIdsByName.put("layout/add_room_footer_0", R.layout.add_room_footer);
            layoutIdsByName.put("layout/add_room_row_layout_0", R.layout.add_room_row_layout);
            layoutIdsByName.put("layout/alert_bottom_sheet_0", R.layout.alert_bottom_sheet);
            layoutIdsByName.put("layout/alert_passenger_form_0", R.layout.alert_passenger_form);
            layoutIdsByName.put("layout/app_bar_main_0", R.layout.app_bar_main);
            layoutIdsByName.put("layout/bookingterms_bottom_sheet_0", R.layout.bookingterms_bottom_sheet);
            layoutIdsByName.put("layout/bottomsheet_tour_details_0", R.layout.bottomsheet_tour_details);
            layoutIdsByName.put("layout/cart_login_0", R.layout.cart_login);
            layoutIdsByName.put("layout/content_main_0", R.layout.content_main);
            layoutIdsByName.put("layout/custom_tab_0", R.layout.custom_tab);
            layoutIdsByName.put("layout/customactivityoncrash_default_error_activity_0", R.layout.customactivityoncrash_default_error_activity);
            // date_format_display maps to its resource id here, and layoutIds gives that id the
            // internal value 50, the last of group 0.
            layoutIdsByName.put("layout/date_format_display_0", R.layout.date_format_display);
            layoutIdsByName.put("layout/destination_packagesearch_bottom_sheet_0", R.layout.destination_packagesearch_bottom_sheet);
            layoutIdsByName.put("layout/destination_search_form_bottom_sheet_0", R.layout.destination_search_form_bottom_sheet);
            layoutIdsByName.put("layout/dialog_header_view_0", R.layout.dialog_header_view);
            layoutIdsByName.put("layout/dialog_sort_hotel_0", R.layout.dialog_sort_hotel);
            layoutIdsByName.put("layout/download_common_pdf_mmb_0", R.layout.download_common_pdf_mmb);
            layoutIdsByName.put("layout/empty_footer_0", R.layout.empty_footer);
            layoutIdsByName.put("layout/flight_class_component_0", R.layout.flight_class_component);
            layoutIdsByName.put("layout/flight_coming_from_component_0", R.layout.flight_coming_from_component);
            layoutIdsByName.put("layout/flight_depart_date_component_0", R.layout.flight_depart_date_component);
            layoutIdsByName.put("layout/flight_going_to_component_0", R.layout.flight_going_to_component);
            layoutIdsByName.put("layout/flight_passenger_component_0", R.layout.flight_passenger_component);
            layoutIdsByName.put("layout/flight_return_date_component_0", R.layout.flight_return_date_component);
            layoutIdsByName.put("layout/footer_space_0", R.layout.footer_space);
            layoutIdsByName.put("layout/frag_content_main_0", R.layout.frag_content_main);
            layoutIdsByName.put("layout/fragment_aboutus_0", R.layout.fragment_aboutus);
            layoutIdsByName.put("layout/fragment_add_traveller_0", R.layout.fragment_add_traveller);
            layoutIdsByName.put("layout/fragment_baggage_and_fare_0", R.layout.fragment_baggage_and_fare);
            layoutIdsByName.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
            layoutIdsByName.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
            layoutIdsByName.put("layout/fragment_booking_summary_0", R.layout.fragment_booking_summary);
            layoutIdsByName.put("layout/fragment_booking_summary_saudia_0", R.layout.fragment_booking_summary_saudia);
            layoutIdsByName.put("layout/fragment_bookings_baggage_0", R.layout.fragment_bookings_baggage);
            layoutIdsByName.put("layout/fragment_bookings_itinerary_0", R.layout.fragment_bookings_itinerary);
            layoutIdsByName.put("layout/fragment_bookings_overview_0", R.layout.fragment_bookings_overview);
            layoutIdsByName.put("layout/fragment_bookings_passengers_0", R.layout.fragment_bookings_passengers);
            layoutIdsByName.put("layout/fragment_bookings_payment_0", R.layout.fragment_bookings_payment);
            layoutIdsByName.put("layout/fragment_bookings_tour_0", R.layout.fragment_bookings_tour);
            layoutIdsByName.put("layout/fragment_cancel_booking_0", R.layout.fragment_cancel_booking);
            layoutIdsByName.put("layout/fragment_car_price_info_0", R.layout.fragment_car_price_info);
            layoutIdsByName.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            layoutIdsByName.put("layout/fragment_chat_0", R.layout.fragment_chat);
            layoutIdsByName.put("layout/fragment_check_availability_0", R.layout.fragment_check_availability);
            layoutIdsByName.put("layout/fragment_checkin_instructions_0", R.layout.fragment_checkin_instructions);
            layoutIdsByName.put("layout/fragment_checkin_online_0", R.layout.fragment_checkin_online);
            layoutIdsByName.put("layout/fragment_choose_seat_meal_0", R.layout.fragment_choose_seat_meal);
            layoutIdsByName.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
            layoutIdsByName.put("layout/fragment_contact_details_saudia_0", R.layout.fragment_contact_details_saudia);
            layoutIdsByName.put("layout/fragment_contact_details_saudia_new_0", R.layout.fragment_contact_details_saudia_new);
            layoutIdsByName.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            layoutIdsByName.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
            layoutIdsByName.put("layout/fragment_credit_voucher_0", R.layout.fragment_credit_voucher);
            layoutIdsByName.put("layout/fragment_currency_language_0", R.layout.fragment_currency_language);
            layoutIdsByName.put("layout/fragment_destination_details_0", R.layout.fragment_destination_details);
            layoutIdsByName.put("layout/fragment_destination_details_view_0", R.layout.fragment_destination_details_view);
            layoutIdsByName.put("layout/fragment_destination_landing_0", R.layout.fragment_destination_landing);
            layoutIdsByName.put("layout/fragment_destination_places_0", R.layout.fragment_destination_places);
            layoutIdsByName.put("layout/fragment_destinations_0", R.layout.fragment_destinations);
            layoutIdsByName.put("layout/fragment_dynamic_home_0", R.layout.fragment_dynamic_home);
            layoutIdsByName.put("layout/fragment_faq_0", R.layout.fragment_faq);
            layoutIdsByName.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
            layoutIdsByName.put("layout/fragment_feedback_form_0", R.layout.fragment_feedback_form);
            layoutIdsByName.put("layout/fragment_feedback_main_0", R.layout.fragment_feedback_main);
            layoutIdsByName.put("layout/fragment_flight_bookings_details_0", R.layout.fragment_flight_bookings_details);
            layoutIdsByName.put("layout/fragment_flight_details_0", R.layout.fragment_flight_details);
            layoutIdsByName.put("layout/fragment_flight_list_0", R.layout.fragment_flight_list);
            layoutIdsByName.put("layout/fragment_flight_list_full_0", R.layout.fragment_flight_list_full);
            layoutIdsByName.put("layout/fragment_flight_search_0", R.layout.fragment_flight_search);
            layoutIdsByName.put("layout/fragment_flight_search_new_0", R.layout.fragment_flight_search_new);
            // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home from this
            // entry, which layoutIds then maps to 109 for getDataBinder.
            layoutIdsByName.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIdsByName.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
            layoutIdsByName.put("layout/fragment_home_new_bk_0", R.layout.fragment_home_new_bk);
            layoutIdsByName.put("layout/fragment_hotel_amenities_0", R.layout.fragment_hotel_amenities);
            layoutIdsByName.put("layout/fragment_hotel_bookings_0", R.layout.fragment_hotel_bookings);
            layoutIdsByName.put("layout/fragment_hotel_bookings_details_0", R.layout.fragment_hotel_bookings_details);
            layoutIdsByName.put("layout/fragment_hotel_description_0", R.layout.fragment_hotel_description);
            layoutIdsByName.put("layout/fragment_hotel_detail_0", R.layout.fragment_hotel_detail);
            layoutIdsByName.put("layout/fragment_hotel_drop_down_0", R.layout.fragment_hotel_drop_down);
            layoutIdsByName.put("layout/fragment_hotel_list_0", R.layout.fragment_hotel_list);
            layoutIdsByName.put("layout/fragment_hotel_more_rooms_0", R.layout.fragment_hotel_more_rooms);
            layoutIdsByName.put("layout/fragment_hotel_sanitation_0", R.layout.fragment_hotel_sanitation);
            layoutIdsByName.put("layout/fragment_hotel_search_form_new_0", R.layout.fragment_hotel_search_form_new);
            layoutIdsByName.put("layout/fragment_inspire_categories_0", R.layout.fragment_inspire_categories);
            layoutIdsByName.put("layout/fragment_inspire_me_landing_0", R.layout.fragment_inspire_me_landing);
            layoutIdsByName.put("layout/fragment_instructions_0", R.layout.fragment_instructions);
            layoutIdsByName.put("layout/fragment_map_0", R.layout.fragment_map);
            layoutIdsByName.put("layout/fragment_multi_city_0", R.layout.fragment_multi_city);
            layoutIdsByName.put("layout/fragment_multicity_searchform_new_0", R.layout.fragment_multicity_searchform_new);
            layoutIdsByName.put("layout/fragment_my_bookings_0", R.layout.fragment_my_bookings);
            layoutIdsByName.put("layout/fragment_my_cards_0", R.layout.fragment_my_cards);
            layoutIdsByName.put("layout/fragment_my_dashboard_0", R.layout.fragment_my_dashboard);
            layoutIdsByName.put("layout/fragment_my_statements_0", R.layout.fragment_my_statements);
            layoutIdsByName.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            layoutIdsByName.put("layout/fragment_online_checkin_0", R.layout.fragment_online_checkin);
            layoutIdsByName.put("layout/fragment_package_search_form_new_0", R.layout.fragment_package_search_form_new);
            layoutIdsByName.put("layout/fragment_passenger_details_0", R.layout.fragment_passenger_details);
            layoutIdsByName.put("layout/fragment_passenger_selection_0", R.layout.fragment_passenger_selection);
            layoutIdsByName.put("layout/fragment_payment_0", R.layout.fragment_payment);
            layoutIdsByName.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
            layoutIdsByName.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
            layoutIdsByName.put("layout/fragment_recent_search_0", R.layout.fragment_recent_search);
            layoutIdsByName.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            layoutIdsByName.put("layout/fragment_room_detail_0", R.layout.fragment_room_detail);
            layoutIdsByName.put("layout/fragment_saudia_campaign_0", R.layout.fragment_saudia_campaign);
            layoutIdsByName.put("layout/fragment_search_bookings_0", R.layout.fragment_search_bookings);
            layoutIdsByName.put("layout/fragment_search_flights_0", R.layout.fragment_search_flights);
            layoutIdsByName.put("layout/fragment_search_package_form_0", R.layout.fragment_search_package_form);
            layoutIdsByName.put("layout/fragment_seat_selection_0", R.layout.fragment_seat_selection);
            layoutIdsByName.put("layout/fragment_send_conf_mail_0", R.layout.fragment_send_conf_mail);
            layoutIdsByName.put("layout/fragment_social_media_0", R.layout.fragment_social_media);
            layoutIdsByName.put("layout/fragment_speak_to_us_0", R.layout.fragment_speak_to_us);
            layoutIdsByName.put("layout/fragment_special_features_0", R.layout.fragment_special_features);
            layoutIdsByName.put("layout/fragment_statement_filter_0", R.layout.fragment_statement_filter);
            layoutIdsByName.put("layout/fragment_taxes_and_info_0", R.layout.fragment_taxes_and_info);
            layoutIdsByName.put("layout/fragment_tour_customer_reviews_0", R.layout.fragment_tour_customer_reviews);
            layoutIdsByName.put("layout/fragment_tour_details_0", R.layout.fragment_tour_details);
            layoutIdsByName.put("layout/fragment_tour_important_info_0", R.layout.fragment_tour_important_info);
            layoutIdsByName.put("layout/fragment_tour_list_0", R.layout.fragment_tour_list);
            layoutIdsByName.put("layout/fragment_tour_overview_0", R.layout.fragment_tour_overview);
            layoutIdsByName.put("layout/fragment_tour_view_details_0", R.layout.fragment_tour_view_details);
            layoutIdsByName.put("layout/fragment_tours_dropdown_0", R.layout.fragment_tours_dropdown);
            layoutIdsByName.put("layout/fragment_tours_search_form_0", R.layout.fragment_tours_search_form);
            layoutIdsByName.put("layout/fragment_unlinked_bookings_0", R.layout.fragment_unlinked_bookings);
            layoutIdsByName.put("layout/fragment_upcoming_bookings_0", R.layout.fragment_upcoming_bookings);
            layoutIdsByName.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
            layoutIdsByName.put("layout/fragment_user_profile_saudia_0", R.layout.fragment_user_profile_saudia);
            layoutIdsByName.put("layout/fragment_video_0", R.layout.fragment_video);
            layoutIdsByName.put("layout/fragment_view_pdf_0", R.layout.fragment_view_pdf);
            layoutIdsByName.put("layout/header_0", R.layout.header);
            layoutIdsByName.put("layout/home_header_0", R.layout.home_header);
            layoutIdsByName.put("layout/hotel_images_list_0", R.layout.hotel_images_list);
            layoutIdsByName.put("layout/hotel_pass_form_0", R.layout.hotel_pass_form);
            layoutIdsByName.put("layout/hotel_passengers_component_0", R.layout.hotel_passengers_component);
            layoutIdsByName.put("layout/hotel_passengers_info_0", R.layout.hotel_passengers_info);
            layoutIdsByName.put("layout/item_aminities_0", R.layout.item_aminities);
            layoutIdsByName.put("layout/item_room_rate_list_0", R.layout.item_room_rate_list);
            layoutIdsByName.put("layout/item_seat_0", R.layout.item_seat);
            layoutIdsByName.put("layout/item_seat_label_0", R.layout.item_seat_label);
            layoutIdsByName.put("layout/item_seat_meal_0", R.layout.item_seat_meal);
            layoutIdsByName.put("layout/layout_add_card_0", R.layout.layout_add_card);
            layoutIdsByName.put("layout/layout_add_loyalty_0", R.layout.layout_add_loyalty);
            layoutIdsByName.put("layout/layout_booking_summary_change_flight_0", R.layout.layout_booking_summary_change_flight);
            layoutIdsByName.put("layout/layout_booking_summary_change_hotel_0", R.layout.layout_booking_summary_change_hotel);
            layoutIdsByName.put("layout/layout_booking_summary_flight_details_0", R.layout.layout_booking_summary_flight_details);
            layoutIdsByName.put("layout/layout_booking_summary_hotel_details_0", R.layout.layout_booking_summary_hotel_details);
            layoutIdsByName.put("layout/layout_card_payemnt_0", R.layout.layout_card_payemnt);
            layoutIdsByName.put("layout/layout_cart_login_0", R.layout.layout_cart_login);
            layoutIdsByName.put("layout/layout_country_0", R.layout.layout_country);
            layoutIdsByName.put("layout/layout_country_settings_0", R.layout.layout_country_settings);
            layoutIdsByName.put("layout/layout_coupon_suggestion_0", R.layout.layout_coupon_suggestion);
            layoutIdsByName.put("layout/layout_departure_0", R.layout.layout_departure);
            layoutIdsByName.put("layout/layout_departure_stops_0", R.layout.layout_departure_stops);
            layoutIdsByName.put("layout/layout_destination_glance_0", R.layout.layout_destination_glance);
            layoutIdsByName.put("layout/layout_details_flight_0", R.layout.layout_details_flight);
            layoutIdsByName.put("layout/layout_details_header_0", R.layout.layout_details_header);
            layoutIdsByName.put("layout/layout_details_hotel_0", R.layout.layout_details_hotel);
            layoutIdsByName.put("layout/layout_details_multi_package_0", R.layout.layout_details_multi_package);
            layoutIdsByName.put("layout/layout_details_package_0", R.layout.layout_details_package);
            layoutIdsByName.put("layout/layout_details_package_flight_0", R.layout.layout_details_package_flight);
            layoutIdsByName.put("layout/layout_details_tour_0", R.layout.layout_details_tour);
            layoutIdsByName.put("layout/layout_dialog_loader_0", R.layout.layout_dialog_loader);
            layoutIdsByName.put("layout/layout_empty_result_0", R.layout.layout_empty_result);
            layoutIdsByName.put("layout/layout_faq_0", R.layout.layout_faq);
            layoutIdsByName.put("layout/layout_flight_cell_0", R.layout.layout_flight_cell);
            layoutIdsByName.put("layout/layout_flight_filter_0", R.layout.layout_flight_filter);
            layoutIdsByName.put("layout/layout_flight_pass_card_0", R.layout.layout_flight_pass_card);
            layoutIdsByName.put("layout/layout_flight_pass_cell_0", R.layout.layout_flight_pass_cell);
            layoutIdsByName.put("layout/layout_frequent_flyer_program_0", R.layout.layout_frequent_flyer_program);
            layoutIdsByName.put("layout/layout_frequent_flyers_0", R.layout.layout_frequent_flyers);
            layoutIdsByName.put("layout/layout_home_campaign_0", R.layout.layout_home_campaign);
            layoutIdsByName.put("layout/layout_home_carousel_0", R.layout.layout_home_carousel);
            layoutIdsByName.put("layout/layout_home_destinations_0", R.layout.layout_home_destinations);
            layoutIdsByName.put("layout/layout_home_heading_0", R.layout.layout_home_heading);
            layoutIdsByName.put("layout/layout_home_images_0", R.layout.layout_home_images);
            layoutIdsByName.put("layout/layout_home_tabs_0", R.layout.layout_home_tabs);
            layoutIdsByName.put("layout/layout_home_text_0", R.layout.layout_home_text);
            layoutIdsByName.put("layout/layout_home_ticker_0", R.layout.layout_home_ticker);
            layoutIdsByName.put("layout/layout_home_upcomingbooking_0", R.layout.layout_home_upcomingbooking);
            layoutIdsByName.put("layout/layout_home_user_0", R.layout.layout_home_user);
            layoutIdsByName.put("layout/layout_home_video_0", R.layout.layout_home_video);
            layoutIdsByName.put("layout/layout_home_webview_0", R.layout.layout_home_webview);
            layoutIdsByName.put("layout/layout_hotel_list_header_0", R.layout.layout_hotel_list_header);
            layoutIdsByName.put("layout/layout_hotel_pass_card_0", R.layout.layout_hotel_pass_card);
            layoutIdsByName.put("layout/layout_hotel_passenger_cards_0", R.layout.layout_hotel_passenger_cards);
            layoutIdsByName.put("layout/layout_hotel_upcoming_home_0", R.layout.layout_hotel_upcoming_home);
            layoutIdsByName.put("layout/layout_instructions_0", R.layout.layout_instructions);
            layoutIdsByName.put("layout/layout_internal_error_0", R.layout.layout_internal_error);
            layoutIdsByName.put("layout/layout_loyalty_program_0", R.layout.layout_loyalty_program);
            layoutIdsByName.put("layout/layout_mb_baggage_0", R.layout.layout_mb_baggage);
            layoutIdsByName.put("layout/layout_mb_passenger_0", R.layout.layout_mb_passenger);
            layoutIdsByName.put("layout/layout_my_cards_0", R.layout.layout_my_cards);
            layoutIdsByName.put("layout/layout_my_passenger_0", R.layout.layout_my_passenger);
            layoutIdsByName.put("layout/layout_my_statement_0", R.layout.layout_my_statement);
            layoutIdsByName.put("layout/layout_noti_header_0", R.layout.layout_noti_header);
            layoutIdsByName.put("layout/layout_noti_item_0", R.layout.layout_noti_item);
            layoutIdsByName.put("layout/layout_notifications_0", R.layout.layout_notifications);
            layoutIdsByName.put("layout/layout_pass_card_0", R.layout.layout_pass_card);
            layoutIdsByName.put("layout/layout_passenger_cards_0", R.layout.layout_passenger_cards);
            layoutIdsByName.put("layout/layout_passenger_details_0", R.layout.layout_passenger_details);
            layoutIdsByName.put("layout/layout_passenger_selection_0", R.layout.layout_passenger_selection);
            layoutIdsByName.put("layout/layout_pay_cards_0", R.layout.layout_pay_cards);
            layoutIdsByName.put("layout/layout_point_card_0", R.layout.layout_point_card);
            layoutIdsByName.put("layout/layout_profile_images_0", R.layout.layout_profile_images);
            layoutIdsByName.put("layout/layout_progress_0", R.layout.layout_progress);
            layoutIdsByName.put("layout/layout_rating_0", R.layout.layout_rating);
            layoutIdsByName.put("layout/layout_recent_search_0", R.layout.layout_recent_search);
            layoutIdsByName.put("layout/layout_reviews_0", R.layout.layout_reviews);
            layoutIdsByName.put("layout/layout_saved_cards_0", R.layout.layout_saved_cards);
            layoutIdsByName.put("layout/layout_social_account_0", R.layout.layout_social_account);
            layoutIdsByName.put("layout/layout_statement_components_0", R.layout.layout_statement_components);
            layoutIdsByName.put("layout/layout_statement_components_info_0", R.layout.layout_statement_components_info);
            layoutIdsByName.put("layout/layout_staying_at_0", R.layout.layout_staying_at);
            layoutIdsByName.put("layout/layout_tour_pass_card_0", R.layout.layout_tour_pass_card);
            layoutIdsByName.put("layout/layout_tour_passenger_cards_0", R.layout.layout_tour_passenger_cards);
            layoutIdsByName.put("layout/layout_up_flight_0", R.layout.layout_up_flight);
            layoutIdsByName.put("layout/layout_up_flight_home_0", R.layout.layout_up_flight_home);
            layoutIdsByName.put("layout/layout_up_hotel_0", R.layout.layout_up_hotel);
            layoutIdsByName.put("layout/layout_up_hotel_two_0", R.layout.layout_up_hotel_two);
            layoutIdsByName.put("layout/layout_up_multi_flight_0", R.layout.layout_up_multi_flight);
            layoutIdsByName.put("layout/layout_up_package_0", R.layout.layout_up_package);
            layoutIdsByName.put("layout/layout_visa_expiry_0", R.layout.layout_visa_expiry);
            layoutIdsByName.put("layout/layout_wallet_card_0", R.layout.layout_wallet_card);
            layoutIdsByName.put("layout/managebooking_bookingterms_bottom_sheet_0", R.layout.managebooking_bookingterms_bottom_sheet);
            layoutIdsByName.put("layout/map_cluster_item_view_0", R.layout.map_cluster_item_view);
            layoutIdsByName.put("layout/marker_landmark_0", R.layout.marker_landmark);
            layoutIdsByName.put("layout/nav_header_main_0", R.layout.nav_header_main);
            layoutIdsByName.put("layout/point_card_0", R.layout.point_card);
            layoutIdsByName.put("layout/row_age_list_0", R.layout.row_age_list);
            layoutIdsByName.put("layout/row_airline_names_0", R.layout.row_airline_names);
            layoutIdsByName.put("layout/row_airport_0", R.layout.row_airport);
            layoutIdsByName.put("layout/row_alternate_hotel_list_0", R.layout.row_alternate_hotel_list);
            layoutIdsByName.put("layout/row_child_age_0", R.layout.row_child_age);
            layoutIdsByName.put("layout/row_customer_review_0", R.layout.row_customer_review);
            layoutIdsByName.put("layout/row_duration_filter_0", R.layout.row_duration_filter);
            layoutIdsByName.put("layout/row_filter_departure_time_0", R.layout.row_filter_departure_time);
            layoutIdsByName.put("layout/row_flight_leg_0", R.layout.row_flight_leg);
            layoutIdsByName.put("layout/row_flight_recent_search_0", R.layout.row_flight_recent_search);
            layoutIdsByName.put("layout/row_hotel_amenity_0", R.layout.row_hotel_amenity);
            layoutIdsByName.put("layout/row_hotel_bed_rooms_0", R.layout.row_hotel_bed_rooms);
            layoutIdsByName.put("layout/row_hotel_filters_0", R.layout.row_hotel_filters);
            layoutIdsByName.put("layout/row_hotel_landmarks_0", R.layout.row_hotel_landmarks);
            layoutIdsByName.put("layout/row_hotel_list_0", R.layout.row_hotel_list);
            layoutIdsByName.put("layout/row_hotel_list_marker_0", R.layout.row_hotel_list_marker);
            layoutIdsByName.put("layout/row_hotel_price_filter_0", R.layout.row_hotel_price_filter);
            layoutIdsByName.put("layout/row_hotel_price_graph_0", R.layout.row_hotel_price_graph);
            layoutIdsByName.put("layout/row_hotel_rooms_0", R.layout.row_hotel_rooms);
            layoutIdsByName.put("layout/row_hotel_rooms_bk_0", R.layout.row_hotel_rooms_bk);
            layoutIdsByName.put("layout/row_inclussion_exclusion_0", R.layout.row_inclussion_exclusion);
            layoutIdsByName.put("layout/row_inner_room_pref_managebooking_0", R.layout.row_inner_room_pref_managebooking);
            layoutIdsByName.put("layout/row_inspire_categories_0", R.layout.row_inspire_categories);
            layoutIdsByName.put("layout/row_inspire_me_child_age_0", R.layout.row_inspire_me_child_age);
            layoutIdsByName.put("layout/row_inspire_me_traveller_0", R.layout.row_inspire_me_traveller);
            layoutIdsByName.put("layout/row_item_leg_recent_search_0", R.layout.row_item_leg_recent_search);
            layoutIdsByName.put("layout/row_layover_filter_0", R.layout.row_layover_filter);
            layoutIdsByName.put("layout/row_leg_journey_adapter_0", R.layout.row_leg_journey_adapter);
            layoutIdsByName.put("layout/row_multicity_0", R.layout.row_multicity);
            layoutIdsByName.put("layout/row_multicity_recent_search_0", R.layout.row_multicity_recent_search);
            layoutIdsByName.put("layout/row_number_of_stops_0", R.layout.row_number_of_stops);
            layoutIdsByName.put("layout/row_package_recent_search_0", R.layout.row_package_recent_search);
            layoutIdsByName.put("layout/row_price_filters_0", R.layout.row_price_filters);
            layoutIdsByName.put("layout/row_question_answer_0", R.layout.row_question_answer);
            layoutIdsByName.put("layout/row_recent_hotels_0", R.layout.row_recent_hotels);
            layoutIdsByName.put("layout/row_recent_tour_0", R.layout.row_recent_tour);
            layoutIdsByName.put("layout/row_room_pref_managebooking_0", R.layout.row_room_pref_managebooking);
            layoutIdsByName.put("layout/row_room_preferences_0", R.layout.row_room_preferences);
            layoutIdsByName.put("layout/row_seat_meal_0", R.layout.row_seat_meal);
            layoutIdsByName.put("layout/row_seat_selection_0", R.layout.row_seat_selection);
            layoutIdsByName.put("layout/row_seat_selection_empty_view_0", R.layout.row_seat_selection_empty_view);
            layoutIdsByName.put("layout/row_swipe_0", R.layout.row_swipe);
            layoutIdsByName.put("layout/row_taxes_per_room_0", R.layout.row_taxes_per_room);
            layoutIdsByName.put("layout/row_tour_availability_0", R.layout.row_tour_availability);
            layoutIdsByName.put("layout/row_tour_list_0", R.layout.row_tour_list);
            layoutIdsByName.put("layout/row_tour_questionarie_0", R.layout.row_tour_questionarie);
            layoutIdsByName.put("layout/row_unlinked_bookings_0", R.layout.row_unlinked_bookings);
            layoutIdsByName.put("layout/saudia_header_0", R.layout.saudia_header);
            layoutIdsByName.put("layout/seat_selection_alert_sheet_0", R.layout.seat_selection_alert_sheet);
            layoutIdsByName.put("layout/section_filter_hotel_row_0", R.layout.section_filter_hotel_row);
            layoutIdsByName.put("layout/section_header_row_0", R.layout.section_header_row);
            layoutIdsByName.put("layout/select_guest_and_rooms_0", R.layout.select_guest_and_rooms);
            layoutIdsByName.put("layout/select_guest_and_rooms_campaign_0", R.layout.select_guest_and_rooms_campaign);
            // The key "layout/slider_1_0" ends in the layout's own "_1" followed by "_0";
            // "layout/slider_1" alone finds nothing and getLayoutId returns 0.
            layoutIdsByName.put("layout/slider_1_0", R.layout.slider_1);
            layoutIdsByName.put("layout/toolbar_0", R.layout.toolbar);
            layoutIdsByName.put("layout/tour_check_avalability_0", R.layout.tour_check_avalability);
            layoutIdsByName.put("layout/tour_list_avalability_0", R.layout.tour_list_avalability);
            layoutIdsByName.put("layout/tour_pass_form_0", R.layout.tour_pass_form);
            layoutIdsByName.put("layout/transparent_fragmment_0", R.layout.transparent_fragmment);
            layoutIdsByName.put("layout/view_badge_0", R.layout.view_badge);
            layoutIdsByName.put("layout/view_baggage_container_0", R.layout.view_baggage_container);
            layoutIdsByName.put("layout/view_baggage_container_list_0", R.layout.view_baggage_container_list);
            layoutIdsByName.put("layout/view_booking_filter_0", R.layout.view_booking_filter);
            layoutIdsByName.put("layout/view_booking_sort_0", R.layout.view_booking_sort);
            layoutIdsByName.put("layout/view_call_support_0", R.layout.view_call_support);
            layoutIdsByName.put("layout/view_callus_0", R.layout.view_callus);
            layoutIdsByName.put("layout/view_cancel_confirmation_0", R.layout.view_cancel_confirmation);
            layoutIdsByName.put("layout/view_cancellation_desc_0", R.layout.view_cancellation_desc);
            layoutIdsByName.put("layout/view_change_pin_0", R.layout.view_change_pin);
            layoutIdsByName.put("layout/view_checkin_checkout_0", R.layout.view_checkin_checkout);
            layoutIdsByName.put("layout/view_checkin_checkout_new_0", R.layout.view_checkin_checkout_new);
            layoutIdsByName.put("layout/view_common_bottom_sheet_0", R.layout.view_common_bottom_sheet);
            layoutIdsByName.put("layout/view_day_and_price_0", R.layout.view_day_and_price);
            layoutIdsByName.put("layout/view_delink_confirmation_0", R.layout.view_delink_confirmation);
            layoutIdsByName.put("layout/view_destination_cities_0", R.layout.view_destination_cities);
            layoutIdsByName.put("layout/view_destination_hotel_search_form_0", R.layout.view_destination_hotel_search_form);
            layoutIdsByName.put("layout/view_destination_package_search_form_0", R.layout.view_destination_package_search_form);
            layoutIdsByName.put("layout/view_destination_places_0", R.layout.view_destination_places);
            layoutIdsByName.put("layout/view_destination_tour_search_form_0", R.layout.view_destination_tour_search_form);
            layoutIdsByName.put("layout/view_download_progress_0", R.layout.view_download_progress);
            layoutIdsByName.put("layout/view_email_query_0", R.layout.view_email_query);
            layoutIdsByName.put("layout/view_flight_detail_cart_0", R.layout.view_flight_detail_cart);
            layoutIdsByName.put("layout/view_flight_filter_item_0", R.layout.view_flight_filter_item);
            layoutIdsByName.put("layout/view_flight_filters_0", R.layout.view_flight_filters);
            layoutIdsByName.put("layout/view_flight_sort_options_0", R.layout.view_flight_sort_options);
            layoutIdsByName.put("layout/view_hotel_bottom_sheet_0", R.layout.view_hotel_bottom_sheet);
            layoutIdsByName.put("layout/view_hotel_cart_0", R.layout.view_hotel_cart);
            layoutIdsByName.put("layout/view_hotel_detail_0", R.layout.view_hotel_detail);
            layoutIdsByName.put("layout/view_hotel_details_managebooking_0", R.layout.view_hotel_details_managebooking);
            layoutIdsByName.put("layout/view_hotel_filters_0", R.layout.view_hotel_filters);
            layoutIdsByName.put("layout/view_hotel_instructions_managebooking_0", R.layout.view_hotel_instructions_managebooking);
            layoutIdsByName.put("layout/view_hotel_instructions_managebooking_list_0", R.layout.view_hotel_instructions_managebooking_list);
            layoutIdsByName.put("layout/view_hotel_tour_checkout_0", R.layout.view_hotel_tour_checkout);
            layoutIdsByName.put("layout/view_mada_message_0", R.layout.view_mada_message);
            layoutIdsByName.put("layout/view_manage_booking_pass_details_0", R.layout.view_manage_booking_pass_details);
            layoutIdsByName.put("layout/view_meal_overlay_0", R.layout.view_meal_overlay);
            layoutIdsByName.put("layout/view_mmb_baggage_0", R.layout.view_mmb_baggage);
            layoutIdsByName.put("layout/view_mmb_hotel_instruction_0", R.layout.view_mmb_hotel_instruction);
            layoutIdsByName.put("layout/view_multicity_recent_searches_0", R.layout.view_multicity_recent_searches);
            layoutIdsByName.put("layout/view_next_day_flight_0", R.layout.view_next_day_flight);
            layoutIdsByName.put("layout/view_old_flight_0", R.layout.view_old_flight);
            layoutIdsByName.put("layout/view_package_bottom_sheet_0", R.layout.view_package_bottom_sheet);
            layoutIdsByName.put("layout/view_package_cart_0", R.layout.view_package_cart);
            layoutIdsByName.put("layout/view_package_flight_item_0", R.layout.view_package_flight_item);
            layoutIdsByName.put("layout/view_package_hotel_item_0", R.layout.view_package_hotel_item);
            layoutIdsByName.put("layout/view_package_list_0", R.layout.view_package_list);
            layoutIdsByName.put("layout/view_package_tour_item_0", R.layout.view_package_tour_item);
            layoutIdsByName.put("layout/view_pass_list_0", R.layout.view_pass_list);
            layoutIdsByName.put("layout/view_pass_segment_0", R.layout.view_pass_segment);
            layoutIdsByName.put("layout/view_passport_scan_0", R.layout.view_passport_scan);
            layoutIdsByName.put("layout/view_payment_details_manage_booking_0", R.layout.view_payment_details_manage_booking);
            layoutIdsByName.put("layout/view_photo_selection_0", R.layout.view_photo_selection);
            layoutIdsByName.put("layout/view_proceed_cancel_booking_0", R.layout.view_proceed_cancel_booking);
            layoutIdsByName.put("layout/view_profile_contact_info_0", R.layout.view_profile_contact_info);
            layoutIdsByName.put("layout/view_rating_bar_0", R.layout.view_rating_bar);
            layoutIdsByName.put("layout/view_review_score_filters_0", R.layout.view_review_score_filters);
            layoutIdsByName.put("layout/view_room_pref_managebooking_0", R.layout.view_room_pref_managebooking);
            layoutIdsByName.put("layout/view_scan_result_0", R.layout.view_scan_result);
            layoutIdsByName.put("layout/view_seat_layout_0", R.layout.view_seat_layout);
            layoutIdsByName.put("layout/view_seat_meal_landing_0", R.layout.view_seat_meal_landing);
            layoutIdsByName.put("layout/view_seat_meal_overlay_0", R.layout.view_seat_meal_overlay);
            layoutIdsByName.put("layout/view_seat_tooltip_0", R.layout.view_seat_tooltip);
            layoutIdsByName.put("layout/view_socail_account_list_0", R.layout.view_socail_account_list);
            layoutIdsByName.put("layout/view_sort_hotels_0", R.layout.view_sort_hotels);
            layoutIdsByName.put("layout/view_star_rating_filters_0", R.layout.view_star_rating_filters);
            layoutIdsByName.put("layout/view_static_content_0", R.layout.view_static_content);
            layoutIdsByName.put("layout/view_support_0", R.layout.view_support);
            layoutIdsByName.put("layout/view_timer_0", R.layout.view_timer);
            layoutIdsByName.put("layout/view_tour_add_cart_availability_0", R.layout.view_tour_add_cart_availability);
            layoutIdsByName.put("layout/view_tour_bottom_sheet_0", R.layout.view_tour_bottom_sheet);
            layoutIdsByName.put("layout/view_tour_filters_0", R.layout.view_tour_filters);
            layoutIdsByName.put("layout/view_tour_passenger_0", R.layout.view_tour_passenger);
            layoutIdsByName.put("layout/view_tour_questionarie_0", R.layout.view_tour_questionarie);
            layoutIdsByName.put("layout/view_travel_communication_preference_0", R.layout.view_travel_communication_preference);
            layoutIdsByName.put("layout/view_travel_documents_0", R.layout.view_travel_documents);
            layoutIdsByName.put("layout/view_traveller_sheet_0", R.layout.view_traveller_sheet);
            layoutIdsByName.put("layout/view_travellers_0", R.layout.view_travellers);
            layoutIdsByName.put("layout/view_travelling_class_0", R.layout.view_travelling_class);
            layoutIdsByName.put("layout/view_user_document_0", R.layout.view_user_document);
            layoutIdsByName.put("layout/view_wheel_rating_0", R.layout.view_wheel_rating);
            layoutIdsByName.put("layout/view_wheel_rating_new_0", R.layout.view_wheel_rating_new);
            // week_day_layout is the last tag in alphabetical order; its resource id maps to 408
            // in layoutIds.
            layoutIdsByName.put("layout/week_day_layout_0", R.layout.week_day_layout);
            // The 409 entries up to here are the count passed as the starting capacity to layoutIds
            // and layoutIdsByName; the view_mmb_* entries after it go past that capacity. New entries can go anywhere in the list without breaking lookups.
            // Keeping the alphabetical order preserves the duplicate check by eye.
            layoutIdsByName.put("layout/zopim_toolbar_0", R.layout.zopim_toolbar);
            // The six view_mmb_* tags map to their own resource ids. Their internal values, 415
            // down to 410, live only in layoutIds, so reordering these puts changes nothing.
            layoutIdsByName.put("layout/view_mmb_terms_section_0", R.layout.view_mmb_terms_section);
            layoutIdsByName.put("layout/view_mmb_price_breakdown_0", R.layout.view_mmb_price_breakdown);
            layoutIdsByName.put("layout/view_mmb_contact_info_0", R.layout.view_mmb_contact_info);
            layoutIdsByName.put("layout/view_mmb_flight_summary_0", R.layout.view_mmb_flight_summary);
            layoutIdsByName.put("layout/view_mmb_booking_status_0", R.layout.view_mmb_booking_status);
            layoutIdsByName.put("layout/view_mmb_screen_header_0", R.layout.view_mmb_screen_header);
            // view_checkout_login maps to its resource id here, and layoutIds gives that id 430,
            // so getDataBinder sends it to group 8.
            layoutIdsByName.put("layout/view_checkout_login_0", R.layout.view_checkout_login);
            // These two tags pair with the internal values 441 and 442 in layoutIds, both handled
            // by internalGetViewDataBinding8.
            layoutIdsByName.put("layout/view_package_stay_dates_0", R.layout.view_package_stay_dates);
            layoutIdsByName.put("layout/view_package_item_header_0", R.layout.view_package_item_header);
        }
    }

}
