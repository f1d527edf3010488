package com.yx116.gamesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests XMLNodeAtt's key-value attribute set: adding, reading, matching and deleting attributes,
 * its one-way equals, and its string form.
 */
public class XMLNodeAttTest {
	@Test
	public void addGetHasDelete() {
		XMLNodeAtt att = new XMLNodeAtt();
		att.addAttribute("name", "hero");
		assertEquals("hero", att.getAttributeValue("name"));
		assertTrue(att.isHasAttribute("name", "hero"));
		assertFalse(att.isHasAttribute("name", "villain"));
		// Deleting the only attribute makes that key read as null and leaves the set empty.
		att.deleteAttribute("name");
		assertNull(att.getAttributeValue("name"));
		assertTrue(att.isEmpty());
	}

	@Test
	public void equalsAndToString() {
		XMLNodeAtt more = new XMLNodeAtt();
		more.addAttribute("a", "1");
		more.addAttribute("b", "2");
		XMLNodeAtt fewer = new XMLNodeAtt();
		fewer.addAttribute("a", "1");
		// equals is one-way: more equals fewer, which it contains, but not the reverse. A filled
		// set does not equal an empty one, though two empty sets are equal.
		assertTrue(more.equals(fewer));
		assertFalse(fewer.equals(more));
		assertFalse(more.equals(new XMLNodeAtt()));
		assertTrue(new XMLNodeAtt().equals(new XMLNodeAtt()));
		// Pairs print as 'key':'value' inside braces, separated by commas.
		assertEquals("{'a':'1', 'b':'2'}", more.toString());
	}
}
