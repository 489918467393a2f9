/*
 * Stores the views of one checkout layout under two sets of names. The constructor takes 28 views
 * and assigns each to its field. It then assigns 22 of the same parameters again to a second set
 * of fields, so pairs such as passengersList and rcvHotelPassnger are two references to one
 * object, not two views. Visibility, text or an adapter set through either name shows through the
 * other. All fields are final and @NonNull, set once here, and the class adds no binding logic
 * beyond ViewDataBinding.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of view_hotel_tour_checkout (Impl HotelDetailsBinding4), in the order its constructor passes them. */
public abstract class HotelDetailsBindingBase2 extends ViewDataBinding {
  /**
   * The fields from arrow to tvSplCheckinInstruction match the constructor's view parameters one
   * for one, in the same order.
   */
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.LinearLayout clHotelDetails;

  /**
   * Four of the five MaterialCardView fields (cvCheckinInstruction, cvKnowBeforeugo,
   * cvFillQuestionnarie, cvHotelSec) are exposed again below as checkinHeader, noticeHeader,
   * questionnaireCard and tourDetailsButton; cvSplCheckinInstruction gets no second name.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCheckinInstruction;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvFillQuestionnarie;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvHotelSec;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvKnowBeforeugo;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvSplCheckinInstruction;

  /**
   * etPickupLocation is the same object later exposed as pickUpPointInput; layoutPickupLocation,
   * the TextInputLayout, has no second name.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPickupLocation;

  @NonNull
  public final android.widget.FrameLayout frameContainerTourQuestionarie;

  @NonNull
  public final android.widget.ImageView ivCkInstr;

  @NonNull
  public final android.widget.ImageView ivHotel;

  @NonNull
  public final android.widget.ImageView ivKnowBeforeGo;

  @NonNull
  public final android.widget.ImageView ivSplcheckinInstr;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutPickupLocation;

  @NonNull
  public final android.widget.LinearLayout llPassengers;

  @NonNull
  public final android.widget.LinearLayout llSingleQuestionView;

  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvHotelPassnger;

  @NonNull
  public final android.widget.RelativeLayout rlFillQuestions;

  @NonNull
  public final android.widget.TextView tvCheckinInstruction;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHoteName;

  @NonNull
  public final android.widget.TextView tvKnowBeforeGo;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvRoomDetails;

  @NonNull
  public final android.widget.TextView tvShowDetails;

  @NonNull
  public final android.widget.TextView tvSplCheckinInstruction;

  /**
   * From here on every field is a second name for a view already held above; none of these fields
   * has a constructor parameter of its own.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView passengersList;

  @NonNull
  public final android.widget.LinearLayout infoSection;

  @NonNull
  public final com.google.android.material.card.MaterialCardView checkinHeader;

  @NonNull
  public final android.widget.TextView checkinContent;

  @NonNull
  public final android.widget.ImageView checkinArrow;

  @NonNull
  public final android.widget.TextView specialInstructionContent;

  @NonNull
  public final android.widget.ImageView specialInstructionArrow;

  @NonNull
  public final com.google.android.material.card.MaterialCardView noticeHeader;

  @NonNull
  public final android.widget.TextView noticeContent;

  @NonNull
  public final android.widget.ImageView noticeArrow;

  @NonNull
  public final android.widget.RelativeLayout noQuestionsLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView questionnaireCard;

  @NonNull
  public final android.widget.FrameLayout questionnaireContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView tourDetailsButton;

  @NonNull
  public final android.widget.TextView viewDetailsText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView scheduleText;

  @NonNull
  public final android.widget.TextView guestsText;

  @NonNull
  public final android.widget.ImageView typeIcon;

  /**
   * ratingBar shares the RatingBar held in rating, so a value set through one name is read back
   * through the other.
   */
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText pickUpPointInput;

  @NonNull
  public final android.widget.LinearLayout itemsLayout;

