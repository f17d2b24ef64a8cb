package server;

/** Part of the server STAND-IN: the requests of the BlackList area. */
final class BlackList {

    /**
     * Request: nothing. Reply: status, the count, then per blocked user name, signature, avatar,
     * language code, type and online, the order of the BLACKS_* extras of the black list screen.
     */
    static final int LIST = 3;
    /** Request: user name. Reply: status. Takes the user off the black list. */
    static final int UNBLOCK = 20;
    /** Request: user name. Reply: status. Moves the user from the black list to the friends. */
    static final int TO_FRIENDS = 21;
    /** Status of 20 or 21 on a user who is not on the black list. */
    static final int NOT_BLACK = 1;

    private BlackList() {
    }

    static void register(ShadoServer server) {
        server.on(LIST, (session, request, reply) -> {
            reply.add(ShadoServer.OK).add(session.user.blacks.size());
            for (State.User black : session.user.blacks) {
                reply.add(black.name).add(black.signature).add(black.avatar).add(black.languageCode()).add(black.type).add(black.online);
            }
        });
        server.on(UNBLOCK, (session, request, reply) -> reply.add(unblock(server, session, request) != null ? ShadoServer.OK : NOT_BLACK));
        server.on(TO_FRIENDS, (session, request, reply) -> {
            State.User black = unblock(server, session, request);
            if (black != null && !session.user.friends.contains(black)) {
                session.user.friends.add(black);
            }
            reply.add(black != null ? ShadoServer.OK : NOT_BLACK);
        });
    }

    /** Takes the named user off the session user's black list; null when they were not on it. */
    private static State.User unblock(ShadoServer server, ShadoServer.Session session, Request request) {
        State.User black = server.state.user(request.nextString());
        return session.user.blacks.remove(black) ? black : null;
    }
}
