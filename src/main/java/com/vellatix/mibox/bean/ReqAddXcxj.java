/*
 * Holds one inspection entry: eight status and remarks pairs covering equipment, controllers, host
 * connection, power, disks, LUNs, database backup and conclusions, plus general remarks, an owning
 * belongId, an inspection time and an id. It is built empty through the public constructor and
 * filled with setters, or rebuilt from a Parcel through CREATOR, and writeToParcel flattens it so
 * it can travel between Android components. The Parcel constructor and writeToParcel must list the
 * twenty fields in the same order with the same types, since the Parcel keeps only positions.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqAddXcxj implements Parcelable {
    /**
     * Primitive, so an unset id is 0, never null; belongId behaves the same way.
     */
    private int id;
    /**
     * Each status field is followed by a remarks field for the same area, and the pair is written
     * and read next to each other in the Parcel.
     */
    private String equStatus;
    private String equStatusRemarks;
    private String controllers;
    private String controllersRemarks;
    private String hostConn;
    private String hostConnRemarks;
    private String powerStatus;
    private String powerStatusRemarks;
    private String diskStatus;
    private String diskStatusRemarks;
    private String lunStatus;
    private String lunStatusRemarks;
    private String databaseBak;
    private String databaseBakRemarks;
    private String conclusions;
    private String conclusionsRemarks;
    private String remarks;
    private int belongId;
    /**
     * Kept as text; no date format is enforced here.
     */
    private String inspectionTime;

    /**
     * Creates an empty object, with Strings null and ints 0, ready to be filled through the
     * setters.
     */
    public ReqAddXcxj(){};
    /**
     * Reads in the order writeToParcel writes: id as an int, seventeen Strings, belongId as an
     * int, then inspectionTime. Reading a String where an int was written, or skipping one field,
     * misaligns every value after it.
     */
    protected ReqAddXcxj(Parcel in) {
        id = in.readInt();
        equStatus = in.readString();
        equStatusRemarks = in.readString();
        controllers = in.readString();
        controllersRemarks = in.readString();
        hostConn = in.readString();
        hostConnRemarks = in.readString();
        powerStatus = in.readString();
        powerStatusRemarks = in.readString();
        diskStatus = in.readString();
        diskStatusRemarks = in.readString();
        lunStatus = in.readString();
        lunStatusRemarks = in.readString();
        databaseBak = in.readString();
        databaseBakRemarks = in.readString();
        conclusions = in.readString();
        conclusionsRemarks = in.readString();
        remarks = in.readString();
        // belongId is read as an int between the general remarks and inspectionTime, matching its
        // writeInt position.
        belongId = in.readInt();
        inspectionTime = in.readString();
    }
    /**
     * Accessors store and return values as given, with no validation or null check.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEquStatus() {
        return equStatus;
    }

    public void setEquStatus(String equStatus) {
        this.equStatus = equStatus;
    }

    public String getEquStatusRemarks() {
        return equStatusRemarks;
    }

    public void setEquStatusRemarks(String equStatusRemarks) {
        this.equStatusRemarks = equStatusRemarks;
    }

    public String getControllers() {
        return controllers;
    }

    public void setControllers(String controllers) {
        this.controllers = controllers;
    }

    public String getControllersRemarks() {
        return controllersRemarks;
    }

    public void setControllersRemarks(String controllersRemarks) {
        this.controllersRemarks = controllersRemarks;
    }

    public String getHostConn() {
        return hostConn;
    }

    public void setHostConn(String hostConn) {
        this.hostConn = hostConn;
    }

    public String getHostConnRemarks() {
        return hostConnRemarks;
    }

    public void setHostConnRemarks(String hostConnRemarks) {
        this.hostConnRemarks = hostConnRemarks;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getPowerStatusRemarks() {
        return powerStatusRemarks;
    }

    public void setPowerStatusRemarks(String powerStatusRemarks) {
        this.powerStatusRemarks = powerStatusRemarks;
    }

    public String getDiskStatus() {
        return diskStatus;
    }

    public void setDiskStatus(String diskStatus) {
        this.diskStatus = diskStatus;
    }

    public String getDiskStatusRemarks() {
        return diskStatusRemarks;
    }

    public void setDiskStatusRemarks(String diskStatusRemarks) {
        this.diskStatusRemarks = diskStatusRemarks;
    }

    public String getLunStatus() {
        return lunStatus;
    }

    public void setLunStatus(String lunStatus) {
        this.lunStatus = lunStatus;
    }

    public String getLunStatusRemarks() {
        return lunStatusRemarks;
    }

    public void setLunStatusRemarks(String lunStatusRemarks) {
        this.lunStatusRemarks = lunStatusRemarks;
    }

    public String getDatabaseBak() {
        return databaseBak;
    }

    public void setDatabaseBak(String databaseBak) {
        this.databaseBak = databaseBak;
    }

    public String getDatabaseBakRemarks() {
        return databaseBakRemarks;
    }

    public void setDatabaseBakRemarks(String databaseBakRemarks) {
        this.databaseBakRemarks = databaseBakRemarks;
    }

    public String getConclusions() {
        return conclusions;
    }

    public void setConclusions(String conclusions) {
        this.conclusions = conclusions;
    }

    public String getConclusionsRemarks() {
        return conclusionsRemarks;
    }

    public void setConclusionsRemarks(String conclusionsRemarks) {
        this.conclusionsRemarks = conclusionsRemarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getBelongId() {
        return belongId;
    }

    public void setBelongId(int belongId) {
        this.belongId = belongId;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    @Override
    public int describeContents() {
        // Zero: none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, and the choice of writeInt or writeString for each field, is the layout
        // the Parcel constructor expects; change both together.
        dest.writeInt(id);
        dest.writeString(equStatus);
        dest.writeString(equStatusRemarks);
        dest.writeString(controllers);
        dest.writeString(controllersRemarks);
        dest.writeString(hostConn);
        dest.writeString(hostConnRemarks);
        dest.writeString(powerStatus);
        dest.writeString(powerStatusRemarks);
        dest.writeString(diskStatus);
        dest.writeString(diskStatusRemarks);
        dest.writeString(lunStatus);
        dest.writeString(lunStatusRemarks);
        dest.writeString(databaseBak);
        dest.writeString(databaseBakRemarks);
        dest.writeString(conclusions);
        dest.writeString(conclusionsRemarks);
        dest.writeString(remarks);
        dest.writeInt(belongId);
        // inspectionTime is last on both sides, so a field added after it must be appended in both
        // methods.
        dest.writeString(inspectionTime);
    }

    /**
     * Android finds this static field by name to unmarshal the class; newArray returns a
     * null-filled array of the requested size.
     */
    public static final Creator<ReqAddXcxj> CREATOR = new Creator<ReqAddXcxj>() {
        @Override
        public ReqAddXcxj createFromParcel(Parcel in) {
            return new ReqAddXcxj(in);
        }

        @Override
        public ReqAddXcxj[] newArray(int size) {
            return new ReqAddXcxj[size];
        }
    };
}
