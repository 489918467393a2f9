/*
 * Ties a fragment's EventBus subscription to a lifecycle: it registers the fragment on start and
 * unregisters it on destroy.
 */
package com.garrania.travesys.observer

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import org.greenrobot.eventbus.EventBus

class EventBusObserver(private val fragment: Fragment) : LifecycleObserver{

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // EventBus rejects a second register of the same subscriber, so later starts must skip it.
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(fragment)
    }
}
