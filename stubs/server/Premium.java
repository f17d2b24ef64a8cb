package server;

import java.util.UUID;

/** Part of the server STAND-IN: the requests of the Premium area, and a user's profile stats. */
final class Premium {

    /** Request: the six premium flags, in the order of {@link State.User#premium}. Reply: status. */
    static final int FLAGS = 62;
    /** Request: nothing. Reply: status, then a new payload that the purchase carries through Play. */
    static final int PAYLOAD = 63;
    /**
     * Request: a user's name, "" for the user logged in. Reply: status ({@link #NO_SUCH_USER} for an
     * unknown name), then: String name, int type, int avatar, String language (its code,
     * as the client shows it), String signature, int bans (notices that the user was banned
     * from a chatroom), int added (users who have this user as a friend), int chatrooms joined
     * (channels other than direct chats and roulettes), int direct chats, int messages sent
     * (notices this user sent to others), int roulette chats, int n, then n ints: the chatrooms
     * joined in each category, in the order of the client's category list; for the user's own
     * profile (a blank name), then int the identity-check day, which the menu hands to the settings.
     */
    static final int PROFILE = 41;
    static final int NO_SUCH_USER = 1;

    /** The client's channel types of a direct chat and a chat roulette, and the notice of a ban. */
    static final int DIRECT = 2, ROULETTE = 3, BANNED = 6;
    /** The number of channel categories the client names. */
    static final int CATEGORIES = 8;

    private Premium() {
    }

    static void register(ShadoServer server) {
        server.on(FLAGS, (session, request, reply) -> {
            for (int i = 0; i < session.user.premium.length; i++) {
                session.user.premium[i] = request.nextBoolean();
            }
            reply.add(ShadoServer.OK);
        });
        server.on(PAYLOAD, (session, request, reply) -> {
            reply.add(ShadoServer.OK).add(UUID.randomUUID().toString());
        });
        server.on(PROFILE, (session, request, reply) -> {
            String name = request.nextString();
            State.User user = name.isEmpty() ? session.user : server.state.user(name);
            if (user == null) {
                reply.add(NO_SUCH_USER);
                return;
            }
            int bans = 0, added = 0, chatrooms = 0, direct = 0, sent = 0, roulette = 0;
            int[] categories = new int[CATEGORIES];
            for (State.Notice notice : user.notices) {
                bans += notice.type == BANNED ? 1 : 0;
            }
            for (State.User other : server.state.users.values()) {
                added += other.friends.contains(user) ? 1 : 0;
                for (State.Notice notice : other.notices) {
                    sent += notice.from == user ? 1 : 0;
                }
            }
            for (State.Channel channel : server.state.channels) {
                if (!channel.members.contains(user)) {
                    continue;
                }
                if (channel.type == DIRECT) {
                    direct++;
                } else if (channel.type == ROULETTE) {
                    roulette++;
                } else {
                    chatrooms++;
                    categories[channel.category]++;
                }
            }
            reply.add(ShadoServer.OK).add(user.name).add(user.type).add(user.avatar).add(user.languageCode())
                    .add(user.signature).add(bans).add(added).add(chatrooms).add(direct).add(sent).add(roulette)
                    .add(CATEGORIES);
            for (int count : categories) {
                reply.add(count);
            }
            if (name.isEmpty()) {
                reply.add(user.checkDay);
            }
        });
    }
}
