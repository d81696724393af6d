/*
 * Keeps a cache of file-backed key/value stores under one directory. d turns a name into
 * "<name>.xml" in the directory given to the constructor, puts back any leftover ".bak" file over
 * it, and loads the contents through e.a. It caches one d.a per file. Each d.a holds its values in
 * a map guarded by its own monitor. Edits collect in an a_2 editor and take effect only on commit,
 * which writes the whole map back through e() and then notifies the registered listeners. The
 * static lock b, returned by d.a(), serializes cache lookups, backup restoration and commits
 * across every d instance.
 */
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public class d {
	/**
	 * Static lock shared by all d instances; commit takes it before the editor and store monitors,
	 * so it is always the outermost lock.
	 */
	public static final Object b		= new Object();
	
	/**
	 * Monitor used by a_5() when reading the directory field.
	 */
	public final Object a_4		= new Object();
	public File		 a_6			= null;
	
	/**
	 * Cache keyed by the full ".xml" file; a(String, int) adds entries on first load and later
	 * reuses or refreshes them.
	 */
	public HashMap<File, a> a_5		= new HashMap<File, a>();
	
    public static Object a() {
        return b;
    }
    
    private File a_5() {
        synchronized (a_4) {
            return a_6;
        }
    }
    
    /**
     * Get backup file for a given file
     *
     * @param file
     *            The file to get backup file for
     * @return The backup file associated with {@code file}
     */
    public static File a(File file) {
        // For example, "/dir/cfg.xml" maps to "/dir/cfg.xml.bak"; d.a stores this path as c_5 and
        // e() keeps the previous contents there during a write.
        return new File(file.getPath() + ".bak");
    }

    public static File b(File file) {
        return a(file);
    }

    private File a(File parent, String child) {
        // A name such as "a/b" throws, so the file always sits directly in the directory.
        if (child.indexOf(File.separatorChar) >= 0) {
            throw new IllegalArgumentException("File " + child
                    + " contains a path separator");
        }
        
        return new File(parent, child);
    }

    private File b(String name) {
        File parent = a_5();
        // For example, the name "cfg" resolves to "cfg.xml" inside the directory.
        name = name + ".xml";
        
        return a(parent, name);
    }

    public d(String path) {
    	// Rejects a null or empty path; the constructor does not check whether the directory
    	// exists.
    	if (path == null || path.length() <= 0) {
    		throw new RuntimeException("Directory can not be empty");
    	}
    	
    	a_6 = new File(path);
    }

    /**
     * Get the preferences for a given {@code name}
     *
     * @param name
     *            The name of the preferences
     * @return The preferences associated with {@code name}
     */
	public b a(String name, int mode) {
		// Cache lookup, backup restore and the final cache update each run under the static lock,
		// but the file read runs outside it.
		final File file = b(name);
		final Object lock = a();

		a sp = null;
		synchronized (lock) {
			sp = a_5.get(file);
			// A cached store is returned as-is unless its j flag is set, which happens after a
			// successful commit; then the file is read again and the same object is refreshed.
			if (sp != null && !sp.d()) {
				return sp;
			}
		}
		Map map = null;
		File backup = d.a(file);
		synchronized (lock) {
			// e() deletes the backup only after a write succeeds, so an existing backup means the
			// main file may be partial; the backup replaces it before reading.
			if (backup.exists()) {
				file.delete();
				backup.renameTo(file);
			}
		}
		if (file.exists() && file.canRead()) {
			FileInputStream str = null;

			try {
				str = new FileInputStream(file);
				// If opening or parsing fails, map stays null.
				map = e.a(str);
				str.close();
			} catch (XmlPullParserException ex) {
				// Revert to using available() instead
				try {
					// On a parse error the file is reopened and its available bytes are read and
					// discarded, so map is still null.
					str = new FileInputStream(file);
					str.read(new byte[str.available()]);
					str.close();
				} catch (Exception ex2) {
				} finally {
					if (str != null) {
						try {str.close();} catch (Throwable t) {}
					}
				}
			} catch (Exception ex) {
			} finally {
				if (str != null) {
					try {str.close();} catch (Throwable t) {}
				}
			}
		}
			
		synchronized (lock) {
			// a(Map) ignores null, so when a reload fails, a cached store keeps its previous
			// values.
			if (sp != null) {
				sp.a(map);
			} else {
				// Checked again because another thread may have cached a store for this file
				// between the two locked sections.
				sp = a_5.get(file);
				if (sp == null) {
					// A null map becomes an empty HashMap in the constructor.
					sp = new a(file, mode, map);
					a_5.put(file, sp);
				}
			}
		}
		
		return sp;
	}

    /**
     * Store for one file: values live in a_4, c_5 is the backup path, and j records that a commit
     * has written the file.
     */
    public static final class a implements b {
    	public static final Object c	= new Object();
        public final File b;
        public final File c_5;
        public final int c_6;
        /**
         * Value map, replaced as a whole by a(Map) and read only while holding this object's
         * monitor.
         */
        public Map a_4				= null;
        /**
         * Set to true after a successful commit, which makes d.a(String, int) reload the file on
         * its next call.
         */
        public boolean j		= false;
        /**
         * Listeners are kept only as weak keys, so registering one does not keep it alive.
         */
        public WeakHashMap<b.b_2, Object> a_5 	= null;

        public a(File file, int mode, Map initialValues) {
            this.b = file;
            this.c_5 = d.b(file);
            this.c_6 = mode;
            this.a_4 = (initialValues == null) ? new HashMap() : initialValues;
            this.a_5 = new WeakHashMap<b.b_2,Object>();
        }

        /**
         * Static accessors that let the inner editor reach the outer store's fields and write
         * method.
         */
        public static Map a(d.a instance) {
            return instance.a_4;
        }

        public static WeakHashMap a_5(d.a instance) {
            return instance.a_5;
        }

        public static boolean a_6(d.a instance) {
            return instance.e();
        }
        
        public boolean d() {
        	synchronized (this) {
        		return j;
        	}
        }
        
        public void a(boolean modified) {
        	synchronized (this) {
        		this.j = modified;
        	}
        }
        
        public void a(Map values) {
        	if (values == null) return;
        	
        	synchronized (this) {
        		this.a_4 = values;
			}
        }
        
        @Override
        public Map<String, ?> getAll() {
        	synchronized (this) {
				// Returns a shallow copy, so callers cannot change the store's map through it.
				return new HashMap<String, Object>(a_4);
			}
        }
        
        @Override
		public long getLong(String key, long defValue) {
        	synchronized (this) {
        		// The stored value must be a Long; a value of any other type throws
        		// ClassCastException.
        		Long v = (Long) a_4.get(key);
        		return v != null ? v : defValue;
        	}
		}

		@Override
		public String getString(String key, String defValue) {
			synchronized (this) {
				String v = (String) a_4.get(key);
				return v != null ? v : defValue;
			}
		}

        private FileOutputStream a(File file) {
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(file);
            } catch (FileNotFoundException ex) {
                // If the file cannot be opened, the parent is created one level deep with mkdir
                // and the open is retried once; null means both attempts failed.
                File parent = file.getParentFile();
                if (!parent.mkdir()) {
                    return null;
                }
                
                try {
                    stream = new FileOutputStream(file);
                } catch (FileNotFoundException ex2) {
                    // Ignored
                }
            }
            return stream;
        }
		
        /**
         * Writes the values to the file. The existing file is kept as a
         * backup until the write succeeds; if writing fails, the partially
         * written file is deleted.
         *
         * @return Returns true if successful, false otherwise.
         */
        private boolean e() {
            // Rename the current file so it may be used as a backup
    		// during the next read
    		if (b.exists()) {
    			// An existing backup is kept, because it still holds the last good data, and the
    			// current file is deleted instead.
    			if (!c_5.exists()) {
    				if (!b.renameTo(c_5)) return false;
    			} else {
    				b.delete();
    			}
    		}

            FileOutputStream str = null;
            try {
            	str = a(b);
                if (str == null) return false;
                
                // The whole map is written each time, not only the changed keys.
                e.a(a_4, str);
                str.close();
                
                // Writing was successful, delete the backup file if there is one
                c_5.delete();
                
                return true;
            } catch (Exception ex) {
                if (str != null) {
                    try {str.close();} catch (Throwable t) {}
                }
                // Clean up an unsuccessfully written file
                if (b.exists()) {
                    // Removing the partial file lets the next load restore from the backup.
                    b.delete();
                }
            }

            return false;
        }

        // Return true if the given file exists.
        @Override
        public boolean b() {
            // True only if the store's file currently exists on disk.
            return b != null && new File(b.getAbsolutePath()).exists();
        }

		@Override
		public b.a a() {
			// Each call returns a new editor with no pending edits.
			return new a_2();
		}
		
		public final class a_2 implements b.a {
			/**
			 * Pending edits; a value that is the editor itself marks the key for removal.
			 */
			public final Map<String, Object> b	= new HashMap<String, Object>();
			/**
			 * Clear flag set by b(); commit applies it before the pending entries.
			 */
			public boolean k						= false;

			@Override
			public b.a a(String key, String value) {
				synchronized (this) {
					b.put(key, value);
					return this;
				}
			}

			// Marks all existing values to be cleared on commit
			@Override
	        public b.a b() {
	            synchronized (this) {
	                k = true;
	            }

	            return this;
	        }

			@Override
			public boolean commit() {
				boolean hasListeners;
                List<String> keysModified = null;
                Set<b.b_2> listeners = null;
                boolean committed = false;

				// Locks are taken in a fixed order: static lock, then editor, then store. Because
				// the clear runs first, calling clear then putting "x"=1 leaves exactly {x=1}.
				synchronized (d.a()) {
                    hasListeners = d.a.a_5(d.a.this).size() > 0;
                    if (hasListeners) {
                        keysModified = new ArrayList<String>();
                        listeners = new HashSet<b.b_2>(
                                d.a.a_5(d.a.this).keySet());
                    }
                    
                    synchronized (this) {
                      synchronized (d.a.this) {
                        if (k) {
                        	d.a.a(d.a.this).clear();
                            k = false;
                        }
                        
                        for (Map.Entry<String,Object> entry : b.entrySet()) {
                            String key = entry.getKey();
                            Object value = entry.getValue();
                            
                            if (value == this) { // magic value for a removal mutation
                            	d.a.a(d.a.this).remove(key);
                            } else {
                            	d.a.a(d.a.this).put(key, value);
                            }
                            
                            // Keys are recorded in the HashMap iteration order of the pending map,
                            // which has no fixed order.
                            if (hasListeners) keysModified.add(key);
                        }
                        
                        b.clear();
                      }
                    }

                    // The file is written even when there were no pending edits.
                    committed = d.a.a_6(d.a.this);
                    // Setting j makes the next d.a(String, int) call reload from disk.
                    if (committed) d.a.this.a(true);
                }

                // Listeners are called after the locks are released, using the snapshot taken
                // above. Each listener gets every modified key, in reverse order of keysModified.
                if (hasListeners) {
                    for (int i = keysModified.size() - 1; i >= 0; i--) {
                        String keyModified = keysModified.get(i);

                        for (b.b_2 listener : listeners) {
                            if (listener != null) {
                                listener.a(d.a.this, keyModified);
                            }
                        }
                    }
                }

                return committed;
			}

			@Override
			public b.a a(String key, int value) {
				synchronized (this) {
					b.put(key, value);
					return this;
				}
			}

			@Override
			public b.a a(String key, long value) {
				synchronized (this) {
					b.put(key, value);
					return this;
				}
			}

			@Override
			public b.a a(String key, float value) {
				synchronized (this) {
					b.put(key, value);
					return this;
				}
			}

			@Override
			public b.a a(String key, boolean value) {
				synchronized (this) {
					b.put(key, value);
					return this;
				}
			}

			@Override
			public b.a a(String key) {
				synchronized (this) {
					// Stores the editor itself as the removal marker that commit checks by
					// identity.
					b.put(key, this);
					return this;
				}
			}
		}
    }
}
