package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the chat server, which cannot be had: a small working replacement in plain Java.
 * It accepts the client's connections on this machine, keeps users, friends, black lists,
 * channels, notifications, feedback and premium flags in memory ({@link State}), and answers each
 * request code the screens send, computing the reply from that state.
 *
 * <p>Wire format: a frame is a 4-byte big-endian length, then that many UTF-8 bytes; a frame holds
 * values, each written as text and ended by the unit separator. A request starts with its code, a
 * reply with its status ({@link #OK} when done). Each area of the app registers its codes in
 * {@link #handlers} through its own class (Accounts, Friends, ...).
 *
 * <p>Run: {@code java -cp target/classes server.ShadoServer [port] [users file]}.
 */
public class ShadoServer {

    public static final int OK = -3;
    public static final int NOT_LOGGED_IN = -1;
    public static final int UNKNOWN_REQUEST = -2;

    /** Answers one request: reads its fields from {@code request} and writes the reply. */
    public interface Handler {
        void handle(Session session, Request request, Reply reply);
    }

    /** What the server knows of one connection: who logged in on it. */
    public static final class Session {
        public State.User user;
    }

    public final State state;
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final Map<Integer, Boolean> open = new HashMap<>();
    private ServerSocket serverSocket;

    public ShadoServer(State state) {
        this.state = state;
        Accounts.register(this);
        BlackList.register(this);
        Channels.register(this);
        Feedback.register(this);
        Friends.register(this);
        Notifications.register(this);
        Premium.register(this);
        Profiles.register(this);
        Settings.register(this);
    }

    /** Registers the handler of a request that needs a logged-in user. */
    public void on(int code, Handler handler) {
        handlers.put(code, handler);
    }

    /** Registers the handler of a request that anyone may send. */
    public void onOpen(int code, Handler handler) {
        handlers.put(code, handler);
        open.put(code, true);
    }

    /** Starts listening on the loopback address; port 0 takes a free port. */
    public ShadoServer start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "server");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread connection = new Thread(() -> serve(socket), "connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Session session = new Session();
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                byte[] reply = answer(session, new String(frame, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                out.writeInt(reply.length);
                out.write(reply);
                out.flush();
            }
        } catch (EOFException e) {
            // The client closed the connection.
        } catch (IOException e) {
            System.err.println("server: " + e);
        } finally {
            synchronized (state) {
                if (session.user != null) {
                    session.user.online = false;
                }
            }
        }
    }

    /** Computes the reply to one request frame. */
    public String answer(Session session, String frame) {
        Request request = new Request(frame);
        Reply reply = new Reply();
        int code = request.nextInt();
        Handler handler = handlers.get(code);
        if (handler == null) {
            reply.add(UNKNOWN_REQUEST);
        } else if (session.user == null && !open.containsKey(code)) {
            reply.add(NOT_LOGGED_IN);
        } else {
            synchronized (state) {
                handler.handle(session, request, reply);
            }
        }
        System.out.println("server: request " + code + " -> " + reply.status());
        return reply.toString();
    }

    /** Serves until the process is stopped: the acceptor and connection threads are daemons. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7000;
        String users = args.length > 1 ? args[1] : State.USERS_FILE;
        ShadoServer server = new ShadoServer(State.load(users)).start(port);
        System.out.println("server: listening on port " + server.port());
        Thread.currentThread().join();
    }
}
