package unnamed;

/**
 * Named metadata value.
 */
public
abstract class NamedValue3 implements Metadata2.Entry {

	/**
	 * Name of this value
	 **/
	public final String name;

	public NamedValue3(String name) {
		this.name = name;
	}

	/**
	 * Get name of this value.
	 *
	 * @return name
	 */
	@Override
	public String toString() {
		return name;
	}
}
