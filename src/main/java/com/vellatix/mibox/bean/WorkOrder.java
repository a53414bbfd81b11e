/*
 * Models the work-order list: content holds one ContentBean per order with its state, problem text
 * and creation time, all kept as strings.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * bean 工单列表
 */
public class WorkOrder {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One work order. workState is "进行中", "已完成" or another state.
     */
    public static class ContentBean {

        /**
         * There are no setters or constructor, so an instance built with new holds only nulls.
         */
        private String workState;
        private String problemDesc;
        private String createTime;

        public String getWorkState() {
            return workState;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
