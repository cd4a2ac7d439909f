/*
 * Version-check answer: a top-level status, plus data holding the latest versionCode as a string,
 * whether the update is required, the text to show and the download address. appStatus follows the
 * same rule as UpdateActivity's status, where 1 means required.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:版本更新信息
 */
public class UpdateAppBean implements Serializable {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * appVersion : 最新版本号 (versionCode), 如 "4"
         * appStatus : 1 强制更新, 其他 可选更新
         */
        private String appVersion;
        /**
         * An int, so a missing key yields 0, which counts as an optional update.
         */
        private int appStatus;
        private String updateDetails;
        private String urlAddress;

        /**
         * This is a String, so it must be parsed before any numeric comparison with an int
         * versionCode; for example, "4" against an installed 3 means an update exists.
         */
        public String getAppVersion() {
            return appVersion;
        }

        public int getAppStatus() {
            return appStatus;
        }

        public String getUpdateDetails() {
            return updateDetails;
        }

        public String getUrlAddress() {
            return urlAddress;
        }
    }
}
