package unnamed;

/** ProtoUtil's tag under the name the zzwr messages use, and their empty string array. */
final class WireTags {
    static final String[] EMPTY_STRINGS = {};

    static int makeTag(int field, int wireType) {
        return ProtoUtil.tag(field, wireType);
    }
}
