/*
 * All requests pass through one single-thread executor, so they go out one at a time and each
 * reply is read before the next request is written. exchange opens the socket when there is none,
 * writes a frame and blocks for the reply frame. deliver calls onResponse or onError and logs
 * anything the callback throws, so a failing handler does not end the worker. Because a read
 * follows every write, the server must answer each frame with exactly one frame.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ResponseCallback;

/**
 * The connection to the server: one TCP connection, opened when first needed. Each request goes
 * out on a worker thread as a frame (a 4-byte big-endian length, then that many UTF-8 bytes), and
 * the reply frame is handed to the callback, on that thread; a failed transport goes to
 * {@code onError} and closes the connection, so the next request opens a new one.
 */
public class fy {

    /**
     * In milliseconds, and applied only to connect; no read timeout is set here.
     */
    private static final int CONNECT_TIMEOUT = 5000;

    private final String host;
    private final int port;
    /**
     * A daemon thread does not keep the process alive; the name fy shows in thread dumps and logs.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "fy");
        thread.setDaemon(true);
        return thread;
    });
    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;

    public fy(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Sends a request without blocking the caller. */
    public void \u02ca(StringBuffer request, ResponseCallback callback) {
        worker.execute(() -> {
            StringBuffer reply;
            try {
                // The text is taken when the worker runs the task, not when the request is queued,
                // so the buffer passed in should not change meanwhile.
                reply = exchange(request.toString());
            } catch (IOException e) {
                // The socket is dropped after any I/O failure, since a half-read frame would leave
                // the stream out of step; the error text is the exception's toString.
                close();
                deliver(callback, false, new StringBuffer(String.valueOf(e)));
                return;
            }
            deliver(callback, true, reply);
        });
    }

    private StringBuffer exchange(String request) throws IOException {
        if (socket == null) {
            socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
        }
        // A 3-character request of ASCII text goes out as the bytes 00 00 00 03 and then its 3
        // bytes; other characters take more than one byte each, so the length counts bytes, not
        // characters.
        byte[] bytes = request.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
        byte[] reply = new byte[in.readInt()];
        // Blocks until the whole reply body has come, and throws EOFException when the server
        // closes first.
        in.readFully(reply);
        return new StringBuffer(new String(reply, StandardCharsets.UTF_8));
    }

    private static void deliver(ResponseCallback callback, boolean ok, StringBuffer message) {
        try {
            if (ok) {
                callback.onResponse(message);
            } else {
                callback.onError(message);
            }
        } catch (Throwable t) {
            android.util.Log.e("fy", "The reply's handler failed", t);
        }
    }

    /** Closes the connection; the next request opens a new one. */
    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // Already closed.
        }
        // Cleared even when close throws, so the next exchange always connects again and replaces
        // in and out with the new socket's streams.
        socket = null;
    }
}
