/*
 * Callback with one no-argument method, onNext, whose caller decides when it fires.
 */
package com.garrania.travesys.data.listeners;

public interface AppIntroListener {
    void onNext();
}
