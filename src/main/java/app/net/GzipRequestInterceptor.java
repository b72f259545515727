package app.net;

import android.util.Log;

import ge.e_2;
import ge.g_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import m1.q_2;

import od.a_2;

import td.a0_2;
import td.b0_2;
import td.c0_2;
import td.d0_2;
import td.s_2;
import td.t_2;
import td.x_2;
import td.z_2;

import yd.f_2;

import za.k_2;

public final class GzipRequestInterceptor implements s_2 {

    @Override
    public final b0_2 a(f_2 chain) {
        try {
            x_2 request = chain.f;
            a0_2 body = request.e;
            if (body != null && k_2.a(request.c, "POST")) {

                e_2 buffer = new e_2();

                body.c(buffer);
                Charset UTF8 = a_2.a;
                t_2 contentType = body.b();
                Charset charset = UTF8;
                if (contentType != null) {
                    charset = contentType.a(UTF8);
                }
                String json = buffer.k0(buffer.w, charset);
                byte[] s = null;

                if(!json.isEmpty()) {
                    byte[] jsonBytes = json.getBytes("utf-8");
                    if(jsonBytes != null && jsonBytes.length > 0) {

                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        GZIPOutputStream gzip = new GZIPOutputStream(out);
                        gzip.write(jsonBytes);
                        gzip.close();
                        s = out.toByteArray();
                    }
                }

                // The mode 1 output is sent; the mode -1 round trip is only used for the log
                byte[] encrypted = q_2.b(s, "apphost.example".getBytes(), 1);
                s = q_2.b(encrypted, "apphost.example".getBytes(), -1);


                byte[] d = {};
                if (s.length > 0) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ByteArrayInputStream in = new ByteArrayInputStream(s);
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
                s = d;
                Log.e("RetrofitClient", new String(s, UTF8));




                int offset = 0;
                int length2 = encrypted.length;
                z_2 newBody = a0_2.a_2.a(encrypted, contentType, offset, length2);
                x_2.a_2 newReq = new x_2.a_2(request);
                newReq.c("POST", newBody);
                request = newReq.a();
            }

            b0_2 response = chain.c(request);

            if (response.c()) {
                d0_2 body1 = response.B;
                g_2 source = body1 != null ? body1.g() : null;
                k_2.c(source);
                source.r(Long.MAX_VALUE);

                e_2 dataBuffer = source.b().clone();
                byte[] dataBytes = q_2.b(dataBuffer.b0(dataBuffer.w), "apphost.example".getBytes(), -1);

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
                Log.e("RetrofitClient", new String(dataBytes, a_2.a));


                d0_2.a_2 factory = d0_2.v;
                t_2.f.getClass();
                t_2 jsonType = t_2.a_2.a("text/json");
                factory.getClass();
                e_2 downstreamBuffer = new e_2();
                downstreamBuffer.r0(dataBytes, 0, dataBytes.length);
                c0_2 modifiedBody = new c0_2(jsonType, dataBytes.length, downstreamBuffer);

                b0_2.a_2 builder = new b0_2.a_2(response);
                builder.g = modifiedBody;
                response = builder.a();
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
