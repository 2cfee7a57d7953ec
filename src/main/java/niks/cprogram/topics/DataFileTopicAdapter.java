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
 * Lists the data file topics. A tap opens Example with the title as "name" and a chapter code from
 * da1 to da4.
 */
public class DataFileTopicAdapter extends RecyclerView.Adapter<DataFileTopicAdapter.DataFileHolder> {

    public List<Topic> items;
    /**
     * Called without a null check for ad-gated titles, so it must not be null.
     */
    private InterstitialAd interstitial;

    public DataFileTopicAdapter(List<Topic> items, InterstitialAd interstitial) {
        this.items = items;
        this.interstitial = interstitial;
    }

    public class DataFileHolder extends RecyclerView.ViewHolder {

        TextView title;

        public DataFileHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.card_title);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {                   // Onclick Handler
                    // The title is read at click time, so routing follows the text onBindViewHolder
                    // set last.
                    String name = title.getText().toString();
                    // Cases match the displayed text exactly. A title without a case makes the tap
                    // do nothing.
                    switch (name) {
                        case "Creating a file name \"hello.txt\" and writing text \"Helloworld\"":
                            // Odd chapter codes show the ad when it has loaded. Both branches start
                            // the same Intent, so the example opens either way.
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "da1"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "da1"));
                            break;
                        case "Opening file name \"hello.txt\" and displaying its content in screen":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "da2"));
                            break;
                        case "Appending some text in the file \"hello.txt\"":
                            if(interstitial.isLoaded()) {
                                interstitial.show();
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "da3"));
                            }
                            else
                                v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "da3"));
                            break;
                        case "Creating file \"student.txt\" and writing name, roll, address and marks of student to the file":
                            v.getContext().startActivity(new Intent(v.getContext(), Example.class).putExtra("name", name).putExtra("chapter", "da4"));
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
    public DataFileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        return new DataFileHolder(v);
    }

    @Override
    public void onBindViewHolder(DataFileHolder holder, int position) {
        // position must lie within items.
        holder.title.setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
