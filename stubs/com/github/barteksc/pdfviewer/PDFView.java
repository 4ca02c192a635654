// Stand-in for the PDF viewer com.github.barteksc (a renderer, not served here): it reads the whole
// document and counts its pages, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View
{
    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public Configurator fromAsset(final String assetName)
    {
        return new Configurator(new Callable<InputStream>() {
            @Override
            public InputStream call() throws IOException {
                return getContext().getAssets().open(assetName);
            }
        });
    }

    public Configurator fromFile(final File file)
    {
        return new Configurator(new Callable<InputStream>() {
            @Override
            public InputStream call() throws IOException {
                return new FileInputStream(file);
            }
        });
    }

    /** The pages of the document that loaded last; 0 when none did. */
    public int getPageCount()
    {
        return pageCount;
    }

    public class Configurator
    {
        private final Callable<InputStream> source;
        private OnErrorListener onErrorListener;

        private Configurator(Callable<InputStream> source)
        {
            this.source = source;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle)
        {
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener)
        {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Loads a whole PDF (from "%PDF-" to "%%EOF"); anything else is an error. */
        public void load()
        {
            pageCount = 0;
            // The document is read and checked at once on the calling thread, unlike the real
            // viewer, which decodes it in the background.
            try (InputStream in = source.call()) {
                String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-") || !text.trim().endsWith("%%EOF")) {
                    throw new IOException("not a whole PDF document");
                }
                // Pages are counted by matching the raw text, so pages kept in compressed object
                // streams are not found.
                Matcher pages = PAGE.matcher(text);
                while (pages.find()) {
                    pageCount++;
                }
            } catch (Exception e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                } else {
                    Log.e(TAG, "cannot load the document", e);
                }
            }
        }
    }
}
