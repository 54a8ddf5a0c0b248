/*
 * Paged result holder with a total count, a uniqueness flag and a list of HdModel entries, filled
 * and read through setters and getters.
 */
package com.dorralio.preventpro.model;

import java.util.List;

public class CheckRecord {

	private int total;
	private boolean unique;
	private List<HdModel> list;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	public List<HdModel> getList() {
		return list;
	}

	public void setList(List<HdModel> list) {
		this.list = list;
	}

	/**
	 * Labels itself HdRecord and prints the int total inside quotes.
	 */
	@Override
	public String toString() {
		return "HdRecord{" +
				"total='" + total + '\'' +
				", unique=" + unique +
				", list=" + list +
				'}';
	}
}
