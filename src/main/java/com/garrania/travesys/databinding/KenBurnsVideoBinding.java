/*
 * Holds typed references to image, text, layout, progress and video views of a data-bound layout,
 * passed in by a subclass constructor. Of the fifteen view arguments, nine are kept in final
 * fields, and two of those are stored under each other's names, as the constructor comment
 * describes.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;

public abstract class KenBurnsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView subtitleText;

  protected KenBurnsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KenBurnsView kenBurnsView, ImageView coverImage, ImageView thumbImage, ImageView bottomShade,
      ImageView topShade, RelativeLayout overlayLayout, RelativeLayout playerLayout,
      RelativeLayout coreLayout, ProgressBar loadingBar, TextView titleText,
      TextView captionText, ImageView playIcon, TextView timeEnd, TextView subtitleText,
      VideoView videoView) {
    // Java requires the super call first, so ViewDataBinding gets the root view and local field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.overlayLayout = overlayLayout;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.playIcon = playIcon;
    // The welcome text (argument subtitleText) is durationText, the animated greeting; the release
    // line (argument timeEnd) is subtitleText, which shows the version.
    this.subtitleText = timeEnd;
    this.durationText = subtitleText;
    this.videoView = videoView;
  }
}
