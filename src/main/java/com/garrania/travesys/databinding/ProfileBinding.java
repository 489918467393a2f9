/*
 * Holds typed references to the cards, separators, icons, text labels and four included bindings
 * of one large data-bound layout, all passed in by a subclass constructor. The constructor first
 * hands the root view and local field count to ViewDataBinding, then stores each view in a final
 * field, registering each included binding with setContainedBinding right after storing it. At the
 * end it copies the four included bindings into a second set of include* fields, so each one is
 * reachable under two names. Most arguments share a type with many others, so only the parameter
 * name ties each to its field.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * basicSep, pinSep, actionSep, bottomSep, bg1, socialbg1 and delinkConfBg are typed only as
   * View, so callers get layout and visibility methods but nothing widget-specific.
   */
  @NonNull
  public final View basicSep;

  /**
   * actionsCard, topSpaceCard and cvDelinkSocialAccount are androidx CardView; the other card
   * fields are MaterialCardView, which adds stroke and checked-state methods these three lack.
   */
  @NonNull
  public final CardView actionsCard;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final CardView topSpaceCard;

  /**
   * editCard and nameCard are consecutive fields, but the constructor takes a menuCard argument
   * between them that no field receives; the detail cards from nameCard to gstCard then follow
   * argument order exactly.
   */
  @NonNull
  public final MaterialCardView editCard;

  @NonNull
  public final MaterialCardView nameCard;

  @NonNull
  public final MaterialCardView emailCard;

  @NonNull
  public final MaterialCardView mobileCard;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialCardView cityCard;

  @NonNull
  public final MaterialCardView stateCard;

  @NonNull
  public final MaterialCardView countryCard;

  @NonNull
  public final MaterialCardView pinCard;

  @NonNull
  public final MaterialCardView gstCard;

  @NonNull
  public final View pinSep;

  @NonNull
  public final View actionSep;

  /**
   * actionsSection is set from actionBinding and later copied into includeChangePin; both fields
   * name one ActionRowBinding, so a view changed through either is the same view.
   */
  @NonNull
  public final ActionRowBinding actionsSection;

  /**
   * linksSection and includeDelinkConfrimation both hold the linksBinding argument.
   */
  @NonNull
  public final ButtonBarBinding linksSection;

  /**
   * emailSection and includeImageOption both hold the emailBinding argument.
   */
  @NonNull
  public final FormSectionBinding emailSection;

  /**
   * taxSection and includeSocialAccount both hold the taxBinding argument.
   */
  @NonNull
  public final TaxDetailsBinding taxSection;

  /**
   * profileImage and ivProfileImage are two separate ImageView arguments, one near the start of
   * the list and one near its end, not aliases of each other.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView warnIcon;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ImageView addressIcon;

  /**
   * Between stateIcon and countryIcon the constructor receives a companyIcon argument, and between
   * countryIcon and pinIcon a MaterialCardView photoCard; neither has a field, so argument
   * positions run ahead of field positions from here on.
   */
  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView pinIcon;

  /**
   * gstIcon is followed in the argument list by six ImageView arguments, nameArrow to logoutIcon,
   * that have no fields; addressRow is the next stored argument.
   */
  @NonNull
  public final ImageView gstIcon;

  @NonNull
  public final LinearLayout addressRow;

  @NonNull
  public final View bottomSep;

  /**
   * The seventeen TextView arguments from startText to fullAddress are consecutive and share one
   * type, so the compiler cannot catch a swap; each field is assigned from the argument of the
   * same name.
   */
  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView compactLinks;

  @NonNull
  public final TextView addLinks;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView gstBtn;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView taxType;

  @NonNull
  public final TextView tapDesc;

  /**
   * labelOne to labelSix come from the first TextView run, while labelSeven to labelEleven arrive
   * much later, after topCard, so the label fields are not one contiguous block of arguments.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView fullAddress;

  /**
   * From bg1 onward each argument maps to the field of the same name, in the same order as the
   * assignments.
   */
  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.view.View socialbg1;

  @NonNull
  public final androidx.cardview.widget.CardView cvDelinkSocialAccount;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.ImageView imageChooserBg;

  @NonNull
  public final android.view.View delinkConfBg;

  /**
   * The numbered cards arrive in the order Eleven, Eight, One, Four, Ten, Six, Nine, Three, Seven,
   * Thirteen, Two, Fourteen, with Twelve much later; all are MaterialCardView, so only the
   * parameter name ties each to its field.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardEleven;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardEight;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardOne;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardFour;

  /**
   * iconFourteen sits between cardFour and cardTen in the argument list, the only ImageView inside
   * the numbered-card run.
   */
  @NonNull
  public final android.widget.ImageView iconFourteen;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardTen;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSix;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardNine;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardThree;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSeven;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardThirteen;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardTwo;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardFourteen;

  /**
   * tvUserLetter and tvLetters are separate TextView arguments; tvUserLetter comes before topCard
   * and tvLetters after iconFour.
   */
  @NonNull
  public final android.widget.TextView tvUserLetter;

  /**
   * topCard is a MaterialCardView placed between tvUserLetter and labelSeven; it is distinct from
   * topSpaceCard, which is a CardView.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView topCard;

  @NonNull
  public final android.widget.TextView labelSeven;

  @NonNull
  public final android.widget.TextView labelEight;

  @NonNull
  public final android.widget.TextView labelNine;

  @NonNull
  public final android.widget.TextView labelTen;

  @NonNull
  public final android.widget.TextView labelEleven;

  /**
   * The numbered icons from iconOne to iconFour arrive in the order One, Six, Seven, Eight, Nine,
   * Ten, Eleven, Twelve, Two, Three, Four; iconFive, iconThirteen and iconFourteen come from
   * elsewhere in the list.
   */
  @NonNull
  public final android.widget.ImageView iconOne;

  @NonNull
  public final android.widget.ImageView iconSix;

  @NonNull
  public final android.widget.ImageView iconSeven;

  @NonNull
  public final android.widget.ImageView iconEight;

  @NonNull
  public final android.widget.ImageView iconNine;

  @NonNull
  public final android.widget.ImageView iconTen;

  @NonNull
  public final android.widget.ImageView iconEleven;

  @NonNull
  public final android.widget.ImageView iconTwelve;

  @NonNull
  public final android.widget.ImageView iconTwo;

  @NonNull
  public final android.widget.ImageView iconThree;

  @NonNull
  public final android.widget.ImageView iconFour;

  @NonNull
  public final android.widget.TextView tvLetters;

  @NonNull
  public final android.widget.ImageView ivProfileImage;

  /**
   * cardTwelve is the only numbered card outside the main card run; it follows ivProfileImage.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardTwelve;

  @NonNull
  public final android.widget.ImageView iconThirteen;

  /**
   * tvLoggedinUserFullanme and tvLoggedinUserEamil are consecutive TextView arguments, followed by
   * lnrBgs, iconFive and tvWalletCredit, the last constructor argument.
   */
  @NonNull
  public final android.widget.TextView tvLoggedinUserFullanme;

  @NonNull
  public final android.widget.TextView tvLoggedinUserEamil;

  @NonNull
  public final android.widget.LinearLayout lnrBgs;

  @NonNull
  public final android.widget.ImageView iconFive;

  @NonNull
  public final android.widget.TextView tvWalletCredit;

  /**
   * The four include* fields hold no new objects; each is set at the end of the constructor from
   * an argument already stored and registered earlier.
   */
  @NonNull
  public final ActionRowBinding includeChangePin;

  @NonNull
  public final ButtonBarBinding includeDelinkConfrimation;

  @NonNull
  public final FormSectionBinding includeImageOption;

  @NonNull
  public final TaxDetailsBinding includeSocialAccount;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View basicSep, CardView actionsCard, MaterialCardView firstCard, MaterialCardView secondCard,
      MaterialCardView thirdCard, CardView topSpaceCard, MaterialCardView editCard, CardView menuCard,
      MaterialCardView nameCard, MaterialCardView emailCard, MaterialCardView mobileCard,
      MaterialCardView addressCard, MaterialCardView cityCard, MaterialCardView stateCard,
      MaterialCardView countryCard, MaterialCardView pinCard, MaterialCardView gstCard,
      View pinSep, View actionSep, ActionRowBinding actionBinding, ButtonBarBinding linksBinding,
      FormSectionBinding emailBinding, TaxDetailsBinding taxBinding, ImageView profileImage,
      ImageView editImage, ImageView mobileIcon, ImageView emailIcon, ImageView labelIcon,
      ImageView warnIcon, ImageView labelImage, ImageView cameraImage, ImageView nameIcon,
      ImageView addressIcon, ImageView cityIcon, ImageView stateIcon, ImageView companyIcon,
      ImageView countryIcon, MaterialCardView photoCard, ImageView pinIcon, ImageView gstIcon,
      ImageView nameArrow, ImageView emailArrow, ImageView mobileArrow, ImageView addressArrow,
      ImageView taxArrow, ImageView logoutIcon, LinearLayout addressRow, View bottomSep,
      TextView startText, TextView joinText, TextView compactLinks, TextView addLinks,
      TextView nameText, TextView gstBtn, TextView cityText, TextView productName,
      TextView taxType, TextView tapDesc, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView fullAddress, android.view.View bg1, android.view.View socialbg1, androidx.cardview.widget.CardView cvDelinkSocialAccount, android.widget.TextView tvPassword, android.widget.ImageView imageChooserBg, android.view.View delinkConfBg, com.google.android.material.card.MaterialCardView cardEleven, com.google.android.material.card.MaterialCardView cardEight, com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardFour, android.widget.ImageView iconFourteen, com.google.android.material.card.MaterialCardView cardTen, com.google.android.material.card.MaterialCardView cardSix, com.google.android.material.card.MaterialCardView cardNine, com.google.android.material.card.MaterialCardView cardThree, com.google.android.material.card.MaterialCardView cardSeven, com.google.android.material.card.MaterialCardView cardThirteen, com.google.android.material.card.MaterialCardView cardTwo, com.google.android.material.card.MaterialCardView cardFourteen, android.widget.TextView tvUserLetter, com.google.android.material.card.MaterialCardView topCard, android.widget.TextView labelSeven, android.widget.TextView labelEight, android.widget.TextView labelNine, android.widget.TextView labelTen, android.widget.TextView labelEleven, android.widget.ImageView iconOne, android.widget.ImageView iconSix, android.widget.ImageView iconSeven, android.widget.ImageView iconEight, android.widget.ImageView iconNine, android.widget.ImageView iconTen, android.widget.ImageView iconEleven, android.widget.ImageView iconTwelve, android.widget.ImageView iconTwo, android.widget.ImageView iconThree, android.widget.ImageView iconFour, android.widget.TextView tvLetters, android.widget.ImageView ivProfileImage, com.google.android.material.card.MaterialCardView cardTwelve, android.widget.ImageView iconThirteen, android.widget.TextView tvLoggedinUserFullanme, android.widget.TextView tvLoggedinUserEamil, android.widget.LinearLayout lnrBgs, android.widget.ImageView iconFive, android.widget.TextView tvWalletCredit) {
    // ViewDataBinding is constructed before any field is set, as Java requires; it keeps the root
    // view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSep = basicSep;
    this.actionsCard = actionsCard;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.topSpaceCard = topSpaceCard;
    this.editCard = editCard;
    this.nameCard = nameCard;
    this.emailCard = emailCard;
    this.mobileCard = mobileCard;
    this.addressCard = addressCard;
    this.cityCard = cityCard;
    this.stateCard = stateCard;
    this.countryCard = countryCard;
    this.pinCard = pinCard;
    this.gstCard = gstCard;
    this.pinSep = pinSep;
    this.actionSep = actionSep;
    this.actionsSection = actionBinding;
    // Registering right after each assignment ties the included binding to this one before the
    // constructor returns; the include* copies at the end need no second registration because they
    // are the same objects.
    setContainedBinding(actionsSection);
    this.linksSection = linksBinding;
    setContainedBinding(linksSection);
    this.emailSection = emailBinding;
    setContainedBinding(emailSection);
    this.taxSection = taxBinding;
    setContainedBinding(taxSection);
    this.profileImage = profileImage;
    this.editImage = editImage;
    this.mobileIcon = mobileIcon;
    this.emailIcon = emailIcon;
    this.labelIcon = labelIcon;
    this.warnIcon = warnIcon;
    this.labelImage = labelImage;
    this.cameraImage = cameraImage;
    this.nameIcon = nameIcon;
    this.addressIcon = addressIcon;
    this.cityIcon = cityIcon;
    this.stateIcon = stateIcon;
    this.countryIcon = countryIcon;
    this.pinIcon = pinIcon;
    this.gstIcon = gstIcon;
    this.addressRow = addressRow;
    this.bottomSep = bottomSep;
    this.startText = startText;
    this.joinText = joinText;
    this.compactLinks = compactLinks;
    this.addLinks = addLinks;
    this.nameText = nameText;
    this.gstBtn = gstBtn;
    this.cityText = cityText;
    this.productName = productName;
    this.taxType = taxType;
    this.tapDesc = tapDesc;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.fullAddress = fullAddress;
    this.bg1 = bg1;
    this.socialbg1 = socialbg1;
    this.cvDelinkSocialAccount = cvDelinkSocialAccount;
    this.tvPassword = tvPassword;
    this.imageChooserBg = imageChooserBg;
    this.delinkConfBg = delinkConfBg;
    this.cardEleven = cardEleven;
    this.cardEight = cardEight;
    this.cardOne = cardOne;
    this.cardFour = cardFour;
    this.iconFourteen = iconFourteen;
    this.cardTen = cardTen;
    this.cardSix = cardSix;
    this.cardNine = cardNine;
    this.cardThree = cardThree;
    this.cardSeven = cardSeven;
    this.cardThirteen = cardThirteen;
    this.cardTwo = cardTwo;
    this.cardFourteen = cardFourteen;
    this.tvUserLetter = tvUserLetter;
    this.topCard = topCard;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.iconOne = iconOne;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.tvLetters = tvLetters;
    this.ivProfileImage = ivProfileImage;
    this.cardTwelve = cardTwelve;
    this.iconThirteen = iconThirteen;
    this.tvLoggedinUserFullanme = tvLoggedinUserFullanme;
    this.tvLoggedinUserEamil = tvLoggedinUserEamil;
    this.lnrBgs = lnrBgs;
    this.iconFive = iconFive;
    this.tvWalletCredit = tvWalletCredit;
    // These four lines only copy references; their position after the setContainedBinding calls
    // does not matter, since the objects are the same either way.
    this.includeChangePin = actionBinding;
    this.includeDelinkConfrimation = linksBinding;
    this.includeImageOption = emailBinding;
    this.includeSocialAccount = taxBinding;
  }
}
