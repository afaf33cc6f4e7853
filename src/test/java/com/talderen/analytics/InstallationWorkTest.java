/*
 * Runs InstallationWork against a loopback HTTP server that records the requests it gets, then
 * checks the Result and what was sent. JUnit builds a new instance per test, so each test gets a
 * fresh server from startServer and an empty requests list. status sets the code the server
 * answers with. run builds the worker's input Data, leaving out null keys, and calls doWork
 * directly.
 */
package com.talderen.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.WorkerParameters;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationWorkTest {
   private HttpServer server;
   private final List<String> requests = new ArrayList<>();
   /**
    * Tests that need a failing answer change this before calling run.
    */
   private int status = 200;

   @Before
   public void startServer() throws IOException {
      // Port 0 lets the system pick a free port; url() reads back the one chosen.
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         // Fields are joined with '|' so a test can split them; the body comes last.
         requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
               + "|" + exchange.getRequestHeaders().getFirst("Content-Type")
               + "|" + exchange.getRequestHeaders().getFirst("X-Timestamp")
               + "|" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
         // Length -1 sends the status with no response body.
         exchange.sendResponseHeaders(status, -1);
         exchange.close();
      });
      server.start();
   }

   @After
   public void stopServer() {
      server.stop(0);
   }

   private String url() {
      return "http://127.0.0.1:" + server.getAddress().getPort() + "/install";
   }

   private static Result run(String url, String data) {
      Map<String, String> input = new HashMap<>();
      if (url != null) input.put("url", url);
      if (data != null) input.put("data", data);
      return new InstallationWork(RuntimeEnvironment.getApplication(), new WorkerParameters(new Data(input))).doWork();
   }

   @Test
   public void postsDataAsJsonWithTimestamp() {
      long before = System.currentTimeMillis();
      Result result = run(url(), "{\"app\":\"player\"}");

      assertTrue(result instanceof Success);
      assertEquals(1, requests.size());
      // Limit 4 keeps any '|' inside the body in the last part.
      String[] parts = requests.get(0).split("\\|", 4);
      assertEquals("POST /install", parts[0]);
      assertEquals("application/json; charset=utf-8", parts[1]);
      // The header must parse as milliseconds taken no earlier than before, so a time from before
      // the run fails.
      assertTrue(Long.parseLong(parts[2]) >= before);
      assertEquals("{\"app\":\"player\"}", parts[3]);
   }

   @Test
   public void answerOtherThan2xxFails() {
      status = 500;
      assertTrue(run(url(), "{}") instanceof Failure);
      // The request is still sent once; only the 500 answer makes it a Failure.
      assertEquals(1, requests.size());
   }

   @Test
   public void missingOrEmptyInputFailsWithoutRequest() {
      assertTrue(run(url(), null) instanceof Failure);
      assertTrue(run(url(), "") instanceof Failure);
      assertTrue(run(null, "{}") instanceof Failure);
      assertTrue(run("", "{}") instanceof Failure);
      // None of the four cases may reach the server.
      assertEquals(0, requests.size());
   }

   @Test
   public void refusedConnectionFails() throws IOException {
      int port;
      // Closing the socket when the block ends leaves a port that nothing listens on, so
      // connecting is refused.
      try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         port = socket.getLocalPort();
      }
      assertTrue(run("http://127.0.0.1:" + port + "/install", "{}") instanceof Failure);
   }
}
