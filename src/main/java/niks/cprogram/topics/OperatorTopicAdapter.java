/*
 * Lists the C operator example titles and sends a tapped card to the Example activity. The title
 * shown on the card decides the chapter key passed along, which runs from "op1" to "op9".
 * onCreateViewHolder inflates a card and wires its click listener once. onBindViewHolder then
 * writes a Topic title into it, and the listener reads that text back on each tap. A single
 * interstitial ad is shared by all holders and is shown before every odd-numbered key when it has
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

public class OperatorTopicAdapter extends RecyclerView.Adapter<OperatorTopicAdapter.OperatorHolder> {

    /**
     * Shared by reference with the caller. Edits to it need a RecyclerView notify before the rows
     * change.
     */
    public List<Topic> items;
    /**
     * Needed non-null by the gated cases, which call isLoaded() on it.
     */
    private InterstitialAd interstitial;

    public OperatorTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class OperatorHolder extends RecyclerView.ViewHolder {

        TextView title;

        public OperatorHolder(View v) {
            super(v);
            // Found once per holder and reused by the listener across every rebind.
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read at click time, so routing follows the text onBindViewHolder
                    // set last.
                    String name = title.getText().toString();
                    // Keys op1, op3, op5, op7 and op9 check the ad, and op2, op4, op6 and op8
                    // never do. For example, "Special operator: sizeof()" with a loaded ad shows
                    // it and then starts Example with chapter "op9". "Special operator: *" always
                    // goes straight to "op8". Matching is exact, so the symbols, spaces and colons
                    // in these cases must appear the same way in the Topic titles.
                    switch (name) {
                        case "Arithmetic operator":
                            // Both branches build the same intent. A loaded ad only adds show()
                            // before startActivity.
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op1"));
                            break;
                        case "Assignment operator":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op2"));
                            break;
                        case "Relational operator":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op3"));
                            break;
                        case "Logical operator":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op4"));
                            break;
                        case "Bitwise operator":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op5"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op5"));

                            break;
                        case "Conditional operator":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op6"));
                            break;
                        case "Increment/decrement operator":
                            if(interstitial.isLoaded()){
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op7"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op7"));

                            break;
                        case "Special operator: *":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op8"));
                            break;
                        case "Special operator: sizeof()":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op9"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "op9"));
                            break;
                    }

                }
            });
        }
    }

    @Override
    public OperatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each holder's view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new OperatorHolder(v);
    }

    @Override
    public void onBindViewHolder(OperatorHolder holder, int position) {
        // The position comes from RecyclerView and lies below getItemCount().
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty list, in which case no holder is bound.
        return items.size();
    }

}
