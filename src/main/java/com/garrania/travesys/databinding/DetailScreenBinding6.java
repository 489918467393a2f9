/*
 * Binding base for a detail screen that exposes only the root CoordinatorLayout. The protected
 * constructor accepts the full set of views a subclass passes: app bar, collapsing toolbar, view
 * pager with dot indicators, rating bar, info list, price texts and a WebView. It forwards the
 * component, root and local field count to ViewDataBinding and keeps just coordinatorContainer.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrania.travesys.ui.customviews.fonts.MontserratMedium;
import com.garrania.travesys.ui.customviews.fonts.MontserratRegular;
import com.garrania.travesys.ui.customviews.fonts.MontserratSemiBold;

public abstract class DetailScreenBinding6 extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  /**
   * Only the first view argument is stored, so only its position affects this class. The other
   * views, including seven ImageView dots, the WebView and the Montserrat texts, are accepted and
   * dropped, but every slot must still be filled in order.
   */
  protected DetailScreenBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorContainer, FrameLayout detailsTabHost,
      ConstraintLayout cardContainerSecond, CardView cardContainerThird, FrameLayout tabContent,
      FrameLayout frameLayout, FrameLayout frameLayout2, ViewPager homeViewPager, ImageView iconDot4,
      ImageView iconDot3, ImageView iconDot2, ImageView iconDot1, ImageView iconDetailDot3,
      ImageView iconDetailDot2, ImageView iconDetailDot1, LinearLayout linearLayout5,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarDetail, Toolbar toolbarDetail,
      NestedScrollView nestedScrollViewDetail, RatingBar detailRatingBar,
      RecyclerView recyclerviewDetailInfo, MontserratMedium tubTxtRed2,
      MontserratMedium txtDetailTitle, MontserratSemiBold detailTxtRatingCount,
      MontserratMedium txtDetailDescription, MontserratMedium mTextTopDetailTitleTr,
      MontserratSemiBold TxtRating2, MontserratMedium TxtRatingCount, MontserratRegular txtBookFlight,
      MontserratMedium txtDestinationHint, MontserratSemiBold mTextMinDetailTitleTr,
      MontserratMedium mTextMinDetailDescrTr, MontserratSemiBold mTextMinDetailPriceTr,
      MontserratSemiBold mTextMaxDetailTitleTr, MontserratSemiBold mTextMaxDetailDescrTr,
      MontserratSemiBold mTextMaxDetailPriceTr, MontserratSemiBold mTextStandardDetailTitleTr,
      MontserratSemiBold mTextStandardDetailDescrTr, MontserratSemiBold mTextStandardDetailPriceTr,
      MontserratSemiBold mTextEconomyDetailTitleTr, MontserratSemiBold mTextEconomyDetailDescrTr,
      MontserratSemiBold mTextEconomyDetailPriceTr, MontserratSemiBold mSectiontitleTxt,
      MontserratSemiBold mSectiontitleTxt2, MontserratSemiBold mSectiontitleTxt3,
      View subscribeViewDetails, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This class keeps no reference to the other views. Code holding only this type must find them
    // from coordinatorContainer or the root view.
    this.coordinatorContainer = coordinatorContainer;
  }
}
