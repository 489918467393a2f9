package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds view references for a layout with thirteen included layouts. Those appear as
 * binding-typed fields and are each registered as contained bindings in the constructor.
 */
public abstract class DetailScreenBinding5 extends ViewDataBinding {
  @NonNull

  public final View firstDivider;

  @NonNull

  public final View secondDivider;

  @NonNull

  public final MaterialButton actionButton;

  @NonNull

  public final LinearLayout footerRow;

  @NonNull

  public final MaterialCardView primaryCard;

  @NonNull

  public final MaterialCardView secondaryCard;

  /**
   * From contactSection through bookingSection, the fields hold bindings of included layouts, not
   * views. Their views are reached through each binding's own fields.
   */
  @NonNull

  public final RecyclerBinding2 contactSection;

  @NonNull

  public final SummaryRowBinding paymentSection;

  @NonNull

  public final ActionSheetBinding addressSection;

  @NonNull

  public final LabelledValuesBinding summarySection;

  @NonNull

  public final ListFooterBinding profileSection;

  @NonNull

  public final ListLayoutBinding headerSection;

  @NonNull

  public final ButtonPairBinding footerSection;

  @NonNull

  public final CouponObservable noticeSection;

  @NonNull

  public final MapPanelBinding tripSection;

  @NonNull

  public final InfoRowBinding routeSection;

  @NonNull

  public final RecyclerTextBinding fareSection;

  @NonNull

  public final TagsInputBinding bookingSection;

  @NonNull

  public final ImageView firstIcon;

  @NonNull

  public final ImageView secondIcon;

  @NonNull

  public final ImageView thirdIcon;

  @NonNull

  public final ImageView fourthIcon;

  @NonNull

  public final ImageView fifthIcon;

  /**
   * captionText comes from the argument named captionText, just after fifthIcon. captionText_
   * further down is a separate TextView argument with no field.
   */
  @NonNull

  public final TextView captionText;

  @NonNull

  public final LinearLayout firstOptionRow;

  @NonNull

  public final LinearLayout secondOptionRow;

  @NonNull

  public final View thirdDivider;

  @NonNull

  public final LinearLayout thirdOptionRow;

  /**
   * progressSection is a binding and is registered like the other sections. The ProgressBar
   * argument just before it has no field.
   */
  @NonNull

  public final ProgressBinding progressSection;

  @NonNull

  public final RecyclerView firstList;

  @NonNull

  public final RecyclerView secondList;

  @NonNull

  public final RecyclerView thirdList;

  /**
   * Panel numbers skip firstContainer, which sits between firstPanel and secondPanel, and
   * statusPanel, which follows eighthPanel.
   */
  @NonNull

  public final RelativeLayout firstPanel;

  @NonNull

  public final RelativeLayout secondPanel;

  @NonNull

  public final RelativeLayout thirdPanel;

  @NonNull

  public final RelativeLayout fourthPanel;

  @NonNull

  public final RelativeLayout fifthPanel;

  @NonNull

  public final RelativeLayout sixthPanel;

  @NonNull

  public final RelativeLayout seventhPanel;

  @NonNull

  public final RelativeLayout eighthPanel;

  @NonNull

  public final RecyclerView fourthList;

  /**
   * Label numbers count only stored TextViews. captionText_, roomText, nextImageButton, errorText,
   * subtitleText, dateText, timeText, statusText, noteText and footerText sit among the numbered
   * labels and have no fields.
   */
  @NonNull

  public final TextView firstLabel;

  @NonNull

  public final TextView secondLabel;

  @NonNull

  public final TextView thirdLabel;

  @NonNull

  public final TextView fourthLabel;

  @NonNull

  public final TextView fifthLabel;

  @NonNull

  public final TextView sixthLabel;

  @NonNull

  public final TextView seventhLabel;

  @NonNull

  public final TextView eighthLabel;

  @NonNull

  public final TextView ninthLabel;

  @NonNull

  public final TextView tenthLabel;

