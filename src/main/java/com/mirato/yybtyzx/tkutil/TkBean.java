/*
 * Holds a response-style record: a status code, a message and one nested data record of string and
 * int settings. Both classes are plain Serializable beans whose getters and setters pass values
 * through without checks, so any field not set stays null for strings or 0 for ints.
 */
package com.mirato.yybtyzx.tkutil;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the stream id is computed from the class shape, so adding or
 * renaming a field breaks reading instances serialized before.
 */
public class TkBean implements Serializable {

    /**
     * Null until set; getData callers must handle that.
     */
    private DataBean data;
    private String msg;
    /**
     * Reads as 0 when never set, which callers cannot tell apart from an explicit 0.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it needs no outer TkBean instance; it must stay Serializable or writing a
     * TkBean with data set fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String appname;
        private String packname;
        /**
         * Version kept as text, so any comparison is up to the caller.
         */
        private String updateversion;
        private String updateimg;
        private String startupimg;
        private String mainlinks;
        private String twolinks;
        private String threelinks;
        /**
         * Held as an int, not a boolean; any meaning of its values is left to callers.
         */
        private int isnavigation;
        /**
         * This and the two other time fields are raw strings; no format is parsed or checked here.
         */
        private String uploadtime;
        private int id;
        private String bymarket;
        private String shieldedarea;
        private String passloadtime;
        private String createtime;

        /**
         * Getters and setters below follow no field order and do no validation; each setter
         * replaces the value, null included.
         */
        public String getPackname() {
            return packname;
        }

        public void setPackname(String packname) {
            this.packname = packname;
        }

        public String getShieldedarea() {
            return shieldedarea;
        }

        public void setShieldedarea(String shieldedarea) {
            this.shieldedarea = shieldedarea;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getBymarket() {
            return bymarket;
        }

        public void setBymarket(String bymarket) {
            this.bymarket = bymarket;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsnavigation() {
            return isnavigation;
        }

        public void setIsnavigation(int isnavigation) {
            this.isnavigation = isnavigation;
        }

        public String getMainlinks() {
            return mainlinks;
        }

        public void setMainlinks(String mainlinks) {
            this.mainlinks = mainlinks;
        }

        public String getPassloadtime() {
            return passloadtime;
        }

        public void setPassloadtime(String passloadtime) {
            this.passloadtime = passloadtime;
        }

        public String getStartupimg() {
            return startupimg;
        }

        public void setStartupimg(String startupimg) {
            this.startupimg = startupimg;
        }

        public String getThreelinks() {
            return threelinks;
        }

        public void setThreelinks(String threelinks) {
            this.threelinks = threelinks;
        }

        public String getTwolinks() {
            return twolinks;
        }

        public void setTwolinks(String twolinks) {
            this.twolinks = twolinks;
        }

        public String getUpdateimg() {
            return updateimg;
        }

        public void setUpdateimg(String updateimg) {
            this.updateimg = updateimg;
        }

        public String getUpdateversion() {
            return updateversion;
        }

        public void setUpdateversion(String updateversion) {
            this.updateversion = updateversion;
        }

        public String getUploadtime() {
            return uploadtime;
        }

        public void setUploadtime(String uploadtime) {
            this.uploadtime = uploadtime;
        }
    }
}
