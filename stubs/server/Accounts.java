package server;

/** Part of the server STAND-IN: logging in. */
final class Accounts {

    /** Request: account name, password. Reply: status, then the user's avatar, language, signature and six premium flags. */
    static final int LOGIN = 1;
    /** Status of a log-in with an unknown name or a wrong password. */
    static final int REFUSED = 1;

    private Accounts() {
    }

    static void register(ShadoServer server) {
        server.onOpen(LOGIN, (session, request, reply) -> {
            State.User user = server.state.user(request.nextString());
            String password = request.nextString();
            if (user == null || !user.password.equals(password)) {
                reply.add(REFUSED);
                return;
            }
            session.user = user;
            user.online = true;
            reply.add(ShadoServer.OK).add(user.avatar).add(user.language).add(user.signature);
            for (boolean owned : user.premium) {
                reply.add(owned);
            }
        });
    }
}
