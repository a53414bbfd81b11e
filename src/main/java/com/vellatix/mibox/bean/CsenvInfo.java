/*
 * Bundles five lists: nvram, power, memoryPerformance and cpuPerformance hold nested beans, and
 * temperature holds plain strings. Each list is null until set, and every nested bean keeps its
 * values as strings. The two performance beans pair one reading with a monitorTime string, giving
 * one entry per monitored moment.
 */
package com.vellatix.mibox.bean;

import java.util.List;

public class CsenvInfo {

    private List<NvramBean> nvram;
    /**
     * Unlike the other lists, temperature holds bare strings with no wrapping bean.
     */
    private List<String> temperature;
    private List<PowerBean> power;
    private List<MemoryPerformanceBean> memoryPerformance;
    private List<CpuPerformanceBean> cpuPerformance;

    /**
     * Getters return the stored list reference, so edits made through it change this object.
     */
    public List<NvramBean> getNvram() {
        return nvram;
    }

    public void setNvram(List<NvramBean> nvram) {
        this.nvram = nvram;
    }

    public List<String> getTemperature() {
        return temperature;
    }

    public void setTemperature(List<String> temperature) {
        this.temperature = temperature;
    }

    public List<PowerBean> getPower() {
        return power;
    }

    public void setPower(List<PowerBean> power) {
        this.power = power;
    }

    public List<MemoryPerformanceBean> getMemoryPerformance() {
        return memoryPerformance;
    }

    public void setMemoryPerformance(List<MemoryPerformanceBean> memoryPerformance) {
        this.memoryPerformance = memoryPerformance;
    }

    public List<CpuPerformanceBean> getCpuPerformance() {
        return cpuPerformance;
    }

    public void setCpuPerformance(List<CpuPerformanceBean> cpuPerformance) {
        this.cpuPerformance = cpuPerformance;
    }

    /**
     * cpuUse and monitorTime are both text; any time ordering comes from the order of the list as
     * it was set, since nothing here sorts it.
     */
    public static class CpuPerformanceBean {

        private String cpuUse;
        private String monitorTime;

        public String getMonitorTime() {
            return monitorTime;
        }

        public void setMonitorTime(String monitorTime) {
            this.monitorTime = monitorTime;
        }

        public String getCpuUse() {
            return cpuUse;
        }

        public void setCpuUse(String cpuUse) {
            this.cpuUse = cpuUse;
        }
    }

    /**
     * Mirrors CpuPerformanceBean, with memoryUse in place of cpuUse.
     */
    public static class MemoryPerformanceBean {

        private String memoryUse;
        private String monitorTime;

        public String getMonitorTime() {
            return monitorTime;
        }

        public void setMonitorTime(String monitorTime) {
            this.monitorTime = monitorTime;
        }

        public String getMemoryUse() {
            return memoryUse;
        }

        public void setMemoryUse(String memoryUse) {
            this.memoryUse = memoryUse;
        }
    }

    /**
     * Two string values, powerLed and statusLed, stored as given.
     */
    public static class PowerBean {

        private String powerLed;
        private String statusLed;

        public String getStatusLed() {
            return statusLed;
        }

        public void setStatusLed(String statusLed) {
            this.statusLed = statusLed;
        }

        public String getPowerLed() {
            return powerLed;
        }

        public void setPowerLed(String powerLed) {
            this.powerLed = powerLed;
        }
    }

    /**
     * Both capacities are strings, so working out a usage share, for example 512 of 2048 giving
     * 25%, needs both parsed and a zero nvramCapacity handled first.
     */
    public static class NvramBean {

        private String useCapacity;
        private String nvramCapacity;

        public String getUseCapacity() {
            return useCapacity;
        }

        public void setUseCapacity(String useCapacity) {
            this.useCapacity = useCapacity;
        }

        public String getNvramCapacity() {
            return nvramCapacity;
        }

        public void setNvramCapacity(String nvramCapacity) {
            this.nvramCapacity = nvramCapacity;
        }
    }
}
