/*
 * Does the shared work for a host screen: lifecycle bookkeeping, launching activities, the camera,
 * gallery and crop flows, bitmap loading, command dispatch and title bar wiring. The constructor
 * injects both itself and the host through Guice, which supplies the activity tracker and the
 * application. Hosts forward their lifecycle calls, and only an Activity host is added to,
 * started, stopped and removed from the tracker. Each image flow spans two calls. The pending file
 * URI and crop flag are stored in the application's default config when an intent is launched,
 * then read back in handleActivityResult. Results reach the host through ActivityCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.inject.Inject;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.entity.AppEventBus;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.crop.CropImage;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

public class WindowWrapper {

	private ActivityCallbacks host;

	private CommandListener defaultListener;

	@Inject
	private ActivityTracker activityTracker;

	@Inject
	private AbsApplication application;

	public WindowWrapper(ActivityCallbacks host) {
		// This fills activityTracker and application, which the other methods rely on. The host is
		// injected as well, so it gets its injected fields at construction.
		GuiceLoader.inject(this);
		GuiceLoader.inject(host);
		this.host = host;
	}

	public void onCreate(Bundle savedInstance) {
		Object object = host.getActivityZ();
		if (object instanceof Activity) {
			activityTracker.addActivity(((Activity) object));
		}
	}

	public void onStart() {
		Object object = host.getActivityZ();
		if (object instanceof Activity) {
			activityTracker.activityStarted(((Activity) object));
		}
	}

	public void onResume() {
		// Each resume sends the host a message with messageNum -1 and appDownloadNum 0.
		AppEventBus msg = new AppEventBus();
		msg.setMessageNum(-1L);
		msg.setAppDownloadNum(0l);
		host.onMessageNotify(msg);
	}

	public void onPause() {

	}

	public void onStop() {
		Object object = host.getActivityZ();
		if (object instanceof Activity) {
			activityTracker.activityStopped(((Activity) object));
		}
	}

	public void onDestroy() {
		Object object = host.getActivityZ();
		if (object instanceof Activity) {
			activityTracker.removeActivity(((Activity) object));
		}
	}

	public AbsApplication getApplication() {
		return application;
	}

	// === Activity ===
	public void startActivity2(Context context, Class<?> clazz) {
		// Passing an empty Bundle sends the call down the same path as startActivityWithBundle,
		// with no extras.
		startActivityWithBundle(context, clazz, new Bundle());
	}

	public void startActivityWithBundle(Context context, Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent();
		intent.setClass(context, clazz);
		intent.putExtras(bundle);
		dispatchStartActivity(host.getActivityZ(), intent);
	}

	/**
	 * Only Activity or Fragment hosts can start an intent. For any other object the intent is
	 * dropped without notice.
	 */
	private void dispatchStartActivity(Object object, Intent intent) {
		if (object instanceof Activity) {
			((Activity) object).startActivity(intent);
		} else if (object instanceof Fragment) {
			((Fragment) object).startActivity(intent);
		}
	}

	private void dispatchStartActivityForResult(Object object, Intent intent, int requestCode) {
		Logger.e("WindowWrapper", "startActivityForResult requestCode:" + requestCode);
		if (object instanceof Activity) {
			((Activity) object).startActivityForResult(intent, requestCode);
		} else if (object instanceof Fragment) {
			((Fragment) object).startActivityForResult(intent, requestCode);

		}
	}

	// === File ===
	public void doCamera(Context context) {
		startCamera(context, false);
	}

	public void startCamera(Context context, boolean isCrop) {
		if (!StorageUtil.isExternalStorageAvailable()) {
			ToastUtil.show(context, R.string.mcp_sdcard_not_exist);
		} else {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			Uri uri = FileUtil.getTempUri(context);
			// The URI is stored as a string so handleActivityResult can read it back for request
			// code 111. EXTRA_OUTPUT makes the camera write its image to this URI.
			getConfig().setString("temp_filename", String.valueOf(uri));
			getConfig().setBoolean("temp_crop", isCrop);

			Logger.e("WindowWrapper", "doCamera uri:" + uri + " isCrop:" + isCrop);

			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

			// Request codes 111, 333 and 222 link the camera, gallery and crop launches to their
			// cases in handleActivityResult.
			dispatchStartActivityForResult(host.getActivityZ(), intent, 111);
		}
	}

	public void doGallery(Context context, boolean isCrop) {
		// Only the crop flag is stored here, because the picked URI comes back in the result
		// intent's data.
		getConfig().setBoolean("temp_crop", isCrop);

		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		dispatchStartActivityForResult(host.getActivityZ(), intent, 333);
	}

	public void cropImage(Context context, String fileUri, String crupFile) {
		Intent intent = new Intent(context, CropImage.class);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// 输出图片的规格
		intent.putExtra("outputX", 160);
		intent.putExtra("outputY", 160);
		// 设置scale，表示是否保留比例，类型boolean
		intent.putExtra("scale", true);
		intent.putExtra("image-path", fileUri);
		intent.putExtra("output", crupFile);
		// The crop output path replaces the stored temp filename, so the 222 result reports the
		// cropped file.
		getConfig().setString("temp_filename", crupFile);
		intent.putExtra("return-data", false);
		// 其他参数
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		// 是否启动面部识别
		intent.putExtra("noFaceDetection", true);

		dispatchStartActivityForResult(host.getActivityZ(), intent, 222);
	}

	/**
	 * 处理拍照、相册、剪切返回
	 */
	public void handleActivityResult(Context context, int requestCode, int resultCode, Intent data) {

		Logger.e("WindowWrapper", "onActivityResult resultCode:" + resultCode + " requestCode:" + requestCode);

		// Any other result code, such as a cancel, is ignored and the host gets no callback.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 111:// 拍照
				String uri = getConfig().getString("temp_filename", "");
				// Example: with temp_crop true, the camera file goes to cropImage as both source
				// and target, so it is cropped in place. With temp_crop false, its URI goes
				// straight to the host.
				Boolean boolCrop = getConfig().getBoolean("temp_crop", false);

				Logger.e("WindowWrapper", "onActivityResult uri:" + uri + " boolCrop:" + boolCrop);

				if (boolCrop) {
					cropImage(context, uri, uri);
				} else {
					host.onReturnImageUri(uri);
				}
				break;

			case 333:// 相册
				Uri originalUri = data.getData();
				Boolean crop = getConfig().getBoolean("temp_crop", false);
				if (crop) {
					// A new temp URI receives the crop output, which leaves the picked gallery
					// image untouched.
					Uri tuUri = FileUtil.getTempUri(context);
					getConfig().setString("temp_filename", String.valueOf(tuUri));
					cropImage(context, originalUri.toString(), tuUri.toString());
				} else {
					host.onReturnImageUri(originalUri.toString());
				}
				break;

			case 222:// 剪切
				// This is the crop output that cropImage stored.
				String crupFile = getConfig().getString("temp_filename", "");

				Logger.e("WindowWrapper", "onActivityResult crop:" + crupFile);

				host.onReturnImageUri(crupFile);
				break;
			}
		}
	}

	public void loadImage(final Context context, final String strUri, final ImageView imageView, boolean memoryCache) {
		new BitmapLoader(context, imageView, memoryCache, new BitmapLoader.Callback() {
			@Override
			public void onBitmapLoaded(Uri uri, Bitmap bitmap) {

				Logger.e("WindowWrapper", "loadAsync uri:" + uri + " bitmap:" + bitmap);

				File fileCache = null;
				// A null bitmap skips the save, so the host gets a null bitmap and a null file.
				if (bitmap != null) {
					fileCache = FileUtil.saveBitmap(context, bitmap);
				}
				host.onReturnBitmap(strUri, imageView, bitmap, fileCache);
			}
		}).execute(Uri.parse(strUri));
	}

	// === Configs ===
	public ConfigStore getConfig() {
		return application.getDefaultConfig();
	}

	// === Command
	public final void doCommand(Request request) {
		// With no key given, a command runs under AppCommand's simple class name and reports to
		// the default listener.
		String commandKey = AppCommand.class.getSimpleName();
		doCommand(commandKey, request);
	}

	public final void doCommand(String commandKey, Request request) {
		doCommand(commandKey, request, getDefaultListener());
	}

	public final void doCommand(String commandKey, Request request, CommandListener listener) {
		application.doCommand(commandKey, request, listener);
	}

	public CommandListener getDefaultListener() {
		// When no default listener is set, each call builds a new adapter that forwards command
		// events to the host.
		return defaultListener != null ? defaultListener : new CommandListenerAdapter(host);
	}

	public void createTitleBarForId(Activity activity, int textId) {
		initTitleBar(TitleBarUtil.find(activity, textId));
	}

	public void initTitleBar(final TitleBar titlebar) {
		// The host sets up the bar before its back and go events are routed to onBackAction and
		// onGoAction.
		host.initTitleBar(titlebar);

		titlebar.setOnActionChangedListener(new TitleBar.OnActionChangedListener() {
			@Override
			public void onBack() {
				host.onBackAction();
			}

			@Override
			public void onGo() {
				host.onGoAction();
			}
		});
	}

}
