/*
 * Decodes a drawable resource into a bitmap and returns a copy resized by a scale factor, wrapped
 * in a drawable bound to the context's resources.
 */
package com.garnerel.bting.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class ImgAction {
	public static BitmapDrawable getDrawable(Context context, int id, float scale) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
		// Each side is multiplied by the factor and truncated toward zero, so a 101-pixel side at
		// 0.5 becomes 50 pixels.
		return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true));
	}
}
