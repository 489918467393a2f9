/*
 * Abstract binding base that exposes two groups of views. One is a loading card with a progress
 * bar and a message. The other is a download sheet with its own progress bar and a percent label.
 * The protected constructor stores all of them as public final fields, one for one.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final androidx.cardview.widget.CardView sheet;

  @NonNull
  public final android.widget.ProgressBar progressDownloaded;

  @NonNull
  public final android.widget.TextView tvDownloadedPercent;

  @NonNull
  public final android.view.View downloadCard;

  /**
   * There are two ProgressBar and two TextView parameters, so progressBar versus
   * progressDownloaded and messageView versus tvDownloadedPercent depend only on argument order.
   * downloadCard is typed only as View.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ProgressBar progressBar, TextView messageView, androidx.cardview.widget.CardView sheet, android.widget.ProgressBar progressDownloaded, android.widget.TextView tvDownloadedPercent, android.view.View downloadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.sheet = sheet;
    this.progressDownloaded = progressDownloaded;
    this.tvDownloadedPercent = tvDownloadedPercent;
    this.downloadCard = downloadCard;
  }
}
