/*
 * Wraps a wallet result: the message, status code and success fields, plus the WalletData payload.
 */
package com.garrania.travesys.data.model.Wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletResponse{
	@Expose
	public String message;
	/**
	 * The payload arrives under the capitalized JSON key "Data", which differs from the field
	 * name.
	 */
	@SerializedName("Data")
	public WalletData walletData;
	@Expose
	public int statusCode;
	@Expose
	public Boolean successful;
	@Expose
	public String messageCode;
}
