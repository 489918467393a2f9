/*
 * Holds points and wallet credit as primitive doubles, which read 0.0 when the keys are absent.
 */
package com.garrania.travesys.data.model.Wallet;

import com.google.gson.annotations.Expose;

public class WalletData{
	@Expose
	public double points;
	@Expose
	public double walletCredit;
}
