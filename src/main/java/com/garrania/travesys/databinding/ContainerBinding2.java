/*
 * Groups three included-layout bindings (header, footer and web view) under one parent binding and
 * registers each one as contained in it.
 */
package com.garrania.travesys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final com.garrania.travesys.databinding.HeaderBinding topBinding;
    @NonNull
    public final com.garrania.travesys.databinding.FooterBinding middleBinding;
    @NonNull
    public final com.garrania.travesys.databinding.WebViewBinding3 bottomBinding;

    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrania.travesys.databinding.HeaderBinding topBinding
        , com.garrania.travesys.databinding.FooterBinding middleBinding
        , com.garrania.travesys.databinding.WebViewBinding3 bottomBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBinding = topBinding;
        // setContainedBinding links the child to this binding so that the child's rebind requests
        // go through the parent. Each of the three fields is registered right after it is
        // assigned.
        setContainedBinding(this.topBinding);
        this.middleBinding = middleBinding;
        setContainedBinding(this.middleBinding);
        this.bottomBinding = bottomBinding;
        setContainedBinding(this.bottomBinding);
    }
}
