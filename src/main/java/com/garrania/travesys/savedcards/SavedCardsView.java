/*
 * Callbacks for the loaded card list and for a finished delete.
 */
package com.garrania.travesys.savedcards;

import com.garrania.travesys.data.model.PayCard.SavedCardsData;
import com.garrania.travesys.ui.base.BaseView;

public interface SavedCardsView extends BaseView {

    void onCardsLoaded(SavedCardsData savedCardsData);

    void onCardDeleted();
}
