/*
 * Holds three int counts with getters only; nothing here checks that healthNum plus faultNum
 * equals total.
 */
package com.vellatix.mibox.bean;

/**
 * bean 应用统计：总数、健康数、故障数
 */
public class AppInfoStatistical {

    private int total;
    private int healthNum;
    private int faultNum;

    public int getTotal() {
        return total;
    }

    public int getHealthNum() {
        return healthNum;
    }

    public int getFaultNum() {
        return faultNum;
    }
}
