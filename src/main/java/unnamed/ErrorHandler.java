/*
 * Shows an error toast. The title is treated as a code: "-1" replaces the text with a
 * network-error string, and "202", "216" or "205" replace it with a session-failure string after
 * telling SessionManager that the session failed.
 */
package unnamed;

import android.content.Context;

public class ErrorHandler {

    public static void showError(Context context, String title, String content) {
        handleErrorCode(context, title, content, null);
    }

    public static void handleErrorCode(Context context, String title, String content, Class<?> showActivityCls) {

        if ("-1".equals(title)) {
            content = context.getString(R.string.salary_exception_network_error);
        } else if ("202".equals(title) || "216".equals(title) || "205".equals(title)) {
            // session failed
            content = context.getString(R.string.salary_exception_session_failed);
            SessionManager.getInstance(context).handleSessionFailed(context);
        }

        ToastUtil.show(context, content);

    }
}
