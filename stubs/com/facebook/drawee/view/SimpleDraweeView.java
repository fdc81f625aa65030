/*
 * Stand-in for Fresco's SimpleDraweeView (Fresco can't be resolved here): an ImageView whose
 * setImageURI shows res:///<id>, file and content URIs, and loads http(s) images with OkHttp off
 * the main thread.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {

    /**
     * Unlike Fresco's memory and disk caches, nothing is cached here: each call loads and decodes
     * the image again.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Uri uri;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(final Uri uri) {
        this.uri = uri;
        String scheme = uri == null ? null : uri.getScheme();
        if ("res".equals(scheme)) {
            setImageResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            setImageDrawable(null);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        byte[] bytes = CLIENT.newCall(new Request.Builder().url(uri.toString()).build()).execute().body().bytes();
                        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (uri.equals(SimpleDraweeView.this.uri)) {
                                    setImageBitmap(bitmap);
                                }
                            }
                        });
                    } catch (IOException e) {
                        Log.w("SimpleDraweeView", "cannot load " + uri, e);
                    }
                }
            }).start();
        } else if (uri != null) {
            // Unlike Fresco, which decodes images on background threads, this stub reads and
            // decodes file and content URIs on the calling thread.
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Log.w("SimpleDraweeView", "cannot load " + uri, e);
            }
        } else {
            setImageDrawable(null);
        }
    }
}
