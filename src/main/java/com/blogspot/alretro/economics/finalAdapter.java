/*
 * Binds title strings to card rows and opens the description screen for the tapped title, showing
 * an interstitial ad first when one is ready. Each ViewHolder owns its own interstitial and starts
 * loading it when the holder is created. setdata runs on every bind and sets the text and click
 * handler. A click either shows the ad and opens the screen once the ad closes, or opens the
 * screen at once.
 */
package com.blogspot.alretro.economics;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class finalAdapter extends RecyclerView.Adapter<finalAdapter.ViewHolder>
{
    /**
     * Kept by reference, so getItemCount and the click handlers read the list's current contents.
     */
    private ArrayList<String> titles;
    private Context context;

    public finalAdapter(ArrayList<String> titles, Context context)
    {
        this.titles = titles;
        this.context = context;
    }

    @NonNull
    @Override
    public finalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(context).inflate(R.layout.second, parent, false);
        return new finalAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull finalAdapter.ViewHolder holder, int position)
    {
            holder.setdata(titles.get(position));
            // The animation is attached on every bind, so recycled rows fade in again as they
            // scroll into view.
            holder.cardView.setAnimation(AnimationUtils.loadAnimation(context,R.anim.fade_transition2));

    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textView;
        CardView cardView;
        InterstitialAd interstitialAd;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            textView = itemView.findViewById(R.id.tText);
            cardView = itemView.findViewById(R.id.cardView);
            // Each holder has its own ad object, so a row can show an ad only after its own
            // holder's load has finished.
            interstitialAd = new InterstitialAd(itemView.getContext());
            interstitialAd.setAdUnitId(itemView.getContext().getResources().getString(R.string.intertitial_ads));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        private void setdata(String title)
        {
            textView.setText(title);
            textView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {

                    // When no ad is loaded, the title opens directly with its text under the
                    // "deba" extra. The listener below is still set, so an ad shown on a later
                    // click opens the title when it closes.
                    if(interstitialAd.isLoaded())
                    {
                        interstitialAd.show();
                    }
                    else
                    {
                        Intent intent = new Intent(itemView.getContext(), description.class);
                        int adapterPoisition = getPosition();
                        intent.putExtra("deba", titles.get(adapterPoisition));
                        itemView.getContext().startActivity(intent);

                    }
                       // Opens the item once the interstitial is dismissed
                       interstitialAd.setAdListener(new AdListener()
                       {
                           @Override
                           public void onAdClosed()
                           {
                               super.onAdClosed();
                               // Reloading lets the next click on this row show a fresh ad. The
                               // position is read at close time, so it reflects where the holder
                               // sits then.
                               interstitialAd.loadAd(new AdRequest.Builder().build());
                               Intent intent = new Intent(itemView.getContext(), description.class);
                               int adapterPoisition = getPosition();
                               intent.putExtra("deba", titles.get(adapterPoisition));
                               Toast.makeText(context, "OPEN "+titles.get(adapterPoisition), Toast.LENGTH_SHORT).show();
                               itemView.getContext().startActivity(intent);
                           }
                       });
                }
            });
        }
    }
}
