/*
 * Fragment-capable base activity that hands lifecycle events, layout, image capture and loading,
 * commands and activity launches to a WindowWrapper made in its constructor. Each lifecycle
 * override runs the superclass step first and the wrapper step after it. Default callbacks do
 * nothing or only call Logger.e, and onBackAction finishes the activity, so subclasses override
 * only what they use.
 */
package com.belnevia.sdk.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.belnevia.sdk.model.entity.AppEventBus;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.activity.TrackFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

import unnamed.ActivityCallbacks;
import unnamed.WindowWrapper;
import unnamed.ConfigStore;
import unnamed.Logger;
import unnamed.CommandListener;

public abstract class AbsFragmentActivity extends TrackFragmentActivity implements ActivityCallbacks {

    private static final String TAG = "AbsFragmentActivity";

    /** 窗口辅助类 **/
    private WindowWrapper mWindowWrapper;

    /**
     * Creating the wrapper here, before onCreate, means every later call can use it without a null
     * check.
     */
    public AbsFragmentActivity() {
        super();
        initWindow();
    }

    private void initWindow() {
        mWindowWrapper = new WindowWrapper(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWindowWrapper.onCreate(savedInstanceState);
    }

    /**
     * onStart and onStop keep protected access, while the other lifecycle overrides here are
     * public.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mWindowWrapper.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mWindowWrapper.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWindowWrapper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWindowWrapper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWindowWrapper.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {

        // super.setContentView is not called; the wrapper's createTitleBarForId is the only
        // handling the layout id gets.
        mWindowWrapper.createTitleBarForId(this, layoutResID);
    }

    @Override
    public Activity getActivityZ() {
        return this;
    }

    public AbsApplication getApplicationZ() {
        return mWindowWrapper.getApplication();
    }

    /**
     * 获取系统配置
     *
     * @return
     */
    public ConfigStore getConfig() {
        return mWindowWrapper.getConfig();
    }

    /**
     * 调用相机拍照
     */
    public void doCamera() {
        // Goes through the wrapper's doCamera, while the boolean form below goes through
        // startCamera instead.
        mWindowWrapper.doCamera(this);
    }

    public void doCamera(boolean needCrop) {
        mWindowWrapper.startCamera(this, needCrop);
    }

    /**
     * 从相册读取照片，不裁剪
     */
    public void doGallery() {
        // Always passes false, so it matches doGallery(false).
        mWindowWrapper.doGallery(this, false);
    }

    public void doGallery(boolean needCrop) {
        mWindowWrapper.doGallery(this, needCrop);
    }

    public void startPhotoCrop(String sourcePath, String desPath) {
        mWindowWrapper.cropImage(this, sourcePath, desPath);
    }

    /**
     * 加载bitmap，显示进度条
     *
     * @param strUri    图片加载路径
     * @param imageView 加载图片的显示控件
     */
    public void decodeBitmap(String strUri, ImageView imageView) {

        // Defaults to showing progress; pass false to the three-argument form to hide it.
        decodeBitmap(strUri, imageView, true);
    }

    /**
     * 加载bitmap，并决定是否显示进度条
     *
     * @param strUri       图片加载路径
     * @param imageView    加载图片的显示控件
     * @param showProgress 是否显示进度
     */
    public void decodeBitmap(String strUri, ImageView imageView, boolean showProgress) {
        mWindowWrapper.loadImage(this, strUri, imageView, showProgress);
    }

    @Override
    public void onReturnImageUri(String uri) {
        // let subclass override this callback
    }

    @Override
    public void onReturnBitmap(String tag, ImageView imageView, Bitmap bitmap, File fileDir) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, which lets FragmentActivity route it to
        // fragments. The wrapper then receives every result, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        mWindowWrapper.handleActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * These command callbacks only call Logger.e with this class's TAG, and subclasses override
     * them to act on each stage of a command.
     */
    @Override
    public void onCommandStart() {
        Logger.e(TAG, "--onCommandStart--");
    }

    @Override
    public void onCommandSuccess(Response response) {
        Logger.e(TAG, "--onCommandSuccess--");
    }

    @Override
    public void onCommandRuning(Response response) {
        Logger.e(TAG, "--onCommandRuning--");
    }

    @Override
    public void onCommandFailure(Response response) {
        Logger.e(TAG, "--onCommandRuning--");
    }

    @Override
    public void onCommandFinish() {
        Logger.e(TAG, "--onCommandStart--");
    }

    /**
     * Final, so subclasses cannot change how commands reach the wrapper. The shorter forms pass no
     * listener of their own.
     */
    public final void doCommand(Request request) {
        mWindowWrapper.doCommand(request);
    }

    public final void doCommand(String commandType, Request request) {
        mWindowWrapper.doCommand(commandType, request);
    }

    public final void doCommand(String commandType,
                                Request request, CommandListener commandListener) {
        mWindowWrapper.doCommand(commandType, request, commandListener);
    }

    /**
     * 启动指定的activity
     *
     * @param activityClass 要启动的activity
     */
    public void doActivity(Class<?> activityClass) {
        // The wrapper starts the target class with this activity as the source; the other form
        // adds the extras bundle.
        mWindowWrapper.startActivity2(this, activityClass);
    }

    /**
     * 启动指定的activity
     *
     * @param activityClass 要启动的activity
     * @param extras        存储的数据
     */
    public void doActivity(Class<?> activityClass,
                           Bundle extras) {
        mWindowWrapper.startActivityWithBundle(this, activityClass, extras);
    }

    /**
     * Empty by default, so subclasses set up the title bar only when they need to.
     */
    @Override
    public void initTitleBar(TitleBar tb) {

    }

    @Override
    public void onBackAction() {
        // By default, the back action closes the activity.
        finish();
    }

    @Override
    public void onGoAction() {

    }

    @Override
    public void onMessageNotify(AppEventBus appEvent) {
        // nothing,impl by subclasses
    }
}
