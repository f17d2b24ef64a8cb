/*
 * A ByteArrays.Holder whose default bytes come from ByteArrays.Codec.toBytes("").
 */
package unnamed;

final class ByteArrayHolder extends ByteArrays.Holder {
	ByteArrayHolder(byte[] bytes)
	{
		super(bytes);
	}

	@Override
	protected final byte[] defaultBytes()
	{
		return ByteArrays.Codec.toBytes("");
	}
}
