/*
 * Lists the function example titles and routes a tap on a card to the Example activity. Each tap
 * passes two extras: the tapped title as "name" and a fixed chapter key from "fu1" to "fu7". The
 * adapter holds the Topic list and one interstitial ad shared by every holder. Holders are built
 * in onCreateViewHolder, filled in onBindViewHolder, and routed by the click listener each holder
 * sets up once. Odd-numbered chapter keys are gated by the ad and even-numbered ones never are.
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

public class FunctionTopicAdapter extends RecyclerView.Adapter<FunctionTopicAdapter.FunctionHolder> {

    /**
     * Kept by reference, so the list and the adapter share the same data. getItemCount and
     * onBindViewHolder read it directly on every call.
     */
    public List<Topic> items;
    /**
     * Must be non-null. The gated cases call isLoaded() on it, so a null here would throw
     * NullPointerException on the first tap of such a title.
     */
    private InterstitialAd interstitial;

    public FunctionTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class FunctionHolder extends RecyclerView.ViewHolder {

        TextView title;

        public FunctionHolder(View v) {
            super(v);
            // The lookup runs once per holder. The listener keeps using this same TextView across
            // every later rebind.
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read at click time. Routing follows whatever onBindViewHolder
                    // set last, not the position the holder was first built for.
                    String name = title.getText().toString();
                    // Keys fu1, fu3, fu5 and fu7 check the ad, while fu2, fu4 and fu6 go straight
                    // to the activity. For example, tapping "Call by value" with a loaded ad calls
                    // show(), then starts Example with name "Call by value" and chapter "fu3". If
                    // the ad has not loaded, the same intent starts without the ad.
                    switch (name) {
                        case "Calculate permutation using function":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu1"));
                            }
                            else
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu1"));
                            break;
                        case "Calculate largest using function":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu2"));
                            break;
                        case "Call by value":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu3"));
                            break;
                        case "Call by reference":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu4"));
                            break;
                        case "Calculate Factorial":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu5"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu5"));

                            break;
                        case "Generate Fibonacci series":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu6"));
                            break;
                        case "Generate particular term of Fibonacci series":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu7"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "fu7"));
                            break;
                    }

                }
            });
        }
    }

    @Override
    public FunctionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for its layout params. attachToRoot is false because
        // RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new FunctionHolder(v);
    }

    @Override
    public void onBindViewHolder(FunctionHolder holder, int position) {
        // RecyclerView supplies a position from 0 to getItemCount() minus 1, so get() stays within
        // the list as long as it has not shrunk without a notify.
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no holder is created or bound.
        return items.size();
    }

}
