/*
 * Describes one port with its index, mode, status fields, rates, name and WWN, all Strings, and
 * implements Parcelable so it can be passed between Android components. writeToParcel flattens the
 * nine fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order; that order is the only link between the two, since a Parcel stores no
 * field names.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PortInfo implements Parcelable {
	private String portIndex;         //端口索引
	private String portModel;         //端口模式
	private String fcPortStatus;      //domino端口状态
	private String portRate;          //端口速率------>Auto,1Gb,2Gb,4Gb,8Gb,16Gb
	private String portStatus;        //端口状态-->引用
	private String connStatus;        //连接状态-->引用
	private String portName;          //端口名称
	private String portMaxRate;       //端口最大速率
	private String portWwn;           //端口WWN

	/**
	 * The only constructor, so new instances come from a Parcel, normally through CREATOR. Each
	 * read must line up with the matching write; inserting or reordering one shifts every later
	 * field.
	 */
	protected PortInfo(Parcel in) {
		portIndex = in.readString();
		portModel = in.readString();
		fcPortStatus = in.readString();
		portRate = in.readString();
		portStatus = in.readString();
		connStatus = in.readString();
		portName = in.readString();
		portMaxRate = in.readString();
		portWwn = in.readString();
	}

	public String getPortIndex() {
		return portIndex;
	}

	public void setPortIndex(String portIndex) {
		this.portIndex = portIndex;
	}

	public String getPortModel() {
		return portModel;
	}

	public void setPortModel(String portModel) {
		this.portModel = portModel;
	}

	public String getFcPortStatus() {
		return fcPortStatus;
	}

	public void setFcPortStatus(String fcPortStatus) {
		this.fcPortStatus = fcPortStatus;
	}

	public String getPortRate() {
		return portRate;
	}

	public void setPortRate(String portRate) {
		this.portRate = portRate;
	}

	public String getPortStatus() {
		return portStatus;
	}

	public void setPortStatus(String portStatus) {
		this.portStatus = portStatus;
	}

	public String getConnStatus() {
		return connStatus;
	}

	public void setConnStatus(String connStatus) {
		this.connStatus = connStatus;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public String getPortMaxRate() {
		return portMaxRate;
	}

	public void setPortMaxRate(String portMaxRate) {
		this.portMaxRate = portMaxRate;
	}

	public String getPortWwn() {
		return portWwn;
	}

	public void setPortWwn(String portWwn) {
		this.portWwn = portWwn;
	}

	@Override
	public int describeContents() {
		// Zero: no file descriptors are carried.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(portIndex);
		dest.writeString(portModel);
		dest.writeString(fcPortStatus);
		dest.writeString(portRate);
		dest.writeString(portStatus);
		dest.writeString(connStatus);
		dest.writeString(portName);
		dest.writeString(portMaxRate);
		dest.writeString(portWwn);
	}

	/**
	 * Android looks up this static field by name when unmarshalling; newArray returns an array of
	 * nulls of the requested size.
	 */
	public static final Creator<PortInfo> CREATOR = new Creator<PortInfo>() {
		@Override
		public PortInfo createFromParcel(Parcel in) {
			return new PortInfo(in);
		}

		@Override
		public PortInfo[] newArray(int size) {
			return new PortInfo[size];
		}
	};
}
