/*
 * Sends HTTP GET and POST requests through one Apache HttpClient and returns the trimmed response
 * body as a UTF-8 string. Each public request first adds country, os and version parameters to the
 * caller's map and copies the map into the shared nameValuePairs list. It then either form-encodes
 * the list as a POST body or appends it as a query string. The request methods are synchronized on
 * the instance because that list is reused across calls. The country comes from the application
 * object, then saved preferences, then a fixed default.
 */
package com.abc.daocode.ahihi.nechgoach;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.iutybo.LogUtils;
import com.abc.daocode.ahihi.iutybo.SharedPreferencesGlobalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class UBRequest {
    private static final String TAG = "---Network---";
    private DefaultHttpClient httpClient;
    private Context context;
    private MessApplication application;
    /**
     * Reused by every request: it is cleared and refilled on each call, which is why the request
     * methods are synchronized.
     */
    private ArrayList<NameValuePair> nameValuePairs;

    public UBRequest(MessApplication application) {
        this.application = application;
        this.context = application.getApplicationContext();
        setupValue();
    }

    /**
     * With this constructor, application stays null, so getCountry skips straight to preferences
     * and the fixed default.
     */
    public UBRequest(Context context) {
        this.context = context;
        setupValue();
    }

    private void setupValue() {
        httpClient = getNewHttpClient();
        // Zero retries with requestSentRetryEnabled false, so an I/O failure reaches the caller
        // after the first attempt instead of being repeated.
        httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(0, false));
        nameValuePairs = new ArrayList<>();
    }

    private DefaultHttpClient getNewHttpClient() {
        try {
            HttpParams httpParams = new BasicHttpParams();

            HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(httpParams, "UTF-8");

            // Both timeouts are in milliseconds: 30 seconds to connect and 30 seconds of socket
            // inactivity while reading.
            HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
            HttpConnectionParams.setSoTimeout(httpParams, 30000);

            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

            ClientConnectionManager ccm = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
            return new DefaultHttpClient(ccm, httpParams);
        } catch (Exception e) {
            return new DefaultHttpClient();
        }
    }

    private synchronized String networkPost(HttpPost httpPost, String useragent) throws Exception {
        HttpResponse response;
        if (useragent == null) {
            response = httpClient.execute(httpPost);
        } else {
            HttpContext localContext = new BasicHttpContext();
            localContext.setAttribute("http.useragent", useragent);
            response = httpClient.execute(
                    httpPost, localContext);
        }
        // The status code is not checked, so the body of an error response is returned like any
        // other. trim() strips surrounding whitespace.
        String result = EntityUtils.toString(response.getEntity(), "UTF-8").trim();
        LogUtils.logRed(TAG, result);
        return result;
    }

    private synchronized String networkGet(HttpGet httpGet, String useragent) throws Exception {
        LogUtils.logBlue(TAG, httpGet.getURI().toString());

        HttpResponse response;
        if (useragent == null) {
            response = httpClient.execute(httpGet);
        } else {
            HttpContext localContext = new BasicHttpContext();
            localContext.setAttribute("http.useragent", useragent);
            response = httpClient.execute(httpGet, localContext);
        }
        String result = EntityUtils.toString(response.getEntity(), "UTF-8").trim();
        // Bodies starting with { or [ are logged in full. Anything else logs only a marker line
        // but is still returned unchanged.
        if (result.startsWith("{") || result.startsWith("[")) {
            LogUtils.logRed(TAG, result);
        } else {
            LogUtils.logRed(TAG, "--- ERROR CONTENT NETWORK ---");
        }
        return result;
    }

    /**
     * Falls back in order: the application's country, then the country preference, then VN. A null
     * or empty value at one step moves on to the next, so the result is never null or empty.
     */
    private String getCountry(MessApplication application) {
        String country = null;
        if (application != null) {
            country = application.getCountry();
        }
        if (country == null || country.length() == 0) {
            country = SharedPreferencesGlobalUtil.getValue(context, "country");
        }
        if (country == null || country.length() == 0) {
            country = "VN";
        }
        return country;
    }

    public synchronized String requestPost(String baseUrl, HashMap<String, String> params, String useragent) throws Exception {
        String countryCode = getCountry(application);
        String os = "android";
        String version = "";
        try {
            // If the package lookup throws, version stays an empty string and the request still
            // goes out.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            version = pInfo.versionName;
        } catch (Exception e) {
        }
        if (params == null) {
            params = new HashMap<>();
        }
        // These puts modify the caller's map, so it keeps the three added keys afterwards. Any
        // caller value for country, os or version is overwritten.
        params.put("country", countryCode);
        params.put("os", os);
        params.put("version", version);

        LogUtils.logBlue(TAG, baseUrl + " PARAM:  " + params.toString());

        nameValuePairs.clear();
        if (params != null && params.size() > 0) {
            // HashMap iteration order is unspecified, so the order of parameters in the body is
            // not fixed.
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                nameValuePairs.add(new BasicNameValuePair(key, params.get(key)));
            }
        }
        HttpPost httpPost = new HttpPost(baseUrl);
        httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
        return networkPost(httpPost, useragent);
    }

    public synchronized String requestGet(String baseUrl, HashMap<String, String> params, String useragent) throws Exception {
        String countryCode = getCountry(application);
        String os = "android";
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            version = pInfo.versionName;
        } catch (Exception e) {
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("country", countryCode);
        params.put("os", os);
        params.put("version", version);
        LogUtils.logBlue(TAG, baseUrl + " PARAM:  " + params.toString());

        nameValuePairs.clear();
        if (params != null && params.size() > 0) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                nameValuePairs.add(new BasicNameValuePair(key, params.get(key)));
            }
        }

        String paramsString = URLEncodedUtils.format(nameValuePairs, "UTF-8");
        if (paramsString.length() > 0) {
            if (!baseUrl.contains("?")) {
                baseUrl += "?" + paramsString;
            } else {
                baseUrl += "&" + paramsString;
            }
        }
        HttpGet httpGet = new HttpGet(baseUrl);
        return networkGet(httpGet, useragent);
    }
}
