package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the server STAND-IN: the requests of the Channels area. Channel types: 0 public, 1 private (only its
 * members enter), 2 direct chat, 3 chat roulette; the lists hold types 0 and 1. A channel's icon number is its
 * category. A language -1 in a request means every language.
 */
final class Channels {

    /**
     * Request: long channel id. Enters the channel, making the user a member. Reply: OK, the user's avatar, the
     * count of channels the user is in, then per channel (the entered one first) long id, title, byte type, icon
     * number, whether the user manages it, its user count and its inactivity timeout in seconds; the screens
     * open ChannelActivity with these as the CHANNEL_* arrays. Refused: {@link #FAILED}, then {@link #NO_CHANNEL}
     * or {@link #PRIVATE}.
     */
    static final int ENTER = 2;
    /**
     * Request: title, language, type, category, timeout in seconds, a reserved 0, the device's language. Reply:
     * OK, the new channel's id, the user's friend count, per friend name, signature, avatar, language code, type
     * and online flag (the friends list's record), then the position after the friends and true (the list is
     * finished), for inviting them. Refused: {@link #FAILED}, then {@link #BAD_FORM} or {@link #TITLE_TAKEN}.
     */
    static final int CREATE = 9;
    /**
     * Request: position, language. The menu sends it with position 0 before it opens the channel list. Reply: OK,
     * the count (at most {@link #PAGE}), per channel long id, title, byte type, language, icon number, manager's
     * name, user count, whether the user is a member and the timeout, then the position of the next page and
     * whether the list is finished: the CHANNEL_* extras of the list. Past the end, {@link #FAILED}; at position
     * 0 an empty list is a page of none.
     */
    static final int NEXT_PAGE = 26;
    /**
     * Request: text, language, the count of category names, the names in the user's language. Finds the listed
     * channels of that language whose title or category name holds the text, without regard to case. Reply: OK,
     * the count and the channels as in {@link #NEXT_PAGE}, without its last two values; {@link #FAILED} when none.
     */
    static final int SEARCH = 55;

    static final int FAILED = 1;
    static final int BAD_FORM = 0, NO_CHANNEL = 1, TITLE_TAKEN = 3, PRIVATE = 7;
    static final int PAGE = 10;

    private Channels() {
    }

    static void register(ShadoServer server) {
        State state = server.state;
        server.on(ENTER, (session, request, reply) -> {
            State.User user = session.user;
            State.Channel channel = find(state, request.nextLong());
            if (channel == null || channel.type == 1 && !channel.members.contains(user)) {
                reply.add(FAILED).add(channel == null ? NO_CHANNEL : PRIVATE);
                return;
            }
            if (!channel.members.contains(user)) {
                channel.members.add(user);
            }
            List<State.Channel> in = new ArrayList<>();
            in.add(channel);
            for (State.Channel c : state.channels) {
                if (c != channel && c.members.contains(user)) {
                    in.add(c);
                }
            }
            reply.add(ShadoServer.OK).add(user.avatar).add(in.size());
            for (State.Channel c : in) {
                reply.add(c.id).add(c.title).add(c.type).add(c.icon).add(c.manager == user).add(c.members.size())
                        .add(c.timeout);
            }
        });
        server.on(CREATE, (session, request, reply) -> {
            String title = request.nextString().trim();
            int language = request.nextInt(), type = request.nextInt(), category = request.nextInt();
            if (title.isEmpty() || language < 0 || type < 0 || type > 1 || category < 0) {
                reply.add(FAILED).add(BAD_FORM);
                return;
            }
            for (State.Channel c : state.channels) {
                if (c.title.equalsIgnoreCase(title)) {
                    reply.add(FAILED).add(TITLE_TAKEN);
                    return;
                }
            }
            State.User user = session.user;
            State.Channel created = new State.Channel(state.nextId(), title);
            created.language = language;
            created.type = type;
            created.category = created.icon = category;
            created.timeout = request.nextInt();
            created.manager = user;
            created.members.add(user);
            state.channels.add(created);
            reply.add(ShadoServer.OK).add(created.id).add(user.friends.size());
            for (State.User f : user.friends) {
                reply.add(f.name).add(f.signature).add(f.avatar).add(f.languageCode()).add(f.type).add(f.online);
            }
            reply.add(user.friends.size()).add(true);
        });
        server.on(NEXT_PAGE, (session, request, reply) -> {
            int position = request.nextInt();
            List<State.Channel> listed = listed(state, request.nextInt());
            if (position < 0 || position > 0 && position >= listed.size()) {
                reply.add(FAILED);
                return;
            }
            int end = Math.min(position + PAGE, listed.size());
            add(reply, listed.subList(position, end), session.user);
            reply.add(end).add(end == listed.size());
        });
        server.on(SEARCH, (session, request, reply) -> {
            String text = request.nextString().toLowerCase();
            List<State.Channel> listed = listed(state, request.nextInt());
            String[] categories = new String[request.nextInt()];
            for (int i = 0; i < categories.length; i++) {
                categories[i] = request.nextString().toLowerCase();
            }
            List<State.Channel> found = new ArrayList<>();
            for (State.Channel c : listed) {
                if (c.title.toLowerCase().contains(text)
                        || c.category < categories.length && categories[c.category].contains(text)) {
                    found.add(c);
                }
            }
            if (found.isEmpty()) {
                reply.add(FAILED);
                return;
            }
            add(reply, found, session.user);
        });
    }

    private static State.Channel find(State state, long id) {
        for (State.Channel c : state.channels) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** The public and private channels of a language, -1 for all, in the order they were opened. */
    private static List<State.Channel> listed(State state, int language) {
        List<State.Channel> listed = new ArrayList<>();
        for (State.Channel c : state.channels) {
            if (c.type < 2 && (language == -1 || c.language == language)) {
                listed.add(c);
            }
        }
        return listed;
    }

    private static void add(Reply reply, List<State.Channel> channels, State.User user) {
        reply.add(ShadoServer.OK).add(channels.size());
        for (State.Channel c : channels) {
            reply.add(c.id).add(c.title).add(c.type).add(c.language).add(c.icon).add(c.manager.name)
                    .add(c.members.size()).add(c.members.contains(user)).add(c.timeout);
        }
    }
}
