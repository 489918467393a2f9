/*
 * Callbacks a presenter-driven screen implements for progress, loading, errors, retry, buttons and
 * back.
 */
package com.garrania.travesys.ui.base;

public interface BaseView {

    public void setProgressShown(boolean isShow);
    public void onLoadComplete();

    public void showError(String message);

    public void onRetry();

    public void setButtonsEnabled(boolean enable);

    public void onBackPressed();

}
