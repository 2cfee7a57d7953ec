/*
 * Lists the input and output example titles and opens the Example activity when a card is tapped.
 * The adapter fills each card's title from a Topic list. The listener built with each holder reads
 * that title back to choose chapter "io1" or "io2". Before "io1" it shows the shared interstitial
 * ad, but only if that ad has loaded.
 */
package niks.cprogram.topics;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import niks.cprogram.R;
import niks.cprogram.activity.Example;

public class IoTopicAdapter extends RecyclerView.Adapter<IoTopicAdapter.IoHolder> {

    public List<Topic> items;
    private InterstitialAd interstitial;

    public IoTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class IoHolder extends RecyclerView.ViewHolder {

        TextView title;

        public IoHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read when the tap happens, so a recycled holder routes by the
                    // item it currently shows.
                    String name = title.getText().toString();
                    // The case strings include "printf()" and "scanf()" literally and must match
                    // the bound title exactly. Any other title makes the tap do nothing.
                    switch (name) {
                        case "Formatted output: printf()":
                            // The same intent is started whether or not the ad is loaded. The ad
                            // only adds a show() call first.
                            if(interstitial.isLoaded()){
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "io1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "io1"));
                            break;
                        case "Formatted input: scanf()":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "io2"));
                            break;
                    }

                }
            });
        }
    }

    @Override
    public IoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the card's layout params. RecyclerView attaches the view itself,
        // hence false.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new IoHolder(v);
    }

    @Override
    public void onBindViewHolder(IoHolder holder, int position) {
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
