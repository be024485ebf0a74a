/*
 * Runs the main screen of a song-book app: a navigation drawer switches one fragment container
 * between a search view and three grouped indexes, by initial letter, by subject category and by
 * year. On creation it allocates every list, wraps the per-category lists into titled headings,
 * and registers a realtime database listener on the SongList node. On each change that listener
 * clears and refills the song list, the parallel title and zero-based index lists, and every
 * category list. The fragments are handed these lists and this activity as click listener, so a
 * tapped row comes back to OnNoteClick, which opens the song screen. onResume rebuilds the visible
 * section from the static menuID and backPressed flags, and an immediate in-app update check
 * starts at launch.
 */
package com.RalroLin.gitabitan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import eu.dkaratzas.android.inapp.update.Constants;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Besides being the activity, it is the drawer item listener, the row-click listener for the song
 * adapter and the in-app update handler; the Parcelable part carries no data at all.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,SongRecyclerAdapter.OnNoteListener, Parcelable, InAppUpdateManager.InAppUpdateHandler {

    /**
     * Only read here, in onResume, where it is matched against drawer menu item ids to pick the
     * section to rebuild; until some code assigns it, it holds Java's default of 0.
     */
    public static int menuID;
    /**
     * Static, so the loaded songs can be reached without this instance; initiateLists replaces it
     * with a new list on every onCreate, and onDataChange clears and refills it in snapshot-child
     * order.
     */
    public static List<Song> song_list;
    /**
     * Read only in onResume: when true, only the search fragment may be restored, and only if the
     * toolbar still shows the search title; when false, the section named by menuID is rebuilt.
     */
    public static boolean backPressed;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Toast from the first back press, kept so a second press inside the time window can cancel it
     * before exiting.
     */
    public Toast backToast;
    /**
     * Milliseconds of the last back press made while the drawer was closed; it starts at 0, so the
     * first press can never fall inside the exit window.
     */
    public long backPressedTime;
    /**
     * The one search fragment instance, built at the end of onCreate, reused by every replace that
     * shows search and removed from the container before another activity is launched.
     */
    public Fragment searchFragment_2;
    /**
     * Besides labelling the section, its text is compared in onResume to decide whether the search
     * fragment must be put back.
     */
    public TextView toolbarText;
    public DatabaseReference databaseReference;
    /**
     * Kept so onDestroy can unregister the same listener object that onCreate added.
     */
    public ValueEventListener postListener;
    /**
     * Scratch holder for the song being deserialised in the current loop step.
     */
    public Song temp_song;
    /**
     * Parallel to song_index_list: entry i of each comes from the same snapshot child, filled in
     * the same loop step.
     */
    public List<String> song_title_list;
    /**
     * Holds each song's number minus one, the zero-based index later sent to the song screen.
     */
    public List<Integer> song_index_list;
    /**
     * Ordered headings for the three indexes; IndexMerger fills each one once, pairing a resource
     * title with one category list.
     */
    public List<IndexListObject> alphabeticList,subjectiveList,yearlyList;
    /**
     * One list of zero-based song indexes per initial letter, filled by the letter switch in
     * onDataChange; the letter a song is filed under comes from its stored letter field, not from
     * its title.
     */
    public List<Integer> a_list,aa_list,i_list,u_list,e_list,o_list,k_list,kh_list,g_list,gh_list,c_list,ch_list,j_list,jh_list,Th_list,D_list
            ,Dh_list,t_list,th_list,d_list,dh_list,n_list,p_list,ph_list,b_list,bh_list,m_list,z_list,r_list,l_list,sh_list,s_list,h_list;
    //Borgso for subjective
    public List<Integer> anusthanik_list,giti_nirtto_list,jatio_sangeet_list,natto_giti_list,porishistho_list,puja_list,puja_O_prarthona_list
            ,prokriti_list,prem_list,prem_O_prokriti_list,bichitro_list,vanu_podaboli_list,vumika_list,sodesh_list;
    //Borgso for yearly
    public List<Integer> list_1873,list_1875,list_1877,list_1878,list_1879,list_1880,list_1881,list_1882,list_1883,list_1884,list_1885,list_1886,
    list_1887,list_1888,list_1889,list_1890,list_1892,list_1893,list_1894,list_1895,list_1896,list_1897,list_1898,list_1899,list_1900,
    list_1901,list_1902,list_1903,list_1904,list_1905,list_1906,list_1907,list_1908,list_1909,list_1910,list_1911,list_1912,list_1913,
    list_1914,list_1915,list_1916,list_1917,list_1918,list_1919,list_1920,list_1921,list_1922,list_1923,list_1924,list_1925,list_1926,
    list_1927,list_1928,list_1929,list_1930,list_1931,list_1932,list_1933,list_1934,list_1935,list_1936,list_1937,list_1938,list_1939,
    list_1940,list_1941;
    /**
     * Built in GetLatestVersion and used again when the user taps RESTART to finish a downloaded
     * update.
     */
    public InAppUpdateManager inAppUpdateManager;

    /**
     * Shown from onCreate until a database callback, success or cancel, dismisses it.
     */
    public loading_dialog_class loading_dialog;

    /**
     * Public no-argument constructor, which the platform needs to instantiate the activity.
     */
    public MainActivity() {
        super();
    }

    /**
     * Used only by CREATOR; it reads nothing from the parcel, so the result carries none of the
     * original's field values.
     */
    public MainActivity(Parcel in) {
    }

    /**
     * Parcelable factory; since writeToParcel writes nothing, a round trip yields a new, empty
     * MainActivity, and newArray gives an array of null slots.
     */
    public static final Creator<MainActivity> CREATOR = new Creator<MainActivity>() {
        @Override
        public MainActivity createFromParcel(Parcel in) {
            return new MainActivity(in);
        }

        @Override
        public MainActivity[] newArray(int size) {
            return new MainActivity[size];
        }
    };

    /**
     * Configures the update manager with request code 101, immediate update mode and resuming of
     * stalled updates, then starts the check; results come back through the InAppUpdateHandler
     * callbacks on this activity.
     */
    private void GetLatestVersion(){
        inAppUpdateManager =  InAppUpdateManager.Builder(this, 101)
                .resumeUpdates(true) // Resume the update, if the update was stalled
                .mode(Constants.UpdateMode.IMMEDIATE)
                .snackBarMessage("an update has been downloaded")
                .snackBarAction("RESTART")
                .handler(this);
        // The builder chain above only configures; this call actually starts the check.
        inAppUpdateManager.checkForAppUpdate();
    }

    @Override
    public void onInAppUpdateError(int code, Throwable error) {

    }

    /**
     * Reacts only to the downloaded state; every other status passes through without effect.
     */
    @Override
    public void onInAppUpdateStatus(InAppUpdateStatus status) {
        if (status.isDownloaded()) {
            // Anchored to the content root so it shows whichever fragment is on screen.
            Snackbar snackbar = Snackbar.make(
                    this.getWindow().getDecorView().findViewById(android.R.id.content),
                    "An update has just been downloaded.",
                    Snackbar.LENGTH_INDEFINITE);
            // LENGTH_INDEFINITE keeps the snackbar until it is acted on or dismissed; tapping
            // RESTART asks the manager to install the downloaded update.
            snackbar.setAction("RESTART", view -> inAppUpdateManager.completeUpdate());
            snackbar.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_main);
        // Starts the update check early; its result arrives through callbacks and does not hold up
        // the rest of setup.
        GetLatestVersion();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarText = findViewById(R.id.main_toolbar_text);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Links drawer and toolbar so the toolbar's navigation button opens and closes the drawer;
        // the two strings are accessibility descriptions for those actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_open_text,
                R.string.navigation_close_text
        );
        drawerLayout.addDrawerListener(toggle);
        // Sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();

        // Only on a fresh start; after recreation the fragment manager restores its own fragments,
        // and adding the landing fragment again would replace whatever was showing.
        if (savedInstanceState == null) {
            toolbarText.setText(getString(R.string.gitabitan));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.menu_fragment_container,new mainlandingFragment())
                    .commit();
        }

        // Obtains the analytics instance; the returned object is not kept.
        FirebaseAnalytics.getInstance(this);

        loading_dialog = new loading_dialog_class(MainActivity.this);
        // Shown before the listener is registered so it covers the first download; both listener
        // callbacks dismiss it.
        loading_dialog.startLoading();

    // Initialization Start
        initiateLists();
    // Initialization End
    // Get database and data references

        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        // All songs live under the SongList node, and each child must map onto the Song class.
        databaseReference = firebaseDatabase.getReference("SongList");
        // The listener fires with the current data and again on every later change to SongList,
        // until onDestroy removes it.
        postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each call rebuilds from scratch, so the lists are emptied first; without this,
                // every change to the node would append another copy of every song.
                song_list.clear();
                song_title_list.clear();
                song_index_list.clear();
                // Each heading of the three indexes holds one of the lists filled below.
                for (List<IndexListObject> index : Arrays.asList(alphabeticList, subjectiveList, yearlyList)) {
                    for (IndexListObject heading : index) {
                        heading.getTo_show_list_index().clear();
                    }
                }
                // Children are visited in the order the database returns them for the node, and
                // that order decides each song's position in song_list and in the title and index
                // lists.
                for (DataSnapshot datas: dataSnapshot.getChildren()) {
                    // Deserialises the child through Song's fields; the switches below need
                    // getLetter and getPorjay to be non-null, since a switch on a null String
                    // throws NullPointerException.
                    temp_song = datas.getValue(Song.class);
                    song_list.add(temp_song);
                    song_title_list.add(temp_song.getTitle());
                    // Files the song under its initial letter; a letter outside these cases leaves
                    // it in no alphabet heading, though it still reaches song_list, the title list
                    // and the index list. Every branch stores number minus one, so song 1 becomes
                    // index 0 and song 25 becomes 24.
                    switch (temp_song.getLetter()){
                        case "অ":
                            a_list.add(temp_song.getNumber()-1);
                            break;
                        case "আ":
                            aa_list.add(temp_song.getNumber()-1);
                            break;
                        case "ই":
                            i_list.add(temp_song.getNumber()-1);
                            break;
                        case "উ":
                            u_list.add(temp_song.getNumber()-1);
                            break;
                        case "এ":
                            e_list.add(temp_song.getNumber()-1);
                            break;
                        case "ও":
                            o_list.add(temp_song.getNumber()-1);
                            break;
                        case "ক":
                            k_list.add(temp_song.getNumber()-1);
                            break;
                        case "খ":
                            kh_list.add(temp_song.getNumber()-1);
                            break;
                        case "গ":
                            g_list.add(temp_song.getNumber()-1);
                            break;
                        case "ঘ":
                            gh_list.add(temp_song.getNumber()-1);
                            break;
                        case "চ":
                            c_list.add(temp_song.getNumber()-1);
                            break;
                        case "ছ":
                            ch_list.add(temp_song.getNumber()-1);
                            break;
                        case "জ":
                            j_list.add(temp_song.getNumber()-1);
                            break;
                        case "ঝ":
                            jh_list.add(temp_song.getNumber()-1);
                            break;
                        case "ঠ":
                            Th_list.add(temp_song.getNumber()-1);
                            break;
                        case "ড":
                            D_list.add(temp_song.getNumber()-1);
                            break;
                        case "ঢ":
                            Dh_list.add(temp_song.getNumber()-1);
                            break;
                        case "ত":
                            t_list.add(temp_song.getNumber()-1);
                            break;
                        case "থ":
                            th_list.add(temp_song.getNumber()-1);
                            break;
                        case "দ":
                            d_list.add(temp_song.getNumber()-1);
                            break;
                        case "ধ":
                            dh_list.add(temp_song.getNumber()-1);
                            break;
                        case "ন":
                            n_list.add(temp_song.getNumber()-1);
                            break;
                        case "প":
                            p_list.add(temp_song.getNumber()-1);
                            break;
                        case "ফ":
                            ph_list.add(temp_song.getNumber()-1);
                            break;
                        case "ব":
                            b_list.add(temp_song.getNumber()-1);
                            break;
                        case "ভ":
                            bh_list.add(temp_song.getNumber()-1);
                            break;
                        case "ম":
                            m_list.add(temp_song.getNumber()-1);
                            break;
                        case "য":
                            z_list.add(temp_song.getNumber()-1);
                            break;
                        case "র":
                            r_list.add(temp_song.getNumber()-1);
                            break;
                        case "ল":
                            l_list.add(temp_song.getNumber()-1);
                            break;
                        case "শ":
                            sh_list.add(temp_song.getNumber()-1);
                            break;
                        case "স":
                            s_list.add(temp_song.getNumber()-1);
                            break;
                        case "হ":
                            h_list.add(temp_song.getNumber()-1);
                            break;
                    }

                    // Files the song under one of fourteen subject categories by exact string
                    // match; a label differing in spelling or spacing, or a category outside these
                    // cases, files it nowhere.
                    switch (temp_song.getPorjay()){
                        case "আনুষ্ঠানিক":
                            anusthanik_list.add(temp_song.getNumber()-1);
                            break;
                        case "গীতিনাট্য ও নৃত্যনাট্য":
                            giti_nirtto_list.add(temp_song.getNumber()-1);
                            break;
                        case "\u099c\u09be\u09a4\u09c0\u09df \u09b8\u0999\u09cd\u0997\u09c0\u09a4":
                            jatio_sangeet_list.add(temp_song.getNumber()-1);
                            break;
                        case "নাট্যগীতি":
                            natto_giti_list.add(temp_song.getNumber()-1);
                            break;
                        case "পরিশিষ্ট":
                            porishistho_list.add(temp_song.getNumber()-1);
                            break;
                        case "পূজা":
                            puja_list.add(temp_song.getNumber()-1);
                            break;
                        case "পূজা ও প্রার্থনা":
                            puja_O_prarthona_list.add(temp_song.getNumber()-1);
                            break;
                        case "প্রকৃতি":
                            prokriti_list.add(temp_song.getNumber()-1);
                            break;
                        case "প্রেম":
                            prem_list.add(temp_song.getNumber()-1);
                            break;
                        case "প্রেম ও প্রকৃতি":
                            prem_O_prokriti_list.add(temp_song.getNumber()-1);
                            break;
                        case "বিচিত্র":
                            bichitro_list.add(temp_song.getNumber()-1);
                            break;
                        case "ভানুসিংহ ঠাকুরের পদাবলী":
                            vanu_podaboli_list.add(temp_song.getNumber()-1);
                            break;
                        case "ভূমিকা":
                            vumika_list.add(temp_song.getNumber()-1);
                            break;
                        case "স্বদেশ":
                            sodesh_list.add(temp_song.getNumber()-1);
                            break;
                    }


                    // Files the song under its year; only the listed years have a case, so a year
                    // such as 1874, 1876 or 1891 matches nothing and the song appears under no
                    // year heading.
                    switch (temp_song.getYear()){
                        case 1873:
                            list_1873.add(temp_song.getNumber() -1);
                            break;
                        case 1875:
                            list_1875.add(temp_song.getNumber() -1);
                            break;
                        case 1877:
                            list_1877.add(temp_song.getNumber() -1);
                            break;
                        case 1878:
                            list_1878.add(temp_song.getNumber() -1);
                            break;
                        case 1879:
                            list_1879.add(temp_song.getNumber() -1);
                            break;
                        case 1880:
                            list_1880.add(temp_song.getNumber() -1);
                            break;
                        case 1881:
                            list_1881.add(temp_song.getNumber() -1);
                            break;
                        case 1882:
                            list_1882.add(temp_song.getNumber() -1);
                            break;
                        case 1883:
                            list_1883.add(temp_song.getNumber() -1);
                            break;
                        case 1884:
                            list_1884.add(temp_song.getNumber() -1);
                            break;
                        case 1885:
                            list_1885.add(temp_song.getNumber() -1);
                            break;
                        case 1886:
                            list_1886.add(temp_song.getNumber() -1);
                            break;
                        case 1887:
                            list_1887.add(temp_song.getNumber() -1);
                            break;
                        case 1888:
                            list_1888.add(temp_song.getNumber() -1);
                            break;
                        case 1889:
                            list_1889.add(temp_song.getNumber() -1);
                            break;
                        case 1890:
                            list_1890.add(temp_song.getNumber() -1);
                            break;
                        // The cases jump from 1890 straight to 1892, matching the year lists
                        // declared and merged for this class.
                        case 1892:
                            list_1892.add(temp_song.getNumber() -1);
                            break;
                        case 1893:
                            list_1893.add(temp_song.getNumber() -1);
                            break;
                        case 1894:
                            list_1894.add(temp_song.getNumber() -1);
                            break;
                        case 1895:
                            list_1895.add(temp_song.getNumber() -1);
                            break;
                        case 1896:
                            list_1896.add(temp_song.getNumber() -1);
                            break;
                        case 1897:
                            list_1897.add(temp_song.getNumber() -1);
                            break;
                        case 1898:
                            list_1898.add(temp_song.getNumber() -1);
                            break;
                        case 1899:
                            list_1899.add(temp_song.getNumber() -1);
                            break;
                        case 1900:
                            list_1900.add(temp_song.getNumber() -1);
                            break;
                        case 1901:
                            list_1901.add(temp_song.getNumber() -1);
                            break;
                        case 1902:
                            list_1902.add(temp_song.getNumber() -1);
                            break;
                        case 1903:
                            list_1903.add(temp_song.getNumber() -1);
                            break;
                        case 1904:
                            list_1904.add(temp_song.getNumber() -1);
                            break;
                        case 1905:
                            list_1905.add(temp_song.getNumber() -1);
                            break;
                        case 1906:
                            list_1906.add(temp_song.getNumber() -1);
                            break;
                        case 1907:
                            list_1907.add(temp_song.getNumber() -1);
                            break;
                        case 1908:
                            list_1908.add(temp_song.getNumber() -1);
                            break;
                        case 1909:
                            list_1909.add(temp_song.getNumber() -1);
                            break;
                        case 1910:
                            list_1910.add(temp_song.getNumber() -1);
                            break;
                        case 1911:
                            list_1911.add(temp_song.getNumber() -1);
                            break;
                        case 1912:
                            list_1912.add(temp_song.getNumber() -1);
                            break;
                        case 1913:
                            list_1913.add(temp_song.getNumber() -1);
                            break;
                        case 1914:
                            list_1914.add(temp_song.getNumber() -1);
                            break;
                        case 1915:
                            list_1915.add(temp_song.getNumber() -1);
                            break;
                        case 1916:
                            list_1916.add(temp_song.getNumber() -1);
                            break;
                        case 1917:
                            list_1917.add(temp_song.getNumber() -1);
                            break;
                        case 1918:
                            list_1918.add(temp_song.getNumber() -1);
                            break;
                        case 1919:
                            list_1919.add(temp_song.getNumber() -1);
                            break;
                        case 1920:
                            list_1920.add(temp_song.getNumber() -1);
                            break;
                        case 1921:
                            list_1921.add(temp_song.getNumber() -1);
                            break;
                        case 1922:
                            list_1922.add(temp_song.getNumber() -1);
                            break;
                        case 1923:
                            list_1923.add(temp_song.getNumber() -1);
                            break;
                        case 1924:
                            list_1924.add(temp_song.getNumber() -1);
                            break;
                        case 1925:
                            list_1925.add(temp_song.getNumber() -1);
                            break;
                        case 1926:
                            list_1926.add(temp_song.getNumber() -1);
                            break;
                        case 1927:
                            list_1927.add(temp_song.getNumber() -1);
                            break;
                        case 1928:
                            list_1928.add(temp_song.getNumber() -1);
                            break;
                        case 1929:
                            list_1929.add(temp_song.getNumber() -1);
                            break;
                        case 1930:
                            list_1930.add(temp_song.getNumber() -1);
                            break;
                        case 1931:
                            list_1931.add(temp_song.getNumber() -1);
                            break;
                        case 1932:
                            list_1932.add(temp_song.getNumber() -1);
                            break;
                        case 1933:
                            list_1933.add(temp_song.getNumber() -1);
                            break;
                        case 1934:
                            list_1934.add(temp_song.getNumber() -1);
                            break;
                        case 1935:
                            list_1935.add(temp_song.getNumber() -1);
                            break;
                        case 1936:
                            list_1936.add(temp_song.getNumber() -1);
                            break;
                        case 1937:
                            list_1937.add(temp_song.getNumber() -1);
                            break;
                        case 1938:
                            list_1938.add(temp_song.getNumber() -1);
                            break;
                        case 1939:
                            list_1939.add(temp_song.getNumber() -1);
                            break;
                        case 1940:
                            list_1940.add(temp_song.getNumber() -1);
                            break;
                        case 1941:
                            list_1941.add(temp_song.getNumber() -1);
                            break;
                    }
                    // Appended last, after the three switches, keeping the index list in step with
                    // the title added at the top of the loop body.
                    song_index_list.add(temp_song.getNumber()-1);
                }
                // Runs on every data callback, not only the first, after the whole snapshot has
                // been processed.
                loading_dialog.dismissLoading();
            }

            // Called if the database refuses or abandons the listen; the lists keep whatever they
            // held, which on a first load is nothing.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Tells the user the download failed and dismisses the loader so the screen is
                // usable without data.
                Toast.makeText(MainActivity.this, "Database Download had some issue", Toast.LENGTH_SHORT).show();
                loading_dialog.dismissLoading();
            }
        };
        // From here on, changes to SongList drive onDataChange until onDestroy unregisters this
        // listener.
        databaseReference.addValueEventListener(postListener);
        // Builds the headings from the category lists created by initiateLists; it must run after
        // initiateLists, or every heading would receive a null list.
        IndexMerger();
        // Created once and reused for every later visit to search; it is given the title and index
        // lists and this activity as its click listener.
        searchFragment_2 = searchFragment.newInstance(song_title_list,song_index_list,MainActivity.this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no later database callback reaches this
        // activity or its views.
        databaseReference.removeEventListener(postListener);
        super.onDestroy();
    }

    /**
     * Adds one heading per category in display order, 33 letters, 14 subjects and 66 years, each
     * pairing a string resource title with the matching list. It appends without clearing, so
     * calling it twice on one instance would duplicate every heading.
     */
    private void IndexMerger(){
        // The order of these adds is the order of headings in alphabeticList, and each title
        // resource must match the list beside it.
        alphabeticList.add(new IndexListObject(getString(R.string.a_String), a_list));
        alphabeticList.add(new IndexListObject(getString(R.string.aa_String), aa_list));
        alphabeticList.add(new IndexListObject(getString(R.string.i_String), i_list));
        alphabeticList.add(new IndexListObject(getString(R.string.u_String), u_list));
        alphabeticList.add(new IndexListObject(getString(R.string.e_String), e_list));
        alphabeticList.add(new IndexListObject(getString(R.string.o_String), o_list));
        alphabeticList.add(new IndexListObject(getString(R.string.k_String), k_list));
        alphabeticList.add(new IndexListObject(getString(R.string.kh_String), kh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.g_String), g_list));
        alphabeticList.add(new IndexListObject(getString(R.string.gh_String), gh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.c_String), c_list));
        alphabeticList.add(new IndexListObject(getString(R.string.ch_String), ch_list));
        alphabeticList.add(new IndexListObject(getString(R.string.j_String), j_list));
        alphabeticList.add(new IndexListObject(getString(R.string.jh_String), jh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.Th_String), Th_list));
        alphabeticList.add(new IndexListObject(getString(R.string.D_String), D_list));
        alphabeticList.add(new IndexListObject(getString(R.string.Dh_String), Dh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.t_String), t_list));
        alphabeticList.add(new IndexListObject(getString(R.string.th_String), th_list));
        alphabeticList.add(new IndexListObject(getString(R.string.d_String), d_list));
        alphabeticList.add(new IndexListObject(getString(R.string.dh_String), dh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.n_String), n_list));
        alphabeticList.add(new IndexListObject(getString(R.string.p_String), p_list));
        alphabeticList.add(new IndexListObject(getString(R.string.ph_String), ph_list));
        alphabeticList.add(new IndexListObject(getString(R.string.b_String), b_list));
        alphabeticList.add(new IndexListObject(getString(R.string.bh_String), bh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.m_String), m_list));
        alphabeticList.add(new IndexListObject(getString(R.string.z_String), z_list));
        alphabeticList.add(new IndexListObject(getString(R.string.r_String), r_list));
        alphabeticList.add(new IndexListObject(getString(R.string.l_String), l_list));
        alphabeticList.add(new IndexListObject(getString(R.string.sh_String), sh_list));
        alphabeticList.add(new IndexListObject(getString(R.string.s_String), s_list));
        alphabeticList.add(new IndexListObject(getString(R.string.h_String), h_list));


        // Subject headings follow the same order as the cases in the subject switch.
        subjectiveList.add(new IndexListObject(getString(R.string.anusthanik),anusthanik_list));
        subjectiveList.add(new IndexListObject(getString(R.string.giti_nirtto),giti_nirtto_list));
        subjectiveList.add(new IndexListObject(getString(R.string.jatio_sangeet),jatio_sangeet_list));
        subjectiveList.add(new IndexListObject(getString(R.string.natto_giti),natto_giti_list));
        subjectiveList.add(new IndexListObject(getString(R.string.porishistho),porishistho_list));
        subjectiveList.add(new IndexListObject(getString(R.string.puja),puja_list));
        subjectiveList.add(new IndexListObject(getString(R.string.puja_O_prarthona),puja_O_prarthona_list));
        subjectiveList.add(new IndexListObject(getString(R.string.prokriti),prokriti_list));
        subjectiveList.add(new IndexListObject(getString(R.string.prem),prem_list));
        subjectiveList.add(new IndexListObject(getString(R.string.prem_O_prokriti),prem_O_prokriti_list));
        subjectiveList.add(new IndexListObject(getString(R.string.bichitro),bichitro_list));
        subjectiveList.add(new IndexListObject(getString(R.string.vanu_podaboli),vanu_podaboli_list));
        subjectiveList.add(new IndexListObject(getString(R.string.vumika),vumika_list));
        subjectiveList.add(new IndexListObject(getString(R.string.sodesh),sodesh_list));

        // Year headings run from oldest to newest, with an entry only for years that have a list.
        yearlyList.add(new IndexListObject(getString(R.string.text_1873),list_1873 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1875),list_1875 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1877),list_1877 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1878),list_1878 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1879),list_1879 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1880),list_1880 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1881),list_1881 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1882),list_1882 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1883),list_1883 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1884),list_1884 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1885),list_1885 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1886),list_1886 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1887),list_1887 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1888),list_1888 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1889),list_1889 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1890),list_1890 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1892),list_1892 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1893),list_1893 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1894),list_1894 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1895),list_1895 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1896),list_1896 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1897),list_1897 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1898),list_1898 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1899),list_1899 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1900),list_1900 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1901),list_1901 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1902),list_1902 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1903),list_1903 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1904),list_1904 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1905),list_1905 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1906),list_1906 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1907),list_1907 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1908),list_1908 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1909),list_1909 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1910),list_1910 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1911),list_1911 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1912),list_1912 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1913),list_1913 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1914),list_1914 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1915),list_1915 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1916),list_1916 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1917),list_1917 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1918),list_1918 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1919),list_1919 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1920),list_1920 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1921),list_1921 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1922),list_1922 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1923),list_1923 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1924),list_1924 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1925),list_1925 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1926),list_1926 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1927),list_1927 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1928),list_1928 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1929),list_1929 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1930),list_1930 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1931),list_1931 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1932),list_1932 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1933),list_1933 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1934),list_1934 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1935),list_1935 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1936),list_1936 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1937),list_1937 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1938),list_1938 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1939),list_1939 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1940),list_1940 ));
        yearlyList.add(new IndexListObject(getString(R.string.text_1941),list_1941 ));
    }

    /**
     * Switches the content area for the chosen drawer item; it returns false, so the navigation
     * view does not mark the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // One manager serves every branch; each branch opens and commits its own transaction.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;
        // Hides any open keyboard before the content changes.
        closeKeyboard();
        switch (item.getItemId()) {
            case R.id.nav_search:
                toolbarText.setText(getString(R.string.search_menu_String));
                fragmentTransaction = fragmentManager.beginTransaction();
                // Reuses the single instance from onCreate; the other list sections build a new
                // fragment on each selection.
                fragmentTransaction.replace(R.id.menu_fragment_container, searchFragment_2);
                fragmentTransaction.commit();
                break;
            case R.id.nav_alphabetical:
                toolbarText.setText(getString(R.string.alphabetical_menu_String));
                // A fresh fragment each time, given the title list and the letter headings.
                Fragment alphabetFragment = alphabeticListFragment.newInstance(song_title_list,alphabeticList,MainActivity.this);
                FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                fragmentTransaction2.replace(R.id.menu_fragment_container, alphabetFragment);
                fragmentTransaction2.commit();
                break;
            case R.id.nav_subjective:
                toolbarText.setText(getString(R.string.subjective_menu_String));
                // Pops the top back-stack entry, if any, before replacing; the search and alphabet
                // branches skip this step.
                getSupportFragmentManager().popBackStack();
                Fragment subjectiveFragment = subjectiveListFragment.newInstance(song_title_list,subjectiveList,MainActivity.this);
                FragmentTransaction subjectiveFragmentTransaction = fragmentManager.beginTransaction();
                subjectiveFragmentTransaction.replace(R.id.menu_fragment_container, subjectiveFragment);
                subjectiveFragmentTransaction.commit();
                break;
            case R.id.nav_yearly:
                toolbarText.setText(getString(R.string.yearly_menu_String));
                getSupportFragmentManager().popBackStack();
                Fragment yearlyFragment = yearlyListFragment.newInstance(song_title_list,yearlyList,MainActivity.this);
                FragmentTransaction yearlyFragmentTransaction = fragmentManager.beginTransaction();
                yearlyFragmentTransaction.replace(R.id.menu_fragment_container, yearlyFragment);
                yearlyFragmentTransaction.commit();
                break;
            // Removes the search fragment from the container, then opens the contact screen
            // sliding in from the right.
            case R.id.nav_contact:
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Removing searchFragment_2 here lets onResume add it back when returning to the
                // search section.
                transaction.remove(searchFragment_2);
                transaction.commit();
                Intent intent3 = new Intent(this, contactActivity.class);
                startActivity(intent3);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                break;
            // Same removal-then-launch sequence as contact, for the app info screen.
            case R.id.nav_info:
                FragmentManager manager2 = getSupportFragmentManager();
                FragmentTransaction transaction2 = manager2.beginTransaction();
                transaction2.remove(searchFragment_2);
                transaction2.commit();
                Intent intent2 = new Intent(this, appInfoActivity.class);
                startActivity(intent2);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                break;
            // Only shows a message; the content area is left unchanged.
            case  R.id.nav_favourite:
                Toast.makeText(MainActivity.this, getString(R.string.future_add_String), Toast.LENGTH_SHORT).show();
                break;
            // Same removal-then-launch sequence, for the settings screen.
            case R.id.nav_settings:
                FragmentManager manager3 = getSupportFragmentManager();
                FragmentTransaction transaction3 = manager3.beginTransaction();
                transaction3.remove(searchFragment_2);
                transaction3.commit();
                Intent intent5 = new Intent(this, SettingsActivity.class);
                startActivity(intent5);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                break;
            default:
                break;
        }
        // Every branch, including ids with no case, ends by closing the drawer.
        drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * Hides the soft keyboard tied to the focused view; with no focused view there is no window
     * token to pass, so nothing happens.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(
                    INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives every list a new empty ArrayList; it must run before IndexMerger and before the
     * listener fires, since both use these fields. The static song_list is reassigned too, so
     * anything still holding the old list keeps the old object.
     */
    public void initiateLists(){
        // Placeholder value; the data loop overwrites it for each child.
        temp_song = new Song();
        song_list = new ArrayList<>();
        song_title_list = new ArrayList<>();
        song_index_list = new ArrayList<>();
        alphabeticList = new ArrayList<>();
        subjectiveList = new ArrayList<>();
        yearlyList = new ArrayList<>();
        a_list = new ArrayList<>();
        aa_list = new ArrayList<>();
        i_list = new ArrayList<>();
        u_list = new ArrayList<>();
        e_list = new ArrayList<>();
        o_list = new ArrayList<>();
        k_list = new ArrayList<>();
        kh_list = new ArrayList<>();
        g_list = new ArrayList<>();
        gh_list = new ArrayList<>();
        c_list = new ArrayList<>();
        ch_list = new ArrayList<>();
        j_list = new ArrayList<>();
        jh_list = new ArrayList<>();
        Th_list = new ArrayList<>();
        D_list = new ArrayList<>();
        Dh_list = new ArrayList<>();
        t_list = new ArrayList<>();
        th_list = new ArrayList<>();
        d_list = new ArrayList<>();
        dh_list = new ArrayList<>();
        n_list = new ArrayList<>();
        p_list = new ArrayList<>();
        ph_list = new ArrayList<>();
        b_list = new ArrayList<>();
        bh_list = new ArrayList<>();
        m_list = new ArrayList<>();
        z_list = new ArrayList<>();
        r_list = new ArrayList<>();
        l_list = new ArrayList<>();
        sh_list = new ArrayList<>();
        s_list = new ArrayList<>();
        h_list = new ArrayList<>();

        anusthanik_list = new ArrayList<>();
        giti_nirtto_list = new ArrayList<>();
        jatio_sangeet_list = new ArrayList<>();
        natto_giti_list = new ArrayList<>();
        porishistho_list = new ArrayList<>();
        puja_list = new ArrayList<>();
        puja_O_prarthona_list = new ArrayList<>();
        prokriti_list = new ArrayList<>();
        prem_list = new ArrayList<>();
        prem_O_prokriti_list = new ArrayList<>();
        bichitro_list = new ArrayList<>();
        vanu_podaboli_list = new ArrayList<>();
        vumika_list = new ArrayList<>();
        sodesh_list = new ArrayList<>();

        list_1873 = new ArrayList<>();
        list_1875 = new ArrayList<>();
        list_1877 = new ArrayList<>();
        list_1878 = new ArrayList<>();
        list_1879 = new ArrayList<>();
        list_1880 = new ArrayList<>();
        list_1881 = new ArrayList<>();
        list_1882 = new ArrayList<>();
        list_1883 = new ArrayList<>();
        list_1884 = new ArrayList<>();
        list_1885 = new ArrayList<>();
        list_1886 = new ArrayList<>();
        list_1887 = new ArrayList<>();
        list_1888 = new ArrayList<>();
        list_1889 = new ArrayList<>();
        list_1890 = new ArrayList<>();
        list_1892 = new ArrayList<>();
        list_1893 = new ArrayList<>();
        list_1894 = new ArrayList<>();
        list_1895 = new ArrayList<>();
        list_1896 = new ArrayList<>();
        list_1897 = new ArrayList<>();
        list_1898 = new ArrayList<>();
        list_1899 = new ArrayList<>();
        list_1900 = new ArrayList<>();
        list_1901 = new ArrayList<>();
        list_1902 = new ArrayList<>();
        list_1903 = new ArrayList<>();
        list_1904 = new ArrayList<>();
        list_1905 = new ArrayList<>();
        list_1906 = new ArrayList<>();
        list_1907 = new ArrayList<>();
        list_1908 = new ArrayList<>();
        list_1909 = new ArrayList<>();
        list_1910 = new ArrayList<>();
        list_1911 = new ArrayList<>();
        list_1912 = new ArrayList<>();
        list_1913 = new ArrayList<>();
        list_1914 = new ArrayList<>();
        list_1915 = new ArrayList<>();
        list_1916 = new ArrayList<>();
        list_1917 = new ArrayList<>();
        list_1918 = new ArrayList<>();
        list_1919 = new ArrayList<>();
        list_1920 = new ArrayList<>();
        list_1921 = new ArrayList<>();
        list_1922 = new ArrayList<>();
        list_1923 = new ArrayList<>();
        list_1924 = new ArrayList<>();
        list_1925 = new ArrayList<>();
        list_1926 = new ArrayList<>();
        list_1927 = new ArrayList<>();
        list_1928 = new ArrayList<>();
        list_1929 = new ArrayList<>();
        list_1930 = new ArrayList<>();
        list_1931 = new ArrayList<>();
        list_1932 = new ArrayList<>();
        list_1933 = new ArrayList<>();
        list_1934 = new ArrayList<>();
        list_1935 = new ArrayList<>();
        list_1936 = new ArrayList<>();
        list_1937 = new ArrayList<>();
        list_1938 = new ArrayList<>();
        list_1939 = new ArrayList<>();
        list_1940 = new ArrayList<>();
        list_1941 = new ArrayList<>();
    }


    @Override
    public void onBackPressed()
    {
        // An open drawer is closed and the press is consumed without touching the exit timer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else
        {
            // Exit needs two presses within 2000 ms. Example: a press at 10000 ms shows the toast
            // and stores 10000; a press at 11500 sees 12000 > 11500 and exits; a press at 12500
            // instead shows a new toast and restarts the window.
            if (backPressedTime + 2000 > System.currentTimeMillis()) {
                // backToast is already set at this point, because the first press compares 0 +
                // 2000 against a clock far past 2000 ms and so always takes the else branch.
                backToast.cancel();
                super.onBackPressed();
            } else {
                backToast = Toast.makeText(this, "Press Back Again to Exit", Toast.LENGTH_SHORT);
                backToast.show();
            }
            // Updated on both branches, so each press that does not exit starts a new window.
            backPressedTime = System.currentTimeMillis();
        }
    }

    /**
     * Called by the adapter with the tapped row and the list behind it; the value at that position
     * is the zero-based song index sent as the int extra "key". Example: list [4, 17] with
     * position 1 sends 17. A position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public void OnNoteClick(int position,List<Integer> list) {
        Intent intent = new Intent(this, SongShow_Activity.class);
        intent.putExtra("key", list.get(position).intValue());
        startActivity(intent);
        // After starting the song screen, the search fragment is removed; onResume may put it back
        // on return.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(searchFragment_2);
        transaction.commit();
    }

    /**
     * Rebuilds the content area each time the activity resumes, including the first start right
     * after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        Fragment currentFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;
        // When backPressed is false the section is chosen from menuID, and an id with no case
        // changes nothing.
        if (!backPressed){
            switch (menuID){
                case R.id.nav_search:
                    toolbarText.setText(getString(R.string.search_menu_String));
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.menu_fragment_container, searchFragment_2);
                    fragmentTransaction.commit();
                    break;
                case R.id.nav_alphabetical:
                    toolbarText.setText(getString(R.string.alphabetical_menu_String));
                    currentFragment = alphabeticListFragment.newInstance(song_title_list,alphabeticList,MainActivity.this);
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.menu_fragment_container, currentFragment);
                    fragmentTransaction.commit();
                    break;
                case R.id.nav_subjective:
                    toolbarText.setText(getString(R.string.subjective_menu_String));
                    currentFragment = subjectiveListFragment.newInstance(song_title_list,subjectiveList,MainActivity.this);
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.menu_fragment_container, currentFragment);
                    fragmentTransaction.commit();
                    break;
                case R.id.nav_yearly:
                    toolbarText.setText(getString(R.string.yearly_menu_String));
                    // Only the yearly branch pops the back stack first in this method.
                    getSupportFragmentManager().popBackStack();
                    currentFragment = yearlyListFragment.newInstance(song_title_list,yearlyList,MainActivity.this);
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.menu_fragment_container, currentFragment);
                    fragmentTransaction.commit();
                    break;
                // These three ids only show a toast, and the content area is left as it was.
                case  R.id.nav_favourite:
                    Toast.makeText(MainActivity.this, "Favourite list not going to happen", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.nav_settings:
                    Toast.makeText(MainActivity.this, "Settings not going to happen", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.nav_info:
                    Toast.makeText(MainActivity.this, "App Info not going to happen", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        else
        {
            // The toolbar title serves as the record of the last section: only if it still reads
            // the search title is the search fragment put back, which restores it after
            // OnNoteClick or a drawer action removed it.
            if (toolbarText.getText().equals(getString(R.string.search_menu_String))){
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.menu_fragment_container, searchFragment_2);
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * No file descriptors or special objects are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; CREATOR likewise reads nothing, so no state travels through a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
