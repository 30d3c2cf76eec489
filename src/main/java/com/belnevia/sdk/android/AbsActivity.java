/*
 * Base activity that hands its lifecycle, layout, image picking and loading, command execution and
 * activity launching to a WindowWrapper created along with it. Each lifecycle override runs the
 * superclass step first and then the matching wrapper step, so the wrapper sees each event after
 * the framework has handled it. The ActivityCallbacks methods here are empty or only call
 * Logger.e, leaving subclasses to override what they need. onBackAction finishes the activity.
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
import com.belnevia.widget.activity.TrackActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

import unnamed.ActivityCallbacks;
import unnamed.WindowWrapper;
import unnamed.ConfigStore;
import unnamed.Logger;
import unnamed.CommandListener;

public abstract class AbsActivity extends TrackActivity implements
        ActivityCallbacks {

    private static final String TAG = "AbsActivity";

    /** 窗口辅助类 **/
    private WindowWrapper mWindowWrapper;

    /**
     * The wrapper is built in the constructor, before onCreate, so every override below can use it
     * without a null check.
     */
    public AbsActivity() {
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

    @Override
    public void onStart() {
        super.onStart();
        mWindowWrapper.onStart();
    }

    @Override
    public void onStop() {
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

        // super.setContentView is not called here; the layout id goes only to the wrapper's
        // createTitleBarForId.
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
        // The no-argument form calls the wrapper's doCamera, while the boolean form calls
        // startCamera, so they take separate wrapper paths.
        mWindowWrapper.doCamera(this);
    }

    public void doCamera(boolean needCrop) {
        mWindowWrapper.startCamera(this, needCrop);
    }

    /**
     * 从相册读取照片，不裁剪
     */
    public void doGallery() {
        // Passes false, so this form does the same as doGallery(false).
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
     * @param strUri
     *            图片加载路径
     * @param imageView
     *            加载图片的显示控件
     */
    public void decodeBitmap(String strUri, ImageView imageView) {

        // Shows progress by default; call the three-argument form with false to load without it.
        decodeBitmap(strUri, imageView, true);
    }

    /**
     * 加载bitmap，并决定是否显示进度条
     * 
     * @param strUri
     *            图片加载路径
     * @param imageView
     *            加载图片的显示控件
     * @param showProgress
     *            是否显示进度
     */
    public void decodeBitmap(String strUri, ImageView imageView,
            boolean showProgress) {
        mWindowWrapper.loadImage(this, strUri, imageView, showProgress);
    }

    @Override
    public void onReturnImageUri(String uri) {
        // let subclass override this callback
    }

    @Override
    public void onReturnBitmap(String tag, ImageView imageView, Bitmap bitmap,
            File fileDir) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result, whatever its request code, is passed to the wrapper together with this
        // activity.
        mWindowWrapper.handleActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * The command callbacks below only call Logger.e with this class's TAG. Subclasses override
     * them to react to a command's start, progress, success, failure and finish.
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
     * The doCommand forms are final, so subclasses cannot change how commands reach the wrapper.
     * The one- and two-argument forms supply no listener of their own.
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
     * @param activityClass
     *            要启动的activity
     */
    public void doActivity(Class<?> activityClass) {
        // The wrapper starts the target class with this activity as the source. The two-argument
        // form also passes the extras bundle.
        mWindowWrapper.startActivity2(this, activityClass);
    }

    /**
     * 启动指定的activity
     * 
     * @param activityClass
     *            要启动的activity
     * @param extras
     *            存储的数据
     */
    public void doActivity(Class<?> activityClass,
            Bundle extras) {
        mWindowWrapper.startActivityWithBundle(this, activityClass, extras);
    }

    /**
     * Left empty so that subclasses configure the title bar only when they need to.
     */
    @Override
    public void initTitleBar(TitleBar tb) {

    }

    @Override
    public void onBackAction() {
        // By default, the back action closes this activity.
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
