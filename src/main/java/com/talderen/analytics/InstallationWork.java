package com.talderen.analytics;

import httputil.HttpUtils;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import result.Failure;
import result.Result;
import result.Success;

import factory.ClientFactory;

import request.RequestBuilder;

import lazyutil.Lazies;

import http.HttpClient;
import http.Request;
import http.RequestBodies;
import http.RequestBody;

import java.io.IOException;

import checks.Preconditions;

import lazy.Lazy;

public final class InstallationWork extends Worker {
   public final Lazy client = Lazies.lazy(new ClientFactory(10));

   public InstallationWork(Context context, WorkerParameters params) {
      super(context, params);
      Preconditions.checkNotNull(context, "context");
      Preconditions.checkNotNull(params, "params");
   }

   // Posts the "data" input as JSON to the "url" input.
   @Override
   public Result doWork() {
      Data inputData = getInputData();
      try {
         String data = inputData.getString("data");
         String url = inputData.getString("url");
         // A missing or empty data or url fails at once, without sending any request.
         if (data != null && data.length() != 0 && url != null && url.length() != 0) {
            RequestBody body = RequestBodies.create(data, HttpUtils.toMediaType("application/json"));
            RequestBuilder builder = new RequestBuilder(2);
            builder.url(url);
            builder.method("POST", body);
            builder.header("Content-Type", "application/json");
            // The timestamp is taken when the request is built, so each run of the work sends a
            // new value.
            builder.header("X-Timestamp", String.valueOf(System.currentTimeMillis()));
            Request request = new Request(builder);
            // Any response that is not successful gives Failure, as a thrown error does.
            if (((HttpClient) this.client.getValue()).newCall(request).execute().successful) {
               return new Success();
            }
            return new Failure();
         }
         return new Failure();
      } catch (Exception e) {
         return e instanceof IOException ? new Failure() : new Failure();
      }
   }
}
