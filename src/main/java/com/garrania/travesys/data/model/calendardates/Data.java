/*
 * Carries the payload of a calendar block-dates reply: a result string, airport and destination
 * codes, and two integer lists of blocked days, outbound and inbound. The class only stores and
 * returns these values.
 */
package com.garrania.travesys.data.model.calendardates;

import java.util.List;

public class Data{
	private String result;
	private String destcode;
	/**
	 * Stays null until set or deserialized; toString then prints the word null in quotes.
	 */
	private List<Integer> outboundblockDays;
	private String airportcode;
	private List<Integer> inboundblockDays;

	public String getAirportcode() {
		return airportcode;
	}

	public String getDestcode() {
		return destcode;
	}

	/**
	 * Returns the stored list itself, so a caller that edits it changes this object's contents
	 * too.
	 */
	public List<Integer> getInboundblockDays() {
		return inboundblockDays;
	}

	public List<Integer> getOutboundblockDays() {
		return outboundblockDays;
	}

	public String getResult() {
		return result;
	}

	public void setAirportcode(String airportcode) {
		this.airportcode = airportcode;
	}

	public void setDestcode(String destcode) {
		this.destcode = destcode;
	}

	public void setInboundblockDays(List<Integer> inboundblockDays) {
		this.inboundblockDays = inboundblockDays;
	}

	public void setOutboundblockDays(List<Integer> outboundblockDays) {
		this.outboundblockDays = outboundblockDays;
	}

	public void setResult(String result) {
		this.result = result;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"result = '" + result + '\'' + 
			",destcode = '" + destcode + '\'' + 
			",outboundblockDays = '" + outboundblockDays + '\'' + 
			",airportcode = '" + airportcode + '\'' + 
			",inboundblockDays = '" + inboundblockDays + '\'' + 
			"}";
		}
}
