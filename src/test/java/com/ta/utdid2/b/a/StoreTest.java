package com.ta.utdid2.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file-backed key-value store. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void committedValuesComeBackFromTheFileInANewStore() {
		b store = new d(dir.getRoot().getPath()).a("cfg", 0);
		assertFalse(store.b());
		assertTrue(store.a().a("name", "设备 <1>").a("expired_at", 1700000000000L).a("gone", "x").commit());
		assertTrue(store.a().a("gone").a("count", 3).commit());

		b reread = new d(dir.getRoot().getPath()).a("cfg", 0);
		assertTrue(reread.b());
		assertEquals("设备 <1>", reread.getString("name", null));
		assertEquals(1700000000000L, reread.getLong("expired_at", 0L));
		assertEquals(3, reread.getAll().get("count"));
		assertFalse(reread.getAll().containsKey("gone"));
		assertEquals(7L, reread.getLong("missing", 7L));
	}

	@Test
	public void clearThenPutKeepsOnlyThePut() {
		b store = new d(dir.getRoot().getPath()).a("cfg", 0);
		store.a().a("a", "1").a("b", "2").commit();
		store.a().b().a("c", "3").commit();
		assertEquals(1, new d(dir.getRoot().getPath()).a("cfg", 0).getAll().size());
	}

	@Test
	public void aLeftoverBackupReplacesTheUnfinishedFile() throws Exception {
		b store = new d(dir.getRoot().getPath()).a("cfg", 0);
		store.a().a("token", "good").commit();
		File file = new File(dir.getRoot(), "cfg.xml");
		Files.copy(file.toPath(), new File(dir.getRoot(), "cfg.xml.bak").toPath());
		Files.write(file.toPath(), "<map><string name=\"token\">half".getBytes("utf-8"));

		assertEquals("good", new d(dir.getRoot().getPath()).a("cfg", 0).getString("token", null));
	}
}
