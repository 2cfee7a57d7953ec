/*
 * Lists control statement example titles in a RecyclerView whose adapter also receives an
 * interstitial ad. onCreateView inflates R.layout.nav_cs_fragment and creates the InterstitialAd
 * with a unit id and a close listener. It then requests the first ad and only after that calls
 * setupRecyclerView. That method rebuilds topics from topicTitles and gives the list and the same
 * ad instance to ControlTopicAdapter. The adapter would get a null ad if setupRecyclerView ran
 * before the ad was created.
 */
package niks.cprogram.navigation_activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import niks.cprogram.R;
import niks.cprogram.topics.ControlTopicAdapter;
import niks.cprogram.topics.Topic;

public class Nav_Cs_Fragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * Starts with capacity 10, but there are 17 titles, so the ArrayList grows as loadTopics adds
     * them.
     */
    private List<Topic> topics = new ArrayList<Topic>(10);
    /**
     * Title i becomes the Topic at index i, so this array sets the order of the rows.
     */
    String[] topicTitles = {"Test number is positive", "Test number is odd or even", "Root of quadratic equation",
            "Determine largest among numbers", "Factorial", "Pattern 1", "Pattern 2", "Pattern 3", "Sum of series 1 + 2 + 3 + . . . n",
            "Sum of series 2 + 4 + 6 + . . . up to n terms", "Convert decimal number to binary number",
            "Calculate LCM of two numbers", "Determine a number is prime or not", "Calculate HCF of two numbers",
            "Reverse the digits of number", "Compute sum of digits of number", "Check the palindrome of number"};
    private Nav_Datafile activity;
    public InterstitialAd interstitialAd; //for interstitial ad

    /**
     * Builds a fresh request, with one test device registered, each time it is called. It depends
     * on interstitialAd having been created in onCreateView.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8F2ED91F66966DD34DEFAB864996C253")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    private void setupRecyclerView() {
        // Rows are laid out in one vertical column, the default orientation of
        // LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Declares that adapter changes do not resize the RecyclerView itself, so it can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        loadTopics();
        recyclerView.setAdapter(new ControlTopicAdapter(topics, interstitialAd));
    }

    private void loadTopics() {
        // Without the clear, a second onCreateView on the same fragment would append the 17 titles
        // again and show 34 rows.
        topics.clear();
        int len = topicTitles.length;
        for (int i = 0; i < len; i++) {
            Topic topic = new Topic(topicTitles[i]);
            topics.add(topic);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.nav_cs_fragment, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Initialize an InterstitialAd object
        interstitialAd = new InterstitialAd(getActivity());

        //Interstitial ad Unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Each time the listener's onAdClosed callback fires, another ad request is made.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadAd();
            }
        });

        //load interstital ad.
        loadAd();
        // Placed after the ad is created, because ControlTopicAdapter is handed interstitialAd.
        setupRecyclerView();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
