/*
 * setupConnection prepares an unconnected HTTPS POST with 30-second connect and read timeouts;
 * exchangeData then sends the body and returns the reply, so each connection goes through the two
 * in that order.
 */
package com.garrania.travesys.utils.payfort.dependancies.connection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * Opens HTTPS connections to the gateway and exchanges one request body for the response text.
 */
public class ConnectionAdapter {
    private static final int TIMEOUT_MS = 30000;

    public HttpsURLConnection setupConnection(String environment, String path) throws IOException {
        // Base and path are joined as plain text, so any separating slash must come from one of
        // them.
        HttpsURLConnection connection = (HttpsURLConnection) new URL(environment + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
        return connection;
    }

    public String exchangeData(HttpsURLConnection connection, String data) throws IOException {
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder response = new StringBuilder();
            // getInputStream throws IOException on an HTTP error status, and readLine drops line
            // breaks, so a multi-line reply comes back joined with none.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            }
            return response.toString();
        } finally {
            // Runs on success and failure alike, so each connection serves exactly one exchange.
            connection.disconnect();
        }
    }
}
