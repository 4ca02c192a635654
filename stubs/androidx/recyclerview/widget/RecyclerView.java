// Stand-in for AndroidX RecyclerView (not served here): a scrolling column with one row per item,
// each row made by the adapter's onCreateViewHolder and filled by its onBindViewHolder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView
{
    private final LinearLayout rows;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {}

    /**
     * The layout manager is ignored, unlike AndroidX, where a RecyclerView with none shows no
     * rows.
     */
    public void setLayoutManager(LayoutManager layout) {}

    public void setItemAnimator(ItemAnimator animator) {}

    public void setAdapter(Adapter adapter)
    {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    private void fill()
    {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each fill makes a new holder for every item and builds all rows at once, unlike
            // AndroidX, which binds only rows near the screen and reuses holders.
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder>
    {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged()
        {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }

    public abstract static class ViewHolder
    {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView)
        {
            this.itemView = itemView;
        }

        public final int getPosition()
        {
            return position;
        }
    }

    public abstract static class LayoutManager {}

    public abstract static class ItemAnimator {}
}
