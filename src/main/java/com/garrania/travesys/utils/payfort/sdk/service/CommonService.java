/*
 * Declares operations for reading the environment name and merchant request from an Intent and for
 * hiding a view hierarchy.
 */
package com.garrania.travesys.utils.payfort.sdk.service;

import android.content.Intent;
import android.view.ViewGroup;

import com.garrania.travesys.utils.payfort.dependancies.models.FortRequest;

public interface CommonService {

    String getEnvironment(Intent intent);

    FortRequest getMerchantRequestObjFromIntent(Intent intent);

    void hideActivity(ViewGroup viewGroup);
}
