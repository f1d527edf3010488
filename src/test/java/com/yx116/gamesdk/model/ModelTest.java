/*
 * Checks that the UpdataResponse copy constructor carries the release fields but not the state.
 * Also checks that cloning a HotUpdataResponse gives a distinct object with equal fields.
 */
package com.yx116.gamesdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.yx116.gamesdk.model.bean.HotUpdataResponse;
import com.yx116.gamesdk.model.bean.UpdataResponse;

import org.junit.Test;

public class ModelTest {
	@Test
	public void copyAndClone() throws Exception {
		UpdataResponse response = new UpdataResponse();
		response.setState("1");
		response.setUpdataStatus("2");
		response.setReleaseVersion("1.2.0");
		response.setReleaseUrl("http://localhost/game.apk");
		response.setReleaseMd5("abc");
		// The copy keeps status, version, URL and MD5 but leaves state null; an unset readme reads
		// back as the text "null", not a null reference.
		UpdataResponse copy = new UpdataResponse(response);
		assertEquals("2", copy.getUpdataStatus());
		assertEquals("1.2.0", copy.getReleaseVersion());
		assertEquals("http://localhost/game.apk", copy.getReleaseUrl());
		assertEquals("abc", copy.getReleaseMd5());
		assertEquals("null", copy.getReleaseVersionReadme());
		assertNull(copy.getState());

		HotUpdataResponse hot = new HotUpdataResponse();
		hot.setState("1");
		hot.setMd5("def");
		hot.setMandatoryUpdate(1);
		// clone gives a separate object that still carries state, md5 and the int mandatory flag.
		HotUpdataResponse clone = (HotUpdataResponse) hot.clone();
		assertNotSame(hot, clone);
		assertEquals("1", clone.getState());
		assertEquals("def", clone.getMd5());
		assertEquals(1, clone.getMandatoryUpdate());
	}
}
