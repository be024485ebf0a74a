package com.RalroLin.gitabitan;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what ViewModel provides.
 */
public class SongShowLyricsViewModel extends ViewModel {

}
