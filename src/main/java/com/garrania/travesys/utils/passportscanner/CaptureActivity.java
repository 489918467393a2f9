package com.garrania.travesys.utils.passportscanner;

import android.app.Activity;
import android.os.Bundle;

/**
 * Document (MRZ) camera scanner. The camera scanning host is not rebuilt here (plain host
 * stand-in): the screen closes at once with RESULT_CANCELED and no "SCAN_DATA" extra, so callers
 * take their no-scan path and the user types the document in.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
