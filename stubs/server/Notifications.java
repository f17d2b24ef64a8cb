package server;

import java.util.List;

/**
 * Part of the server STAND-IN: a user's notifications ({@link State.Notice}, whose comment gives
 * the types), which the menu fetches (4) and the notifications screen reports seen (52) and
 * answers (31, 32, 33, 36, 42). A notice goes to the client under its channel's id when it has a
 * channel, so that entering the channel (2) takes that id, and under its own id otherwise; the
 * answers find it by that id.
 */
final class Notifications {

    /**
     * Request: nothing more. The menu sends it before it opens the notifications screen. Reply: OK,
     * the count, then per notice, in the order of the arrays the screen reads: long id (CHANNEL_ID),
     * int icon number (CHANNEL_ICON: the channel's, an avatar number for direct chats and chat
     * roulette), int language, String title (CHANNEL_TITLE: the channel's; the sender's for a direct
     * chat; for the staff, the message answered), String sender or manager (CHANNEL_MANAGER), byte
     * channel type, byte notice type (NOTIFICATION_TYPES), int messages it carries
     * (CHANNEL_TOTAL_MESSAGES), int category (CHANNEL_ARGUMENT_INDEX), String text
     * (CHANNEL_ADMIN_MESSAGES), byte the answered message's type (CHANNEL_ADMIN_MESSAGES_TYPE, what
     * 57 then asks for).
     */
    static final int LIST = 4;
    /** Request: int count, count ids. Reply: OK. Marks those notices seen. */
    static final int SEEN = 52;
    /**
     * Request: int the user's timeout for new channels (not needed: the channel exists), long id.
     * Accepts an invitation, which goes, and makes the user a member of its channel; entering the
     * channel (2, or 42 for a direct chat) follows.
     * Reply: OK, or {@link #FAILED} then {@link #GONE} when the channel was closed meanwhile.
     */
    static final int ACCEPT = 31;
    /** Request: long id. The notice goes. Reply: OK, or {@link #FAILED} then {@link #GONE}. */
    static final int REFUSE = 32;
    /**
     * As {@link #REFUSE}, and the sender (or the channel's manager) goes from the user's friends, if
     * there, to the black list, as 19 moves a friend.
     */
    static final int BLOCK = 33;
    /** As {@link #REFUSE}: the notice was read. */
    static final int OPEN = 36;
    /**
     * Request: long channel id. Enters a direct chat. Reply as to 2 with the chat alone: OK, the
     * user's avatar, 1, long id, title, byte type, icon, whether the user manages it, its user count,
     * its timeout, then whether its manager is the user's friend. {@link #FAILED} then {@link #GONE}
     * when it is not there.
     */
    static final int DIRECT = 42;

    static final int FAILED = 1;
    /** Why an answer failed: the notice or its channel is gone. */
    static final int GONE = 1;

    private Notifications() {
    }

    static void register(ShadoServer server) {
        State state = server.state;
        server.on(LIST, (session, request, reply) -> {
            List<State.Notice> notices = session.user.notices;
            reply.add(ShadoServer.OK).add(notices.size());
            for (State.Notice n : notices) {
                State.Channel c = n.channel;
                State.User from = sender(n);
                reply.add(c != null ? c.id : n.id).add(c != null ? c.icon : 0).add(c != null ? c.language : 0)
                        .add(c == null ? n.message != null ? n.message.text : n.text : c.type == Premium.DIRECT && from != null ? from.name : c.title)
                        .add(from != null ? from.name : "").add(c != null ? c.type : 0).add(n.type)
                        .add(n.text.isEmpty() ? 0 : 1).add(c != null ? c.category : 0).add(n.text)
                        .add(n.message != null ? n.message.type : 0);
            }
        });
        server.on(SEEN, (session, request, reply) -> {
            for (int i = request.nextInt(); i > 0; i--) {
                State.Notice n = find(session.user, request.nextLong());
                if (n != null) {
                    n.seen = true;
                }
            }
            reply.add(ShadoServer.OK);
        });
        server.on(ACCEPT, (session, request, reply) -> {
            request.nextInt();
            State.Notice n = find(session.user, request.nextLong());
            if (n == null || n.channel != null && !state.channels.contains(n.channel)) {
                reply.add(FAILED).add(GONE);
                return;
            }
            session.user.notices.remove(n);
            if (n.channel != null && !n.channel.members.contains(session.user)) {
                n.channel.members.add(session.user);
            }
            reply.add(ShadoServer.OK);
        });
        answer(server, REFUSE, false);
        answer(server, BLOCK, true);
        answer(server, OPEN, false);
        server.on(DIRECT, (session, request, reply) -> {
            State.User user = session.user;
            long id = request.nextLong();
            State.Channel chat = state.channels.stream().filter(c -> c.id == id).findFirst().orElse(null);
            if (chat == null) {
                reply.add(FAILED).add(GONE);
                return;
            }
            if (!chat.members.contains(user)) {
                chat.members.add(user);
            }
            reply.add(ShadoServer.OK).add(user.avatar).add(1).add(chat.id).add(chat.title).add(chat.type).add(chat.icon)
                    .add(chat.manager == user).add(chat.members.size()).add(chat.timeout)
                    .add(user.friends.contains(chat.manager));
        });
    }

    /** A request that takes the notice away: refuse, block or read it. */
    private static void answer(ShadoServer server, int code, boolean block) {
        server.on(code, (session, request, reply) -> {
            State.User user = session.user;
            State.Notice n = find(user, request.nextLong());
            if (n == null) {
                reply.add(FAILED).add(GONE);
                return;
            }
            user.notices.remove(n);
            State.User from = sender(n);
            if (block && from != null && !user.blacks.contains(from)) {
                user.friends.remove(from);
                user.blacks.add(from);
            }
            reply.add(ShadoServer.OK);
        });
    }

    /** The notice the client knows by this id. */
    private static State.Notice find(State.User user, long id) {
        for (State.Notice n : user.notices) {
            if ((n.channel != null ? n.channel.id : n.id) == id) {
                return n;
            }
        }
        return null;
    }

    /** Who a notice comes from: its sender, else its channel's manager. */
    private static State.User sender(State.Notice n) {
        return n.from != null ? n.from : n.channel != null ? n.channel.manager : null;
    }
}
