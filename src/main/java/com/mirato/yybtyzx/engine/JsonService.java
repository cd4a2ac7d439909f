/*
 * Fetches JSON over HttpURLConnection and hands parsed beans to callback listeners. Each public
 * method issues a blocking GET with a 5000 ms connect timeout and caching off. On HTTP 200 it
 * reads the body through StreamTool, decodes it with Gson and calls the listener with HTTP_OK;
 * otherwise it passes HTTP_INTERNAL_ERROR and null. Network and parse exceptions go to the caller
 * without calling the listener.
 */
package com.mirato.yybtyzx.engine;

import com.mirato.yybtyzx.bean.JisuBean;
import com.mirato.yybtyzx.bean.LotterBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privitix.core.utils.LogUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.engine
 */

public class JsonService {

    public static void getJSONJSSC(String JSSCURL, OnJsonServiceJsscListener listener) throws Exception {


        List<JisuBean> jsBeans = null;

        LogUtil.i("--858----\u8ba1\u5212\u83b7\u53d6--", "\u94fe\u63a5==>" + JSSCURL);
        URL url = new URL(JSSCURL);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        conn.setUseCaches(false);
        conn.setRequestMethod("GET");
        // Any other code, e.g. 404, reaches the listener as 500, so the listener never learns the
        // real status.
        if (conn.getResponseCode() == 200) {
            InputStream inputStream = conn.getInputStream();
            jsBeans = parseJSONJSSC(inputStream);
            // The listener runs on the calling thread, before inputStream.close() on the next
            // line.
            listener.toJssc(HttpURLConnection.HTTP_OK, jsBeans);
            inputStream.close();
        } else {

            listener.toJssc(HttpURLConnection.HTTP_INTERNAL_ERROR, null);
        }
    }

    private static List<JisuBean> parseJSONJSSC(InputStream inputStream) throws Exception {
        byte[] data = StreamTool.getBytes(inputStream);
        // new String(data) decodes the bytes with the platform default charset.
        String json = new String(data);
        Gson gson = new Gson();
        LogUtil.i("--858----\u8ba1\u5212\u83b7\u53d6--", "==>" + json);
        // The anonymous TypeToken subclass keeps the List<JisuBean> element type that erasure
        // would drop, so Gson builds JisuBean objects rather than maps.
        return gson.fromJson(json, new TypeToken<List<JisuBean>>() {
        }.getType());
    }

    public static LotterBean getJSONLotter(String LotterURL, OnJsonServiceLotterListener listener) throws Exception {
        LotterBean lotterBean = null;
        URL url = new URL(LotterURL);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        conn.setUseCaches(false);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == 200) {
            InputStream inputStream = conn.getInputStream();
            lotterBean = LotterparseJSON(inputStream);
            listener.toLotter(HttpURLConnection.HTTP_OK, lotterBean);
            inputStream.close();
        } else {
            listener.toLotter(HttpURLConnection.HTTP_INTERNAL_ERROR, null);
        }
        // The bean reaches callers only through the listener; this method returns null on every
        // path that completes.
        return null;
    }

    private static LotterBean LotterparseJSON(InputStream inputStream) throws Exception {
        byte[] data = StreamTool.getBytes(inputStream);
        String json = new String(data);
        Gson gson = new Gson();
        LogUtil.i("--858\u5f00\u5956\u4fe1\u606f\u83b7\u53d6--", "-->" + json);
        List<LotterBean> lotterBeansList = gson.fromJson(json, new TypeToken<List<LotterBean>>() {
        }.getType());
        // Only the first array element is kept; an empty array makes get(0) throw, and that
        // exception leaves getJSONLotter before the listener is called.
        return lotterBeansList.get(0);
    }

    public interface OnJsonServiceJsscListener {
        void toJssc(int status, List<JisuBean> beans);

    }


    public interface OnJsonServiceLotterListener {
        void toLotter(int status, LotterBean lotterBean);

    }
}
