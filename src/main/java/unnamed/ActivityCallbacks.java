/*
 * Callbacks that a host screen implements so WindowWrapper can report command progress, picked
 * image URIs, loaded bitmaps, title bar actions and message notifications back to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.belnevia.sdk.model.entity.AppEventBus;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

public interface ActivityCallbacks {

	/**
	 * Only an Activity result gets tracked, and intents start only through an Activity or a
	 * Fragment.
	 */
	Object getActivityZ();

	// === Command
	void onCommandStart();

	void onCommandSuccess(Response response);

	void onCommandRuning(Response response);

	void onCommandFailure(Response response);

	void onCommandFinish();

	// === File ===
	void onReturnImageUri(String imgUri);

	void onReturnBitmap(String strUri, ImageView imageView, Bitmap bitmap, File fileCache);

	// === TitleBar ===
	void initTitleBar(TitleBar titlebar);

	void onBackAction();

	void onGoAction();

	// === Service ===
	void onMessageNotify(AppEventBus msg);

}
