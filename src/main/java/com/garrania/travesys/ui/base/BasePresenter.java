package com.garrania.travesys.ui.base;

/**
 * Holds the attached view; getView() returns null before setView() or after detachView(), so
 * callers must check.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    public void setView(V baseView) {
        this.view = baseView;
    }

    public void detachView() {

        this.view = null;
    }

    public V getView() {
        return view;
    }
}
