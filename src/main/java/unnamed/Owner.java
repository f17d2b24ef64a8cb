package unnamed;

/** What an active-view update and its completion callback belong to. */
public interface Owner {
}
