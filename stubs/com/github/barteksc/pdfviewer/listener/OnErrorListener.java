// Stand-in for the PDF viewer com.github.barteksc (a renderer, not served here): it reads the whole
// document and counts its pages, and draws nothing.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener
{
    void onError(Throwable t);
}
