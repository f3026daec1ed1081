/*
 * Exposes the screen width in pixels, read once at class load and reassignable afterwards.
 */
package com.garnerel.bting.config;

import android.content.res.Resources;

public class Config {
	public static int width = Resources.getSystem().getDisplayMetrics().widthPixels;
}
