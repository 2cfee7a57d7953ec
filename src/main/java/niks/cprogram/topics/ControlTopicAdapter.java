/*
 * Shows control statement topic titles as card rows and routes a tap to the matching Example page.
 * Each ControlHolder gets its click listener once, when onCreateViewHolder builds it, and
 * onBindViewHolder only swaps the title text from items. The listener compares the title against
 * seventeen literal strings and maps it to a chapter code. For nine of those codes it first shows
 * the shared interstitial when it has loaded, then starts Example with the title and code. items
 * and interstitial are the only state, and both come from the constructor.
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
 * Lists the control statement topics. A tap opens Example with the title as "name" and a chapter code from
 * cs1 to cs17.
 */
public class ControlTopicAdapter extends RecyclerView.Adapter<ControlTopicAdapter.ControlHolder> {

    /**
     * Stored as passed, so the caller owns it; rows follow its changes only after the adapter is
     * notified, and its index order decides which title each position shows.
     */
    public List<Topic> items;
    /**
     * Called without a null check for ad-gated titles, so it must not be null.
     */
    private InterstitialAd interstitial;

    /**
     * Keeps references only. A null items list would make getItemCount throw on the first layout.
     */
    public ControlTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    /**
     * Non-static, so the listener inside can use the adapter's interstitial without holding its
     * own copy.
     */
    public class ControlHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private so onBindViewHolder can set it; the click path reads this text and
         * nothing else.
         */
        TextView title;

        public ControlHolder(View v) {
            super(v);
            // Looked up once per holder; a layout lacking card_title leaves this null, and binding
            // then fails.
            title = (TextView) v.findViewById(R.id.card_title);
            // Set here rather than in onBindViewHolder, so each recycled row carries one listener
            // instead of one per bind.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read at click time, so routing follows the text onBindViewHolder
                    // set last.
                    String name = title.getText().toString();
                    // Cases match the displayed text exactly. A title without a case makes the tap
                    // do nothing.
                    switch (name) {
                        // Trace: a tap on the row bound to "Factorial" passes over the earlier
                        // cases and matches the one giving "cs5" with an ad check, while a tap on
                        // "Test number is odd or even" gives "cs2" with no ad check.
                        case "Test number is positive":
                            // Odd chapter codes show the ad when it has loaded. Both branches start
                            // the same Intent, so the example opens either way.
                            if(interstitial.isLoaded()) {
                                // The ad is shown and Example is started in this same tap; nothing
                                // here waits for the ad to close.
                                interstitial.show();
                                // "name" carries the title text unchanged and "chapter" carries
                                // the code, so any edit to a title must keep its case string in
                                // step.
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs1"));
                            // Each break stops fall-through; dropping one would launch a second
                            // Example for the next case's code.
                            break;
                        // Even codes launch directly and never touch the interstitial.
                        case "Test number is odd or even":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs2"));
                            break;
                        case "Root of quadratic equation":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs3"));
                            break;
                        case "Determine largest among numbers":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs4"));
                            break;
                        case "Factorial":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs5"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs5"));
                            break;
                        case "Pattern 1":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs6"));
                            break;
                        case "Pattern 2":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs7"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs7"));
                            break;
                        case "Pattern 3":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs8"));
                            break;
                        // Spaces and dots are matched exactly, so a title written as "1+2+3+...n"
                        // or with other spacing would match no case.
                        case "Sum of series 1 + 2 + 3 + . . . n":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs9"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs9"));
                            break;
                        // The same exact-text rule applies: the full phrase, including "up to n
                        // terms", must appear just as it is bound.
                        case "Sum of series 2 + 4 + 6 + . . . up to n terms":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs10"));
                            break;
                        case "Convert decimal number to binary number":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs11"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs11"));
                            break;
                        case "Calculate LCM of two numbers":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs12"));
                            break;
                        case "Determine a number is prime or not":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs13"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs13"));
                            break;
                        case "Calculate HCF of two numbers":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs14"));
                            break;
                        case "Reverse the digits of number":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs15"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs15"));
                            break;
                        case "Compute sum of digits of number":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs16"));
                            break;
                        case "Check the palindrome of number":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs17"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "cs17"));
                            // Nine gated cases (the odd codes cs1 to cs17) and eight direct ones
                            // end here. Adding a topic means adding its row text and a case with a
                            // new code.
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
    public ControlHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent supplies
        // the layout parameters and the inflater's context.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new ControlHolder(v);
    }

    /**
     * Called again whenever a holder is reused, overwriting the previous title.
     */
    @Override
    public void onBindViewHolder(ControlHolder holder, int position) {
        // position must lie within items.
        holder.title.setText(items.get(position).title);
    }

    /**
     * Decides how many positions are bound; an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

}
