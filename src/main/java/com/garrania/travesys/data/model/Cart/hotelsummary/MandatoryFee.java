package com.garrania.travesys.data.model.Cart.hotelsummary;

/**
 * Data class representing a mandatory fee.
 */

public class MandatoryFee {

	/**
	 * Amounts are doubles, so sums of them carry binary rounding; for example, 0.1 + 0.2 evaluates
	 * to 0.30000000000000004.
	 */
	private double fees;
	private double baseFare;
	/**
	 * priceViewModel, markup and requestedCurrency are typed Object, so they hold whatever the
	 * caller stores, and a reader must cast them.
	 */
	private Object priceViewModel;
	/**
	 * markup is an Object, while markupAmount holds a double; the two are set independently, and
	 * nothing here keeps them consistent.
	 */
	private Object markup;
	private double totalPrice;
	private double discountedTotalPrice;
	/**
	 * This is an int with no meaning defined in this class; when unset, it reads as 0.
	 */
	private int priceType;
	private double discountAmount;
	private double taxes;
	/**
	 * Defaults to 0.0 when unset, so 100.0 * exchangeRate gives 0.0 and 100.0 / exchangeRate gives
	 * Infinity.
	 */
	private double exchangeRate;
	private double markupAmount;
	private Object requestedCurrency;
	private double totalPriceGDS;
	/**
	 * convertedCurrency is a String, while requestedCurrency is an Object; their types differ, so
	 * a comparison between them needs a cast or a toString call.
	 */
	private String convertedCurrency;

	public double getFees() {
		return fees;
	}

	public double getBaseFare() {
		return baseFare;
	}

	public Object getPriceViewModel() {
		return priceViewModel;
	}

	public Object getMarkup() {
		return markup;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public double getDiscountedTotalPrice() {
		return discountedTotalPrice;
	}

	public int getPriceType() {
		return priceType;
	}

	public double getDiscountAmount() {
		return discountAmount;
	}

	public double getTaxes() {
		return taxes;
	}

	public double getExchangeRate() {
		return exchangeRate;
	}

	public double getMarkupAmount() {
		return markupAmount;
	}

	public Object getRequestedCurrency() {
		return requestedCurrency;
	}

	public double getTotalPriceGDS() {
		return totalPriceGDS;
	}

	public String getConvertedCurrency() {
		return convertedCurrency;
	}

	/**
	 * Setters store the value as given, with no range check, so negative or NaN amounts are
	 * accepted.
	 */
	public void setFees(double fees) {
		this.fees = fees;
	}

	public void setBaseFare(double baseFare) {
		this.baseFare = baseFare;
	}

	public void setPriceViewModel(Object priceViewModel) {
		this.priceViewModel = priceViewModel;
	}

	public void setMarkup(Object markup) {
		this.markup = markup;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setDiscountedTotalPrice(double discountedTotalPrice) {
		this.discountedTotalPrice = discountedTotalPrice;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public void setDiscountAmount(double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setTaxes(double taxes) {
		this.taxes = taxes;
	}

	public void setExchangeRate(double exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setMarkupAmount(double markupAmount) {
		this.markupAmount = markupAmount;
	}

	public void setRequestedCurrency(Object requestedCurrency) {
		this.requestedCurrency = requestedCurrency;
	}

	public void setTotalPriceGDS(double totalPriceGDS) {
		this.totalPriceGDS = totalPriceGDS;
	}

	public void setConvertedCurrency(String convertedCurrency) {
		this.convertedCurrency = convertedCurrency;
	}

	@Override
	public String toString() {
		// Prints all 14 fields in declaration order as name = 'value', with doubles in Java's
		// default Double.toString form, such as 12.5 or 1.0E7.
		return "MandatoryFee{" +
				"fees = '" + fees + '\'' +
				",baseFare = '" + baseFare + '\'' +
				",priceViewModel = '" + priceViewModel + '\'' +
				",markup = '" + markup + '\'' +
				",totalPrice = '" + totalPrice + '\'' +
				",discountedTotalPrice = '" + discountedTotalPrice + '\'' +
				",priceType = '" + priceType + '\'' +
				",discountAmount = '" + discountAmount + '\'' +
				",taxes = '" + taxes + '\'' +
				",exchangeRate = '" + exchangeRate + '\'' +
				",markupAmount = '" + markupAmount + '\'' +
				",requestedCurrency = '" + requestedCurrency + '\'' +
				",totalPriceGDS = '" + totalPriceGDS + '\'' +
				",convertedCurrency = '" + convertedCurrency + '\'' +
				"}";
	}
}
