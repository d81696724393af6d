package com.ta.utdid2.b.a;

import java.util.Map;

/**
 * A store of key-value pairs read through {@link d}; changes go through the editor {@link a}.
 */
public interface b {

	Map<String, ?> getAll();

	long getLong(String key, long defValue);

	String getString(String key, String defValue);

	/** Whether the backing file exists. */
	boolean b();

	/** A new editor. */
	a a();

	/**
	 * Editor: collects changes until {@link #commit()}.
	 */
	interface a {
		a a(String key, String value);

		a a(String key, int value);

		a a(String key, long value);

		a a(String key, float value);

		a a(String key, boolean value);

		/** Removes the key. */
		a a(String key);

		/** Clears every value. */
		a b();

		boolean commit();
	}

	/**
	 * Called once for each key a commit changed.
	 */
	interface b_2 {
		void a(b store, String key);
	}
}
