/**
 * A row of a user list (friends, black list, users): who the user is, and what the row offers.
 * The flags are read by the adapter nx.
 */
public class nM {

    /**
     * lk always builds rows with 0 here, so users from the users list and from search carry no id.
     */
    public int id;
    /** Avatar number, and the drawable drawn for it. */
    public int avatar;
    /**
     * lk fills it from nY's avatar table at the avatar number, so the two match only while neither
     * is changed alone.
     */
    public int avatarIcon;
    public int type;
    public String name;
    public String signature;
    /** Language code; shown upper-cased. */
    public String language;
    /** Online. */
    public boolean \u02bd;
    /** The row's two action buttons: remove/unblock, and move to the other list. */
    public boolean firstAction;
    public boolean secondAction;
    /** Not a friend yet: the row carries the add mark. */
    public boolean addable;
    /** A tap on the row opens a talk with the user: the row carries the talk mark. */
    public boolean talk;
    /** Picked (lists that pick users for a channel): the row carries the pick mark. */
    public boolean selected;

    /**
     * Arguments follow the field order. lk passes id 0; both actions, talk and selected as false;
     * and the negated friend flag as addable.
     */
    public nM(int id, int avatar, int avatarIcon, int type, String name, String signature, String language,
            boolean online, boolean firstAction, boolean secondAction, boolean addable, boolean talk, boolean selected) {
        this.id = id;
        this.avatar = avatar;
        this.avatarIcon = avatarIcon;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.language = language;
        this.\u02bd = online;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        // Public and mutable: lp clears it on rows already shown once a friend is added.
        this.addable = addable;
        this.talk = talk;
        this.selected = selected;
    }
}
