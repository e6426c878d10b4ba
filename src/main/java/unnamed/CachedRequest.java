package unnamed;

/**
 * A request whose data is either given directly or produced by a loader.
 * @param <D> Type of the request's data.
 */
public abstract class CachedRequest<D> {

	/**
	 * Wall-clock time taken at construction.
	 */
	private final long createdAt;
	private final String key;
	private D value;
	/**
	 * priority and retries start at 0 until set.
	 */
	private int priority;
	private Loader<D> loader;
	private int retries;

	/**
	 * Create a new instance of CachedRequest.
	 * @param key           Key of cached item.
	 * @param loader        A data loader for this item.
	 */
	public CachedRequest(final String key, final Loader<D> loader) {
		createdAt = System.currentTimeMillis();
		this.key = key;
		this.loader = loader;
	}

	/**
	 * @return creation time of the request
	 */
	public long getCreatedAt() {
		return createdAt;
	}

	/**
	 * Gets the body of this request.
	 * @return 			Body as bytes.
	 */
	public abstract byte[] getBody();

	/**
	 * Gets the cached request type.
	 * @return The type of this request.
	 */
	public abstract int getType();

	/**
	 * @return Priority of request
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * Sets the priority of the cached item.
	 * @param priority         Priority.
	 */
	public void setPriority(final int priority) {
		this.priority = priority;
	}

	/**
	 * Sets the number of retries.
	 * @param retries 		number of retries
	 */
	public void setRetries(final int retries) {
		this.retries = retries;
	}

	/**
	 * Create a new instance of CachedRequest.
	 * @param key           Key of cached item.
	 * @param value         Data of this item.
	 */
	public CachedRequest(final String key, final D value) {
		createdAt = System.currentTimeMillis();
		this.key = key;
		this.value = value;
	}

	/**
	 * Gets the key of the item.
	 * @return Key corresponding to the item.
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @return Number of retries
	 */
	public int getRetries() {
		return retries;
	}

	/**
	 * The data of this request. While it is still null and a loader is set,
	 * it is loaded through the loader.
	 * @return  The data of this request.
	 */
	public D getValue() {
		// Loads at most once while the result is non-null. If the loader returns null, it runs
		// again on the next call.
		if(value == null && loader != null) value = loader.load();
		return value;
	}

	@Override
	public String toString() {
		// Keeps Object's identity-based text; key and value are not shown.
		return super.toString();
	}

	/** Loader */
	public interface Loader<T> {
		/** Loader method. */
		T load();
	}

}
