/*
 * Reads payment extras from an Intent and hides view trees. getMerchantRequestObjFromIntent never
 * returns null, and hideActivity recurses through nested ViewGroups, hiding leaf views and their
 * parents.
 */
package com.garrania.travesys.utils.payfort.sdk.service.impl;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garrania.travesys.utils.payfort.dependancies.models.FortRequest;
import com.garrania.travesys.utils.payfort.sdk.service.CommonService;

import java.util.HashMap;

public class CommonServiceImpl implements CommonService {

    @Override
    public String getEnvironment(Intent intent) {
        String environment = null;
        if (intent.hasExtra("environment")) {
            environment = intent.getStringExtra("environment");
        }
        return environment;
    }

    @Override
    public FortRequest getMerchantRequestObjFromIntent(Intent intent) {
        FortRequest fortRequest = null;
        if (intent.hasExtra("merchantReq")) {
            fortRequest = (FortRequest) intent.getSerializableExtra("merchantReq");
        }
        // Covers both a missing extra and a null one, so callers always get a request with a
        // non-null, empty map.
        if (fortRequest == null) {
            fortRequest = new FortRequest();
            fortRequest.setRequestMap(new HashMap<>());
        }

        return fortRequest;
    }

    @Override
    public void hideActivity(ViewGroup gridLayout) {
        // Nested groups are recursed into rather than hidden here.
        for (int i = gridLayout.getChildCount() - 1; i >= 0; i--) {
            View child = gridLayout.getChildAt(i);

            if (child instanceof ViewGroup) {
                hideActivity((ViewGroup) child);
            } else if (child != null) {
                child.setVisibility(View.GONE);
                // A group is hidden only if it has a non-group child, so a group holding only
                // empty groups stays visible.
                gridLayout.setVisibility(View.GONE);
            }
        }
    }
}
