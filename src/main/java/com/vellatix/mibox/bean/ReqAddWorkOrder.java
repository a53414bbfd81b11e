/*
 * Carries the fields of a new work order, set one at a time through setters and never read back,
 * as there are no getters. imgs lists the attached pictures, each as an ImgsBean holding only the
 * id of a picture already uploaded.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * 新建工单的请求体
 */
public class ReqAddWorkOrder {

    private String email;
    private String phone;
    private String problemDesc;
    private String smsReceiveTime;
    /**
     * As an int, userId is 0 when setUserId is never called, while the string fields stay null.
     */
    private int userId;
    private List<ImgsBean> imgs;
    private String workType;
    private String workObject;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public void setSmsReceiveTime(String smsReceiveTime) {
        this.smsReceiveTime = smsReceiveTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setWorkObject(String workObject) {
        this.workObject = workObject;
    }

    /**
     * An uploaded picture, named by the id the upload returned.
     */
    public static class ImgsBean {

        private int id;

        public void setId(int id) {
            this.id = id;
        }
    }
}
