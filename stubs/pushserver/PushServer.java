// Stand-in for the push server that Notifier.registerPush registers tokens with. It takes each
// registration (a form POST), answers OK and prints one line with its prefix, token and flags.
// Run: java stubs/pushserver/PushServer.java [port]   (default 8765)
package pushserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public class PushServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = start(port, System.out::println);
        System.out.println("Push server on http://localhost:" + server.getAddress().getPort() + "/register");
    }

    /**
     * Serves /register on the loopback port (0 picks a free one) and hands each registration's
     * line to out.
     */
    public static HttpServer start(int port, Consumer<String> out) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/register", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            out.accept(URLDecoder.decode(body.replace('&', ' '), StandardCharsets.UTF_8));
            byte[] answer = "OK".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(answer);
            }
        });
        server.start();
        return server;
    }
}
