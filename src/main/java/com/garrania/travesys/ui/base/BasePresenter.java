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

    /** The same as setView, under the name most presenters override and call. */
    public void attachView(V mvpView) {
        setView(mvpView);
    }

    /** The same as getView, read by the Kotlin presenters as mvpView. */
    public V getMvpView() {
        return view;
    }
}
