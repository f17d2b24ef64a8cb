package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the server STAND-IN: the requests of the Friends area.
 *
 * <p>A user record, in replies to 16, 24, 53 and 54: String name, String signature, int avatar,
 * String language code ({@link State.User#languageCode}), int type, boolean online.
 *
 * <p>Request 24 (a page of the user's friends): int position (0 for the first page), int language
 * (an index into the client's language table, -1 for every language). Reply: status, int count, count user
 * records, int the next page's position, boolean finished (no more pages). The menu sends it with
 * position 0 and opens the friends list with the records as the FRIENDS_* arrays and the last two
 * values as PROFILE_LAST_POSITION and PROFILE_IS_FINISHED.
 */
final class Friends {

    /** Rows in a page of 24 and 53. */
    static final int PAGE = 10;
    /** Status of a request naming no user or channel it can act on. */
    static final int REFUSED = 1;

    /** The rows each connection's list shows, in its order: request 45 answers for them. */
    private static final Map<ShadoServer.Session, List<State.User>> shown = new WeakHashMap<>();

    private Friends() {
    }

    static void register(ShadoServer server) {
        State state = server.state;
        // Search by name and language (16); 54 leaves out the members of a channel.
        server.on(16, (session, request, reply) -> search(session, state, request.nextString(), null, request.nextInt(), reply));
        server.on(54, (session, request, reply) -> search(session, state, request.nextString(), channel(state, request.nextLong()), request.nextInt(), reply));
        // A page of friends (24); 53 leaves out the members of a channel.
        server.on(24, (session, request, reply) -> page(session, null, request.nextInt(), request.nextInt(), reply));
        server.on(53, (session, request, reply) -> page(session, channel(state, request.nextLong()), request.nextInt(), request.nextInt(), reply));
        // Add a friend by name.
        server.on(17, (session, request, reply) -> {
            State.User user = state.user(request.nextString());
            if (user == null || user == session.user || session.user.friends.contains(user)) {
                reply.add(REFUSED);
                return;
            }
            session.user.blacks.remove(user);
            session.user.friends.add(user);
            if (shown.containsKey(session)) {
                shown.get(session).add(user);
            }
            reply.add(ShadoServer.OK);
        });
        // Remove a friend (18), or move one to the black list (19).
        server.on(18, (session, request, reply) -> remove(session, state.user(request.nextString()), false, reply));
        server.on(19, (session, request, reply) -> remove(session, state.user(request.nextString()), true, reply));
        // A direct message: String name, String text, int the row's position in the sender's list.
        // It reaches the user as a notice of type 0 (an invitation) to the direct chat between the
        // two, a channel of type 2; a user who black-listed the sender gets nothing.
        server.on(22, (session, request, reply) -> {
            State.User user = state.user(request.nextString());
            if (user == null || user.blacks.contains(session.user)) {
                reply.add(REFUSED);
                return;
            }
            String title = session.user.name + ", " + user.name;
            State.Channel chat = null;
            for (State.Channel channel : state.channels) {
                if (channel.type == Premium.DIRECT && channel.title.equals(title)) {
                    chat = channel;
                }
            }
            if (chat == null) {
                chat = new State.Channel(state.nextId(), title);
                chat.type = Premium.DIRECT;
                chat.icon = session.user.avatar;
                chat.manager = session.user;
                chat.members.add(session.user);
                state.channels.add(chat);
            }
            notice(state, user, session.user, chat, request.nextString());
            reply.add(ShadoServer.OK);
        });
        // Invite users to a channel: long channel, int count, count names. Each one gets an
        // invitation notice (type 0) to it, and becomes a member on accepting it (31).
        server.on(23, (session, request, reply) -> {
            State.Channel channel = channel(state, request.nextLong());
            if (channel == null) {
                reply.add(REFUSED);
                return;
            }
            for (int i = request.nextInt(); i > 0; i--) {
                State.User user = state.user(request.nextString());
                if (user != null && !channel.members.contains(user)) {
                    notice(state, user, session.user, channel, "");
                }
            }
            reply.add(ShadoServer.OK);
        });
        // The online flags of the rows the list shows (all friends when no page was asked for),
        // in their order: int count, count booleans.
        server.on(45, (session, request, reply) -> {
            List<State.User> rows = shown.getOrDefault(session, session.user.friends);
            reply.add(ShadoServer.OK).add(rows.size());
            for (State.User user : rows) {
                reply.add(user.online);
            }
        });
    }

    private static void search(ShadoServer.Session session, State state, String name, State.Channel outside, int language, Reply reply) {
        List<State.User> found = new ArrayList<>();
        for (State.User user : state.users.values()) {
            if (user != session.user && user.name.toLowerCase().contains(name.toLowerCase())
                    && (language < 0 || user.language == language) && (outside == null || !outside.members.contains(user))) {
                found.add(user);
            }
        }
        reply.add(ShadoServer.OK).add(found.size());
        found.forEach(user -> record(reply, user));
    }

    private static void page(ShadoServer.Session session, State.Channel outside, int position, int language, Reply reply) {
        List<State.User> friends = new ArrayList<>();
        for (State.User user : session.user.friends) {
            if ((outside == null || !outside.members.contains(user)) && (language < 0 || user.language == language)) {
                friends.add(user);
            }
        }
        List<State.User> page = friends.subList(Math.min(position, friends.size()), Math.min(position + PAGE, friends.size()));
        if (position == 0 || !shown.containsKey(session)) {
            shown.put(session, new ArrayList<>(friends.subList(0, Math.min(position, friends.size()))));
        }
        shown.get(session).addAll(page);
        reply.add(ShadoServer.OK).add(page.size());
        page.forEach(user -> record(reply, user));
        reply.add(position + page.size()).add(position + page.size() >= friends.size());
    }

    private static void remove(ShadoServer.Session session, State.User user, boolean black, Reply reply) {
        if (!session.user.friends.remove(user)) {
            reply.add(REFUSED);
            return;
        }
        if (shown.containsKey(session)) {
            shown.get(session).remove(user);
        }
        if (black) {
            session.user.blacks.add(user);
        }
        reply.add(ShadoServer.OK);
    }

    static void record(Reply reply, State.User user) {
        reply.add(user.name).add(user.signature).add(user.avatar).add(user.languageCode()).add(user.type).add(user.online);
    }

    static State.Channel channel(State state, long id) {
        for (State.Channel channel : state.channels) {
            if (channel.id == id) {
                return channel;
            }
        }
        return null;
    }

    /** An invitation (notice type 0) from a user to a channel, with a text. */
    static void notice(State state, State.User to, State.User from, State.Channel channel, String text) {
        State.Notice notice = new State.Notice(state.nextId());
        notice.from = from;
        notice.channel = channel;
        notice.text = text;
        to.notices.add(notice);
    }
}
