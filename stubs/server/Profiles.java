package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Part of the server STAND-IN: the requests of the Profiles area (the users list). */
final class Profiles {

    /**
     * Request: position, language. Reply: status, count, count user records ({@link #user}), the
     * position of the next page and whether the list ends with this page.
     *
     * <p>Positions count the other users from 1 (0 also means the first), in the order the server
     * holds them; the language is an index into the client's language table (State.LANGUAGES),
     * -1 for all. The menu sends it with position 0 and the spinner's preset language (the
     * device's) to get the first page, and hands the records on as the PROFILE_* extras.
     */
    static final int PAGE = 40;
    /** Request: part of a name, language. Reply: status, count, count user records. */
    static final int SEARCH = 44;
    /** Users in a page. */
    static final int PAGE_SIZE = 20;

    private Profiles() {
    }

    static void register(ShadoServer server) {
        server.on(PAGE, (session, request, reply) -> {
            int start = Math.max(request.nextInt(), 1) - 1;
            List<State.User> users = others(server.state, session.user, "", request.nextInt());
            int end = Math.min(start + PAGE_SIZE, users.size());
            List<State.User> page = start < end ? users.subList(start, end) : new ArrayList<State.User>();
            reply.add(ShadoServer.OK).add(page.size());
            for (State.User user : page) {
                user(reply, user, session.user);
            }
            reply.add(Math.max(end, start) + 1).add(end >= users.size());
        });
        server.on(SEARCH, (session, request, reply) -> {
            List<State.User> users = others(server.state, session.user, request.nextString(), request.nextInt());
            reply.add(ShadoServer.OK).add(users.size());
            for (State.User user : users) {
                user(reply, user, session.user);
            }
        });
    }

    /** The users other than {@code viewer} whose name holds {@code part}, in the language given (-1 any). */
    private static List<State.User> others(State state, State.User viewer, String part, int language) {
        List<State.User> found = new ArrayList<>();
        for (State.User user : state.users.values()) {
            if (user != viewer && (language < 0 || user.language == language)
                    && user.name.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT))) {
                found.add(user);
            }
        }
        return found;
    }

    /** A user record: name, signature, avatar, language code, type, online, and whether {@code viewer} has them as a friend. */
    static void user(Reply reply, State.User user, State.User viewer) {
        reply.add(user.name).add(user.signature).add(user.avatar).add(user.languageCode())
                .add(user.type).add(user.online).add(viewer.friends.contains(user));
    }
}
