/*
 * Android image helpers: a test for whether an image is gray, a cached downscale, and a white
 * silhouette built from sharpened alpha. computeIsGray reads at most a 64×64 sample through shared
 * static scratch objects. isGrayBitmapCached keeps results in a weak map tagged with the bitmap's
 * generation ID, so changed pixels force a new check. getCachedScaledBitmap halves bitmaps at
 * least as large as the target and turns smaller ones into a shadow bitmap. It caches both kinds
 * of result in an LRU keyed by generation and size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class BitmapHelper {
	/**
	 * Scratch 64×64 bitmap created on first use and reused, together with sampleCanvas and
	 * samplePaint, by every downsampled computeIsGray call.
	 */
	public static Bitmap sampleBitmap;
	public static Canvas sampleCanvas;
	public static Paint samplePaint;
	public final static BitmapHelper INSTANCE = new BitmapHelper();
	/**
	 * Weak keys let entries vanish once a bitmap is collected; each value pairs the generation ID
	 * with the gray result.
	 */
	public final static WeakHashMap grayCache = new WeakHashMap();
	/**
	 * Holds up to 64 results keyed "generationId:targetSize".
	 */
	public final static LruCache blurCache = new LruCache(64);
	/**
	 * Grown by ensurePixelBuffer and never shrunk, so it can be longer than the current sample.
	 */
	public static int[] pixelBuffer = { 0 };
	public static final Matrix scaleMatrix = new Matrix();

	public final boolean isGrayBitmapCached(Bitmap bitmap) {
		int generation = bitmap.getGenerationId();
		Pair cached = (Pair) grayCache.get(bitmap);
		// A different generation ID means the bitmap's pixels changed since the result was cached.
		if (cached != null && ((Number) cached.getFirst()).intValue() == generation) {
			return ((Boolean) cached.getSecond()).booleanValue();
		}
		boolean isGray = computeIsGray(bitmap);
		grayCache.put(bitmap, PairFactory.create(generation, isGray));
		return isGray;
	}

	public final synchronized boolean isGrayDrawable(Drawable drawable) {
		try {
			// Bitmaps use the cached test; an animation is judged by its first frame (false with
			// no frames); other drawables are rendered at their intrinsic size capped at 64, or 64
			// when none is given. Any throwable gives false.
			if (drawable instanceof BitmapDrawable) {
				return INSTANCE.isGrayBitmapCached(((BitmapDrawable) drawable).getBitmap());
			} else if (drawable instanceof AnimationDrawable) {
				return ((AnimationDrawable) drawable).getNumberOfFrames() > 0
						&& INSTANCE.isGrayDrawable(((AnimationDrawable) drawable).getFrame(0));
			} else {
				Integer intrinsicW = Integer.valueOf(drawable.getIntrinsicWidth());
				Integer w = intrinsicW.intValue() > 0 ? intrinsicW : null;
				int sampleW = w != null ? MathUtils.atMost(w.intValue(), 64) : 64;
				Integer intrinsicH = Integer.valueOf(drawable.getIntrinsicHeight());
				Integer h = intrinsicH.intValue() > 0 ? intrinsicH : null;
				int sampleH = h != null ? MathUtils.atMost(h.intValue(), 64) : 64;
				return INSTANCE.computeIsGray(INSTANCE.drawToBitmap(drawable, sampleW, sampleH));
			}
		} catch (Throwable t) {
			return false;
		}
	}

	public final boolean isGrayPixel(int color) {
		int alpha = color >> 24 & 255;
		// Pixels with alpha below 50 count as gray. Otherwise the channels must all lie within 20
		// of each other: 0xFF808085 gives differences 0, 5 and 5, so it is gray.
		if (alpha < 50) {
			return true;
		} else {
			int r = color >> 16 & 255;
			int g = color >> 8 & 255;
			int b = color & 255;
			return Math.abs(r - g) < 20 && Math.abs(r - b) < 20 && Math.abs(g - b) < 20;
		}
	}

	public final Bitmap halveUntil(Bitmap bitmap, int targetSize) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// Keeps halving while both halves stay at or above the target: 500×300 with target 64
		// becomes 250×150, then 125×75, then stops because 37 < 64.
		while (w / 2 >= targetSize && h / 2 >= targetSize) {
			w /= 2;
			h /= 2;
			bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
		}
		return bitmap;
	}

	public final Bitmap drawToBitmap(Drawable drawable, int width, int height) {
		if (drawable instanceof BitmapDrawable) {
			return DrawableRenderer.toBitmap(drawable, width, height, null, 4, null);
		}
		Integer intrinsicW = Integer.valueOf(drawable.getIntrinsicWidth());
		Integer intW = intrinsicW.intValue() > 0 ? intrinsicW : null;
		int dw = intW != null ? intW.intValue() : width;
		Integer intrinsicH = Integer.valueOf(drawable.getIntrinsicHeight());
		Integer intH = intrinsicH.intValue() > 0 ? intrinsicH : null;
		int dh = intH != null ? intH.intValue() : height;
		int oldLeft = drawable.getBounds().left;
		int oldTop = drawable.getBounds().top;
		int oldRight = drawable.getBounds().right;
		int oldBottom = drawable.getBounds().bottom;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Scales the canvas so a drawable drawn at its own size fills the bitmap; for example, an
		// intrinsic width of 128 into a width of 64 scales by 0.5.
		canvas.scale((float) width / (float) dw, (float) height / (float) dh);

		try {
			drawable.setBounds(0, 0, dw, dh);
			drawable.draw(canvas);
			return bitmap;
		} finally {
			// The original bounds are restored even if drawing throws.
			drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
		}
	}

	public final Bitmap getCachedScaledBitmap(Bitmap src, int targetSize) {
		try {
			int srcW = src.getWidth();
			int srcH = src.getHeight();
			// Non-positive sizes return the source unchanged.
			if (targetSize <= 0 || srcW <= 0 || srcH <= 0) {
				return src;
			}

			String key = src.getGenerationId() + ":" + targetSize;
			Bitmap cached = (Bitmap) blurCache.get(key);
			if (cached != null) {
				return cached;
			}
			// A bitmap whose longer side reaches the target is halved down; a smaller one is
			// scaled up into a shadow bitmap.
			Bitmap result = Math.max(srcW, srcH) >= targetSize
					? INSTANCE.halveUntil(src, targetSize)
					: INSTANCE.createShadowBitmap(src, targetSize);
			blurCache.put(key, result);
			return result;
		} catch (Throwable t) {
			return src;
		}

	}

	public final void ensurePixelBuffer(int minSize) {
		if (pixelBuffer.length < minSize) {
			pixelBuffer = new int[minSize];
		}

	}

	/**
	 * Separable box blur run passes times: horizontal running sums into temp, then vertical
	 * running sums back into pixels, with edge samples clamped. Radius 1 averages 3 samples per
	 * axis using integer division.
	 */
	public final void boxBlur(int[] pixels, int width, int height, int radius, int passes) {
		if (radius >= 1 && passes >= 1) {
			int diam = radius * 2 + 1;
			int[] temp = new int[pixels.length];

			for (int p = 0; p < passes; ++p) {
				int y;
				int x;
				int cx;
				int sum;
				for (y = 0; y < height; ++y) {
					x = y * width;
					cx = -radius;
					sum = 0;
					// Seeds the window for column 0 with samples -radius..radius; the clamping
					// repeats edge pixels.
					if (cx <= radius) {
						while (true) {
							sum += pixels[x + MathUtils.clamp(cx, 0, width - 1)];
							if (cx == radius) {
								break;
							}

							++cx;
						}
					}

					temp[x] = sum / diam;

					for (cx = 1; cx < width; ++cx) {
						// Slides the window: adds the entering sample and subtracts the one
						// leaving, so each step costs the same whatever the radius.
						sum += pixels[x + MathUtils.clamp(cx + radius, 0, width - 1)]
								- pixels[x + MathUtils.clamp(cx - radius - 1, 0, width - 1)];
						temp[x + cx] = sum / diam;
					}
				}

				for (x = 0; x < width; ++x) {
					y = -radius;
					cx = 0;
					if (y <= radius) {
						while (true) {
							sum = temp[MathUtils.clamp(y, 0, height - 1) * width + x];
							cx += sum;
							if (y == radius) {
								break;
							}

							++y;
						}
					}

					pixels[x] = cx / diam;

					for (y = 1; y < height; ++y) {
						cx += temp[MathUtils.clamp(y + radius, 0, height - 1) * width + x]
								- temp[MathUtils.clamp(y - radius - 1, 0, height - 1) * width + x];
						pixels[y * width + x] = cx / diam;
					}
				}
			}

		}
	}

	public final Bitmap createShadowBitmap(Bitmap source, int targetSize) {
		// The scale makes the longer side equal targetSize, and each dimension is kept at least 1.
		float scale = (float) targetSize / (float) Math.max(source.getWidth(), source.getHeight());
		int w = MathUtils.atLeast((int) ((float) source.getWidth() * scale), 1);
		int h = MathUtils.atLeast((int) ((float) source.getHeight() * scale), 1);
		Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
		int size = w * h;
		int[] pixels = new int[size];
		scaled.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] alpha = new int[size];

		for (int i = 0; i < size; ++i) {
			alpha[i] = pixels[i] >>> 24;
		}

		int[] blurredAlpha = Arrays.copyOf(alpha, alpha.length);
		// The blur radius follows the scale, clamped to 1..12; mask bit 16 forces a single pass.
		boxBlurWithDefaults(this, blurredAlpha, w, h, MathUtils.clamp((int) (1.0F * scale), 1, 12), 0, 16, null);

		for (int j = 0; j < size; ++j) {
			// Sharpens alpha as a + 1.65·(a − blurred), clamped: alpha 200 with blurred 150 gives
			// 282.5, stored as 255.
			alpha[j] = MathUtils.clamp(
					(int) ((float) alpha[j] + 1.65F * (float) (alpha[j] - blurredAlpha[j])),
					0, 255);
			// The low 24 bits are all set, so every pixel is white with the sharpened alpha.
			pixels[j] = 16777215 | alpha[j] << 24;
		}

		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}

	public final boolean computeIsGray(Bitmap bitmap) {
		int srcH = bitmap.getHeight();
		int srcW = bitmap.getWidth();
		int sampleSize = 64;
		Bitmap input;
		int w;
		int h;
		// A source larger than 64 on either side is drawn scaled into the scratch bitmap, which is
		// cleared to transparent with SRC first so earlier content can't leak into the sample.
		if (srcH > sampleSize || srcW > sampleSize) {
			if (sampleBitmap == null) {
				Bitmap bmp = Bitmap.createBitmap(sampleSize, sampleSize, Bitmap.Config.ARGB_8888);
				sampleCanvas = new Canvas(bmp);
				sampleBitmap = bmp;
				Paint paint = new Paint(2);
				paint.setFilterBitmap(true);
				samplePaint = paint;
			}

			Matrix matrix = scaleMatrix;
			matrix.reset();
			matrix.setScale((float) sampleSize / (float) srcW, (float) sampleSize / (float) srcH,
					0.0F, 0.0F);
			Canvas canvas = sampleCanvas;
			if (canvas != null) {
				canvas.drawColor(0, PorterDuff.Mode.SRC);
			}

			canvas = sampleCanvas;
			if (canvas != null) {
				canvas.drawBitmap(bitmap, matrix, samplePaint);
			}

			input = sampleBitmap;
			if (input == null) {
				return false;
			}

			w = sampleSize;
			h = sampleSize;
		} else {
			input = bitmap;
			w = srcW;
			h = srcH;
		}

		// Only the first totalPixels entries are read, and the loop stops at the first pixel that
		// is not gray.
		int totalPixels = w * h;
		ensurePixelBuffer(totalPixels);
		input.getPixels(pixelBuffer, 0, w, 0, 0, w, h);

		for (int i = 0; i < totalPixels; ++i) {
			if (!isGrayPixel(pixelBuffer[i])) {
				return false;
			}
		}

		return true;
	}

	// Bit 16 of defaultsMask selects a single blur pass.
	public static void boxBlurWithDefaults(BitmapHelper helper, int[] pixels, int width, int height, int radius,
			int passes, int defaultsMask, Object marker) {
		// Bit 16 of the mask overrides the passes argument with 1.
		if ((defaultsMask & 16) != 0) {
			passes = 1;
		}

		helper.boxBlur(pixels, width, height, radius, passes);
	}
}
