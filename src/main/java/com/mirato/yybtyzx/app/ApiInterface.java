/*
 * Declares the app's HTTP requests as a Retrofit-style service interface and keeps one shared
 * instance of it. Callers obtain the instance through ApiFactory.createApi and then execute the
 * returned Call objects. Each method sends its arguments as query parameters to a fixed absolute
 * URL, which Retrofit uses in place of any base URL. Results are typed as the bean named in each
 * Call, except onUpdate, which types its body as a String.
 */
package com.mirato.yybtyzx.app;

import com.mirato.yybtyzx.bean.AppTabBean;
import com.mirato.yybtyzx.bean.FeedBackBean;
import com.mirato.yybtyzx.bean.HomeBean;
import com.mirato.yybtyzx.bean.LotterBean;
import com.mirato.yybtyzx.bean.NoticeBean;
import com.mirato.yybtyzx.bean.SharBean;
import com.mirato.yybtyzx.tkutil.TkBean;
import com.privitix.core.api.RestApi;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    String BASE_URL = "http://203.0.113.10/";

    class ApiFactory {
        private static ApiInterface apiSingleton;
        private static volatile Object monitor = new Object();

        /**
         * Double-checked creation: the outer null test skips the lock once the instance exists,
         * and the inner test, under the lock, stops two threads that both saw null from creating
         * two instances.
         */
        public static ApiInterface createApi() {
            if (apiSingleton == null) {
                synchronized (monitor) {
                    if (apiSingleton == null) {
                        apiSingleton = RestApi.getInstance().create(ApiInterface.class);
                    }
                }
            }
            return apiSingleton;
        }
    }

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/planmenu/getIndexdefault")
    Call<HomeBean> onHome(@Query("planmenuid") int planmenuid);

    /**
     * Although this is a POST, the feedback text is sent as a query parameter in the URL, and the
     * request has no body.
     */
    @Headers("Content-type:application/json;charSet=UTF-8")
    @POST("http://203.0.113.10//app/userfeedback/addUserfeedbac")
    Call<FeedBackBean> onFeedBack(@Query("feedContext") String feedContext);

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/notice/list")
    Call<NoticeBean> onNotice();

    /**
     * Interface fields are implicitly public, static and final; getTk receives its id as an
     * argument instead of reading this constant.
     */
    int APP_ID = 100;

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://appinfo-host.example/api/appinfo/getAppinfoByIdAndPackage")
    Call<TkBean> getTk(@Query("id") int id, @Query("packageName") String packageName);

    /**
     * onUpdate and onTab call the same endpoint with the same parameters and differ only in how
     * the response is typed.
     */
    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/taokeappinfo/getTaokeBannerInfo")
    Call<String> onUpdate(@Query("packageName") String packageName, @Query("versionCode") int versionCode, @Query("flag") int flag);

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/taokeappinfo/getTaokeBannerInfo")
    Call<AppTabBean> onTab(@Query("packageName") String packageName, @Query("versionCode") int versionCode, @Query("flag") int flag);

    /**
     * Two overloads share one endpoint: this one adds isShow to the query, and the next sends no
     * parameters at all.
     */
    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/shareit/getShareitByIshow")
    Call<SharBean> onShare(@Query("isShow") int isShow);

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/shareit/getShareitByIshow")
    Call<SharBean> onShare();

    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/navigationbar/getNavigationbarInfo")
    Call<AppTabBean> onBanner(@Query("navigationName") String navigationName, @Query("versionCode") int versionCode);

    /**
     * Unlike the others, this request also sends a desktop-browser User-Agent header, and its game
     * codes are fixed in the URL, so it takes no arguments.
     */
    @Headers({"Content-type:application/json;charSet=UTF-8",
            "User-Agent: Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"})
    @GET("https://www.858cp.com/getLotteryBases.do?gameCodes=jspk10,jsssc,jspk10,jsft,cqssc")
    Call<LotterBean> onLotter();

    /**
     * Each argument becomes its own query parameter in declaration order, so 1, 2, 3, 4, 5 gives
     * planmenuid=1&planmenutypeid=2&plandetailperiodsid=3&plandetailmashuid=4&positions=5.
     */
    @Headers("Content-type:application/json;charSet=UTF-8")
    @GET("http://203.0.113.10//app/planmenu/getDetails")
    Call<HomeBean> onPlanDetaily(@Query("planmenuid") int planmenuid,
                                 @Query("planmenutypeid") int planmenutypeid,
                                 @Query("plandetailperiodsid") int plandetailperiodsid,
                                 @Query("plandetailmashuid") int plandetailmashuid,
                                 @Query("positions") int positions);
}
