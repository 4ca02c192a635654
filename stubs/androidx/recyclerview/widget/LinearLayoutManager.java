// Stand-in for AndroidX RecyclerView's LinearLayoutManager (not served here): the stand-in
// RecyclerView always lays its rows out in one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager
{
    public LinearLayoutManager(Context context) {}
}
