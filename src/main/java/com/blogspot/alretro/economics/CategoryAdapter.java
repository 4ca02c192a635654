/*
 * Binds a list of catemodel entries to RecyclerView rows. Each row is inflated from the second
 * layout, and its tText view is looked up once in the ViewHolder. Binding then puts the category's
 * name in that view. The adapter reads the list it was given for every count and bind, so that
 * list decides what is shown.
 */
package com.blogspot.alretro.economics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one row per category with its name, in the shared row layout.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder>
{
    private List<catemodel> categories;

    public CategoryAdapter(List<catemodel> categories)
    {
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // RecyclerView attaches the row itself, so the inflater only uses parent for layout params
        // and must not attach to it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.second, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.textView.setText(categories.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textView;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            textView = itemView.findViewById(R.id.tText);
        }
    }
}
