/*
 * Holds one page of a database list as a last flag and a list of entries; only the entry type is
 * Parcelable, so single entries, not whole pages, can be written to a Parcel.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * bean 数据库列表的一页
 */
public class DatabaseInfo {

    private boolean last;
    private List<ContentBean> content;

    public boolean isLast() {
        return last;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One database. databaseType is "mysql" or "oracle".
     */
    public static class ContentBean implements Parcelable {

        private int id;
        private String name;
        private String ip;
        private String databaseType;

        /**
         * Reads an int then three strings, matching writeToParcel; reordering or adding a field on
         * one side only shifts every later value into the wrong field.
         */
        protected ContentBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            ip = in.readString();
            databaseType = in.readString();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIp() {
            return ip;
        }

        public String getDatabaseType() {
            return databaseType;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor.
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(ip);
            dest.writeString(databaseType);
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild entries and arrays of
         * entries from a Parcel.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel in) {
                return new ContentBean(in);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };
    }
}
