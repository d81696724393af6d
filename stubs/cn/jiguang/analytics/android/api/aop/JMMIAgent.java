// Stand-in for the JAnalytics AOP layer (cn.jiguang.analytics.android.api.aop.JMMIAgent). The
// SDK's build step replaced each call (dialog.show(), toast.show(), webView.loadUrl(...)) with a
// call here that records it and then does it; this stand-in does the action and records nothing.
// The event hooks (onClick, onItemClick, ...) only report, so they are no-ops.
package cn.jiguang.analytics.android.api.aop;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class JMMIAgent {
    public static void onClick(Object listener, View view) {
    }

    public static void onItemClick(Object listener, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onItemSelected(Object listener, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onCheckedChanged(Object listener, CompoundButton button, boolean isChecked) {
    }

    public static void onDismissDialog(Object listener, DialogInterface dialog) {
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static void showToast(Toast toast) {
        toast.show();
    }

    public static AlertDialog showAlertDialogBuilderAnx(AlertDialog.Builder builder) {
        return builder.show();
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void setWebChromeClient(WebView webView, WebChromeClient client) {
        webView.setWebChromeClient(client);
    }
}
