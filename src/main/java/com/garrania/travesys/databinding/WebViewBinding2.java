/*
 * Holds typed references to a header with a search input and icons, a WebView, a RecyclerView, a
 * progress bar and a footer layout of a data-bound layout. Several fields are stored under names
 * that differ from their constructor arguments, so callers must go by the field names below.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WebViewBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * clearIcon is the fourth view argument and searchIcon the fifth; backIcon, the first, is the
   * third ImageView of the group.
   */
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * progressBar receives the loadingBar argument.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * rcvFaq receives the resultList argument.
   */
  @NonNull
  public final RecyclerView rcvFaq;

  @NonNull
  public final TextView tvnoresult;

  /**
   * etFaqSearch receives searchInput, the third view argument; the TextInputLayout that follows it
   * is not kept in a field.
   */
  @NonNull
  public final TextInputEditText etFaqSearch;

  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RelativeLayout headerLayout, TextInputEditText searchInput,
      ImageView clearIcon, ImageView searchIcon, TextInputLayout inputLayout,
      WebView contentWebView, NestedScrollView scrollContainer, ProgressBar loadingBar,
      RecyclerView resultList, RelativeLayout footerLayout, TextView countText,
      TextView statusText, View listFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.etFaqSearch = searchInput;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.contentWebView = contentWebView;
    this.progressBar = loadingBar;
    this.rcvFaq = resultList;
    this.footerLayout = footerLayout;
    // tvnoresult is the second of the two trailing TextView arguments, after countText.
    this.tvnoresult = statusText;
  }
}
