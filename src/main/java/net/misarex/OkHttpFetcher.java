/*
 * Loads a Glide URL through OkHttp as an InputStream. loadData copies the URL and its headers into
 * a request and enqueues it with this object as the OkHttp callback. onResponse or onFailure then
 * runs on an OkHttp thread and reports the result to Glide's callback. cleanup closes the stream
 * and body and drops the callback, and cancel aborts the in-flight call.
 */
package net.misarex;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    public final GlideUrl glideUrl;
    public final Call.Factory callFactory;
    public InputStream resultStream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * It is volatile so that cancel, which may run on a different thread, sees the call set by
     * loadData.
     */
    public volatile Call call;

    public OkHttpFetcher(Call.Factory factory, GlideUrl glideUrl) {
        this.callFactory = factory;
        this.glideUrl = glideUrl;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());

        // 构建请求头
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = requestBuilder.build();
        // The callback is stored before enqueue, so an early response on OkHttp's thread cannot
        // find it unset.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public final void cleanup() {
        try {
            if (this.resultStream != null) {
                this.resultStream.close();
            }
        } catch (IOException ignored) {
        }

        if (this.responseBody != null) {
            this.responseBody.close();
        }

        this.callback = null;
    }

    @Override
    public final void cancel() {
        // The volatile field is read once into a local, so the null check and the cancel use the
        // same call.
        Call local = this.call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        this.callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for error responses, so cleanup can close it.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            Preconditions.checkNotNull(responseBody);
            // 响应码是[200, 300)的情况, 封装输入流, 回调 onDataReady
            long contentLength = responseBody.contentLength();
            InputStream inputStream = this.responseBody.byteStream();
            this.resultStream = ContentLengthInputStream.obtain(inputStream, contentLength);
            this.callback.onDataReady(this.resultStream);
            return;
        }

        // 其他情况直接回调 onLoadFailed
        this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
}
