/*
 * Robolectric tests of the shared UBRequest against a local HttpServer. The server echoes each
 * request as method, raw query and body joined by '|'. The tests decode that echo into sorted maps
 * and check several things. GET and POST both add country, os and version. The caller's os is
 * replaced by android. A query already in the URL is kept. The country comes from the SIM, else
 * from the country preference, else it is VN.
 */
package com.abc.daocode.ahihi.nechgoach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class UBRequestTest {

    private final MessApplication application = (MessApplication) RuntimeEnvironment.getApplication();
    private HttpServer echo;
    private String base;

    /** Answers "METHOD|query|body" for each request. */
    @Before
    public void startEcho() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build base.
        echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // For example, a GET echoes as "GET|country=DE&...|" with an empty body part.
            byte[] answer = (exchange.getRequestMethod() + "|" + exchange.getRequestURI().getRawQuery()
                    + "|" + body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        echo.start();
        base = "http://127.0.0.1:" + echo.getAddress().getPort() + "/a.php";
        // A lower-case SIM code makes the expected "DE" show the upper-casing.
        shadowOf((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("de");
    }

    @After
    public void stopEcho() {
        echo.stop(0);
    }

    private static Map<String, String> decode(String form) {
        // A TreeMap sorts the keys, so toString gives one fixed order to compare, whatever order
        // the request used.
        Map<String, String> pairs = new TreeMap<>();
        for (String pair : form.split("&")) {
            // Limit 2 keeps any '=' inside a value. Every pair needs an '=' or keyValue[1] throws,
            // so decode must not be given an empty form.
            String[] keyValue = pair.split("=", 2);
            pairs.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
        return pairs;
    }

    private static HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", "a b");
        // "ios" is sent so that the expected os=android shows the caller's value is overwritten.
        params.put("os", "ios");
        return params;
    }

    @Test
    public void getAddsCountryOsAndVersionToTheQuery() throws Exception {
        // Limit -1 keeps the empty trailing body field, so a GET echo still splits into three
        // parts.
        String[] plain = application.getRequest().requestGet(base, params(), null).split("\\|", -1);
        assertEquals("GET", plain[0]);
        assertEquals("{country=DE, name=a b, os=android, version=1.0}", decode(plain[1]).toString());

        String[] withQuery = application.getRequest().requestGet(base + "?x=1", params(), null).split("\\|", -1);
        // x=1 from the URL appears alongside the added parameters.
        assertEquals("{country=DE, name=a b, os=android, version=1.0, x=1}", decode(withQuery[1]).toString());
    }

    @Test
    public void postSendsTheParamsAsAFormBody() throws Exception {
        String[] answer = application.getRequest().requestPost(base, params(), null).split("\\|", -1);
        assertEquals("POST", answer[0]);
        assertEquals("{country=DE, name=a b, os=android, version=1.0}", decode(answer[2]).toString());
    }

    @Test
    public void countryFallsBackToThePreferenceThenVN() throws Exception {
        shadowOf((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("");
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("country", "FR").commit();
        String query = application.getRequest().requestGet(base, null, null).split("\\|")[1];
        assertEquals("FR", decode(query).get("country"));

        // Clearing the preferences removes country, which leaves only the VN default.
        PreferenceManager.getDefaultSharedPreferences(application).edit().clear().commit();
        query = application.getRequest().requestGet(base, null, null).split("\\|")[1];
        assertEquals("VN", decode(query).get("country"));
    }
}
