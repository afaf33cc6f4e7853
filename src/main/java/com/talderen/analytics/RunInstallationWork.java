package com.talderen.analytics;

import android.content.ContextWrapper;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * Does WorkManager's part for one run: RunInstallationWork URL [DATA] creates InstallationWork with
 * "url" and "data" as its input, calls doWork() and prints which Result came back.
 */
public final class RunInstallationWork {
   public static void main(String[] args) {
      Map<String, String> input = new HashMap<>();
      input.put("url", args[0]);
      // Maven's exec.args drops an empty '' argument, so a missing DATA is empty.
      input.put("data", args.length > 1 ? args[1] : "");
      InstallationWork work = new InstallationWork(new ContextWrapper(null), new WorkerParameters(new Data(input)));
      System.out.println(work.doWork().getClass().getSimpleName());
   }
}
