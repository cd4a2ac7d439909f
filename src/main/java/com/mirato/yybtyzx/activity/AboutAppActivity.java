/*
 * About screen that shows the installed version and offers rows for opening a web address,
 * checking for updates, and opening the disclaimer and feedback screens. Clicks on the back view
 * and on the four rows all arrive at onViewClicked, which dispatches by view id. The update row
 * calls initData. It shows a loading dialog, queries the update endpoint asynchronously and parses
 * the reply with Gson. When the server reports a higher version code, it caches the reply and
 * hands its details to UpdateActivity through initUpdata.
 */
package com.mirato.yybtyzx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.app.ApiInterface;
import com.mirato.yybtyzx.bean.UpdateAppBean;
import com.mirato.yybtyzx.util.CacheUtils;
import com.privitix.core.utils.DialogUtil;
import com.google.gson.Gson;
import com.privitix.core.base.BaseActivity;
import com.privitix.core.utils.VersionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutAppActivity extends BaseActivity {
    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.feedback_commint)
    TextView feedbackCommint;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.gold_num2)
    TextView goldNum2;
    @BindView(R.id.imge_enter2)
    ImageView imgeEnter2;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.guanwang_line)
    View guanwangLine;
    @BindView(R.id.gold_num)
    TextView goldNum;
    @BindView(R.id.imge_enter)
    ImageView imgeEnter;
    @BindView(R.id.rela2)
    RelativeLayout rela2;
    @BindView(R.id.gold_num1)
    TextView goldNum1;
    @BindView(R.id.imge_enter1)
    ImageView imgeEnter1;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    @BindView(R.id.about_version)
    TextView aboutVersion;
    private Dialog dialog;
    /**
     * Read by the rela1 click; that row does nothing while this is null or empty.
     */
    private String guanwanglink;

    @Override
    public int getLayout() {
        return R.layout.activity_about_app;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleName.setText("关于我们");
        // A tab separates the prefix from the version: for this build's version name the text is
        // V, a tab, then 2.1.6.
        aboutVersion.setText("V\t" + getVersionName(this));

    }

    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        // Returned unchanged when the package lookup throws NameNotFoundException.
        String versionName = "1.0";
        //获取packagemanager的实例
        try {
            PackageManager packageManager = context.getApplicationContext()
                    .getPackageManager();
            //getPackageName()是当前应用的包名
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * rela4 has no bound field, only this click handler.
     */
    @OnClick({R.id.image_goback, R.id.rela1, R.id.rela2, R.id.rela3, R.id.rela4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:
                finish();
                break;
            case R.id.rela1:
                if (guanwanglink != null && !guanwanglink.equals("")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(guanwanglink);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
            case R.id.rela2:
                initData();
                break;
            case R.id.rela3:
                startActivity(new Intent(this, DisclaimerActivity.class));
                break;
            case R.id.rela4:
                startActivity(new Intent(this, Activity_yjfk.class));
                break;
        }
    }

    private void initData() {
        // The dialog is kept in a field so both callbacks can close it.
        dialog = DialogUtil.createLoadingDialog(this, "检查更新....");
        ApiInterface.ApiFactory.createApi().onUpdate(
                VersionUtil.appPackageName(context),
                VersionUtil.appVersionCode(context),
                1
        ).enqueue(new Callback<String>() {
            // Retrofit on Android delivers callbacks on the main thread, so showing toasts and
            // starting activities here is allowed.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (null != response.body()) {
                    DialogUtil.closeLoadingDialog(dialog);
                    UpdateAppBean updateAppBean = new Gson().fromJson(response.body(), UpdateAppBean.class);
                    // Any status other than 200 ends with the dialog closed and no message shown.
                    if (updateAppBean.getStatus() == 200) {
                        // 判断版本号
                        if (updateAppBean.getData() != null) {
                            // The server version is a decimal string compared with the local
                            // version code. For example, "4" against 3 opens UpdateActivity, "3"
                            // against 3 shows the up-to-date toast, and "2" against 3 does
                            // nothing. A non-numeric string makes parseInt throw
                            // NumberFormatException.
                            if (Integer.parseInt(updateAppBean.getData().getAppVersion()) > VersionUtil.appVersionCode(context)) {
                                // Both branches cache the reply under VERSION_UPDATA. They differ
                                // only in passing status 1 when appStatus is 1, and 0 for any
                                // other value.
                                if (updateAppBean.getData().getAppStatus() == 1) {
                                    CacheUtils.saveObject(AboutAppActivity.this, updateAppBean, CacheUtils.VERSION_UPDATA);
                                    initUpdata(1, updateAppBean.getData().getUpdateDetails(),
                                            updateAppBean.getData().getUrlAddress());
                                } else {
                                    CacheUtils.saveObject(AboutAppActivity.this, updateAppBean, CacheUtils.VERSION_UPDATA);
                                    initUpdata(0, updateAppBean.getData().getUpdateDetails(),
                                            updateAppBean.getData().getUrlAddress());
                                }
                            } else if (Integer.parseInt(updateAppBean.getData().getAppVersion()) == VersionUtil.appVersionCode(context)) {
                                showShortToast(getResources().getString(R.string.is_new_version));
                            }
                        } else {
                            showShortToast(getResources().getString(R.string.is_new_version));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network or conversion failure, the dialog is closed and a generic failure
                // toast is shown.
                DialogUtil.closeLoadingDialog(dialog);
                showShortToast("请求失败");
            }
        });
    }

    private void initUpdata(int AppStatus, String desc, String UrlAddress) {
        // UpdateActivity must read these same extra keys: status, updateDetails and urlAddress.
        Intent intent = new Intent(this, UpdateActivity.class);
        intent.putExtra("status", AppStatus);
        intent.putExtra("updateDetails", desc);
        intent.putExtra("urlAddress", UrlAddress);
        startActivity(intent);
    }

}
