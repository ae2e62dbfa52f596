package com.peldebex.sec.nativeInterface;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.NonNull;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.util.FileUtil;

public class NativeLibrary {
    public static final String ANDROID_ASSET_PREFIX = "androidAsset://";

    public static boolean isAndroidAsset(String path) {
        // A null path throws NullPointerException here, before any loading starts.
        return path.startsWith(ANDROID_ASSET_PREFIX);
    }

    public static String loadStringByFile(String path) {
        return isAndroidAsset(path)
                ? FileUtil.getTextContent(NativeLibraryLoader.appContext(), unwrapPathWithAndroidAsset(path))
                : FileUtil.getTextContent(path);
    }

    public static Common.TextureInfo loadTextureByBitmap(Bitmap bitmap) {
        Common.TextureInfo textureInfo = new Common.TextureInfo();

        // A null bitmap yields a TextureInfo whose fields keep their defaults, not null.
        if (null != bitmap) {
            textureInfo.name = Common.genTextureWithBitmap(bitmap);
            textureInfo.width = bitmap.getWidth();
            textureInfo.height = bitmap.getHeight();
        }

        return textureInfo;
    }

    public static Common.TextureInfo loadTextureByFile(String imagePath) {
        Bitmap bitmap = isAndroidAsset(imagePath)
                ? FileUtil.getBitmapFromAsset(NativeLibraryLoader.appContext(), unwrapPathWithAndroidAsset(imagePath))
                : BitmapFactory.decodeFile(imagePath);

        // On decode failure this method returns null, whereas loadTextureByFileData returns an
        // unfilled TextureInfo.
        if (null == bitmap) {
            Log.e("SEC", "can`t load bitmap from path " + imagePath);
            return null;
        }

        Common.TextureInfo textureInfo = loadTextureByBitmap(bitmap);
        // The bitmap is recycled once its texture is generated and its size read; it is not used
        // again.
        bitmap.recycle();

        return textureInfo;
    }

    public static Common.TextureInfo loadTextureByFileData(byte[] fileData) {
        // A null array throws NullPointerException at fileData.length; undecodable data gives a
        // null bitmap and an unfilled TextureInfo.
        Bitmap bitmap = BitmapFactory.decodeByteArray(fileData, 0, fileData.length);
        Common.TextureInfo textureInfo = loadTextureByBitmap(bitmap);

        if (null != bitmap) {
            bitmap.recycle();
        }

        return textureInfo;
    }

    public static String unwrapPathWithAndroidAsset(String path) {
        return path.substring(ANDROID_ASSET_PREFIX.length());
    }

    public static String wrapPathWithAndroidAsset(String path) {
        return ANDROID_ASSET_PREFIX + path;
    }

    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;

        public Viewport() {
        }

        public Viewport(int x, int y, int width, int height) {
            update(x, y, width, height);
        }

        @Override
        @NonNull
        public String toString() {
            // String.format uses the default locale for the digits.
            return String.format("x:%d y:%d width:%d height:%d", x, y, width, height);
        }

        public void update(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
