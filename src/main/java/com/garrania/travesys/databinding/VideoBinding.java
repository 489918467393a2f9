/*
 * Abstract binding that keeps an ImageView and a VideoView as public fields, assigned directly
 * from the constructor arguments.
 */
package com.garrania.travesys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final VideoView videoView;


    protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored as given, and nothing checks them for null.
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
