/*
 * Models one page of the storage switch list, with last flagging the final page and content
 * holding its switches. Each ContentBean keeps a switch's id, address, model and createTime and is
 * Parcelable; writing and reading handle these four fields in the same order.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * bean 存储交换机列表的一页
 */
public class Storage {

    private boolean last;
    private List<ContentBean> content;

    public boolean isLast() {
        return last;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One switch. createTime is a "yyyy-MM-dd HH:mm:ss" time, the start of its run time.
     */
    public static class ContentBean implements Parcelable {

        private int id;
        private String deviceIp;
        private String model;
        private String createTime;

        /**
         * Reads one int and then three strings, matching writeToParcel; a new field must go in the
         * same position in both.
         */
        protected ContentBean(Parcel in) {
            id = in.readInt();
            deviceIp = in.readString();
            model = in.readString();
            createTime = in.readString();
        }

        public int getId() {
            return id;
        }

        public String getDeviceIp() {
            return deviceIp;
        }

        public String getModel() {
            return model;
        }

        /**
         * No parsing happens here; any run time counted from this text is worked out by the
         * caller.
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
            dest.writeString(deviceIp);
            dest.writeString(model);
            dest.writeString(createTime);
        }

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
