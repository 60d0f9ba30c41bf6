/*
 * Tests SBMessageData under Robolectric: the full constructor exposes each value through its
 * getter, the no-arg constructor leaves the campaign dates null, and getBitmap turns Base64 PNG
 * text back into a Bitmap or fails on bad input.
 */
package com.lordevia.wrapper;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SBMessageDataTest {

	@Test
	public void holdsMessage() {
		SBMessageData m = new SBMessageData("b", "c", 2L, 1L, "full", "img", "url", "s", "short");
		assertEquals("b", m.getBranch_id());
		assertEquals("c", m.getConstraint());
		// The third argument becomes the end date and the fourth the start date.
		assertEquals(Long.valueOf(2), m.getDate_campaign_end());
		assertEquals(Long.valueOf(1), m.getDate_campaign_start());
		assertEquals("full", m.getFull_message());
		assertEquals("img", m.getImage_64());
		assertEquals("url", m.getImage_url());
		assertEquals("s", m.getSender_id());
		assertEquals("short", m.getShort_message());
		SBMessageData empty = new SBMessageData();
		assertNull(empty.getDate_campaign_end());
		assertNull(empty.getDate_campaign_start());
	}

	@Test
	public void decodesImage() {
		Bitmap png = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		png.eraseColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		png.compress(Bitmap.CompressFormat.PNG, 100, out);
		SBMessageData m = new SBMessageData();
		m.setImage_64(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
		Bitmap bitmap = m.getBitmap();
		assertEquals(3, bitmap.getWidth());
		assertEquals(2, bitmap.getHeight());
		assertEquals(Color.RED, bitmap.getPixel(1, 1));
	}

	@Test
	public void errorPaths() {
		SBMessageData m = new SBMessageData();
		// This is valid Base64 of bytes that are not an image, so decoding succeeds but yields no
		// bitmap.
		m.setImage_64(Base64.encodeToString("no image".getBytes(), Base64.DEFAULT));
		assertNull(m.getBitmap());
		// The asterisk is outside the Base64 alphabet, so getBitmap throws.
		m.setImage_64("not*base64");
		assertThrows(IllegalArgumentException.class, m::getBitmap);
	}
}
