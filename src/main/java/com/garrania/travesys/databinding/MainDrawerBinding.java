/*
 * Declares the views of a drawer screen with a toolbar card, a search field, two lists, progress
 * bars, banner and info label rows and five included sub-bindings. Each field is filled from a
 * constructor argument with a different name. Each include is registered as contained right after
 * it is stored. Arguments not mapped to a field, such as bottomSheet, textView38 and the three
 * FrameLayouts, stay only in the view tree under the root.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * searchBarInclude and filterBarInclude are two separate LoginFormBinding objects, taken from
   * drawerCarSearchInclude and drawerCarTypeInclude; each holds its own views.
   */
  @NonNull
  public final LoginFormBinding searchBarInclude;

  @NonNull
  public final LoginFormBinding filterBarInclude;

  @NonNull
  public final DialogSortHotelBinding navHeaderInclude;

  @NonNull
  public final ImageRowBinding bottomSheetInclude;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final DetailRowBinding toolbarInclude;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final LinearLayout bannerRows;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout infoRows;

  @NonNull
  public final TextView infoLabelOne;

  @NonNull
  public final TextView infoLabelTwo;

  @NonNull
  public final TextView infoLabelThree;

  @NonNull
  public final TextView infoLabelFour;

  @NonNull
  public final TextView infoLabelFive;

  /**
   * Typed as plain View though filled from mapCardView; only View methods apply without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Arguments are positional and many share a type. Of the four ImageViews imageView12,
   * imageView11, imageView19 and imageView15 only the first is kept, as logoImage, and
   * pilotPreviewImage becomes backgroundImage. A swapped pair of TextViews compiles but relabels
   * the info rows.
   */
  protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheet, TextView textView10, TextView textView11, MaterialButton next,
      MaterialButton childClearButton, CardView toolbarContainer, DrawerLayout mainDrawer,
      TextView textView38, TextView textView39, EditText searchText, FrameLayout progressContainer,
      FrameLayout sortLL, LoginFormBinding drawerCarSearchInclude,
      LoginFormBinding drawerCarTypeInclude, DialogSortHotelBinding navHeaderMain,
      ImageRowBinding imageRowIncludeFull, ProgressBar editProgress, ImageView imageView12,
      ImageView imageView11, ImageView imageView19, ImageView imageView15,
      ImageView pilotPreviewImage, DetailRowBinding packageDetail, LinearLayout confirmLayout,
      LinearLayout overlayView, LinearLayout step2Layout, ProgressBar syncProgressBar,
      NavigationView navDrawer, FrameLayout mainOverlayProgress, RelativeLayout error_layout,
      RelativeLayout toolbarTop, ConstraintLayout parent, RecyclerView rvRiderHistory,
      RecyclerView recyclerViewQuestions, RelativeLayout step1Layout, TextView darkTextView,
      TextView bottomSheetTitleTV, LinearLayout cancelBasic, TextView textView7, LinearLayout bottomSheetLayout,
      TextView textView8, TextView noRecordsLabel, TextView textView36, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33, View textView34,
      View mapCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = textView10;
    this.secondLabel = textView11;
    this.primaryButton = next;
    this.secondaryButton = childClearButton;
    this.headerCard = toolbarContainer;
    this.drawerLayout = mainDrawer;
    this.searchInput = searchText;
    this.searchBarInclude = drawerCarSearchInclude;
    // Registered right after assignment; a contained include hands its rebind requests to this
    // binding rather than running them alone.
    setContainedBinding(this.searchBarInclude);
    this.filterBarInclude = drawerCarTypeInclude;
    setContainedBinding(this.filterBarInclude);
    this.navHeaderInclude = navHeaderMain;
    setContainedBinding(this.navHeaderInclude);
    this.bottomSheetInclude = imageRowIncludeFull;
    setContainedBinding(this.bottomSheetInclude);
    this.loadingBar = editProgress;
    this.logoImage = imageView12;
    this.backgroundImage = pilotPreviewImage;
    this.toolbarInclude = packageDetail;
    setContainedBinding(this.toolbarInclude);
    this.leftPanel = confirmLayout;
    this.rightPanel = step2Layout;
    this.syncProgress = syncProgressBar;
    this.navigationView = navDrawer;
    // contentContainer holds the error_layout argument, and overlayContainer below holds
    // step1Layout.
    this.contentContainer = error_layout;
    this.mainLayout = parent;
    // mainList comes from rvRiderHistory and secondaryList from recyclerViewQuestions.
    this.mainList = rvRiderHistory;
    this.secondaryList = recyclerViewQuestions;
    this.overlayContainer = step1Layout;
    this.bannerRows = cancelBasic;
    this.bannerTitle = textView7;
    this.infoRows = bottomSheetLayout;
    // The info labels are not in numeric order: infoLabelOne is noRecordsLabel, then textView36,
    // textView30, textView31 and textView32 fill infoLabelTwo to infoLabelFive, and textView33 is
    // kept in no field.
    this.infoLabelOne = noRecordsLabel;
    this.infoLabelTwo = textView36;
    this.infoLabelThree = textView30;
    this.infoLabelFour = textView31;
    this.infoLabelFive = textView32;
    // dividerView receives mapCardView; textView34, a View passed just before it, is kept in no
    // field.
    this.dividerView = mapCardView;
  }
}
