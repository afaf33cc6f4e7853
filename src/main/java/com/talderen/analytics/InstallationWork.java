/*
 * Sends the "data" input to the "url" input as a JSON HTTP POST in a WorkManager job, and succeeds
 * only on a 2xx response. The OkHttp client is built lazily, so a run that fails the input checks
 * never creates it.
 */
package com.talderen.analytics;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import factory.ClientFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class InstallationWork extends Worker {
   /**
    * Built on the first getValue call in doWork and reused by this instance afterwards.
    */
   public final Lazy<OkHttpClient> client = LazyKt.lazy(new ClientFactory(10));

   public InstallationWork(Context context, WorkerParameters params) {
      super(context, params);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(params, "params");
   }

   // Posts the "data" input as JSON to the "url" input.
   @Override
   public Result doWork() {
      Data inputData = getInputData();
      try {
         String data = inputData.getString("data");
         String url = inputData.getString("url");
         // A missing or empty input ends the run as a failure with no network call.
         if (data != null && data.length() != 0 && url != null && url.length() != 0) {
            RequestBody body = RequestBody.create(data, MediaType.get("application/json"));
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method("POST", body);
            builder.header("Content-Type", "application/json");
            // Holds the send time in epoch milliseconds, taken when the request is built.
            builder.header("X-Timestamp", String.valueOf(System.currentTimeMillis()));
            Request request = new Request(builder);
            // The response is closed on every path. The execute call blocks, which fits the
            // worker's background thread.
            try (Response response = this.client.getValue().newCall(request).execute()) {
               if (response.isSuccessful()) {
                  return new Success();
               }
            }
            return new Failure();
         }
         return new Failure();
      } catch (Exception e) {
         return new Failure();
      }
   }
}
