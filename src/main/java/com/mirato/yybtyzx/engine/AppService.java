/*
 * Declares the app's Retrofit GET endpoints plus absolute URL strings for direct fetches.
 * ApiFactory builds one shared AppService through AppEngine on first use. Each GET method turns a
 * query map into a request and yields an Observable of AppResponse wrapping a screen bean or a
 * JisuBean list.
 */
package com.mirato.yybtyzx.engine;

import com.mirato.yybtyzx.bean.JisuBean;
import com.mirato.yybtyzx.bean.ScreenBjscPeriodsBean;
import com.mirato.yybtyzx.bean.ScreenBjscPlanBean;
import com.mirato.yybtyzx.bean.ScreenBjscYardageBean;
import com.privitix.core.engine.AppEngine;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.engine
 */

public interface AppService {

    String BASE_URL = "http://203.0.113.42";

    /**
     * Each plan URL ends with "?" so a caller can append query parameters by plain string
     * concatenation; the three groups repeat the same file names under different path segments.
     */
    String JSFT_URL_GYHZ = "https://www.858cp.com/data/jsft/plan/gyhz.json?";

    String JSFT_URL_GJ = "https://www.858cp.com/data/jsft/plan/gjdwd.json?";//冠军号

    String JSFT_URL_YJ = "https://www.858cp.com/data/jsft/plan/yjdwd.json?";//亚军号

    String JSSC_URL_GYHZ = "https://www.858cp.com/data/jspk10/plan/gyhz.json?";

    String JSSC_URL_GJ = "https://www.858cp.com/data/jspk10/plan/gjdwd.json?";//冠军号

    String JSSC_URL_YJ = "https://www.858cp.com/data/jspk10/plan/yjdwd.json?";//亚军号

    final String JSSSC_URL_BW = "https://www.858cp.com/data/jsssc/plan/bw.json?";//百位

    final String JSSSC_URL_SW = "https://www.858cp.com/data/jsssc/plan/sw.json?";//十位

    final String JSSSC_URL_GW = "https://www.858cp.com/data/jsssc/plan/gw.json?";//个位

    final String JSSSC_URL_QW = "https://www.858cp.com/data/jsssc/plan/qw.json?";//千位

    final String JSSSC_URL_WW = "https://www.858cp.com/data/jsssc/plan/ww.json?";//万位

    final String JSSSC_URL_WX = "https://www.858cp.com/data/jsssc/plan/wxlh.json?";


    /**
     * 开奖信息
     */
    String Lotter = "https://www.858cp.com/getLotteryBases.do?gameCodes=";

    class ApiFactory {

        private static volatile Object monitor = new Object();

        /**
         * volatile makes the fully built service visible to other threads before they can see the
         * reference, which the double-checked lock below relies on.
         */
        private static volatile AppService apiSingleton;

        public static AppService createApi() {
            return createApi(BASE_URL);
        }


        /**
         * Only the first successful call's baseUrl is used; later calls return the cached service
         * whatever their argument, e.g. createApi("a") then createApi() still targets "a".
         */
        public static AppService createApi(String baseUrl) {
            if (null == apiSingleton) {
                synchronized (monitor) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each building a service.
                    if (null == apiSingleton) {

                        apiSingleton = AppEngine.getInstance()
                                .initRetrofit(baseUrl)
                                .create(AppService.class);

                    }
                }
            }
            return apiSingleton;
        }
    }


    /**
     * Paths start with "/", so Retrofit resolves them from the base URL's host root rather than
     * appending to its path.
     */
    @GET("/app/planmenu/getIndexdefault")
    Observable<AppResponse<ScreenBjscPlanBean>> getData(@QueryMap Map<String, Object> params);

    @GET("/app/planmenu/getFirst")
    Observable<AppResponse<ScreenBjscPeriodsBean>> getFirst(@QueryMap Map<String, Object> params);

    @GET("/app/planmenu/getSeconds")
    Observable<AppResponse<ScreenBjscYardageBean>> getSeconds(@QueryMap Map<String, Object> params);

    /**
     * getThreeLevel shares ScreenBjscPlanBean with getData instead of a separate level type.
     */
    @GET("/app/planmenu/getThreeLevel")
    Observable<AppResponse<ScreenBjscPlanBean>> getThreeLevel(@QueryMap Map<String, Object> params);

    @GET("/app/planmenu/getIndexotherLottery")
    Observable<AppResponse<List<JisuBean>>> getIndexotherLottery(@QueryMap Map<String, Object> params);

}
