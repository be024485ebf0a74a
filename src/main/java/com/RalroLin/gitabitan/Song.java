/*
 * Plain data holder for one song's details, all kept as public fields that Song$$Parcelable reads
 * directly and that are also reachable through getters and setters. Every field is a String except
 * year and number, which are Integer so that a missing value stays null; the parcel code writes a
 * marker for each of those two. The no-argument constructor leaves every field null, and
 * Song$$Parcelable uses it before filling the fields one by one.
 */
package com.RalroLin.gitabitan;

public class Song {
    public String title;


    public String raag;

    public String discussion;

    public String lyric;

    public String letter;


    public String notation_file;

    public String notation_info;

    public String notation_writer;

    /**
     * Null when unknown; Song$$Parcelable writes -1 for null, and 1 followed by the value
     * otherwise.
     */
    public Integer year;

    public String publish;

    public String footnote;

    public Integer number; /** Integer has default value set to null. */

    public String lyric_change;

    public String taal;

    public String write_bn;

    public String write_en;

    public String write_place;

    public String porjay;

    public String upo_porjay;

    public String age;

    /**
     * song_no is a String while number is an Integer, so the two are stored and parcelled
     * separately and nothing keeps them in step.
     */
    public String song_no;
    /**
     * Like the other fields, this is carried through the parcel as a string; adding a field to
     * this class means adding it to both write and read in Song$$Parcelable.
     */
    public String urlNotation;




    /**
     * Kept empty because Song$$Parcelable creates the object first and assigns every field
     * afterwards.
     */
    public Song(){

    }

    /**
     * Arguments go in this parameter order, which differs from the field order: letter comes
     * first, year second and number last. Two neighbouring String parameters can be swapped
     * without a compile error, so positional calls must follow this list exactly.
     */
    public Song(String letter, Integer year, String title, String lyric, String porjay, String upo_porjay,
                String song_no, String raag, String taal, String write_bn, String write_en, String age,
                String write_place, String publish, String notation_info, String notation_writer, String footnote,
                String lyric_change, String discussion, String notation_file, String urlNotation, Integer number) {
        this.title = title;
        this.raag = raag;
        this.discussion = discussion;
        this.lyric = lyric;
        this.letter=letter;
        this.notation_file=notation_file;
        this.notation_info=notation_info;
        this.notation_writer=notation_writer;
        this.year=year;
        this.publish=publish;
        this.footnote=footnote;
        this.number=number;
        this.lyric_change=lyric_change;
        this.taal=taal;
        this.write_bn = write_bn;
        this.write_en=write_en;
        this.write_place=write_place;
        this.porjay=porjay;
        this.upo_porjay=upo_porjay;
        this.age=age;
        this.song_no=song_no;
        this.urlNotation=urlNotation;
    }

    /**
     * Getters return the stored value as is, which may be null for any field; nothing is computed
     * or defaulted.
     */
    public String getTitle() {
        return title;
    }

    public String getRaag() {
        return raag;
    }

    public String getDiscussion() {
        return discussion;
    }

    public String getLetter() {
        return letter;
    }

    public Integer getYear() {
        return year;
    }

    public String getLyric() {
        return lyric;
    }

    public String getNotation_file() {
        return notation_file;
    }

    public String getNotation_info() {
        return notation_info;
    }

    public String getNotation_writer() {
        return notation_writer;
    }

    public String getPublish() {
        return publish;
    }

    public String getFootnote() {
        return footnote;
    }

    public Integer getNumber() {
        return number;
    }

    public String getLyric_change() {
        return lyric_change;
    }

    public String getTaal() {
        return taal;
    }

    public String getWrite_bn() {
        return write_bn;
    }

    public String getWrite_en() {
        return write_en;
    }

    public String getWrite_place() {
        return write_place;
    }

    public String getPorjay() {
        return porjay;
    }

    public String getUpo_porjay() {
        return upo_porjay;
    }

    public String getAge() {
        return age;
    }

    public String getSong_no() {
        return song_no;
    }

    public String getUrlNotation() {
        return urlNotation;
    }




    /**
     * Setters replace one field with no checks, so null and empty strings are accepted.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setDiscussion(String discussion) {
        this.discussion = discussion;
    }

    public void setFootnote(String footnote) {
        this.footnote = footnote;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public void setLyric_change(String lyric_change) {
        this.lyric_change = lyric_change;
    }

    public void setNotation_file(String notation_file) {
        this.notation_file = notation_file;
    }

    public void setNotation_info(String notation_info) {
        this.notation_info = notation_info;
    }

    public void setNotation_writer(String notation_writer) {
        this.notation_writer = notation_writer;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPorjay(String porjay) {
        this.porjay = porjay;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public void setRaag(String raag) {
        this.raag = raag;
    }

    public void setSong_no(String song_no) {
        this.song_no = song_no;
    }

    public void setTaal(String taal) {
        this.taal = taal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpo_porjay(String upo_porjay) {
        this.upo_porjay = upo_porjay;
    }

    public void setUrlNotation(String urlNotation) {
        this.urlNotation = urlNotation;
    }

    public void setWrite_bn(String write_bn) {
        this.write_bn = write_bn;
    }

    public void setWrite_en(String write_en) {
        this.write_en = write_en;
    }

    public void setWrite_place(String write_place) {
        this.write_place = write_place;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
