/*
 * Lists pointer example titles and opens the Example activity for the tapped card. Each tap passes
 * the tapped title as "name" and a chapter key from "po1" to "po6". The Topic list feeds
 * onBindViewHolder, and the listener attached when each holder is created reads the bound title
 * back. The shared interstitial ad is shown first for "po1", "po3" and "po5", but only when it has
 * loaded.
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

public class PointerTopicAdapter extends RecyclerView.Adapter<PointerTopicAdapter.PointerHolder> {

    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder. Changes need a
     * RecyclerView notify to appear.
     */
    public List<Topic> items;
    /**
     * Must be non-null, since isLoaded() is called on it for the gated titles.
     */
    private InterstitialAd interstitial;

    public PointerTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class PointerHolder extends RecyclerView.ViewHolder {

        TextView title;

        public PointerHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // Read at tap time, so routing always follows the text bound most recently
                    // into this reused holder.
                    String name = title.getText().toString();
                    switch (name) {
                        case "Display memory location reserved by a variable":
                            // Either branch starts the same intent. A loaded ad only adds show()
                            // before it.
                            if(interstitial.isLoaded()){
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po1"));
                            break;
                        case "Calculate average using pointer":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po2"));
                            break;
                        case "illustrate passing pointer to a function":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po3"));
                            break;
                        case "Convert upper case letter to lower and vice versa":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po4"));
                            break;
                        case "Add two m * n matrices using function":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po5"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po5"));
                            break;
                        case "Determine largest and smallest number in array using DMA (Dynamic Memory Location)":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "po6"));
                            break;
                    }

                }
            });
        }
    }

    @Override
    public PointerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is used for layout params only. RecyclerView adds the view later, hence
        // false.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new PointerHolder(v);
    }

    @Override
    public void onBindViewHolder(PointerHolder holder, int position) {
        // The position runs from 0 to getItemCount() minus 1.
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        // Reports the list's current size. Zero gives an empty list with no bound holders.
        return items.size();
    }

}
