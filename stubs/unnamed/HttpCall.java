// Replaces OkHttp's RealCall: executes one request with HttpURLConnection and returns the response,
// whose body the caller reads and closes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpCall {
    public final CacheStore client;
    public final HttpRequest request;

    public HttpCall(CacheStore client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike RealCall, which throws on a second execute and sends the request's method and body,
     * this sets neither, so HttpURLConnection sends a GET.
     */
    public HttpClientResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(RequestUrl.resolve(request.url.toString())).openConnection();
        connection.setConnectTimeout(client.connectTimeout);
        connection.setReadTimeout(client.readTimeout);
        connection.setInstanceFollowRedirects(client.followRedirects);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try {
            int code = connection.getResponseCode();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (stream == null) {
                stream = new ByteArrayInputStream(new byte[0]);
            }
            HeaderSet headers = new HeaderSet(connection.getHeaderFields());
            return new HttpClientResponse(request, code, connection.getResponseMessage(), headers,
                    new HttpClientResponse.Body(stream, connection.getContentLengthLong(), connection));
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
    }
}
