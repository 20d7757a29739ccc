/*
 * Builds Retrofit proxies for the interface T named by a subclass, each with its own OkHttpClient,
 * a Gson converter and an RxJava call adapter. Two proxies are made lazily and kept: one on the
 * main host and one on the search address. Both run the server-override interceptor, which reads
 * the system property on every request, so setting or clearing it takes effect without rebuilding
 * anything.
 */
package com.bellavia.app_data.net.api.service;

import com.bellavia.app_data.Constant;

import java.lang.reflect.ParameterizedType;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述： Retrofit服务基类，T 为子类声明的Retrofit接口
 * When the system property {@link #SERVER_PROPERTY} is set (e.g. "http://127.0.0.1:8080"), every
 * request goes to that server: its scheme, host and port replace those of the URL, the path and
 * query stay. Unset, the URLs stay as written.
 */
public abstract class BaseRetrofitNetImpl<T> {

    /**
     * 服务器地址的设置项
     */
    public static final String SERVER_PROPERTY = "wuwei.server";

    private final Class<T> mServiceClass;
    private T mService;
    private T mSearchService;

    @SuppressWarnings("unchecked")
    public BaseRetrofitNetImpl() {
        // Reads T from the direct superclass's type arguments, so a subclass must extend this
        // class with a concrete interface, such as extends BaseRetrofitNetImpl<FooApi>; otherwise
        // the cast fails at construction.
        mServiceClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
    }

    /**
     * 通用服务
     */
    protected synchronized T getService() {
        // synchronized makes the check-then-create run once even when threads call together.
        if (mService == null) {
            mService = createService(Constant.HttpHost.HTTP_HOST + "/");
        }
        return mService;
    }

    /**
     * 搜索服务：其地址为 RECIPE_SEARCH，为空时即服务器根路径
     */
    protected synchronized T getSearchService() {
        if (mSearchService == null) {
            String host = Constant.HttpHost.RECIPE_SEARCH;
            // An empty RECIPE_SEARCH falls back to the main host with a trailing slash, as
            // Retrofit requires of a base URL.
            mSearchService = createService(host.isEmpty() ? Constant.HttpHost.HTTP_HOST + "/" : host);
        }
        return mSearchService;
    }

    private T createService(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String server = System.getProperty(SERVER_PROPERTY);
                    if (server == null || server.isEmpty()) {
                        return chain.proceed(request);
                    }
                    HttpUrl target = HttpUrl.parse(server);
                    HttpUrl url = request.url().newBuilder()
                            .scheme(target.scheme())
                            .host(target.host())
                            .port(target.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(mServiceClass);
    }
}
