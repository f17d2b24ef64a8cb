/*
 * One method, which implementations answer with their byte count.
 */
package unnamed;

/** Anything that knows its size on the wire. */
interface SizedElement {
    int getSerializedSize();
}
