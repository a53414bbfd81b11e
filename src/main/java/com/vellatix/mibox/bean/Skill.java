/*
 * Models the skill list: content holds one ContentBean per skill, with who published which version
 * and when, plus an optional UpdateFileBean whose newFileName names the file that came with it.
 */
package com.vellatix.mibox.bean;

import java.util.List;

/**
 * bean 操作技能列表
 */
public class Skill {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One skill. updateFile is null when no file was published with it.
     */
    public static class ContentBean {

        private UpdateFileBean updateFile;
        private String releaseMan;
        private String releaseVersion;
        private String releaseTime;

        /**
         * getUpdateFile().getNewFileName() throws NullPointerException for a skill without a file,
         * so test the result first.
         */
        public UpdateFileBean getUpdateFile() {
            return updateFile;
        }

        public String getReleaseMan() {
            return releaseMan;
        }

        public String getReleaseVersion() {
            return releaseVersion;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public static class UpdateFileBean {

            private String newFileName;

            public String getNewFileName() {
                return newFileName;
            }
        }
    }
}
