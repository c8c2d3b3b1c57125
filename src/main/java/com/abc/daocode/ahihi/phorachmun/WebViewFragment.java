/*
 * Shows a titled page in a WebView, loaded either from an http(s) address or from a raw HTML
 * string held in link. The first onCreateView inflates and wires the layout through createView,
 * and later calls reuse that view. onStart resumes the WebView, loads link and hides the
 * activity's ad banner; onPause shows the banner again; onDestroy blanks and destroys the WebView.
 * Load errors appear as a toast, and SSL errors cancel the load.
 */
package com.abc.daocode.ahihi.phorachmun;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.abc.daocode.ahihi.achtyvyta.MainActivity;
import com.abc.daocode.ahihi.goflaaubo.ToastUB;

import java.nio.charset.Charset;
import my.messenger.social.R;

public class WebViewFragment extends BaseFragment{

    private View btnBack;
    private ProgressBar loadingBar;
    private WebView webView;

    /**
     * Title shown in the header, set only once in createView.
     */
    private String title;
    /**
     * Either an http(s) URL or HTML markup; onStart reads it and chooses between loadUrl and
     * loadSource.
     */
    private String link;

    private TextView textView;
    private MainActivity activity;

    public WebViewFragment(String title, String link){
        this.title = title;
        this.link = link;
    }

    public WebViewFragment(){
        this.title = "Google";
        this.link = "http://google.com";
    }

    /**
     * Only stores the value, so a new link shows on the next onStart and not at once.
     */
    public void setLink(String link){
        this.link = link;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // view is inherited from BaseFragment; it is inflated once, so later calls keep the same
        // WebView with its loaded page and settings.
        if (view == null)
        {
            activity = (MainActivity) getActivity();
            view = inflater.inflate(R.layout.new_webview_layout, viewGroup, false);
            createView(view);
        }
        else
        {
            // A reused view may still belong to its old container and must be detached before it
            // can be attached again; a null parent throws here and the empty catch absorbs it.
            try
            {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            catch (Exception ex)
            {
            }
        }
        return super.onCreateView(inflater, viewGroup, savedInstanceState);
    }

    @SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
    private void createView(View view){
        this.btnBack = view.findViewById(R.id.btn_back);
        this.textView = view.findViewById(R.id.txt_title);
        this.textView.setText(this.title);

        this.loadingBar = view.findViewById(R.id.webview_load_web_progress);
        this.webView = view.findViewById(R.id.webview_webview);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode makes pages laid out for wider screens zoom out to fit
        // the width.
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.setWebViewClient(new WebViewClient()
        {
            // Returning false makes the WebView load every followed link itself instead of passing
            // it to another app.
            public boolean shouldOverrideUrlLoading(WebView webView, String url)
            {
                return false;
            }

            // The toast shows the error description that the WebView reports for the failing load.
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl)
            {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ToastUB.show(WebViewFragment.this.activity, description);
            }

            // super is not called; handlerSSLError cancels the handler, so a page with a
            // certificate error is not shown.
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error)
            {
                WebViewFragment.this.handlerSSLError(handler);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView webView, int progress)
            {
                // The bar reappears when a new load reports below 100 and hides again at 100.
                if ((progress < 100) && (WebViewFragment.this.loadingBar.getVisibility() == View.GONE)) {
                    WebViewFragment.this.loadingBar.setVisibility(View.VISIBLE);
                }
                // Progress is set before the 100 check, so the last update reaches the bar before
                // it is hidden.
                WebViewFragment.this.loadingBar.setProgress(progress);
                if (progress == 100) {
                    WebViewFragment.this.loadingBar.setVisibility(View.GONE);
                }
            }
        });

        // KitKat and later render the WebView on a hardware layer; older versions use a software
        // layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else {
            this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // With false only the in-memory cache is cleared and the disk cache stays.
        this.webView.clearCache(false);

        this.btnBack.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View clickedView)
            {
                WebViewFragment.this.activity.onBackPressed();
            }
        });
    }


    /**
     * The link is loaded again on every start, so coming back from the background reloads the
     * page; any exception is swallowed so super.onStart still runs.
     */
    public void onStart()
    {
        try {
            this.webView.onResume();

            // Anything that is not an http(s) URL is treated as raw HTML content
            if ((!this.link.startsWith("http://")) && (!this.link.startsWith("https://"))) {
                loadSource(this.link);
            } else {
                this.webView.loadUrl(this.link);
            }

            // The banner stays hidden while the page is visible; onPause shows it again.
            this.activity.showAdsBanner(false);
        }catch (Exception ex){

        }
        super.onStart();
    }

    public void onPause() {
        try {
            this.activity.showAdsBanner(true);
        } catch (Exception ex) {
        }
        super.onPause();
    }

    public void onDestroy()
    {
        try
        {
            // The page is replaced and loading stopped before the WebView is paused and destroyed,
            // so no content keeps running and its native resources are released.
            this.webView.loadUrl("about:blank");
            this.webView.stopLoading();
            this.webView.clearHistory();
            this.webView.onPause();
            this.webView.destroy();
        }
        catch (Exception ex)
        {
        }
        super.onDestroy();
    }

    /**
     * Runs cancel on a new thread and join blocks the calling thread until that thread ends, so
     * the method returns only after the load is cancelled; an interrupted join only prints its
     * stack trace.
     */
    @SuppressLint({"NewApi"})
    private void handlerSSLError(final SslErrorHandler handler)
    {
        Thread thread = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    handler.cancel();
                }
                catch (Exception ex)
                {
                }
            }
        });
        thread.start();
        try
        {
            thread.join();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private boolean validateURL(String url)
    {
        return url.matches("\\b(https?|ftp|file|ldap)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]");
    }

    /**
     * Prepends meta tags for UTF-8 charset and a fixed 0.93 scale with user zoom off; for example
     * "<p>Hi</p>" is loaded as the four meta tags followed by "<p>Hi</p>".
     */
    private void loadSource(String content)
    {
        String metadata = "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />"
                + "<meta content=\"width=device-width, initial-scale=0.93, maximum-scale=0.93, user-scalable=0\" name=\"viewport\">"
                + "<meta content=\"yes\" name=\"mobile-web-app-capable\">"
                + "<meta content=\"yes\" name=\"apple-mobile-web-app-capable\">";
        String fullContent = metadata + content;
        // Sent as base64 of its UTF-8 bytes, so '#', '%' and non-ASCII text arrive unchanged.
        this.webView.loadData(Base64.encodeToString(fullContent.getBytes(Charset.forName("UTF-8")), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
    }
}
