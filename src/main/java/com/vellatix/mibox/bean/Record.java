/*
 * Models the operation-record list: content holds one ContentBean per record, naming the device it
 * belongs to by belongId and belongType, who did what on which system, the risk grade and the
 * configuration before and after. ContentBean is Parcelable, so its Parcel constructor and
 * writeToParcel must handle all thirteen fields in one fixed order.
 */
package com.vellatix.mibox.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * bean 操作记录列表
 */
public class Record {

    /**
     * No setter or constructor sets this list, so an instance made with new holds null, and
     * getContent hands out this same list, not a copy.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One operation record of the device belongId of type belongType ("sjkgk", "ccgk").
     */
    public static class ContentBean implements Parcelable {

        private int id;
        /**
         * Read together with belongType, the kind of device this id refers to.
         */
        private int belongId;
        private String belongType;
        private String operationUnit;
        private String operationEngineer;
        private String operationSystem;
        private String operationCategory;
        private String operationDescription;
        private String operationObject;
        private String riskGrade;
        private String originalConfiguration;
        private String newConfiguration;
        private String operationInstruction;

        /**
         * Reads two ints and then eleven strings, exactly as writeToParcel writes them; a field
         * added in one place but not the other makes every later field read from the wrong slot.
         */
        protected ContentBean(Parcel in) {
            id = in.readInt();
            belongId = in.readInt();
            belongType = in.readString();
            operationUnit = in.readString();
            operationEngineer = in.readString();
            operationSystem = in.readString();
            operationCategory = in.readString();
            operationDescription = in.readString();
            operationObject = in.readString();
            riskGrade = in.readString();
            originalConfiguration = in.readString();
            newConfiguration = in.readString();
            operationInstruction = in.readString();
        }

        public int getId() {
            return id;
        }

        public int getBelongId() {
            return belongId;
        }

        public String getBelongType() {
            return belongType;
        }

        public String getOperationUnit() {
            return operationUnit;
        }

        public String getOperationEngineer() {
            return operationEngineer;
        }

        public String getOperationSystem() {
            return operationSystem;
        }

        public String getOperationCategory() {
            return operationCategory;
        }

        public String getOperationDescription() {
            return operationDescription;
        }

        public String getOperationObject() {
            return operationObject;
        }

        public String getRiskGrade() {
            return riskGrade;
        }

        public String getOriginalConfiguration() {
            return originalConfiguration;
        }

        public String getNewConfiguration() {
            return newConfiguration;
        }

        public String getOperationInstruction() {
            return operationInstruction;
        }

        /**
         * No field is a file descriptor, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor.
            dest.writeInt(id);
            dest.writeInt(belongId);
            dest.writeString(belongType);
            dest.writeString(operationUnit);
            dest.writeString(operationEngineer);
            dest.writeString(operationSystem);
            dest.writeString(operationCategory);
            dest.writeString(operationDescription);
            dest.writeString(operationObject);
            dest.writeString(riskGrade);
            dest.writeString(originalConfiguration);
            dest.writeString(newConfiguration);
            dest.writeString(operationInstruction);
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild a ContentBean from a
         * Parcel; newArray supplies typed arrays when a list of them is read back.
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
