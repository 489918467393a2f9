/*
 * Holds two airport lists, an inclusive one of InclusionItem and an exclusive one of
 * ExclusionItem, each with a getter and setter. The getters return the stored list itself, so a
 * change a caller makes to that list also shows here. A list stays null when it is never set.
 */
package com.garrania.travesys.data.model.homepage;

import com.garrania.travesys.data.model.promotion.ExclusionItem;
import com.garrania.travesys.data.model.promotion.InclusionItem;

import java.util.List;

public class Origin
{
	private List<InclusionItem> inclusiveAirports;

	private List<ExclusionItem> exclusiveAirports;

	public List<InclusionItem> getInclusiveAirports ()
	{
		return inclusiveAirports;
	}

	public void setInclusiveAirports (List<InclusionItem> inclusiveAirports)
	{
		this.inclusiveAirports = inclusiveAirports;
	}

	public List<ExclusionItem> getExclusiveAirports ()
	{
		return exclusiveAirports;
	}

	public void setExclusiveAirports (List<ExclusionItem> exclusiveAirports)
	{
		this.exclusiveAirports = exclusiveAirports;
	}

}
