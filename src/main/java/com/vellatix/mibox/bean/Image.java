package com.vellatix.mibox.bean;

/**
 * bean 上传后的图片，id 填进工单的 imgs
 */
public class Image {

    private int id;

    public int getId() {
        return id;
    }
}
