package server;

/** Part of the server STAND-IN: the requests of the Channels area. */
final class Channels {

    /**
     * Request: long channel id. Enters the channel, making the user a member. Reply: OK, the user's
     * avatar, 1, then the channel's long id, title, byte type, icon, whether the user manages it, its
     * user count and its timeout. Refused: 1, then 1 (no such channel). A minimal version, written
     * for the notifications screen until the channels screen's own is here.
     */
    static final int ENTER = 2;

    private Channels() {
    }

    static void register(ShadoServer server) {
        server.on(ENTER, (session, request, reply) -> {
            long id = request.nextLong();
            State.Channel channel = server.state.channels.stream().filter(c -> c.id == id).findFirst().orElse(null);
            if (channel == null) {
                reply.add(1).add(1);
                return;
            }
            if (!channel.members.contains(session.user)) {
                channel.members.add(session.user);
            }
            reply.add(ShadoServer.OK).add(session.user.avatar).add(1).add(channel.id).add(channel.title).add(channel.type)
                    .add(channel.icon).add(channel.manager == session.user).add(channel.members.size()).add(channel.timeout);
        });
    }
}
