/*
 * Callbacks through which MyStatementPresenter hands the statement reply, the loyalty reply or a
 * network error to the screen that shows them.
 */
package com.garrania.travesys.ui.dashboard.myStatement;

import com.androidnetworking.error.ANError;

import com.garrania.travesys.data.model.statement.LoyaltyResponse;
import com.garrania.travesys.data.model.statement.StatementResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface MyStatementView extends BaseView {

    void onStatementResponse(StatementResponse statementResponse);

    void onLoyaltyResponse(LoyaltyResponse loyaltyResponse);

    void onError(ANError error);
}
