package unnamed;

final class ByteArrayHolder extends ByteSources.Source {
	ByteArrayHolder(byte[] bytes)
	{
		super(bytes);
	}

	@Override
	protected final byte[] fallbackBytes()
	{
		return ByteSources.Codec.decode("");
	}
}
