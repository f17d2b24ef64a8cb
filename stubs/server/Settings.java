package server;

/** Part of the server STAND-IN: the requests of the Settings area. */
final class Settings {

    /** Request: mail address, mail subject, mail text. Reply: status, or FAILED and 0 (unknown address), 5 (none) or 6 (no mail text). */
    static final int RECOVER_PASSWORD = 12;
    /** Request: avatar number. Reply: status. */
    static final int AVATAR = 13;
    /** Request: new name. Reply: status and the name, or FAILED and 1 (not a name), 2 (taken) or 5 (too long). */
    static final int NAME = 14;
    /** Request: password, new password, new password again. Reply: status and the new password, or FAILED and 0 (wrong), 4 (the two differ or are empty) or 5 (too long). */
    static final int PASSWORD = 15;
    /** Request: signature. Reply: status (FAILED when too long). */
    static final int SIGNATURE = 43;
    /** Request: the day of the month of the identity check. Reply: status and the password the check keeps. */
    static final int CHECK_DAY = 51;

    static final int FAILED = 1;
    /** The client's et_username_length and et_password_length, and the longest signature. */
    static final int NAME_LENGTH = 16, PASSWORD_LENGTH = 16, SIGNATURE_LENGTH = 100;
    /** The client's avatar images. */
    static final int AVATARS = 8;

    private Settings() {
    }

    static void register(ShadoServer server) {
        server.on(RECOVER_PASSWORD, (session, request, reply) -> {
            String mail = request.nextString(), subject = request.nextString(), text = request.nextString();
            State.User owner = null;
            for (State.User user : server.state.users.values()) {
                owner = user.mail.equalsIgnoreCase(mail.trim()) ? user : owner;
            }
            if (mail.trim().isEmpty()) {
                reply.add(FAILED).add(5);
            } else if (subject.isEmpty() || text.isEmpty()) {
                reply.add(FAILED).add(6);
            } else if (owner == null) {
                reply.add(FAILED).add(0);
            } else {
                System.out.println("server: mail to " + owner.mail + ": " + subject + " / " + text + " " + owner.password);
                reply.add(ShadoServer.OK);
            }
        });
        server.on(AVATAR, (session, request, reply) -> {
            int avatar = request.nextInt();
            if (avatar < 0 || avatar >= AVATARS) {
                reply.add(FAILED);
                return;
            }
            session.user.avatar = avatar;
            reply.add(ShadoServer.OK);
        });
        server.on(NAME, (session, request, reply) -> {
            String name = request.nextString();
            if (name.isEmpty() || !name.matches("\\S+")) {
                reply.add(FAILED).add(1);
            } else if (server.state.user(name) != null) {
                reply.add(FAILED).add(2);
            } else if (name.length() > NAME_LENGTH) {
                reply.add(FAILED).add(5);
            } else {
                server.state.users.remove(session.user.name);
                session.user.name = name;
                server.state.users.put(name, session.user);
                reply.add(ShadoServer.OK).add(name);
            }
        });
        server.on(PASSWORD, (session, request, reply) -> {
            String old = request.nextString(), password = request.nextString(), again = request.nextString();
            if (!old.equals(session.user.password)) {
                reply.add(FAILED).add(0);
            } else if (password.length() > PASSWORD_LENGTH) {
                reply.add(FAILED).add(5);
            } else if (password.isEmpty() || !password.equals(again)) {
                reply.add(FAILED).add(4);
            } else {
                session.user.password = password;
                reply.add(ShadoServer.OK).add(password);
            }
        });
        server.on(SIGNATURE, (session, request, reply) -> {
            String signature = request.nextString();
            if (signature.length() > SIGNATURE_LENGTH) {
                reply.add(FAILED);
                return;
            }
            session.user.signature = signature;
            reply.add(ShadoServer.OK);
        });
        server.on(CHECK_DAY, (session, request, reply) -> {
            int day = request.nextInt();
            if (day < 1 || day > 28) {
                reply.add(FAILED);
                return;
            }
            session.user.checkDay = day;
            reply.add(ShadoServer.OK).add(session.user.password);
        });
    }
}
