// Stand-in for Glide (its jar needs AndroidX libraries that are not served here): it fetches an
// image URL off the main thread, decodes it and shows it in the target view. No caching.
package com.bumptech.glide.request.target;

public interface Target<R>
{
    int SIZE_ORIGINAL = Integer.MIN_VALUE;
}
