// Stand-in for Glide (its jar needs AndroidX libraries that are not served here): it fetches an
// image URL off the main thread, decodes it and shows it in the target view. No caching.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder
{
    private String url;
    private RequestListener<Drawable> listener;

    public RequestBuilder load(String url)
    {
        this.url = url;
        return this;
    }

    /**
     * Ignored here, as are skipMemoryCache and override, while Glide honours all three.
     */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy)
    {
        return this;
    }

    public RequestBuilder skipMemoryCache(boolean skip)
    {
        return this;
    }

    public RequestBuilder override(int size)
    {
        return this;
    }

    public RequestBuilder listener(RequestListener<Drawable> listener)
    {
        this.listener = listener;
        return this;
    }

    /**
     * Fetches and decodes on a thread of its own, then on the main thread tells the listener and,
     * unless its onResourceReady returned true, sets the image.
     */
    public void into(final ImageView view)
    {
        // Does not cancel an earlier load into the same view, unlike Glide, so a slower one may
        // show last.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception cause = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    cause = e;
                }
                final Bitmap loaded = bitmap;
                final Exception failure = cause;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded == null) {
                            if (listener != null) {
                                listener.onLoadFailed(new GlideException("cannot load " + url, failure), url, null, true);
                            }
                            return;
                        }
                        Drawable drawable = new BitmapDrawable(view.getResources(), loaded);
                        if (listener == null || !listener.onResourceReady(drawable, url, null, DataSource.REMOTE, true)) {
                            view.setImageDrawable(drawable);
                        }
                    }
                });
            }
        }).start();
    }
}