  /**
   * Among the 28 view parameters, nine are TextView, five ImageView and five MaterialCardView.
   * Arguments of the same type can be swapped without a compile error, and each swap would
   * misplace a view in both its field and its alias.
   */
  protected HotelDetailsBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.LinearLayout clHotelDetails,
      com.google.android.material.card.MaterialCardView cvCheckinInstruction,
      com.google.android.material.card.MaterialCardView cvFillQuestionnarie,
      com.google.android.material.card.MaterialCardView cvHotelSec,
      com.google.android.material.card.MaterialCardView cvKnowBeforeugo,
      com.google.android.material.card.MaterialCardView cvSplCheckinInstruction,
      com.google.android.material.textfield.TextInputEditText etPickupLocation,
      android.widget.FrameLayout frameContainerTourQuestionarie,
      android.widget.ImageView ivCkInstr,
      android.widget.ImageView ivHotel,
      android.widget.ImageView ivKnowBeforeGo,
      android.widget.ImageView ivSplcheckinInstr,
      android.widget.TextView label,
      com.google.android.material.textfield.TextInputLayout layoutPickupLocation,
      android.widget.LinearLayout llPassengers,
      android.widget.LinearLayout llSingleQuestionView,
      android.widget.RatingBar rating,
      androidx.recyclerview.widget.RecyclerView rcvHotelPassnger,
      android.widget.RelativeLayout rlFillQuestions,
      android.widget.TextView tvCheckinInstruction,
      android.widget.TextView tvDate,
      android.widget.TextView tvHoteName,
      android.widget.TextView tvKnowBeforeGo,
      android.widget.TextView tvLabel,
      android.widget.TextView tvRoomDetails,
      android.widget.TextView tvShowDetails,
      android.widget.TextView tvSplCheckinInstruction) {
    // super runs first, as Java requires, and sizes ViewDataBinding's table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clHotelDetails = clHotelDetails;
    this.cvCheckinInstruction = cvCheckinInstruction;
    this.cvFillQuestionnarie = cvFillQuestionnarie;
    this.cvHotelSec = cvHotelSec;
    this.cvKnowBeforeugo = cvKnowBeforeugo;
    this.cvSplCheckinInstruction = cvSplCheckinInstruction;
    this.etPickupLocation = etPickupLocation;
    this.frameContainerTourQuestionarie = frameContainerTourQuestionarie;
    this.ivCkInstr = ivCkInstr;
    this.ivHotel = ivHotel;
    this.ivKnowBeforeGo = ivKnowBeforeGo;
    this.ivSplcheckinInstr = ivSplcheckinInstr;
    this.label = label;
    this.layoutPickupLocation = layoutPickupLocation;
    this.llPassengers = llPassengers;
    this.llSingleQuestionView = llSingleQuestionView;
    this.rating = rating;
    this.rcvHotelPassnger = rcvHotelPassnger;
    this.rlFillQuestions = rlFillQuestions;
    this.tvCheckinInstruction = tvCheckinInstruction;
    this.tvDate = tvDate;
    this.tvHoteName = tvHoteName;
    this.tvKnowBeforeGo = tvKnowBeforeGo;
    this.tvLabel = tvLabel;
    this.tvRoomDetails = tvRoomDetails;
    this.tvShowDetails = tvShowDetails;
    this.tvSplCheckinInstruction = tvSplCheckinInstruction;
    // Each alias is taken from the constructor parameter, not from the field above, so this block
    // does not depend on the order of the first 28 assignments.
    this.passengersList = rcvHotelPassnger;
    this.infoSection = clHotelDetails;
    // checkinHeader, checkinContent and checkinArrow are the card, text and image passed as
    // cvCheckinInstruction, tvCheckinInstruction and ivCkInstr.
    this.checkinHeader = cvCheckinInstruction;
    this.checkinContent = tvCheckinInstruction;
    this.checkinArrow = ivCkInstr;
    this.specialInstructionContent = tvSplCheckinInstruction;
    this.specialInstructionArrow = ivSplcheckinInstr;
    // noticeHeader, noticeContent and noticeArrow likewise share the views of cvKnowBeforeugo,
    // tvKnowBeforeGo and ivKnowBeforeGo.
    this.noticeHeader = cvKnowBeforeugo;
    this.noticeContent = tvKnowBeforeGo;
    this.noticeArrow = ivKnowBeforeGo;
    this.noQuestionsLayout = rlFillQuestions;
    this.questionnaireCard = cvFillQuestionnarie;
    this.questionnaireContainer = frameContainerTourQuestionarie;
    // tourDetailsButton is the same card as cvHotelSec, so a click listener set through either
    // name replaces one set through the other.
    this.tourDetailsButton = cvHotelSec;
    this.viewDetailsText = tvShowDetails;
    this.titleText = tvHoteName;
    this.scheduleText = tvDate;
    this.guestsText = tvRoomDetails;
    this.typeIcon = ivHotel;
    this.ratingBar = rating;
    this.pickUpPointInput = etPickupLocation;
    this.itemsLayout = llPassengers;
  }
}
