// Stand-in for Glide (its jar needs AndroidX libraries that are not served here): it fetches an
// image URL off the main thread, decodes it and shows it in the target view. No caching.
package com.bumptech.glide;

import android.app.Activity;

public class Glide
{
    /**
     * The activity is ignored here, while Glide ties the request to its lifecycle.
     */
    public static RequestBuilder with(Activity activity)
    {
        return new RequestBuilder();
    }
}
