// Stand-in for the PictureSelector library: only the members this app calls. Picking goes
// through the system's own image picker, and each picked image gets a smaller JPEG copy.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Mimics the picker's builder on top of the system's ACTION_GET_CONTENT picker, not the library's
 * own screen. The context and limit are static, so obtainMultipleResult depends on an earlier
 * create and uses the last limit set.
 */
public class PictureSelector {

    // The last maxSelectNum and the app context, read by obtainMultipleResult
    private static int maxSelectNum = Integer.MAX_VALUE;
    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    // Only images are picked, so the type and the options below but maxSelectNum change nothing
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector maxSelectNum(int maxSelectNum) {
        PictureSelector.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelector compress(boolean compress) {
        return this;
    }

    public PictureSelector selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelector isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelector selectionMedia(List<LocalMedia> selectionMedia) {
        return this;
    }

    public PictureSelector isGif(boolean isGif) {
        return this;
    }

    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(medias.get(position).getPath()), "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    // The picked Uris (one or several), each with a compressed copy in the cache dir
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else {
            uris.add(data.getData());
        }
        List<LocalMedia> medias = new ArrayList<>();
        // The system picker lets the user pick any number, so extra picks are dropped here: five
        // picked with a limit of three keep the first three.
        for (Uri uri : uris.subList(0, Math.min(uris.size(), maxSelectNum))) {
            medias.add(new LocalMedia(uri.toString(), compress(uri)));
        }
        return medias;
    }

    private static String compress(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding at half width and height turns a 4000×3000 image into 2000×1500.
        options.inSampleSize = 2;
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            File file = File.createTempFile("compress", ".jpg", appContext.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