  @NonNull

  public final TextView eleventhLabel;

  @NonNull

  public final TextView twelfthLabel;

  /**
   * bottomDivider is the second-to-last argument. The final View argument, durationText, has no
   * field.
   */
  @NonNull

  public final View bottomDivider;

  /**
   * Arguments are positional, with long same-type runs of layouts, panels and TextViews. A swap
   * inside a run compiles and silently binds the wrong view.
   */
  protected DetailScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, MaterialButton actionButton, View dividerFirst,
      LinearLayout footerRow, MaterialCardView primaryCard, MaterialCardView secondaryCard,
      LinearLayout membershipRow, RecyclerBinding2 contactSection, SummaryRowBinding paymentSection,
      ActionSheetBinding addressSection, LabelledValuesBinding summarySection,
      ListFooterBinding profileSection, ListLayoutBinding headerSection,
      ButtonPairBinding footerSection, CouponObservable noticeSection, MapPanelBinding tripSection,
      InfoRowBinding routeSection, RecyclerTextBinding fareSection, TagsInputBinding bookingSection,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, TextView captionText, LinearLayout firstOptionRow,
      LinearLayout secondOptionRow, LinearLayout fourthOptionRow, LinearLayout fifthOptionRow,
      LinearLayout sixthOptionRow, View thirdDivider, LinearLayout thirdOptionRow,
      LinearLayout seventhOptionRow, LinearLayout eighthOptionRow, LinearLayout toolbarRow,
      ProgressBar progressBar, ProgressBinding progressSection, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, View actionDivider, RelativeLayout firstPanel,
      RelativeLayout firstContainer, RelativeLayout secondPanel, RelativeLayout thirdPanel,
      RelativeLayout fourthPanel, RelativeLayout fifthPanel, RelativeLayout sixthPanel,
      RelativeLayout seventhPanel, RelativeLayout eighthPanel, RelativeLayout statusPanel,
      RecyclerView fourthList, TextView firstLabel, TextView secondLabel, TextView captionText_,
      TextView roomText, TextView nextImageButton, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView errorText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView statusText,
      TextView eighthLabel, TextView noteText, TextView ninthLabel, TextView tenthLabel,
      TextView eleventhLabel, TextView twelfthLabel, TextView footerText, View bottomDivider,
      View durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.actionButton = actionButton;
    this.footerRow = footerRow;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.contactSection = contactSection;
    // Each included binding is registered right after its assignment, which makes this binding the
    // container its rebinds are routed through.
    setContainedBinding(this.contactSection);
    this.paymentSection = paymentSection;
    setContainedBinding(this.paymentSection);
    this.addressSection = addressSection;
    setContainedBinding(this.addressSection);
    this.summarySection = summarySection;
    setContainedBinding(this.summarySection);
    this.profileSection = profileSection;
    setContainedBinding(this.profileSection);
    this.headerSection = headerSection;
    setContainedBinding(this.headerSection);
    this.footerSection = footerSection;
    setContainedBinding(this.footerSection);
    this.noticeSection = noticeSection;
    setContainedBinding(this.noticeSection);
    this.tripSection = tripSection;
    setContainedBinding(this.tripSection);
    this.routeSection = routeSection;
    setContainedBinding(this.routeSection);
    this.fareSection = fareSection;
    setContainedBinding(this.fareSection);
    this.bookingSection = bookingSection;
    setContainedBinding(this.bookingSection);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.captionText = captionText;
    this.firstOptionRow = firstOptionRow;
    this.secondOptionRow = secondOptionRow;
    this.thirdDivider = thirdDivider;
    this.thirdOptionRow = thirdOptionRow;
    this.progressSection = progressSection;
    setContainedBinding(this.progressSection);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.sixthPanel = sixthPanel;
    this.seventhPanel = seventhPanel;
    this.eighthPanel = eighthPanel;
    this.fourthList = fourthList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.bottomDivider = bottomDivider;
  }

}
