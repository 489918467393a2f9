/*
 * Checks a card number's BIN against the gateway on a background thread and applies the detected
 * card type to the payment form. onPreExecute creates the AES cipher manager on the UI thread.
 * doInBackground opens an HTTPS connection to the environment's validate path, takes an RSA public
 * key from it, and sends the card number encrypted with that key and a fresh AES key.
 * onPostExecute decrypts the reply with the same AES key, kept in a field between the two steps.
 * It then stores the card type in FortSdkCache and refreshes the card number checks and card type
 * indicator.
 */
package com.garrania.travesys.utils.payfort.sdk.request;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.saudia.holidays.R;
import com.garrania.travesys.utils.payfort.dependancies.connection.ConnectionAdapter;
import com.garrania.travesys.utils.payfort.dependancies.exceptions.FortException;
import com.garrania.travesys.utils.payfort.dependancies.models.SdkRequest;
import com.garrania.travesys.utils.payfort.dependancies.models.SdkResponse;
import com.garrania.travesys.utils.payfort.dependancies.security.DataSecurityService;
import com.garrania.travesys.utils.payfort.dependancies.security.aes.AESCipherManager;
import com.garrania.travesys.utils.payfort.sdk.base.FortSdkCache;
import com.garrania.travesys.utils.payfort.sdk.service.CreditPaymentService;
import com.garrania.travesys.utils.payfort.sdk.service.impl.CreditPaymentServiceImpl;

import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

/**
 * Performs a request in a background thread in order to validate the customer card info.
 */
public class CardBinValidatorAsyncRequest extends AsyncTask<String, Void, String>{
	private Activity context;
	private String environment;	
	private Gson gson;
	private CreditPaymentService creditCardPaymentService;
	private EditText cardNumberET, cvvET;
	private String cardNumber;
	/**
	 * Stays null until doInBackground generates it; onPostExecute needs this same key to decrypt
	 * the reply.
	 */
	private SecretKeySpec secretKeySpec = null;
	private AESCipherManager aesCipherManager;
	/**
	 * When true, onPostExecute also clears the card number error state and revalidates the number.
	 */
	private boolean hasSpecificPaymentOption;
	
	private TextView cardNumberErrorTV;
	private TextInputLayout cardNumberIL;
	/**
	 * Passed through unchanged to validateCardNumber.
	 */
	private Map<String, Object> merchantRequestMap;
	
	public CardBinValidatorAsyncRequest(String cardNumber, String environment, Activity context, EditText cardNumberET, EditText cvvET,
			boolean hasSpecificPaymentOption, TextView cardNumberErrorTV, TextInputLayout cardNumberIL, Map<String, Object> merchantRequestMap) {
		super();
		this.cardNumber = cardNumber;
		this.cvvET = cvvET;
		this.cardNumberET = cardNumberET;
		this.cardNumberErrorTV = cardNumberErrorTV;
		this.cardNumberIL = cardNumberIL;
		this.cardNumber = cardNumber;
		this.environment = environment;
		this.context = context;
		this.hasSpecificPaymentOption = hasSpecificPaymentOption;
		gson = new Gson();
		creditCardPaymentService = new CreditPaymentServiceImpl();
		this.merchantRequestMap = merchantRequestMap;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// AsyncTask calls onPreExecute before doInBackground, so the manager exists when the
		// background step generates the key.
		aesCipherManager = new AESCipherManager();
	}
	
	@Override
	protected String doInBackground(String... arg0) {
		try{
			// Avoids opening a connection for a task that was cancelled before it started.
			if(isCancelled()){
				return null;
			}
			if(environment == null){
				// Thrown inside the try, so it ends in the catch below as a technical-problem
				// response.
				throw new FortException("006");
			}
			
			ConnectionAdapter conectionAdapter = new ConnectionAdapter();	
			HttpsURLConnection connection = conectionAdapter.setupConnection(environment, "/FortAPI/sdk/validate");
			connection.connect();
			
			// A null key returns null, which makes onPostExecute leave the cache and form
			// untouched.
			RSAPublicKey publicKey = DataSecurityService.getPublicKey(connection);
			if(publicKey == null){
				return null;
			}
			
			SdkRequest sdkRequest = new SdkRequest();		
			// Only the card number is sent in the request map.
			Map<String, Object> requestData = new HashMap<>();
			requestData.put("card_number", cardNumber);
			sdkRequest.setRequestMap(requestData);
			
			// A new key for each request, stored in the field so onPostExecute can decrypt with
			// it.
			secretKeySpec = aesCipherManager.generateAESKey();
			
			String encryptedRequestData = DataSecurityService.encryptRequestData(gson.toJson(sdkRequest, SdkRequest.class), publicKey, secretKeySpec);
			return conectionAdapter.exchangeData(connection, encryptedRequestData);
		}catch (Exception e) {
			SdkResponse sdkResponse = new SdkResponse();
			Map<String, Object> responseMap = new HashMap<>();
			responseMap.put("status", "00");
			responseMap.put("response_code", "00006");
			responseMap.put("response_message", context.getResources().getString(R.string.pf_technical_problem));
			
			sdkResponse.setSuccess(false);
			sdkResponse.setResponseMap(responseMap);
			return gson.toJson(sdkResponse);
		}
	}
	
	@Override
	protected void onPostExecute(String result) {
		// A cancelled task does not touch the cache or the UI.
		if(isCancelled()){
			return;
		}
		super.onPostExecute(result);
		if(result != null){			
			String cardType =  aesCipherManager.decryptMsg(result, secretKeySpec);
			// Static, so the detected type stays visible to other SDK code after this task ends.
			FortSdkCache.CARD_TYPE_FROM_BIN_DETECTOR = cardType;
			
			// Revalidation runs only in this case; the error theme is cleared first, so a stale
			// error does not remain if the number now passes.
			if(hasSpecificPaymentOption){
				creditCardPaymentService.removeErrorTheme(cardNumberErrorTV, cardNumberIL);
				creditCardPaymentService.validateCardNumber(context, merchantRequestMap, cardNumberET, cardNumberErrorTV, cardNumberIL, hasSpecificPaymentOption, false, null);
			}
			// Runs whether or not a specific payment option is set.
			creditCardPaymentService.updateCardTypeIndicator(context, hasSpecificPaymentOption, cardType, cardNumberET, cvvET);
			
		}
	}
}
