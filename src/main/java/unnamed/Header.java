package unnamed;

/** The header of a ContentProto: no fields of its own, only what it is read with. */
final class Header extends ProtoMessage<Header> {
}
