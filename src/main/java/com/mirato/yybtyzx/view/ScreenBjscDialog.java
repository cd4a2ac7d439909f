/*
 * Shows a filter dialog with three linked lists. Choosing a plan row fetches its periods, and
 * choosing a period fetches its yardage rows, both through Rx API calls. Selections live in index
 * fields, where 99 means none and 0 means no plan, plus the ids sent as request parameters.
 * onCreate restores the indexes and ids from SharedPreferenceUtil and the list data from
 * CacheUtils, using keys chosen by planmenuid: 1 picks the Bjsc keys and any other value the Cqssc
 * keys. Each click resets every lower level before selecting, and getBjscData or getCqsscData
 * writes the state back and returns a label.
 */
package com.mirato.yybtyzx.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.adapter.ScreenBjscPeriodsAdapter;
import com.mirato.yybtyzx.adapter.ScreenBjscPlanAdapter;
import com.mirato.yybtyzx.adapter.ScreenBjscYardageAdapter;
import com.mirato.yybtyzx.bean.ScreenBjscPeriodsBean;
import com.mirato.yybtyzx.bean.ScreenBjscPlanBean;
import com.mirato.yybtyzx.bean.ScreenBjscYardageBean;
import com.mirato.yybtyzx.engine.AppResponse;
import com.mirato.yybtyzx.engine.AppService;
import com.mirato.yybtyzx.util.CacheUtils;
import com.privitix.core.utils.ToastUtil;
import com.google.gson.Gson;
import com.privitix.core.util.SharedPreferenceUtil;
import com.privitix.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

/**
 * 功能：北京赛车/重庆时时彩 自定义筛选弹窗
 */

