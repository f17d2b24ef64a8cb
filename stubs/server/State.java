package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server STAND-IN: everything the server holds, in memory. Handlers run one at a time
 * with this object locked.
 */
public final class State {

    /** The starting users, beside this file. */
    public static final String USERS_FILE = "stubs/server/users.txt";
    /** The client's language codes (nY's table), by the index a user holds. */
    public static final String[] LANGUAGES = {"en", "tr", "de", "fr", "es", "it", "ru", "ar"};

    public static final class User {
        public String name;
        public String password;
        /** Where the password is sent when the user asks for it. */
        public String mail;
        /** The day of the month the user's identity is checked. */
        public int checkDay = 11;
        public String signature = "";
        public int avatar;
        /** Index into the client's language table. */
        public int language;
        public int type;
        public boolean online;
        public final List<User> friends = new ArrayList<>();
        public final List<User> blacks = new ArrayList<>();
        public final List<Notice> notices = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        /** The six premium services, in the order of the client's list. */
        public final boolean[] premium = new boolean[6];

        public User(String name, String password) {
            this.name = name;
            this.password = password;
            this.mail = name + "@example.com";
        }

        /** The code of the user's language, as the client's lists show it. */
        public String languageCode() {
            return LANGUAGES[language < LANGUAGES.length ? language : 0];
        }
    }

    public static final class Channel {
        public final int id;
        public String title;
        public int type;
        public int language;
        public int category;
        public int icon;
        /** Inactivity timeout, in seconds. */
        public int timeout;
        public User manager;
        public final List<User> members = new ArrayList<>();

        public Channel(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /**
     * Something that happened for a user: an invitation, a direct message, a staff reply. Its type
     * is the client's notification type: 0 an invitation from {@code from} to {@code channel} (a
     * channel of type 2 is a direct chat, and {@code text} the message), 1 news of {@code channel},
     * 2 {@code channel} closed, 3 a chat roulette invitation (the topic is the channel's category),
     * 4 chat roulette found no partner, 5 it found one, 6 banned from {@code channel}, -1 the staff
     * replied to {@code message}, -2 a message of the staff ({@code text}).
     */
    public static final class Notice {
        public final int id;
        public int type;
        public User from;
        public Channel channel;
        public String text = "";
        public boolean seen;
        /** The user's feedback or bug report that a staff reply (type -1) answers. */
        public Message message;

        public Notice(int id) {
            this.id = id;
        }
    }

    /** A feedback or bug report the user sent, with the staff's reply once there is one. */
    public static final class Message {
        public final int id;
        public int type;
        public String text;
        public String reply = "";

        public Message(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Channel> channels = new ArrayList<>();
    private int nextId = 1;

    public int nextId() {
        return nextId++;
    }

    public User user(String name) {
        return users.get(name);
    }

    public User addUser(String name, String password) {
        User user = new User(name, password);
        users.put(name, user);
        return user;
    }

    /** A new notice of the staff to the named user. */
    private Notice notice(String name, int type, String text) {
        Notice notice = new Notice(nextId());
        notice.type = type;
        notice.text = text;
        user(name).notices.add(notice);
        return notice;
    }

    /**
     * Reads a users file: {@code user NAME PASSWORD AVATAR LANGUAGE SIGNATURE...},
     * {@code friend A B}, {@code black A B}, {@code reply NAME FEEDBACK... | ANSWER...} (the staff
     * answered the user's feedback: a notice of type -1), {@code bug NAME REPORT... | ANSWER...} (the
     * same for the user's bug report) and {@code staff NAME TEXT...} (a message
     * of the staff: a notice of type -2) lines; # starts a comment.
     */
    public static State load(String file) throws IOException {
        State state = new State();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+", 6);
            if (f[0].isEmpty() || f[0].startsWith("#")) {
                continue;
            }
            switch (f[0]) {
                case "user":
                    User user = state.addUser(f[1], f[2]);
                    user.avatar = Integer.parseInt(f[3]);
                    user.language = Integer.parseInt(f[4]);
                    user.signature = f.length > 5 ? f[5] : "";
                    break;
                case "friend":
                    state.user(f[1]).friends.add(state.user(f[2]));
                    break;
                case "black":
                    state.user(f[1]).blacks.add(state.user(f[2]));
                    break;
                case "reply":
                case "bug":
                    String[] texts = line.trim().split("\\s+", 3)[2].split("\\s*\\|\\s*", 2);
                    Message feedback = new Message(state.nextId(), texts[0]);
                    feedback.reply = texts[1];
                    feedback.type = f[0].equals("bug") ? 1 : 0;
                    state.user(f[1]).messages.add(feedback);
                    state.notice(f[1], -1, texts[1]).message = feedback;
                    break;
                case "staff":
                    state.notice(f[1], -2, line.trim().split("\\s+", 3)[2]);
                    break;
                default:
                    throw new IOException("Unknown line in " + file + ": " + line);
            }
        }
        return state;
    }
}
