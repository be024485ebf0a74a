/*
 * Shows a song's metadata as text fields, plus a button that opens a word-expand bottom sheet.
 * newInstance wraps the Song with Parceler and stores it in the arguments under ARG_SONG; onCreate
 * unwraps it into song; onCreateView binds fourteen TextViews to the matching Song getters. The
 * fragment must be made through newInstance, because onCreateView reads song without a null check.
 */
package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SongShow_Info#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SongShow_Info extends Fragment {

  /**
   * The single key shared by newInstance for writing and onCreate for reading the song.
   */
  public static final String ARG_SONG ="song_arg";
    public Song song;

    public TextView raag;
    public TextView taal;
    public TextView porjay;
    public TextView upo_porjay;
    public TextView song_no;
    public TextView write_bn;
    public TextView write_en;
    public TextView age;
    public TextView write_place;
    public TextView publish;
    public TextView notation_info;
    public TextView notation_writer;
    public TextView lyric_change;
    public TextView footnote;
    public Button word_expand;


    // Required empty public constructor
    public SongShow_Info() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment SongShow_Info.
     */
    public static SongShow_Info newInstance(Song song) {
        SongShow_Info fragment = new SongShow_Info();
        Bundle args = new Bundle();
        // Parceler's wrap produces the Parcelable stored here, so the reading side must call
        // Parcels.unwrap with the same key.
        args.putParcelable(ARG_SONG, Parcels.wrap(song));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, song stays null and the first setText call in onCreateView
        // dereferences it.
        if (getArguments() != null) {
            song =  Parcels.unwrap(getArguments().getParcelable(ARG_SONG));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_song_show_info, container, false);

        raag = view.findViewById(R.id.info_raag_id);
        taal = view.findViewById(R.id.info_taal_id);
        porjay = view.findViewById(R.id.info_porjay_id);
        upo_porjay = view.findViewById(R.id.info_upo_porjay_id);
        song_no = view.findViewById(R.id.info_song_no_id);
        write_bn = view.findViewById(R.id.info_write_bn_id);
        write_en = view.findViewById(R.id.info_write_en_id);
        age = view.findViewById(R.id.info_age_id);
        write_place = view.findViewById(R.id.info_write_place_id);
        publish = view.findViewById(R.id.info_publish_id);
        notation_info = view.findViewById(R.id.info_notation_info_id);
        notation_writer = view.findViewById(R.id.info_notation_writer_id);
        lyric_change = view.findViewById(R.id.info_lyric_change_id);
        footnote = view.findViewById(R.id.info_footnote_id);

        // Each view gets the one getter with the matching name; the lookups above must all succeed
        // first, or these calls hit null views.
        raag.setText(song.getRaag());
        taal.setText(song.getTaal());
        porjay.setText(song.getPorjay());
        upo_porjay.setText(song.getUpo_porjay());
        song_no.setText(song.getSong_no());
        write_bn.setText(song.getWrite_bn());
        write_en.setText(song.getWrite_en());
        age.setText(song.getAge());
        write_place.setText(song.getWrite_place());
        publish.setText(song.getPublish());
        notation_info.setText(song.getNotation_info());
        notation_writer.setText(song.getNotation_writer());
        lyric_change.setText(song.getLyric_change());
        footnote.setText(song.getFootnote());

        word_expand = view.findViewById(R.id.word_expand_id);
        word_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheet();
            }
        });

        return view;
    }

    public void openBottomSheet() {
        // The sheet shows a fixed layout only; no field of song is bound into it.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_word_expand);
        dialog.show();
    }
}
