package server;

/** Part of the server STAND-IN: the feedback and bug reports a user sends, kept with the staff's replies. */
final class Feedback {

    /** Request: the text. Reply: status. */
    static final int FEEDBACK = 47;
    /** Request: the text. Reply: status. */
    static final int BUG_REPORT = 48;
    /**
     * Request: int message type (0 feedback, 1 bug report; the settings screen sends none, for
     * feedback). Reply: status, byte type, int count,
     * then count times the message and the staff's reply ("" while there is none).
     */
    static final int MESSAGES = 57;

    private Feedback() {
    }

    static void register(ShadoServer server) {
        server.on(FEEDBACK, (session, request, reply) -> keep(server.state, session.user, 0, request.nextString(), reply));
        server.on(BUG_REPORT, (session, request, reply) -> keep(server.state, session.user, 1, request.nextString(), reply));
        server.on(MESSAGES, (session, request, reply) -> {
            int type = request.hasMore() ? request.nextInt() : 0;
            long count = session.user.messages.stream().filter(m -> m.type == type).count();
            reply.add(ShadoServer.OK).add(type).add(count);
            for (State.Message m : session.user.messages) {
                if (m.type == type) {
                    reply.add(m.text).add(m.reply);
                }
            }
        });
    }

    private static void keep(State state, State.User user, int type, String text, Reply reply) {
        State.Message message = new State.Message(state.nextId(), text);
        message.type = type;
        user.messages.add(message);
        reply.add(ShadoServer.OK);
    }
}
