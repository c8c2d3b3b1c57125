/*
 * Robolectric tests of the WebViewFragment page that MainActivity shows for a title and link. The
 * page is launched through StartApp.launch without a ControlServer; launch still returns once the
 * loading dialog is gone, as LaunchTest's server-down case shows. The tests check URL versus HTML
 * loading, the back button, the progress bar and the WebViewClient's error handling.
 */
package com.abc.daocode.ahihi.phorachmun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.abc.daocode.ahihi.StartApp;
import com.abc.daocode.ahihi.achtyvyta.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import my.messenger.social.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    private MainActivity open(String link) throws Exception {
        return StartApp.launch(new Intent().putExtra("title", "Example").putExtra("link", link)).get();
    }

    @Test
    public void linkLoadsAsUrlUnderItsTitleAndBackLeaves() throws Exception {
        MainActivity activity = open("https://example.com/");
        WebView webView = activity.findViewById(R.id.webview_webview);

        assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Example", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());

        activity.findViewById(R.id.btn_back).performClick();
        // isFinishing shows that the back button ends the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherTextLoadsAsHtmlAfterTheMetaTags() throws Exception {
        // This text is not a URL. Its %, # and é are characters that a data: URL must escape, so
        // the decoding below is exercised.
        WebView webView = open("<p>100% #1 café</p>").findViewById(R.id.webview_webview);

        // A null URL shows that loadData was used instead of loadUrl.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        ShadowWebView.LoadData load = shadowOf(webView).getLastLoadData();
        // The WebView reads the data as a data: URL, in base64 or else URL-encoded.
        String data = "base64".equals(load.encoding) ? new String(Base64.decode(load.data, Base64.DEFAULT), "UTF-8")
                : Uri.parse("data:" + load.data).getSchemeSpecificPart();
        assertTrue(data.startsWith("<meta http-equiv=\"Content-Type\""));
        // The page text follows the last meta tag directly, with nothing added between them.
        assertTrue(data, data.endsWith("name=\"apple-mobile-web-app-capable\"><p>100% #1 café</p>"));
    }

    @Test
    public void progressBarShowsBelowHundredAndHidesAtHundred() throws Exception {
        MainActivity activity = open("https://example.com/");
        WebView webView = activity.findViewById(R.id.webview_webview);
        ProgressBar bar = activity.findViewById(R.id.webview_load_web_progress);

        // 100 comes first and then 40, so both the hide and the show transitions are checked.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar takes the reported progress value unchanged.
        assertEquals(40, bar.getProgress());
    }

    @Test
    public void loadErrorsShowAToastAndSslErrorsCancel() throws Exception {
        WebView webView = open("https://example.com/").findViewById(R.id.webview_webview);

        // The error description becomes the toast text.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "Host not found", "https://example.com/");
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());

        boolean[] cancelled = {false};
        // This handler only records cancel. A null SslError is passed, so the client cancels
        // without reading the error.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }
}
