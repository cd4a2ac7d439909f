/*
 * Model of the banner and navigation answer. data holds a list of banner entries and a single
 * navigation bar, and each carries its own list of MopanlinksBean links. Every class defined here
 * implements Serializable. There are only getters, so values come from whatever fills the private
 * fields reflectively, such as Gson.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:轮播图与导航栏, 各带其链接
 */
public class AppTabBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * The fields have no initial values, so any getter here returns null when its key was
         * absent from the answer.
         */
        private List<TblTaokebannerListBean> tblTaokebannerList;
        private TblTaokenavigationbarBean tblTaokenavigationbar;

        public List<TblTaokebannerListBean> getTblTaokebannerList() {
            return tblTaokebannerList;
        }

        public TblTaokenavigationbarBean getTblTaokenavigationbar() {
            return tblTaokenavigationbar;
        }
    }

    public static class TblTaokebannerListBean implements Serializable {

        /**
         * Banner entries keep their links under mopanlinksList, while navigation entries use
         * mopanlinks; the two keys differ and must match the answer exactly.
         */
        private List<MopanlinksBean> mopanlinksList;

        public List<MopanlinksBean> getMopanlinksList() {
            return mopanlinksList;
        }
    }

    public static class TblTaokenavigationbarBean implements Serializable {

        private List<TblTaokemopanListBean> tblTaokemopanList;

        public List<TblTaokemopanListBean> getTblTaokemopanList() {
            return tblTaokemopanList;
        }
    }

    public static class TblTaokemopanListBean implements Serializable {

        private List<MopanlinksBean> mopanlinks;

        public List<MopanlinksBean> getMopanlinks() {
            return mopanlinks;
        }
    }
}
