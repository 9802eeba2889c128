/*
 * Static bitmap helpers: compress to a byte budget by JPEG quality or by scaling, save as JPEG
 * files, decode files with subsampling, render views and drawables, download an image, and write
 * base64 data to a file. Several decoders make two passes: a bounds-only decode with
 * inJustDecodeBounds reads the size, then a real decode uses an inSampleSize derived from it. The
 * budget methods take the square root of target over current bytes as a first scale, because byte
 * size roughly follows pixel area. They then shrink by 0.9 per pass until the output fits. Most
 * failures are printed or logged and turn into a null return.
 */
package com.seldavex.onion.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtils {
    private static final String TAG = "BitmapUtils";

    /**
     * 压缩bitmap：
     */
    public static Bitmap compressImage(Bitmap image) {

        // The first pass at quality 100 sets the size the loop tests; the pixel dimensions never
        // change.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division: the loop stops once the output is under 101 * 1024 bytes, so 103423
        // bytes passes. Its first pass repeats quality 100 before quality drops to 90, and it
        // also stops after the quality 0 pass.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        // The result is decoded from the last JPEG written, so it carries that quality's artifacts
        // at the original width and height.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

    /**
     * 保存图片到本地
     *
     * @param path   存储路径
     * @param bitmap 图片资源
     * @return 返回存储路径的文件
     */
    public static String saveImage(String path, Bitmap bitmap) {
        File fileDir = new File(path);
        // The name is the current time in milliseconds, so two saves in the same millisecond write
        // the same file. The directory is not created, and if it is missing the
        // FileNotFoundException is logged and null is returned.
        File file = new File(fileDir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "FileNotFoundException" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "IOException" + e.getMessage());
        }
        return null;
    }

    public static String saveImageFromActPath(String filePath, Bitmap bitmap) {
        // filePath must contain File.separator: otherwise lastIndexOf returns -1 and substring
        // throws StringIndexOutOfBoundsException before the try.
        File dir = new File(filePath.substring(0, filePath.lastIndexOf(File.separator)));
        if (!dir.exists()) {
            // If the directories cannot be made, it returns null without writing anything.
            if (!dir.mkdirs()) {
                return null;
            }
        }
        File file = new File(filePath);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);

            outputStream.flush();
            outputStream.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "FileNotFoundException" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "IOException" + e.getMessage());
        }
        return null;
    }

    public static File saveImage(File file, Bitmap bitmap) {
        // Uses quality 100, and so shares the overload's recycling of the bitmap.
        return saveImage(file, bitmap, 100);
    }

    public static File saveImage(File file, Bitmap bitmap, int quality) {

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            // The caller's bitmap is recycled only after a successful write and cannot be drawn
            // afterwards. If the write fails it is left intact.
            bitmap.recycle();
            return file;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "FileNotFoundException" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "IOException" + e.getMessage());
        }
        return null;
    }


    public static byte[] bitmap2Bytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    /**
     * @param bitmap
     * @param limitKb 不传或者传‘<=0’就默认为32kb
     * @return
     */
    public static byte[] bitmap2ByteArray(Bitmap bitmap, int limitKb) {
        // The budget is limitKb kilobytes, or 32 when limitKb is 0 or less. For example, a first
        // JPEG of 131072 bytes against 32768 gives ratio 0.25, whose root 0.5 halves each side and
        // quarters the area. min(1, …) keeps an image already under budget from being enlarged.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int byteCount = 0;
        if (limitKb <= 0) {
            byteCount = 32;
        } else {
            byteCount = limitKb;
        }
        byteCount = byteCount * 1024;

        //算出缩放比率
        float ratio = (float) byteCount / baos.toByteArray().length;
        ratio = Math.min(1f, (float) Math.sqrt(ratio));
        Matrix matrix = new Matrix();
        matrix.setScale(ratio, ratio);
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        baos.reset();
        newbmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        com.blankj.utilcode.util.LogUtils.e(TAG, "bitmap转byteArray大小1：" + baos.toByteArray().length);

        // Each pass scales the previous result, so after n passes the sides are about 0.9^n of the
        // first scaled size. From the first pass on, quality drops to 85.
        while (baos.toByteArray().length > byteCount) {
            matrix.setScale((float) 0.9, (float) 0.9);
            newbmp = Bitmap.createBitmap(newbmp, 0, 0, newbmp.getWidth(), newbmp.getHeight(), matrix, true);
            baos.reset();
            newbmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            com.blankj.utilcode.util.LogUtils.e(TAG, "bitmap转byteArray大小2：" + baos.toByteArray().length);
        }
        return baos.toByteArray();

    }

    /**
     * reqSize is in kilobytes, with no default for zero or less, unlike bitmap2ByteArray. Both the
     * first estimate and the loop encode at quality 85. It returns the scaled Bitmap rather than
     * its bytes.
     */
    public static Bitmap compressFromSize(Bitmap image, int reqSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里85表示质量压缩，把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        long length = baos.toByteArray().length;//压缩前数据

        int byteCount = reqSize * 1024;
        //算出缩放比率
        float ratio = (float) byteCount / length;
        ratio = (float) Math.sqrt(ratio);
        Matrix matrix = new Matrix();
        if (ratio > 1) {
            ratio = 1;
        }
        matrix.setScale(ratio, ratio);
        Bitmap newbmp = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        baos.reset();
        newbmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);//质量压缩方法，这里85表示质量压缩，把压缩后的数据存放到baos中
        LogUtils.e(TAG, "压缩前大小：" + baos.toByteArray().length);

        while (baos.toByteArray().length > byteCount) {
            matrix.setScale(0.9F, 0.9F);
            newbmp = Bitmap.createBitmap(newbmp, 0, 0, newbmp.getWidth(), newbmp.getHeight(), matrix, true);
            baos.reset();
            newbmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            LogUtils.e(TAG, "流压缩大小：" + baos.toByteArray().length);
            // The integer division reports megabytes, so anything under 1 MB logs 0.
            LogUtils.e(TAG, "bitmap压缩大小：" + newbmp.getByteCount() / 1024 / 1024);
        }
        return newbmp;
    }


    public static Bitmap convertToBitmap(String path, int w, int h) {

        LogUtils.e(TAG, "图片路径：" + path);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 设置为ture只获取图片大小
        opts.inJustDecodeBounds = true;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // 返回为空
        BitmapFactory.decodeFile(path, opts);
        // These come from the bounds-only decode, which reads the size without allocating pixels.
        int width = opts.outWidth;
        int height = opts.outHeight;
        float scaleWidth = 0.f;
        float scaleHeight = 0.f;
        if (width > w || height > h) {
            // 缩放
            scaleWidth = ((float) width) / w;
            scaleHeight = ((float) height) / h;
        }
        opts.inJustDecodeBounds = false;
        // When the image already fits, both scales stay 0. That gives inSampleSize 0, which
        // BitmapFactory treats as 1. For 4000×3000 into 1000×1000 the scales are 4.0 and 3.0, so
        // the larger one gives sample size 4.
        float scale = Math.max(scaleWidth, scaleHeight);
        opts.inSampleSize = (int) scale;
        Bitmap decoded = BitmapFactory.decodeFile(path, opts);
        if (decoded == null) {
            return null;
        }
        // The output is always exactly w×h, so the aspect ratio is not kept when it differs from
        // the source.
        return Bitmap.createScaledBitmap(decoded, w, h, true);
    }

    public static Bitmap getBitmapFromImageUrl(String imgUrl) {
        URL url;
        HttpURLConnection connection;
        Bitmap bitmap = null;
        try {
            url = new URL(imgUrl);
            connection = (HttpURLConnection) url.openConnection();
            // Only the connect timeout of 6000 ms is set. Any exception, including a bad URL or an
            // HTTP error, is printed and leaves bitmap null.
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * view转bitmap
     *
     * @param v      要转的view
     * @param width  转bitmap的宽  xml写match_parent的话需要自己给一个宽度
     * @param height 转bitmap的高  xml写match_parent的话需要自己给一个高度
     * @return 返回展示view的bitmap
     */
    public static Bitmap createBitmapFromView(View v, int width, int height) {
        // A width or height of 0 measures that side UNSPECIFIED, so the view uses its own wanted
        // size. Layout must come before createBitmap, because getWidth and getHeight are 0 until
        // the view is laid out, and a 0 size makes createBitmap throw.
        v.measure(
                width != 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                height != 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // RGB_565 has no alpha, so transparent areas of the view come out black.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        v.draw(canvas);
        return bmp;
    }

    public static Bitmap createBitmapFromView(View v, int width, int height, Bitmap.Config bitmapConfig) {
        v.measure(
                width != 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                height != 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // Same measure, layout and draw as the overload above, but with the caller's pixel config,
        // for example ARGB_8888 to keep transparency.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), bitmapConfig);
        Canvas canvas = new Canvas(bmp);
        v.draw(canvas);
        return bmp;
    }

    public static Bitmap decodeSampledBitmapFromPath(String res, int reqWidth, int reqHeight) {
        //以下代码就是获取降低采样率的位图
        //First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(res, options);

        //Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        //Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // RGB_565 takes 2 bytes per pixel instead of 4 for ARGB_8888, halving memory, at the cost
        // of alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;//输出格式
        return BitmapFactory.decodeFile(res, options);


    }

    //图片压缩方法
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        //设置默认压缩率为1 表示不压缩
        int inSampleSize = 1;
        // Either dimension being 0 means no target, so 1 is returned and the image decodes at full
        // size.
        if (reqWidth == 0 || reqHeight == 0) {
            //没有参考值的情况下，不处理
            return inSampleSize;

        }
        //获取图片原始的高和宽
        final int width = options.outWidth;
        final int height = options.outHeight;
        LogUtils.d(TAG, "origin, w= " + width + " h=" + height);

        //只有在原图片尺寸大于期望的尺寸的时候，才进行按比例缩小
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;//图片高的一半
            final int halfWidth = width / 2;//图片宽的一半
            //一半的宽和高分别除以压缩比，然后不断增加压缩比，直到达到指定的宽高
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;//压缩比逐渐提升
            }
        }
        LogUtils.d(TAG, "sampleSize:" + inSampleSize);
        return inSampleSize;
    }

    public static void decoderBase64File(String base64Code, String targetPath) {
        try {
            // Exceptions from decoding or writing are only printed, so the caller gets no sign of
            // failure.
            byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
            FileOutputStream out = new FileOutputStream(targetPath);
            out.write(buffer);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static String getBase64FileSuffixName(String data) {
        if (StringUtils.isEmpty(data)) {
            return ".jpg";
        }
        // "data:image/png;base64,..." gives ".png". Input without ";base64," gives ".jpg".
        String[] strings = data.split(";base64,");
        if (strings.length > 1) {
            // Only the literal "data:image/" prefix is replaced. A header such as
            // "data:application/pdf" comes back unchanged as the suffix.
            String suffixName = strings[0].replace("data:image/", ".");
            return suffixName;
        } else {
            return ".jpg";
        }
    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {

        // A drawable without an intrinsic size reports -1, which makes createBitmap throw.
        // Non-opaque drawables get ARGB_8888 so their transparency is kept.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * @param url
     * @return
     * @throws FileNotFoundException
     */
    public static Bitmap loadBitmap(String url) throws FileNotFoundException {
        // First decode with inJustDecodeBounds = true to check dimensions

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        int width = options.outWidth;
        int height = options.outHeight;
        options.inSampleSize = 1;

        // Landscape images are limited by width against 1200, and portrait or square ones by
        // height against 675. Integer division floors the factor, so a 3000-wide image gets 2 and
        // decodes 1500 wide, still above 1200.
        if (width > height) {
            if (width > 1200) {
                options.inSampleSize = (width / 1200);
            }
        } else {
            if (height > 675) {
                options.inSampleSize = (height / 675);
            }
        }
        options.inJustDecodeBounds = false;
        Bitmap result = BitmapFactory.decodeFile(url, options);
        com.blankj.utilcode.util.LogUtils.dTag(TAG, "bitmap : " + result);

        // A null decode, whether from a missing file or unreadable data, is reported as
        // FileNotFoundException.
        if (result == null) {
            throw new FileNotFoundException("Couldn't open " + url);
        }

        return result;
    }

    /**
     * @param originalBitmap bitmap
     * @param maxHeight      剪切之后的最大可见高度
     */
    public static final Bitmap cutBitmapHeight(Bitmap originalBitmap, int maxHeight) {

        // Keeps the top rows only. A maxHeight above the bitmap height keeps the whole bitmap,
        // while 0 or less makes createBitmap throw.
        int bitmapHeight = Math.min(maxHeight, originalBitmap.getHeight());
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), bitmapHeight, null, false);
    }

}
