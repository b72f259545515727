/*
 * Rewrites POST request bodies and successful response bodies on an OkHttp chain. A non-empty POST
 * body is read as text, gzipped, passed through BodyCipher.shift in mode 1 and sent. Response
 * bytes go through shift in mode -1, are gunzipped and replace the body as text/json. Both
 * directions log the decoded text. Other methods, requests without a body and unsuccessful
 * responses pass through unchanged.
 */
package app.net;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class GzipRequestInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            RequestBody body = request.body();
            // Intrinsics.areEqual is a null-safe equals and matches case-sensitively, so only the
            // exact method name "POST" triggers the rewrite.
            if (body != null && Intrinsics.areEqual(request.method(), "POST")) {

                Buffer buffer = new Buffer();

                body.writeTo(buffer);
                Charset UTF8 = Charsets.UTF_8;
                MediaType contentType = body.contentType();
                // A charset declared in the content type wins; with no content type, or none
                // declared in it, UTF-8 is used.
                Charset charset = UTF8;
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String json = buffer.readString(buffer.size(), charset);
                byte[] s = null;

                // An empty body leaves s null, so nothing is gzipped before the cipher step.
                if(!json.isEmpty()) {
                    byte[] jsonBytes = json.getBytes("utf-8");
                    if(jsonBytes != null && jsonBytes.length > 0) {

                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        GZIPOutputStream gzip = new GZIPOutputStream(out);
                        gzip.write(jsonBytes);
                        // close finishes the gzip stream and writes its trailer; reading out
                        // before this would give a truncated stream.
                        gzip.close();
                        s = out.toByteArray();
                    }
                }

                // The mode 1 output is sent; the mode -1 round trip is only used for the log
                byte[] encrypted = BodyCipher.shift(s, "apphost.example".getBytes(), 1);
                s = BodyCipher.shift(encrypted, "apphost.example".getBytes(), -1);


                byte[] d = {};
                if (s.length > 0) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ByteArrayInputStream in = new ByteArrayInputStream(s);
                    GZIPInputStream ungzip = new GZIPInputStream(in);
                    byte[] buffer1 = new byte[256];
                    int n;
                    // read returns -1 only at the end of the stream, so a zero-length read just
                    // loops again, copying at most 256 bytes per pass.
                    while ((n = ungzip.read(buffer1)) >= 0) {
                        out.write(buffer1, 0, n);
                    }
                    d = out.toByteArray();

                    ungzip.close();
                    in.close();
                }
                s = d;
                Log.e("RetrofitClient", new String(s, UTF8));




                // Keeps the original content type even though the bytes are now gzipped and passed
                // through the cipher.
                RequestBody newBody = RequestBody.create(encrypted, contentType, 0, encrypted.length);
                Request.Builder newReq = request.newBuilder();
                newReq.method("POST", newBody);
                request = newReq.build();
            }

            Response response = chain.proceed(request);

            if (response.isSuccessful()) {
                ResponseBody body1 = response.body();
                BufferedSource source = body1 != null ? body1.source() : null;
                Intrinsics.checkNotNull(source);
                // Requesting Long.MAX_VALUE bytes buffers the whole response body before it is
                // copied.
                source.request(Long.MAX_VALUE);

                // Cloning copies the buffered bytes, so reading them does not drain the source's
                // own buffer.
                Buffer dataBuffer = source.getBuffer().clone();
                byte[] dataBytes = BodyCipher.shift(dataBuffer.readByteArray(dataBuffer.size()), "apphost.example".getBytes(), -1);

                byte[] d = {};
                if (dataBytes.length > 0) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ByteArrayInputStream in = new ByteArrayInputStream(dataBytes);
                    GZIPInputStream ungzip = new GZIPInputStream(in);
                    byte[] buffer1 = new byte[256];
                    int n;
                    while ((n = ungzip.read(buffer1)) >= 0) {
                        out.write(buffer1, 0, n);
                    }
                    d = out.toByteArray();

                    ungzip.close();
                    in.close();
                }
                dataBytes = d;
                Log.e("RetrofitClient", new String(dataBytes, Charsets.UTF_8));


                MediaType jsonType = MediaType.get("text/json");
                Buffer downstreamBuffer = new Buffer();
                downstreamBuffer.write(dataBytes, 0, dataBytes.length);
                // Content length is the decoded byte count: a body that gunzips to 1024 bytes is
                // reported as 1024, whatever its size on the wire.
                ResponseBody modifiedBody = ResponseBody.create(downstreamBuffer, jsonType, dataBytes.length);

                Response.Builder builder = response.newBuilder();
                builder.body(modifiedBody);
                response = builder.build();
            }
            return response;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the chain or from gzip, leaves the
            // interceptor unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
