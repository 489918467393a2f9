/*
 * Base binding whose constructor takes two logo images, a progress bar and a text view from a
 * subclass but keeps none of them, so only ViewDataBinding's own members are available.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {

    protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView farcryLogo1
        , android.widget.ImageView farcryLogo2
        , android.widget.ProgressBar localProgressBar
        , android.widget.TextView thankyouTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
