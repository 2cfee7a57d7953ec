/*
 * Lists structure example titles and opens the Example activity for the tapped card. The card's
 * title picks the chapter key, from "st1" to "st5". onCreateViewHolder inflates a card and wires
 * its listener once, and onBindViewHolder fills in a Topic title. Each tap passes the tapped title
 * as "name" along with its chapter key. The shared interstitial ad is shown before "st1", "st3"
 * and "st5" only when it has loaded.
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

public class StructureTopicAdapter extends RecyclerView.Adapter<StructureTopicAdapter.StructureHolder> {

    /**
     * Shared by reference with the caller. Later edits appear only after RecyclerView is notified.
     */
    public List<Topic> items;
    /**
     * Needs to be non-null, because the gated cases call isLoaded() on it.
     */
    private InterstitialAd interstitial;

    public StructureTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class StructureHolder extends RecyclerView.ViewHolder {

        TextView title;

        public StructureHolder(View v) {
            super(v);
            // Looked up once per holder. The listener keeps using it across rebinds.
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read at click time, so routing follows the text onBindViewHolder
                    // set last.
                    String name = title.getText().toString();
                    switch (name) {
                        // This case has no body, so it falls through to the next one. Both titles
                        // therefore open chapter "st1", each passing its own text as "name". For
                        // example, tapping "Display memory location reserved by a variable" sends
                        // that exact string with chapter "st1".
                        case "Display memory location reserved by a variable":
                        case "Store Information(name, roll and marks) of a Student":
                            if(interstitial.isLoaded()){
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st1"));
                            break;
                        // Keys st2 and st4 never check the ad, so they always start the activity
                        // straight away.
                        case "Display information of structure in ascending order":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st2"));
                            break;
                        case "Passing structure members to function":
                            // Both branches build the same intent. A loaded ad only adds show()
                            // first.
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st3"));
                            break;
                        case "Passing whole structure to function":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st4"));
                            break;
                        case "Passing structure pointer to function":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st5"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "st5"));
                            break;
                    }

                }
            });
        }
    }

    @Override
    public StructureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent gives the card its layout params. attachToRoot is false because RecyclerView
        // adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new StructureHolder(v);
    }

    @Override
    public void onBindViewHolder(StructureHolder holder, int position) {
        // RecyclerView passes a position below getItemCount(), so get() stays in range.
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, which means no holders are created or bound.
        return items.size();
    }

}
