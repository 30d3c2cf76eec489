/*
 * Fragment base class that hands its lifecycle, camera and gallery requests, activity results,
 * commands, navigation and title bar setup to a WindowWrapper built in an instance initializer.
 * The wrapper takes this fragment as its host, so its callbacks come back to the empty or logging
 * overrides here, which subclasses replace. Each lifecycle override calls super before the
 * wrapper. Because getActivityZ returns a Fragment, the wrapper's activity tracker skips it.
 * Intents still start through this fragment, so their results come back to onActivityResult.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.entity.AppEventBus;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

public abstract class BaseFragment extends Fragment implements ActivityCallbacks {

	private WindowWrapper mWindowWrapper;

	@Override
	public Object getActivityZ() {
		// WindowWrapper tracks and starts activities through this object. It acts only when the
		// object is an Activity or a Fragment.
		return asFragment();
	}

	{
		// This runs during construction, before onCreate, so mWindowWrapper is set before any
		// override uses it. The wrapper's constructor also injects this fragment.
		initWindow();
	}

	private void initWindow() {
		mWindowWrapper = new WindowWrapper(this);
	}

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		mWindowWrapper.onCreate(savedInstance);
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

	public Fragment asFragment() {
		return this;
	}

	public AbsApplication getApplicationZ() {
		return mWindowWrapper.getApplication();
	}

	// === Config ===
	public ConfigStore getConfig() {
		return mWindowWrapper.getConfig();
	}

	/**
	 * 照相
	 */
	public void doCamera(boolean isCrop) {
		mWindowWrapper.startCamera(getActivity(),isCrop);
	}

	/**
	 * 相册
	 */
	public void doGallery(boolean isCrop) {
		mWindowWrapper.doGallery(getActivity(),isCrop);
		
	}

	/**
	 * 处理拍照、相册、剪切返回
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The wrapper acts only on RESULT_OK for request codes 111 (camera), 333 (gallery) and 222
		// (crop), and reports the resulting image through onReturnImageUri.
		mWindowWrapper.handleActivityResult(getActivity(), requestCode, resultCode, data);
	}

	// === Command
	@Override
	public void onCommandStart() {
		Logger.e("AbsFragment", "--onCommandStart--");
	}

	@Override
	public void onCommandSuccess(Response response) {
		Logger.e("AbsFragment", "--onCommandSuccess--");
	}

	@Override
	public void onCommandRuning(Response response) {
		Logger.e("AbsFragment", "--onCommandRuning--");
	}

	@Override
	public void onCommandFailure(Response response) {
		Logger.e("AbsFragment", "--onCommandRuning--");
	}

	@Override
	public void onCommandFinish() {
		Logger.e("AbsFragment", "--onCommandStart--");
	}

	public final void doCommand(Request request) {
		mWindowWrapper.doCommand(request);
	}

	// === Activity ===
	public void doActivity(Class<?> clazz) {
		// The wrapper adds an empty Bundle and starts the intent through this fragment.
		mWindowWrapper.startActivity2(getActivity(), clazz);
	}

	public void doActivity(Class<?> clazz, Bundle bundle) {
		mWindowWrapper.startActivityWithBundle(getActivity(), clazz, bundle);
	}

	@Override
	public void onReturnImageUri(String strUri) {
	}

	@Override
	public void onReturnBitmap(String strUri, ImageView imageView, Bitmap bitmap, File fileCache) {
	}

	// === TitleBar ===
	@Override
	public void initTitleBar(TitleBar titlebar) {

	}

	public View createTitleBar(int textId) {
		TitleBar titlebar = TitleBarUtil.create(this, textId);
		mWindowWrapper.initTitleBar(titlebar);
		// TitleBarUtil.create supplies the bar, and the wrapper routes its back and go events to
		// this fragment. The bar's parent view is returned, not the bar itself.
		return (View) titlebar.getParent();
	}

	@Override
	public void onBackAction() {
	}

	@Override
	public void onGoAction() {
	}

	@Override
	public void onMessageNotify(AppEventBus msg) {
	}

}
