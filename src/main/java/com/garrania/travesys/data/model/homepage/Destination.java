/*
 * Holds two airport lists, an exclusive one of ExclusionItem and an inclusive one of
 * InclusionItem, each with a getter and setter. The getters return the stored list itself, so a
 * change a caller makes to that list also shows here. A list stays null when it is never set.
 */
package com.garrania.travesys.data.model.homepage;

import com.garrania.travesys.data.model.promotion.ExclusionItem;
import com.garrania.travesys.data.model.promotion.InclusionItem;

import java.util.List;

public class Destination
{
	private List<ExclusionItem> exclusiveAirports;

	private List<InclusionItem> inclusiveAirports;

	public List<ExclusionItem> getExclusiveAirports()
	{
		return exclusiveAirports;
	}

	public List<InclusionItem> getInclusiveAirports()
	{
		return inclusiveAirports;
	}

	public void setExclusiveAirports(List<ExclusionItem> exclusiveAirports)
	{
		this.exclusiveAirports = exclusiveAirports;
	}

	public void setInclusiveAirports(List<InclusionItem> inclusiveAirports)
	{
		this.inclusiveAirports = inclusiveAirports;
	}

}