public class ScreenBjscDialog extends Dialog implements
        ScreenBjscPlanAdapter.OnScreenItemClickListener,
        ScreenBjscPeriodsAdapter.OnScreenPeriodsItemClickListener,
        ScreenBjscYardageAdapter.OnScreenYardageItemClickListener{

    public int height;
    public Context context;
    /**
     * Collects the Subscription of every request started by getPeriods and getYardage.
     */
    protected SubscriptionList mSubscriptionList;
    Gson gson;
    private TextView screenToast;
    private ScreenBjscPlanAdapter planAdapter;
    private ScreenBjscPeriodsAdapter periodsAdapter;
    private ScreenBjscYardageAdapter yardageAdapter;
    private RecyclerView screenPlan,screenPeriods,screenYardage;
    /**
     * The lists start empty so each adapter gets a non-null list even when nothing is cached;
     * cached or fetched data replaces the reference later.
     */
    private List<ScreenBjscPlanBean.ObjectBean> planBeanList=new ArrayList<>();
    private List<ScreenBjscPeriodsBean.ObjectBean> periodsBeanList=new ArrayList<>();
    private List<ScreenBjscYardageBean.ObjectBean> yardageBeanList=new ArrayList<>();
    /**
     * planBean is only read from the cache; periodsBean and yardageBean are replaced on each
     * response with non-null data and are what the save methods write back to CacheUtils.
     */
    private ScreenBjscPlanBean planBean;
    private ScreenBjscPeriodsBean periodsBean;
    private ScreenBjscYardageBean yardageBean;
    /**
     * planNum is 1-based into planBeanList, with 0 meaning no plan. periodsNum and yardageNum are
     * 0-based, with 99 meaning none. The id fields also use 99 for none; they are the values put
     * into the request maps and saved.
     */
    private int planmenuid=99,planmenutypeid=99,plandetailmashuid=99,plandetailperiodsidValue=99,periodsid=99,
            planNum=99,periodsNum=99,yardageNum=99;

    /**
     * height is the dialog height in pixels used by onCreate. planmenuid 1 selects the Bjsc
     * storage keys and any other value the Cqssc keys, and it is sent in every request map.
     */
    public ScreenBjscDialog(@NonNull Context context, int height,int planmenuid) {
        super(context, R.style.Dialog_hide);
        this.context=context;
        this.height=height;
        this.planmenuid=planmenuid;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        this.setContentView(R.layout.dialog_screen);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Pushes the window down by screen height minus dialog height, e.g. 1920 - 600 = 1320 for
        // a 600 px dialog, while width spans the whole screen.
        layoutParams.y = context.getResources().getDisplayMetrics().heightPixels-height;
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = height;
        getWindow().setAttributes(layoutParams);
        // FLAG_NOT_FOCUSABLE keeps the window from taking input focus, and
        // setCanceledOnTouchOutside lets a touch outside dismiss it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.setCanceledOnTouchOutside(true);

        mSubscriptionList=new SubscriptionList();

        gson=new Gson();

        screenToast = (TextView) this.findViewById(R.id.screen_toast);
        screenPlan = (RecyclerView) this.findViewById(R.id.screen_plan);
        screenPeriods = (RecyclerView) this.findViewById(R.id.screen_periods);
        screenYardage = (RecyclerView) this.findViewById(R.id.screen_yardage);

        //设置默认值
        if (planmenuid==1){
            // The save methods store planNum minus one, so adding one restores it: a saved 2 gives
            // planNum 3, and a saved -1 (no plan) gives 0.
            planNum=SharedPreferenceUtil.getIntData("BjscPlanNum")+1;
        }else {
            planNum=SharedPreferenceUtil.getIntData("CqsscPlanNum")+1;
        }

        // A stored 99 reads as 100, which matches no plan row, so it is treated as no plan.
        if (planNum==100) {
            planNum=0;
        }

        //设置计划类型数据
        if (planmenuid==1){
            planBean= (ScreenBjscPlanBean) CacheUtils.readObject(context,"ScreenBjscPlanBean");
        }else {
            planBean= (ScreenBjscPlanBean) CacheUtils.readObject(context,"ScreenCqsscPlanBean");
        }
        // Without cached plan data, planBeanList stays empty.
        if (planBean!=null){
            planBeanList=planBean.getObject();
        }
        //有计划的情况下
        if (planNum!=0){

            //设置计划期数数据
            if (planmenuid==1){
                periodsBean=(ScreenBjscPeriodsBean) CacheUtils.readObject(context,"ScreenBjscPeriodsBean");
            }else {
                periodsBean=(ScreenBjscPeriodsBean) CacheUtils.readObject(context,"ScreenCqsscPeriodsBean");
            }
            // Periods are restored only when a plan is selected and the cached list is non-empty;
            // otherwise periodsNum stays 99 and the list stays empty. Yardage is restored only
            // inside this branch, keeping the parent-before-child order that the clicks enforce.
            if (periodsBean!=null&&periodsBean.getObject().size()>0){
                if (planmenuid==1){
                    periodsNum=SharedPreferenceUtil.getIntData("BjscPeriodsNum");
                }else {
                    periodsNum=SharedPreferenceUtil.getIntData("CqsscPeriodsNum");
                }

                periodsBeanList=periodsBean.getObject();

                //设置计划码数数据
                if (planmenuid==1){
                    yardageBean=(ScreenBjscYardageBean) CacheUtils.readObject(context,"ScreenBjscYardageBean");
                }else {
                    yardageBean=(ScreenBjscYardageBean) CacheUtils.readObject(context,"ScreenCqsscYardageBean");
                }
                if (yardageBean!=null&&yardageBean.getObject().size()>0){
                    yardageBeanList=yardageBean.getObject();
                    if (planmenuid==1){
                        yardageNum=SharedPreferenceUtil.getIntData("BjscYardageNum");
                    }else {
                        yardageNum=SharedPreferenceUtil.getIntData("CqsscYardageNum");
                    }
                }

            }
        }

        //生成adapter
        planAdapter=new ScreenBjscPlanAdapter(context,planBeanList,this,planNum);
        screenPlan.setLayoutManager(new LinearLayoutManager(context));
        screenPlan.setAdapter(planAdapter);
        // Each adapter gets its list and selected index, and this dialog is the click listener for
        // all three.
        periodsAdapter=new ScreenBjscPeriodsAdapter(context,periodsBeanList,this,periodsNum);
        screenPeriods.setLayoutManager(new LinearLayoutManager(context));
        screenPeriods.setAdapter(periodsAdapter);
        yardageAdapter=new ScreenBjscYardageAdapter(context,yardageBeanList,this,yardageNum);
        screenYardage.setLayoutManager(new LinearLayoutManager(context));
        screenYardage.setAdapter(yardageAdapter);

        //赋值变量
        if (planmenuid==1){
            // The ids are read whatever planNum is, so later request maps start from the last
            // saved values even when no cached list was restored.
            planmenutypeid=SharedPreferenceUtil.getIntData("BjscPlanmenutypeid");
            plandetailperiodsidValue=SharedPreferenceUtil.getIntData("BjscPlandetailperiodsidValue");
            periodsid=SharedPreferenceUtil.getIntData("BjscPeriodsid");
            plandetailmashuid=SharedPreferenceUtil.getIntData("BjscPlandetailmashuid");
        }else {
            planmenutypeid=SharedPreferenceUtil.getIntData("CqsscPlanmenutypeid");
            plandetailperiodsidValue=SharedPreferenceUtil.getIntData("CqsscPlandetailperiodsidValue");
            periodsid=SharedPreferenceUtil.getIntData("CqsscPeriodsid");
            plandetailmashuid=SharedPreferenceUtil.getIntData("CqsscPlandetailmashuid");
        }
    }

    /**
     * planNum is the clicked row: 0 for the none row, n for planBeanList entry n-1. Any click
     * empties the period and yardage lists and selections first, so no child list survives a plan
     * change. Example: with plan 2 selected, clicking 2 again gives planNum 0 and planmenutypeid
     * 99; clicking 3 sets planmenutypeid from planBeanList.get(2) and requests periods.
     */
    @Override
    public void onItemClick(int planNum) {
        //清空期数和计划码数数据
        periodsBeanList.clear();
        periodsAdapter.setList(periodsBeanList);
        periodsAdapter.notifyDataSetChanged();
        yardageBeanList.clear();
        yardageAdapter.setList(yardageBeanList);
        yardageAdapter.notifyDataSetChanged();

        //清空期数和计划码数选择
        yardageNum=99;
        periodsNum=99;

        //赋值变量
        plandetailperiodsidValue=99;
        periodsid=99;
        plandetailmashuid=99;

        // Row 0 clears the plan; clicking the selected row again clears it the same way; any other
        // row selects it and fetches periods.
        if (planNum==0){
            //选中0，取消选择，重置期数和码数
            this.planNum=planNum;
            planmenutypeid=99;
        }else if (this.planNum==planNum){
            //选中上次选项
            this.planNum=0;
            planmenutypeid=99;
        }else {
            //选中本次选项，刷新期数和码数选择框
            this.planNum=planNum;
            // Must be set before getPeriodsMap runs, because the map reads it.
            planmenutypeid=planBeanList.get(planNum-1).getId();
            getPeriods(getPeriodsMap());
        }
        // The highlight follows this.planNum rather than the parameter, so a deselect highlights
        // row 0.
        planAdapter.setItem(this.planNum);
        planAdapter.notifyDataSetChanged();
    }


    /**
     * Parameters for the periods request: the planmenuid family and the chosen plan type id, which
     * is 99 when no plan is chosen.
     */
    public Map getPeriodsMap(){
        Map map=new HashMap();
        map.put("planmenuid",planmenuid);
        map.put("planmenutypeid",planmenutypeid);
        return map;
    }

    /**
     * Runs getFirst on the io scheduler and delivers on the main thread, so onNext can update
     * adapters; the subscription is kept in mSubscriptionList.
     */
    public void getPeriods(Map map){
        Subscription subscription = AppService.ApiFactory.createApi()
                .getFirst(map)
                .map(new Func1<AppResponse<ScreenBjscPeriodsBean>, AppResponse<ScreenBjscPeriodsBean>>() {
                    @Override
                    public AppResponse<ScreenBjscPeriodsBean> call(AppResponse<ScreenBjscPeriodsBean> response) {
                        LogUtil.i("---///---","返回值-->"+response.toString());
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppResponse<ScreenBjscPeriodsBean>>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.i("---end---","---end---");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the periods list stays as the click left it,
                        // empty.
                        LogUtil.i("---error---","---error---");
                    }

                    @Override
                    public void onNext(AppResponse<ScreenBjscPeriodsBean> d) {
                        // Null data changes nothing. A non-200 status empties the periods list and
                        // shows d.msg as a short toast.
                        if (d.data!=null){
                            LogUtil.i("---///---","返回值-->"+gson.toJson(d.data));
                            periodsBean=d.data;
                            if (d.status==200){
                                periodsBeanList.clear();
                                periodsBeanList=periodsBean.getObject();
                                periodsAdapter.setList(periodsBeanList);
                                // onItemClick reset periodsNum to 99 before this request, so a
                                // freshly loaded list shows no period selected.
                                periodsAdapter.setItem(periodsNum);
                                periodsAdapter.notifyDataSetChanged();
                            }else {
                                periodsBeanList.clear();
                                periodsAdapter.setList(periodsBeanList);
                                periodsAdapter.notifyDataSetChanged();
                                ToastUtil.showShortToast(context,d.msg.toString());
                            }
                        }
                    }
                });
        mSubscriptionList.add(subscription);
    }


    /**
     * periodsNum is a 0-based index into periodsBeanList. Every click first empties the yardage
     * list and selection, then either toggles the current period off or selects a new one, derives
     * its value and id, and requests its yardage.
     */
    @Override
    public void onPeriodsItemClick(int periodsNum) {
        //清空计划码数数据
        yardageBeanList.clear();
        yardageAdapter.setList(yardageBeanList);
        yardageAdapter.notifyDataSetChanged();

        //清空计划码数选择
        yardageNum=99;

        //赋值
        plandetailmashuid=99;
        if (this.periodsNum==periodsNum){
            this.periodsNum=99;
            plandetailperiodsidValue=99;
            periodsid=99;
        }else {
            this.periodsNum=periodsNum;
            // The value is the period name with 期 removed, parsed as an int: a name such as "12期"
            // gives 12. A name that is not an integer after stripping throws
            // NumberFormatException.
            plandetailperiodsidValue=Integer.parseInt(periodsBeanList.get(periodsNum).getPlanmenuPeriodsName().replace("期",""));
            periodsid=periodsBeanList.get(periodsNum).getId();
            // planmenutypeid, plandetailperiodsidValue and periodsid must all be set before this
            // map is built.
            getYardage(getYardageMap());
        }

        periodsAdapter.setItem(this.periodsNum);
        periodsAdapter.notifyDataSetChanged();
    }

    /**
     * Parameters for the yardage request: plan family, plan type id, parsed period value and
     * period id.
     */
    public Map getYardageMap(){
        Map map=new HashMap();
        map.put("planmenuid",planmenuid);
        map.put("planmenutypeid",planmenutypeid);
        map.put("plandetailperiodsidValue",plandetailperiodsidValue);
        map.put("periodsid",periodsid);
        return map;
    }

    /**
     * Same pipeline as getPeriods, using getSeconds, but it fills the yardage list and keeps
     * yardageBean.
     */
    public void getYardage(Map map){
        Subscription subscription = AppService.ApiFactory.createApi()
                .getSeconds(map)
                .map(new Func1<AppResponse<ScreenBjscYardageBean>, AppResponse<ScreenBjscYardageBean>>() {
                    @Override
                    public AppResponse<ScreenBjscYardageBean> call(AppResponse<ScreenBjscYardageBean> response) {
                        LogUtil.i("---///---","返回值-->"+response.toString());
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppResponse<ScreenBjscYardageBean>>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.i("---end---","---end---");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.i("---error---","---error---");
                    }

                    @Override
                    public void onNext(AppResponse<ScreenBjscYardageBean> d) {
                        if (d.data!=null){
                            LogUtil.i("---///---","返回值-->"+gson.toJson(d.data));
                            yardageBean=d.data;
                            if (d.status==200){
                                yardageBeanList.clear();
                                yardageBeanList=yardageBean.getObject();
                                yardageAdapter.setList(yardageBeanList);
                                // onPeriodsItemClick reset yardageNum to 99 before this request,
                                // so no yardage row starts highlighted.
                                yardageAdapter.setItem(yardageNum);
                                yardageAdapter.notifyDataSetChanged();
                            }else {
                                yardageBeanList.clear();
                                yardageAdapter.setList(yardageBeanList);
                                yardageAdapter.notifyDataSetChanged();
                                ToastUtil.showShortToast(context,d.msg.toString());
                            }
                        }
                    }
                });
        mSubscriptionList.add(subscription);
    }

    /**
     * The deepest level issues no request. Clicking the highlighted row clears it to 99. Any other
     * row sets plandetailmashuid from its name with 码 removed, e.g. "3码" gives 3; a non-integer
     * name throws NumberFormatException.
     */
    @Override
    public void onYardageItemClick(int yardageNum) {

        if (this.yardageNum==yardageNum){
            this.yardageNum=99;
            plandetailmashuid=99;
        }
        else {
            this.yardageNum=yardageNum;
            plandetailmashuid=Integer.parseInt(yardageBeanList.get(yardageNum).getPlanmenumashuName().replace("码",""));
            getThreeLevelMap();
        }

        yardageAdapter.setItem(this.yardageNum);
        yardageAdapter.notifyDataSetChanged();
    }

    //三级筛选的请求参数
    public Map getThreeLevelMap(){
        // The combined filter for all three levels. The period value goes under the key
        // plandetailperiodsid here, while getYardageMap uses plandetailperiodsidValue. Unselected
        // levels carry 99.
        Map map=new HashMap();
        map.put("planmenuid",planmenuid);
        map.put("planmenutypeid",planmenutypeid);
        map.put("plandetailperiodsid",plandetailperiodsidValue);
        map.put("plandetailmashuid",plandetailmashuid);
        return map;
    }

    //拼接数据,北京赛车
    public String getBjscData(){
        // Writes the ids under the Bjsc keys that onCreate reads back when planmenuid is 1.
        SharedPreferenceUtil.SaveData("BjscPlanmenutypeid",planmenutypeid);
        SharedPreferenceUtil.SaveData("BjscPlandetailmashuid",plandetailmashuid);
        SharedPreferenceUtil.SaveData("BjscPlandetailperiodsidValue",plandetailperiodsidValue);
        SharedPreferenceUtil.SaveData("BjscPeriodsid",periodsid);
        Log.i("123123","---"+planmenutypeid+"---"+plandetailperiodsidValue+"---"+periodsid+"---"+plandetailmashuid);
        // Stores planNum minus one, and onCreate adds one back; no plan is stored as -1.
        SharedPreferenceUtil.SaveData("BjscPlanNum",planNum-1);
        SharedPreferenceUtil.SaveData("BjscPeriodsNum",periodsNum);
        SharedPreferenceUtil.SaveData("BjscYardageNum",yardageNum);
        // Caches the latest beans; onCreate reloads them only when a plan is selected and the
        // cached list is non-empty.
        CacheUtils.saveObject(context,periodsBean,"ScreenBjscPeriodsBean");
        CacheUtils.saveObject(context,yardageBean,"ScreenBjscYardageBean");
        String str="计划类型";
        // The label stops at the first unselected level; planNum 0 means no plan.
        if (planNum!=0){
            // Example: planNum 2, periodsNum 0 and yardageNum 99 give 已选： plus the name of
            // planBeanList.get(1), a tab-dash-tab, and the name of periodsBeanList.get(0).
            str="已选："+planBeanList.get(planNum-1).getPlanmenuTypeName();
            if (periodsNum!=99){
                str=str+"\t-\t"+periodsBeanList.get(periodsNum).getPlanmenuPeriodsName();
                if (yardageNum!=99){
                    str=str+"\t-\t"+yardageBeanList.get(yardageNum).getPlanmenumashuName();
                }
            }
        }
        return str;
    }
    //拼接数据,重庆时时彩
    public String getCqsscData(){
        // Same save as getBjscData, but under the Cqssc keys that onCreate reads when planmenuid
        // is not 1.
        SharedPreferenceUtil.SaveData("CqsscPlanmenutypeid",planmenutypeid);
        SharedPreferenceUtil.SaveData("CqsscPlandetailperiodsidValue",plandetailperiodsidValue);
        SharedPreferenceUtil.SaveData("CqsscPeriodsid",periodsid);
        SharedPreferenceUtil.SaveData("CqsscPlandetailmashuid",plandetailmashuid);
        Log.i("123123","---"+planmenutypeid+"---"+plandetailperiodsidValue+"---"+periodsid+"---"+plandetailmashuid);
        SharedPreferenceUtil.SaveData("CqsscPlanNum",planNum-1);
        SharedPreferenceUtil.SaveData("CqsscPeriodsNum",periodsNum);
        SharedPreferenceUtil.SaveData("CqsscYardageNum",yardageNum);
        CacheUtils.saveObject(context,periodsBean,"ScreenCqsscPeriodsBean");
        CacheUtils.saveObject(context,yardageBean,"ScreenCqsscYardageBean");
        String str="计划类型";
        // Builds the same label as getBjscData from the same fields.
        if (planNum!=0){
            str="已选："+planBeanList.get(planNum-1).getPlanmenuTypeName();
            if (periodsNum!=99){
                str=str+"\t-\t"+periodsBeanList.get(periodsNum).getPlanmenuPeriodsName();
                if (yardageNum!=99){
                    str=str+"\t-\t"+yardageBeanList.get(yardageNum).getPlanmenumashuName();
                }
            }
        }
        return str;
    }


}
