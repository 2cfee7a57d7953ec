/*
 * Shows a list of basic C example titles and opens the Example activity for the title tapped.
 * onCreateViewHolder inflates a card, onBindViewHolder writes a Topic title into it, and the
 * listener set in each holder reads that title back at click time to pick a chapter key. The first
 * title shows the shared interstitial ad before the activity starts, but only if the ad has
 * loaded. The second title never does.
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

public class BasicsTopicAdapter extends RecyclerView.Adapter<BasicsTopicAdapter.BasicsHolder> {

    /**
     * Held by reference, not copied, so later changes to the caller's list appear only after
     * RecyclerView is notified of them.
     */
    public List<Topic> items;
    private InterstitialAd interstitial;

    public BasicsTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class BasicsHolder extends RecyclerView.ViewHolder {

        TextView title;

        public BasicsHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    String name = title.getText().toString();
                    // Matching is exact and case-sensitive. A title that matches no case falls
                    // through the switch, and the tap does nothing.
                    switch (name) {
                        case "Program to display \"Welcome to C Programming\"":
                            // Both branches start the same activity with the same extras. A loaded
                            // ad only adds the show() call before it.
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "stc1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "stc1"));
                            break;
                        case "Program to calculate area of a circle":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "stc2"));
                            break;
                    }

                }
            });
        }
    }

    @Override
    public BasicsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new BasicsHolder(v);
    }

    @Override
    public void onBindViewHolder(BasicsHolder holder, int position) {
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
