// Stand-in for the control server at https://api.example: serves
// /php_service/Services/Target_getInfo.php on 127.0.0.1:443 over HTTPS, answering a target's JSON
// file from the data folder (named after its targetId), or an empty 404 for an unknown target.
// Its key is the stubs keystore, which the tests also trust.
package controlstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ControlServer {

    public static final File STUBS = new File(System.getProperty("stubs.dir", "stubs"));

    private final File dataDir;
    private HttpsServer server;

    public ControlServer() {
        this(new File(STUBS, "control"));
    }

    public ControlServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public void start() throws Exception {
        char[] password = System.getProperty("stubs.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(STUBS, "control.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        // The JDK's TLS tables fail to load while Robolectric's Conscrypt provider comes first,
        // so they are loaded once with it set aside.
        Provider conscrypt = Security.getProvider("Conscrypt");
        Security.removeProvider("Conscrypt");
        try {
            ssl.createSSLEngine();
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, 1);
            }
        }

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/php_service/Services/Target_getInfo.php", this::answer);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void answer(HttpExchange exchange) throws java.io.IOException {
        String targetId = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && keyValue[0].equals("targetId")) {
                targetId = URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        File target = targetId == null ? null : new File(dataDir, targetId + ".json");
        if (target == null || !target.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(target.toPath());
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
