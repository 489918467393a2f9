package com.garrania.travesys.data.model.seatselection;

import java.util.List;

/**
 * One group of seat-column labels (e.g. "A", "B", "C"); the seat map puts a spacer between groups.
 */
public class GroupResponse{
	private List<String> labels;

	public List<String> getLabels(){
		return labels;
	}

	public void setLabels(List<String> labels){
		this.labels = labels;
	}
}
