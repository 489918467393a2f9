/*
 * Holds final references to the views of a dashboard layout so a screen can reach them without
 * looking each one up by id. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in the field of the same name. The header field holds another
 * binding object, StatusDialogBinding, rather than a plain view. Nothing here reads or changes the
 * views; it only keeps them together for the caller.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_my_dashboard that its screen reads.
 */
public abstract class DashboardBinding4 extends ViewDataBinding {
  /**
   * Typed as a binding class rather than a view, so callers go one level further through this
   * object to reach the views it holds. Like every other field here, it is set once by the
   * constructor.
   */
  @NonNull
  public final StatusDialogBinding header;

  @NonNull
  public final android.widget.ImageView ivDashboardBack;

  @NonNull
  public final android.widget.ImageView ivEmailSent;

  @NonNull
  public final android.widget.LinearLayout lnrCreditVoucher;

  @NonNull
  public final android.widget.LinearLayout lnrEditProfile;

  @NonNull
  public final android.widget.LinearLayout lnrEmailVerification;

  @NonNull
  public final android.widget.LinearLayout lnrFrequentFlyer;

  @NonNull
  public final android.widget.LinearLayout lnrManagePassengers;

  @NonNull
  public final android.widget.LinearLayout lnrMyBookings;

  @NonNull
  public final android.widget.LinearLayout lnrMyStatement;

  @NonNull
  public final android.widget.LinearLayout lnrMyTrips;

  @NonNull
  public final android.widget.LinearLayout lnrSettings;

  @NonNull
  public final android.widget.LinearLayout lnrSupport;

  @NonNull
  public final android.widget.LinearLayout lnrUnlinkedBooking;

  @NonNull
  public final android.widget.TextView tvResendEmail;

  @NonNull
  public final android.widget.TextView tvWalletCredit;

  @NonNull
  public final android.widget.TextView tvavailablePoints;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order. Two
   * arguments of the same type, such as two LinearLayouts, would still compile if swapped, but
   * each view would then sit under the other's name.
   */
  protected DashboardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      StatusDialogBinding header,
      android.widget.ImageView ivDashboardBack,
      android.widget.ImageView ivEmailSent,
      android.widget.LinearLayout lnrCreditVoucher,
      android.widget.LinearLayout lnrEditProfile,
      android.widget.LinearLayout lnrEmailVerification,
      android.widget.LinearLayout lnrFrequentFlyer,
      android.widget.LinearLayout lnrManagePassengers,
      android.widget.LinearLayout lnrMyBookings,
      android.widget.LinearLayout lnrMyStatement,
      android.widget.LinearLayout lnrMyTrips,
      android.widget.LinearLayout lnrSettings,
      android.widget.LinearLayout lnrSupport,
      android.widget.LinearLayout lnrUnlinkedBooking,
      android.widget.TextView tvResendEmail,
      android.widget.TextView tvWalletCredit,
      android.widget.TextView tvavailablePoints) {
    // The component, root and count of observed local fields go to ViewDataBinding before any view
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so it cannot later point at a different view. A
    // layout inflated again needs a new binding object.
    this.header = header;
    this.ivDashboardBack = ivDashboardBack;
    this.ivEmailSent = ivEmailSent;
    this.lnrCreditVoucher = lnrCreditVoucher;
    this.lnrEditProfile = lnrEditProfile;
    this.lnrEmailVerification = lnrEmailVerification;
    this.lnrFrequentFlyer = lnrFrequentFlyer;
    this.lnrManagePassengers = lnrManagePassengers;
    this.lnrMyBookings = lnrMyBookings;
    this.lnrMyStatement = lnrMyStatement;
    this.lnrMyTrips = lnrMyTrips;
    this.lnrSettings = lnrSettings;
    this.lnrSupport = lnrSupport;
    this.lnrUnlinkedBooking = lnrUnlinkedBooking;
    this.tvResendEmail = tvResendEmail;
    this.tvWalletCredit = tvWalletCredit;
    this.tvavailablePoints = tvavailablePoints;
  }
}
