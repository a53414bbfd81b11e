/*
 * Wraps content, a list of ReqAddXcxj items, read through getContent.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * bean 巡检列表，每项与新建巡检的请求体同型
 */
public class XcxjInfo {

    private List<ReqAddXcxj> content;

    public List<ReqAddXcxj> getContent() {
        return content;
    }
}
