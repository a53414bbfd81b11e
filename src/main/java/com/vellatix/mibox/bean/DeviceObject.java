/*
 * Holds one grid tile's name, drawable id and selected flag, and lets a tile travel as a
 * Parcelable: writeToParcel writes the three fields, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tile of the device grid. icon is a drawable id; select marks a tile shown on the device tab.
 */
public class DeviceObject implements Parcelable {

    private String name;
    private int icon;
    /**
     * Goes into the parcel as a single byte, 1 for true and 0 for false, and any nonzero byte
     * reads back as true.
     */
    private boolean select;

    /**
     * Builds an empty tile for the setters to fill; name stays null and icon 0 until they are set.
     */
    public DeviceObject() {
    }

    protected DeviceObject(Parcel in) {
        name = in.readString();
        icon = in.readInt();
        select = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeString(name);
        dest.writeInt(icon);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public static final Creator<DeviceObject> CREATOR = new Creator<DeviceObject>() {
        @Override
        public DeviceObject createFromParcel(Parcel in) {
            return new DeviceObject(in);
        }

        @Override
        public DeviceObject[] newArray(int size) {
            return new DeviceObject[size];
        }
    };
}
