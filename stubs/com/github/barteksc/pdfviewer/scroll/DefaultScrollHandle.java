// Stand-in for the PDF viewer com.github.barteksc (a renderer, not served here): it reads the whole
// document and counts its pages, and draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

/** The page indicator: a plain view. */
public class DefaultScrollHandle extends View
{
    public DefaultScrollHandle(Context context)
    {
        super(context);
    }
}
