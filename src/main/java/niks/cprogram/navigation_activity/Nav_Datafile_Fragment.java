/*
 * Lists data file example titles in a RecyclerView and passes an interstitial ad to its adapter.
 * onCreateView inflates R.layout.nav_datafile_fragment, creates the InterstitialAd with its unit
 * id and a listener that reloads after a close, requests the first ad, and then calls
 * setupRecyclerView. That method fills topics through loadTopics and builds DataFileTopicAdapter
 * over the list and the ad. This order matters because the adapter holds whatever interstitialAd
 * refers to when it is constructed.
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
import niks.cprogram.topics.DataFileTopicAdapter;
import niks.cprogram.topics.Topic;

public class Nav_Datafile_Fragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * Holds one Topic per entry of topicTitles; there are 4, well within the initial capacity of
     * 10.
     */
    private List<Topic> topics = new ArrayList<Topic>(10);
    /**
     * The titles contain escaped quotes, so file names such as hello.txt show with their quote
     * marks. Index i here becomes row i.
     */
    String[] topicTitles = {"Creating a file name \"hello.txt\" and writing text \"Helloworld\"",
            "Opening file name \"hello.txt\" and displaying its content in screen",
            "Appending some text in the file \"hello.txt\"",
            "Creating file \"student.txt\" and writing name, roll, address and marks of student to the file"};
    private Nav_Datafile activity;
    public InterstitialAd interstitialAd; //for interstitial ad

    /**
     * The InterstitialAd must exist first, which onCreateView ensures. The builder registers one
     * test device before the request is built.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8F2ED91F66966DD34DEFAB864996C253")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    private void setupRecyclerView() {
        // A LinearLayoutManager gives a single vertical list of rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        loadTopics();
        recyclerView.setAdapter(new DataFileTopicAdapter(topics, interstitialAd));
    }

    private void loadTopics() {
        // The list is a field that outlives any one view, so it is cleared to stop a rebuilt view
        // from showing each of the 4 titles twice.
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
        final View view = inflater.inflate(R.layout.nav_datafile_fragment, container, false);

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
        // Runs after interstitialAd is assigned, so DataFileTopicAdapter receives a non-null ad.
        setupRecyclerView();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
