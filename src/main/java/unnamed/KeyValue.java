package unnamed;

/**
 * KeyValue models a key and value that represent a single element of data.
 */
public interface KeyValue extends ValueSource<KeyValue> {


    /**
     * getKey returns a key that represents an element of data.
     *
     * @return the key that represents an element of data.
     */
    public String getKey();

    /**
     * getValue returns a value that represents an element of data.
     *
     * @return the value that represents an element of data.
     */
    public String getValue();

}
