/*
 * Fragment counterpart of the activity base: onCreateView inflates getLayout into rootView, binds
 * ButterKnife to it, creates a loading dialog and a subscription list, then calls init with
 * rootView before returning it. onDestroyView unbinds and unsubscribes, so binding and
 * subscriptions follow the view's lifetime and are rebuilt each time onCreateView runs again.
 */
package com.privitix.core.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.privitix.core.loading.ShapeLoadingDialog;
import com.privitix.core.utils.LogUtil;
import com.privitix.core.utils.ToastUtil;

import rx.internal.util.SubscriptionList;

public abstract class BaseFragment extends Fragment {

    public Context context;
    private Unbinder unbinder;
    protected ShapeLoadingDialog shapeLoadingDialog;
    public View rootView;
    protected SubscriptionList mSubscriptionList;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with no parent, so the root's layout attributes are not resolved against
        // container.
        rootView = View.inflate(context,getLayout(),null);
        unbinder = ButterKnife.bind(this, rootView);

        shapeLoadingDialog = new ShapeLoadingDialog(context, false);
        mSubscriptionList = new SubscriptionList();

        // Runs after binding so subclass code sees bound views, the dialog and the list.
        init(savedInstanceState, rootView);
        return rootView;
    }

    public abstract int getLayout();

    protected abstract void init(Bundle savedInstanceState, View rootView);

    /**
     * A null msg keeps the dialog's current text.
     */
    protected void showLoadingDialog(String msg) {
        if (msg != null)
            shapeLoadingDialog.setLoadingText(msg);
        shapeLoadingDialog.setCancelable();
        shapeLoadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        shapeLoadingDialog.dismiss();
    }

    protected void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    protected void startActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent();
        // The hosting activity serves as the Intent's context.
        intent.setClass(getActivity(), clazz);
        if (extras != null)
            intent.putExtras(extras);
        startActivity(intent);
    }

    public void showLongToast(String text) {
        ToastUtil.showLongToast(context, text);
    }

    public void showShortToast(String text) {
        ToastUtil.showShortToast(context, text);
    }

    public void showLog(String content) {
        LogUtil.i(context, content);
    }

    /**
     * Views are unbound when the view goes, even though the fragment itself may live on and later
     * create a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        if (mSubscriptionList != null && !mSubscriptionList.isUnsubscribed())
            mSubscriptionList.unsubscribe();
    }
}
