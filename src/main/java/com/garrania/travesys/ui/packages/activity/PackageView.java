/*
 * View contract for the package screen that adds nothing to BaseView.
 */
package com.garrania.travesys.ui.packages.activity;

import com.garrania.travesys.ui.base.BaseView;

public interface PackageView extends BaseView {
}
