/*
 * Fetches a URL with the given method and parses the whole body, read as UTF-8, as one JSON array;
 * an opened connection is disconnected however the call ends, and I/O or parse failures are
 * printed and give null.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

public class HTTPManager {

    /** Makes the GET or POST request and returns its answer as a JSONArray, or null when the request or the parse fails. */
    public JSONArray makeHttpRequest(String url, String method) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod(method);
                // getInputStream sends the request and throws IOException for a 4xx or 5xx status,
                // so such replies also give null.
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads until read returns -1; a read may fill less than the buffer, so only n
                // bytes are written.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONArray(body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
