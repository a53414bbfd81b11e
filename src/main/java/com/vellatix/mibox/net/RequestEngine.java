package com.vellatix.mibox.net;

import com.blankj.utilcode.util.SPUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Each request is sent to the address saved by SetAddressActivity,
 * read when the request goes out, so services made before a new address was saved use it too.
 */
public class RequestEngine {
    private static final String DEFAULT_URL = "http://127.0.0.1:8080/";
    private static RequestEngine instance;
    private final Retrofit retrofit;

    private RequestEngine() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl base = HttpUrl.parse(SPUtils.getInstance("serviceAdr").getString("baseUrl", DEFAULT_URL));
                    // Only scheme, host and port change; the path stays the service's.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(base.scheme())
                            .host(base.host())
                            .port(base.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(DEFAULT_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RequestEngine getInstance() {
        if (instance == null) {
            instance = new RequestEngine();
        }
        return instance;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }
}
