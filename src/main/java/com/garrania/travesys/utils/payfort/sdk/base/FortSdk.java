package com.garrania.travesys.utils.payfort.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.garrania.travesys.utils.payfort.dependancies.base.FortInterfaces;
import com.garrania.travesys.utils.payfort.dependancies.models.FortRequest;
import com.garrania.travesys.utils.payfort.dependancies.models.SdkResponse;
import com.garrania.travesys.utils.payfort.sdk.base.callbacks.FortCallBackManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The payment gateway (PayFort) entry point. The gateway host is not rebuilt here (plain host
 * stand-in): no card is charged, and every transaction answers unpaid - onFailure and a sticky
 * SdkResponse with success false, response_code "00099", "Payment not completed" - unless a
 * test has called setPaidForTests(true), which makes it answer as paid (status 14).
 */
public class FortSdk {
    private static final String PREFS = "fort_sdk";
    private static FortSdk instance;
    private static boolean paidForTests;

    public static synchronized FortSdk getInstance() {
        if (instance == null) {
            instance = new FortSdk();
        }
        return instance;
    }

    /** Only tests call this: lets the next transactions answer as paid. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** A device id kept for this installation (the token request is signed with it). */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void registerCallback(Activity activity, FortRequest request, String environment, int requestCode,
                                 FortCallBackManager callBackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) {
        final Map<String, Object> requestMap = request.getRequestMap() == null ? new HashMap<>() : request.getRequestMap();
        final boolean paid = paidForTests;
        final Map<String, Object> response = new HashMap<>(requestMap);
        if (paid) {
            response.put("status", "14");
            response.put("response_code", "14000");
            response.put("response_message", "Success");
            response.put("fort_id", String.valueOf(System.currentTimeMillis()));
        } else {
            response.put("status", "00");
            response.put("response_code", "00099");
            response.put("response_message", "Payment not completed");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            SdkResponse sdkResponse = new SdkResponse();
            sdkResponse.setSuccess(paid);
            sdkResponse.setResponseMap(response);
            EventBus.getDefault().postSticky(sdkResponse);
            if (callback != null) {
                if (paid) {
                    callback.onSuccess(requestMap, response);
                } else {
                    callback.onFailure(requestMap, response);
                }
            }
        });
    }
}
