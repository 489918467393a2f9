/*
 * Base activity that sets up a common service and a localization service, attaches a context
 * localized with the cached request language (with the default system language as fallback) and
 * reads the merchant request from the launching intent. The services and the request are kept in
 * protected fields.
 */
package com.garrania.travesys.utils.payfort.sdk.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.garrania.travesys.utils.payfort.dependancies.models.FortRequest;
import com.garrania.travesys.utils.payfort.sdk.base.FortSdkCache;
import com.garrania.travesys.utils.payfort.sdk.service.CommonService;
import com.garrania.travesys.utils.payfort.sdk.service.LocalizationService;
import com.garrania.travesys.utils.payfort.sdk.service.LocalizationServicePerDevice;
import com.garrania.travesys.utils.payfort.sdk.service.impl.CommonServiceImpl;

public class FortActivity extends AppCompatActivity {
    protected FortRequest merchantFortRequest;
    protected CommonService commonService;
    protected LocalizationService localizationService;

    /**
     * Creates each service only while its field is null, so repeated calls keep the existing
     * instances.
     */
    private void initServices() {
        //init commonService if null
        if (commonService == null) {
            commonService = new CommonServiceImpl();
        }
        //init localizationService if null
        if (localizationService == null) {
            localizationService = new LocalizationServicePerDevice();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the services must be created here before the
        // language update can use them.
        initServices();
        super.attachBaseContext(localizationService.updateByLanguage(newBase, FortSdkCache.REQUEST_LANGUAGE, FortSdkCache.DEFAULT_SYSTEM_LANGUAGE));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initServices();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        merchantFortRequest = commonService.getMerchantRequestObjFromIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        initServices();
        // The intent is read again only when onCreate produced no request.
        if (merchantFortRequest == null) {
            merchantFortRequest = commonService.getMerchantRequestObjFromIntent(getIntent());
        }
    }
}
