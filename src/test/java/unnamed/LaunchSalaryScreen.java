package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.CampusServer;

/**
 * Starts the program as Android's launcher would, under Robolectric, against the stand-in campus
 * server; prints the texts on the screen and saves a picture of it. Not a test (its name does not
 * end in Test, so normal runs skip it). From the project's root:
 *
 * mvn -q test -Dtest=LaunchSalaryScreen -Dsurefire.failIfNoSpecifiedTests=false
 *
 * with -Dsalary.month=2026-10 to pick that month in the month dialog afterwards, and
 * -Dsalary.server=down to start with the server stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class LaunchSalaryScreen {

	@Test
	public void launch() throws Exception {
		String month = System.getProperty("salary.month", "");
		boolean serverDown = "down".equals(System.getProperty("salary.server"));
		CampusServer server = new CampusServer(0);
		SalaryScreens.useServerPort(server.getPort());
		if (serverDown) {
			server.close();
			System.out.println("Stand-in campus server stopped (port " + server.getPort() + ")");
		} else {
			System.out.println("Stand-in campus server on 127.0.0.1:" + server.getPort());
		}
		Activity activity = SalaryScreens.launch();
		System.out.println("Started " + activity.getClass().getName());
		if (!month.isEmpty()) {
			String[] yearMonth = month.split("-");
			System.out.println("Picking " + month + " in the month dialog");
			SalaryScreens.pickMonth(activity, Integer.valueOf(yearMonth[0]), Integer.parseInt(yearMonth[1]));
		}
		System.out.println("--- Screen texts ---");
		for (String text : SalaryScreens.screenTexts(activity)) {
			System.out.println(text);
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("--- Toast ---");
			System.out.println(ShadowToast.getTextOfLatestToast());
		}
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File picture = new File("target", "salary-screen" + (month.isEmpty() ? "" : "-" + month)
				+ (serverDown ? "-server-down" : "") + ".png").getAbsoluteFile();
		OutputStream out = new FileOutputStream(picture);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Picture of the screen: " + picture);
		server.close();
	}
}
