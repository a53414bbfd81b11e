/*
 * Describes disk usage at two levels: overall Free and Total as doubles, status and
 * hdStorageThreshold as strings, and an items list of per-disk entries whose name, total and free
 * volume are all kept as text.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * bean 磁盘信息
 */

public class DiskInfo {

    private String status;
    private double Free;
    private double Total;
    /**
     * The threshold is a String, so comparing it with Free or Total needs it parsed to a number
     * first.
     */
    private String hdStorageThreshold;

    public String getHdStorageThreshold() {
        return hdStorageThreshold;
    }

    public void setHdStorageThreshold(String hdStorageThreshold) {
        this.hdStorageThreshold = hdStorageThreshold;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double total) {
        Total = total;
    }

    public double getFree() {
        return Free;
    }

    public void setFree(double free) {
        Free = free;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Null until setItems is called. The per-disk volumes in ItemsBean are strings, unlike the
     * double totals above, so summing "100" and "50" to get 150 needs each one parsed.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String diskName;
        private String totalVolume;
        private String freeVolume;

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getDiskName() {
            return diskName;
        }

        public void setDiskName(String diskName) {
            this.diskName = diskName;
        }

        public String getFreeVolume() {
            return freeVolume;
        }

        public void setFreeVolume(String freeVolume) {
            this.freeVolume = freeVolume;
        }
    }
}
