/*
 * Groups six lists of row beans, one per nested static class, in a single holder; each outer List
 * field stays null until its setter is called. The nested classes hold numeric columns named in
 * upper case and carry no logic beyond getters and setters, so every value is stored exactly as
 * given and nothing is derived from anything else.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * bean 缓存命中率
 */

public class CacheHit {

    private List<CacheHitPercentBean> cache_Hit_Percent;
    private List<MemoryDiskBean> memory_disk;
    private List<SgaHitBean> sgaHit;
    private List<LibrarycacheHitBean> librarycacheHit;
    private List<BufferCacheBean> buffer_cache;
    private List<TablespacesBean> tablespaces;

    /**
     * Each list getter returns the stored reference, not a copy, so adding to or clearing the
     * returned list changes this object too.
     */
    public List<CacheHitPercentBean> getCache_Hit_Percent() {
        return cache_Hit_Percent;
    }

    public void setCache_Hit_Percent(List<CacheHitPercentBean> cache_Hit_Percent) {
        this.cache_Hit_Percent = cache_Hit_Percent;
    }

    public List<MemoryDiskBean> getMemory_disk() {
        return memory_disk;
    }

    public void setMemory_disk(List<MemoryDiskBean> memory_disk) {
        this.memory_disk = memory_disk;
    }

    public List<SgaHitBean> getSgaHit() {
        return sgaHit;
    }

    public void setSgaHit(List<SgaHitBean> sgaHit) {
        this.sgaHit = sgaHit;
    }

    public List<LibrarycacheHitBean> getLibrarycacheHit() {
        return librarycacheHit;
    }

    public void setLibrarycacheHit(List<LibrarycacheHitBean> librarycacheHit) {
        this.librarycacheHit = librarycacheHit;
    }

    public List<BufferCacheBean> getBuffer_cache() {
        return buffer_cache;
    }

    public void setBuffer_cache(List<BufferCacheBean> buffer_cache) {
        this.buffer_cache = buffer_cache;
    }

    public List<TablespacesBean> getTablespaces() {
        return tablespaces;
    }

    public void setTablespaces(List<TablespacesBean> tablespaces) {
        this.tablespaces = tablespaces;
    }

    /**
     * REQUESTS and CACHE_MISSES are ints and CACHE_HIT_PERCENT a double, and nothing ties them
     * together. For example, setting REQUESTS to 200 and CACHE_MISSES to 50 leaves
     * CACHE_HIT_PERCENT at its default 0.0 until it is set on its own.
     */
    public static class CacheHitPercentBean {

        private int REQUESTS;
        private double CACHE_HIT_PERCENT;
        private int CACHE_MISSES;

        public int getREQUESTS() {
            return REQUESTS;
        }

        public void setREQUESTS(int REQUESTS) {
            this.REQUESTS = REQUESTS;
        }

        public double getCACHE_HIT_PERCENT() {
            return CACHE_HIT_PERCENT;
        }

        public void setCACHE_HIT_PERCENT(double CACHE_HIT_PERCENT) {
            this.CACHE_HIT_PERCENT = CACHE_HIT_PERCENT;
        }

        public int getCACHE_MISSES() {
            return CACHE_MISSES;
        }

        public void setCACHE_MISSES(int CACHE_MISSES) {
            this.CACHE_MISSES = CACHE_MISSES;
        }
    }

    /**
     * MEM, RATIO and DISK are all ints, so RATIO cannot hold a fraction; a value such as 97.5 has
     * to be turned into an int before setRATIO accepts it.
     */
    public static class MemoryDiskBean {

        private int MEM;
        private int RATIO;
        private int DISK;

        public int getMEM() {
            return MEM;
        }

        public void setMEM(int MEM) {
            this.MEM = MEM;
        }

        public int getRATIO() {
            return RATIO;
        }

        public void setRATIO(int RATIO) {
            this.RATIO = RATIO;
        }

        public int getDISK() {
            return DISK;
        }

        public void setDISK(int DISK) {
            this.DISK = DISK;
        }
    }

    /**
     * BUFFER_HIT_RATIO is an int stored separately from PHYS_READS and LOGICAL_READS; the class
     * never computes it from them.
     */
    public static class SgaHitBean {

        private int PHYS_READS;
        private int LOGICAL_READS;
        private int BUFFER_HIT_RATIO;

        public int getPHYS_READS() {
            return PHYS_READS;
        }

        public void setPHYS_READS(int PHYS_READS) {
            this.PHYS_READS = PHYS_READS;
        }

        public int getLOGICAL_READS() {
            return LOGICAL_READS;
        }

        public void setLOGICAL_READS(int LOGICAL_READS) {
            this.LOGICAL_READS = LOGICAL_READS;
        }

        public int getBUFFER_HIT_RATIO() {
            return BUFFER_HIT_RATIO;
        }

        public void setBUFFER_HIT_RATIO(int BUFFER_HIT_RATIO) {
            this.BUFFER_HIT_RATIO = BUFFER_HIT_RATIO;
        }
    }

    /**
     * Both values are doubles that default to 0.0 until set, so an unset value cannot be told
     * apart from a real zero.
     */
    public static class LibrarycacheHitBean {

        private double HIT_RADIO;
        private double RELOAD_PERCENT;

        public double getHIT_RADIO() {
            return HIT_RADIO;
        }

        public void setHIT_RADIO(double HIT_RADIO) {
            this.HIT_RADIO = HIT_RADIO;
        }

        public double getRELOAD_PERCENT() {
            return RELOAD_PERCENT;
        }

        public void setRELOAD_PERCENT(double RELOAD_PERCENT) {
            this.RELOAD_PERCENT = RELOAD_PERCENT;
        }
    }

    /**
     * A single double column; a list of these holds one value per row.
     */
    public static class BufferCacheBean {

        private double CACHE_HIT_RATIO;

        public double getCACHE_HIT_RATIO() {
            return CACHE_HIT_RATIO;
        }

        public void setCACHE_HIT_RATIO(double CACHE_HIT_RATIO) {
            this.CACHE_HIT_RATIO = CACHE_HIT_RATIO;
        }
    }

    /**
     * PBR, PBW, PYR and PYW are four independent int counters with no relation enforced between
     * them; counts above Integer.MAX_VALUE (2147483647) cannot be represented.
     */
    public static class TablespacesBean {

        private int PBR;
        private int PBW;
        private int PYR;
        private int PYW;

        public int getPBR() {
            return PBR;
        }

        public void setPBR(int PBR) {
            this.PBR = PBR;
        }

        public int getPBW() {
            return PBW;
        }

        public void setPBW(int PBW) {
            this.PBW = PBW;
        }

        public int getPYR() {
            return PYR;
        }

        public void setPYR(int PYR) {
            this.PYR = PYR;
        }

        public int getPYW() {
            return PYW;
        }

        public void setPYW(int PYW) {
            this.PYW = PYW;
        }
    }
}
