// Stand-in for the back end that InstallationWork reports to: listens on a loopback port given on
// the command line, prints each request's method, path, Content-Type, X-Timestamp and body, and
// answers 200 with no body.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ReportServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            System.out.println("Content-Type: " + exchange.getRequestHeaders().getFirst("Content-Type"));
            System.out.println("X-Timestamp: " + exchange.getRequestHeaders().getFirst("X-Timestamp"));
            System.out.println(body);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("Listening on http://127.0.0.1:" + port + "/");
    }
}
