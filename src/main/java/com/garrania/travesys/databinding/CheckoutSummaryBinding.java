/*
 * Abstract binding for a checkout summary screen that exposes its views as public final fields:
 * header, footer and contact cards, confirm and cancel buttons, a country code picker, promo and
 * notes inputs, an item list, containers and total labels. Two of the fields hold bindings of
 * included layouts rather than views. The constructor stores each view that has a field and
 * registers both nested bindings with this one.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.rilixtech.CountryCodePicker;

public abstract class CheckoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final MaterialCardView footerCard;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Holds the binding of an included layout, not a plain view, and the constructor registers it as
   * contained.
   */
  @NonNull
  public final CardFormBinding2 priceSummaryBinding;

  @NonNull
  public final CountryCodePicker phoneCountryPicker;

  @NonNull
  public final MaterialCardView contactCard;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final EditText promoInput;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final ContainerBinding passengerListBinding;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout totalsContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  /**
   * Arguments arrive in a fixed order that any subclass must match. The spare text, card and
   * layout arguments are accepted but have no matching field.
   */
  protected CheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView headerCard, MaterialCardView footerCard, AppCompatButton confirmButton,
      AppCompatButton cancelButton, CardFormBinding2 priceSummaryBinding,
      CountryCodePicker phoneCountryPicker, MaterialCardView contactCard, TextView spareTextOne,
      CardView promoCard, MaterialCardView spareCard, EditText promoInput, EditText notesInput,
      ContainerBinding passengerListBinding, ImageView logoImage, ImageView iconImage,
      LinearLayout spareLayout, LinearLayout detailsContainer, LinearLayout totalsContainer,
      NestedScrollView scrollContainer, TextView spareTextTwo, RecyclerView itemsList,
      RelativeLayout topContainer, RelativeLayout bottomContainer, TextView spareTextThree,
      TextView totalLabel, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.footerCard = footerCard;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.priceSummaryBinding = priceSummaryBinding;
    // Registers the included price summary binding with this one so that its rebind requests are
    // routed through this binding. This call must come after the field assignment above, because
    // it reads the field.
    setContainedBinding(this.priceSummaryBinding);
    this.phoneCountryPicker = phoneCountryPicker;
    this.contactCard = contactCard;
    this.promoCard = promoCard;
    this.promoInput = promoInput;
    this.notesInput = notesInput;
    this.passengerListBinding = passengerListBinding;
    // Performs the same registration for the passenger list include, again after its field has
    // been assigned.
    setContainedBinding(this.passengerListBinding);
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.detailsContainer = detailsContainer;
    this.totalsContainer = totalsContainer;
    this.scrollContainer = scrollContainer;
    this.itemsList = itemsList;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
  }
}
