package org.quamevik.common;

import java.io.Serializable;

/**
 * An identifier made from a string: equal, hashed and printed as that string.
 */
public class UID implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String string;

	public UID(String string) {
		this.string = string;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof UID && string.equals(((UID) obj).string);
	}

	@Override
	public int hashCode() {
		return string.hashCode();
	}

	@Override
	public String toString() {
		return string;
	}
}
