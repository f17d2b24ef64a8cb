/*
 * Reads from nY's reply reader a count, that many user records, then the next position and the
 * finished flag. Each user is appended to the three parallel lists, which must stay the same
 * length, and the list adapter is refreshed.
 */
import com.jalsavio.shado.client.app.activities.ProfilesListActivity;

/**
 * A page of the users list came (40): its users join the list, with the position of the next page
 * and whether this was the last; the send gate, left closed by the screen, opens again.
 */
public class lk implements Runnable {

    private final ProfilesListActivity activity;

    public lk(ProfilesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // With a count of zero or less, no user is added, but the position and the flag are
            // still read.
            for (int count = nY.\u02ce.\u02cb(); count > 0; count--) {
                nM user = read();
                activity.profiles.add(user);
                activity.profileNames.add(user.name);
                activity.profileAvatars.add(user.avatar);
            }
            activity.lastPosition = nY.\u02ce.\u02cb();
            activity.isFinished = nY.\u02ce.\u141d();
            ((nx) activity.profileListView.getAdapter()).notifyDataSetChanged();
        } finally {
            // In finally, so that a read that throws still reopens the gate instead of leaving it
            // closed.
            nY.\u02cf = true;
        }
    }

    /**
     * Reads a user record of a 40 or 44 reply (name, signature, avatar, language, type, online,
     * friend) into a row, built as the screen builds the rows it is given.
     */
    static nM read() {
        // Each call takes the next field of the reply, so these reads must keep this order. For
        // example, swapping the avatar and language reads would misread the record.
        String name = nY.\u02ce.\u02ca().toString();
        String signature = nY.\u02ce.\u02ca().toString();
        int avatar = nY.\u02ce.\u02cb();
        String language = nY.\u02ce.\u02ca().toString();
        int type = nY.\u02ce.\u02cb();
        boolean online = nY.\u02ce.\u141d();
        // The last flag read is the friend flag, negated into addable. An avatar number outside
        // nY's eight-entry avatar table throws here.
        return new nM(0, avatar, nY.\u1d36[avatar], type, name, signature, language, online, false, false, !nY.\u02ce.\u141d(), false, false);
    }
}
