/*
 * Binds topic titles from a list to card rows and turns a tap on a row into an Example launch.
 * onCreateViewHolder inflates a row and builds an ArrayHolder, whose constructor attaches the one
 * click listener that row keeps, while onBindViewHolder only changes the text. On a tap the
 * listener maps the shown title to one of nine chapter codes. For five of them it first shows the
 * shared interstitial when it has loaded, then starts Example with the title and code as extras.
 * The list and the ad object are the only state, and both are passed in by the caller.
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

/**
 * Lists the array and string topics. A tap opens Example with the title as "name" and a chapter code from
 * ar1 to ar9.
 */
public class ArrayTopicAdapter extends RecyclerView.Adapter<ArrayTopicAdapter.ArrayHolder> {

    /**
     * Held by reference as passed in, not copied here, so a caller that changes it must notify the
     * adapter before the rows reflect it.
     */
    public List<Topic> items;
    /**
     * Called without a null check for ad-gated titles, so it must not be null.
     */
    private InterstitialAd interstitial;

    /**
     * Only stores the two references; nothing is loaded or bound until the RecyclerView asks for
     * holders.
     */
    public ArrayTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    /**
     * An inner class, so the click listener inside it can reach the adapter's interstitial field.
     */
    public class ArrayHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ArrayHolder(View v) {
            super(v);
            // If the row layout has no card_title view this is null, and the first bind throws.
            title = (TextView) v.findViewById(R.id.card_title);
            // Registered once per holder, not per bind, so a recycled row keeps the same listener
            // while its text changes.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read at click time, so routing follows the text onBindViewHolder
                    // set last.
                    String name = title.getText().toString();
                    // Cases match the displayed text exactly. A title without a case makes the tap
                    // do nothing.
                    switch (name) {
                        // For example, a row bound to this title opens Example with chapter "ar1",
                        // while a title with a trailing space or different letter case would not
                        // match.
                        case "Sorting in ascending and descending order":
                            // Odd chapter codes show the ad when it has loaded. Both branches start
                            // the same Intent, so the example opens either way.
                            if(interstitial.isLoaded()) {
                                // The ad is shown and Example is started in the same tap; nothing
                                // here waits for the ad to be closed.
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar1"));
                            // Without this break the case would fall through into the next one and
                            // start a second Example with chapter "ar2".
                            break;
                        // Even codes skip the ad check and always launch directly.
                        case "Finding average, variance and SD":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar2"));
                            break;
                        case "Reverse of array":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar3"));
                            break;
                        case "Passing array to function":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar4"));
                            break;
                        case "Matrix Addition":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar5"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar5"));
                            break;
                        case "Matrix Multiplication":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar6"));
                            break;
                        case "Transpose matrix":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar7"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar7"));
                            break;
                        case "Sort String in ascending order":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar8"));
                            break;
                        case "String handling functions":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar9"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "ar9"));
                            break;
                    }

                }
            });
        }
    }

    /**
     * viewType is ignored, and every row uses recycler_item.
     */
    @Override
    public ArrayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new ArrayHolder(v);
    }

    @Override
    public void onBindViewHolder(ArrayHolder holder, int position) {
        // position must lie within items.
        holder.title.setText(items.get(position).title);
    }

    /**
     * An empty list gives zero rows, so no holder is bound and no tap can occur.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

}
