/*
 * Hotels screen contract that adds nothing beyond BaseView.
 */
package com.garrania.travesys.ui.hotels;

import com.garrania.travesys.ui.base.BaseView;

public interface HotelsView extends BaseView {
}
