/*
 * Models one page of the server list: last flags the final page and content holds the servers on
 * this page. Each ContentBean carries one server's address, role, OS, CPU and memory details, and
 * is Parcelable, so its constructor and writeToParcel must keep the same thirteen-field order.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * bean 服务器列表的一页
 */
public class ServerInfo {

    /**
     * When the answer omits last it stays false, which looks the same as a page with more after
     * it.
     */
    private boolean last;
    private List<ContentBean> content;

    public boolean isLast() {
        return last;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One server. cpuInterval is a number in text; createTime is a "yyyy-MM-dd HH:mm:ss" time.
     */
    public static class ContentBean implements Parcelable {

        private int id;
        private String ip;
        private String purpose;
        private String serverType;
        private int cpuCount;
        private int memory;           //内存，单位 G
        private String osVersion;
        private String osName;
        private String baseSN;
        private String cpuName;
        private String cpuInterval;   //CPU 频率
        private String cpuSN;
        private String createTime;

        /**
         * Reads an int, three strings, the two ints cpuCount and memory, then seven strings, the
         * order writeToParcel uses; moving a field in one method alone shifts every read after it.
         */
        protected ContentBean(Parcel in) {
            id = in.readInt();
            ip = in.readString();
            purpose = in.readString();
            serverType = in.readString();
            cpuCount = in.readInt();
            memory = in.readInt();
            osVersion = in.readString();
            osName = in.readString();
            baseSN = in.readString();
            cpuName = in.readString();
            cpuInterval = in.readString();
            cpuSN = in.readString();
            createTime = in.readString();
        }

        public int getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getServerType() {
            return serverType;
        }

        public int getCpuCount() {
            return cpuCount;
        }

        public int getMemory() {
            return memory;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getOsName() {
            return osName;
        }

        public String getBaseSN() {
            return baseSN;
        }

        public String getCpuName() {
            return cpuName;
        }

        /**
         * Returns the text unparsed, so a caller that wants a number must parse it and handle null
         * or non-numeric text itself.
         */
        public String getCpuInterval() {
            return cpuInterval;
        }

        public String getCpuSN() {
            return cpuSN;
        }

        /**
         * Kept as text; turning it into a date is left to the caller.
         */
        public String getCreateTime() {
            return createTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor.
            dest.writeInt(id);
            dest.writeString(ip);
            dest.writeString(purpose);
            dest.writeString(serverType);
            dest.writeInt(cpuCount);
            dest.writeInt(memory);
            dest.writeString(osVersion);
            dest.writeString(osName);
            dest.writeString(baseSN);
            dest.writeString(cpuName);
            dest.writeString(cpuInterval);
            dest.writeString(cpuSN);
            dest.writeString(createTime);
        }

        /**
         * Android finds this public static CREATOR to rebuild a server from a Parcel, and newArray
         * to build typed arrays of them.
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
