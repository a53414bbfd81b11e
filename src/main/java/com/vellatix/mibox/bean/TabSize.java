/*
 * Holds one table's name with its data and index sizes, all kept as Strings, so units and
 * formatting come from whatever supplies them and nothing here parses or sums them.
 */
package com.vellatix.mibox.bean;

public class TabSize {

	private String TABLE_NAME;
	private String data_size;
	private String index_size;

	public String getData_size() {
		return data_size;
	}

	public void setData_size(String data_size) {
		this.data_size = data_size;
	}

	public String getTABLE_NAME() {
		return TABLE_NAME;
	}

	public void setTABLE_NAME(String TABLE_NAME) {
		this.TABLE_NAME = TABLE_NAME;
	}

	public String getIndex_size() {
		return index_size;
	}

	public void setIndex_size(String index_size) {
		this.index_size = index_size;
	}
}
