/*
 * Holds one page of an app list as a last flag and a list of entries; each entry carries an id, a
 * name, a single serverInfo and a list serverInfos whose items expose only purpose.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * bean 应用列表的一页
 */
public class AppInfo {

    /**
     * No setters exist, so the fields keep their defaults (false and null) unless filled from
     * outside the getters, and getContent returns null in that case.
     */
    private boolean last;
    private List<ContentBean> content;

    public boolean isLast() {
        return last;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One app. It may name its server once in serverInfo and as a list in serverInfos.
     */
    public static class ContentBean {

        private int id;
        private String name;
        private ServerInfoBean serverInfo;
        private List<ServerInfoBean> serverInfos;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ServerInfoBean getServerInfo() {
            return serverInfo;
        }

        public List<ServerInfoBean> getServerInfos() {
            return serverInfos;
        }

        public static class ServerInfoBean {

            private String purpose;

            public String getPurpose() {
                return purpose;
            }
        }
    }
}
